/*
 * Adapts the vivo unified interstitial SDK to the shared native ad loader. loadAd creates a
 * UnifiedVivoInterstitialAd for the slot, asks it for a video ad, and relays its callbacks to the
 * load listener. In bidding mode, the SDK's price is reported when the ad is ready. The base
 * class's win and loss hooks are forwarded to the SDK as notifications. showAd and the bid hooks
 * need loadAd to have run first, since vivoAd stays null until then.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * VIVO 插屏广告适配器
 * 使用 UnifiedVivoInterstitialAd 加载
 */
public class VivoInterstitialAdapter extends BaseNativeAdLoader {
    
    /**
     * Set only by loadAd, and replaced on each call; the callbacks below read this field rather
     * than a local copy.
     */
    private UnifiedVivoInterstitialAd vivoAd;
    
    public VivoInterstitialAdapter(Context context, AdSource adSource, 
            PositionConfigBean.PositionConfigItem positionConfig,
            AdLoadListener listener, AdRenderContext renderContext, String slotId) {
        super(context, adSource, positionConfig, listener, renderContext, slotId);
    }
    
    private AdParams buildAdParams() {
        return new AdParams.Builder(slotId).build();
    }
    
    @Override
    protected void loadAd() {
        vivoAd = new UnifiedVivoInterstitialAd(context, buildAdParams(),
            new UnifiedVivoInterstitialAdListener() {
                @Override
                public void onAdReady() {
                    LogUtils.logi(logTag, StringDecoder.decode(""));
                    
                    // The SDK price is turned into a string and parsed by the base class's
                    // parsePrice before it is reported, so the reported value goes through the
                    // same parsing used elsewhere in the loader.
                    if (isBidding()) {
                        double price = parsePrice(String.valueOf(vivoAd.getPrice()));
                        reportBidPrice(price);
                        LogUtils.logi(logTag, StringDecoder.decode("") + price);
                    }
                    
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }
                
                @Override
                public void onAdShow() {
                    LogUtils.logi(logTag, StringDecoder.decode(""));
                    if (listener != null) {
                        listener.onAdShowed();
                    }
                }
                
                @Override
                public void onAdClose() {
                    LogUtils.logi(logTag, StringDecoder.decode(""));
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }
                
                @Override
                public void onAdFailed(@NonNull VivoAdError error) {
                    LogUtils.loge(logTag, StringDecoder.decode("") + error.getCode() + StringDecoder.decode("") + error.getMsg());
                    // Load state is cleared before the failure is sent on. The failure text joins
                    // the SDK error code and message around a decoded separator.
                    clearLoadState();
                    notifyLoadFailed(error.getCode() + StringDecoder.decode("") + error.getMsg());
                }
                
                @Override
                public void onAdClick() {
                    LogUtils.logi(logTag, StringDecoder.decode(""));
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }
            });
        vivoAd.loadVideoAd();
    }
    
    @Override
    protected void showAd(Activity activity) {
        // This does nothing if no ad has been loaded or no activity is given.
        if (vivoAd != null && activity != null) {
            vivoAd.showVideoAd(activity);
        }
    }
    
    @Override
    protected void onBidWin(AdLoader winner) {
        super.onBidWin(winner);
        if (vivoAd != null) {
            // The win notification always passes 0 as its value.
            vivoAd.sendWinNotification(0);
            LogUtils.logi(logTag, StringDecoder.decode(""));
        }
    }
    
    @Override
    protected void onBidLoss(AdLoader winner) {
        super.onBidLoss(winner);
        if (vivoAd != null && winner != null) {
            // The winner's price is multiplied by 100 and truncated to an int; for example, 12.345
            // becomes 1234. It is sent along with this loader's own bid price.
            int price = (int) (winner.getPrice() * 100.0);
            vivoAd.sendLossNotification(getBidPrice(), price);
            LogUtils.logi(logTag, StringDecoder.decode("") + getBidPrice() + StringDecoder.decode("") + price);
        }
    }
    
    @Override
    protected AdSourceType getAdSourceType() {
        // Reports this loader as the INTERACTION source type.
        return AdSourceType.INTERACTION;
    }
}
