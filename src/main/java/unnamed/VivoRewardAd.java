/*
 * Loads a Vivo reward video for the configured slot and takes part in bidding. When bidding, the
 * SDK's price is reported once the ad is ready, and win or loss notices go back to the SDK after
 * the auction. Show, click, close and reward events from the SDK listener are forwarded to the
 * shared listener, with reward verification becoming onRewardFinish. The ad object built in loadAd
 * is reused by showAd and by the bid callbacks, which each skip their SDK call while it is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdSource;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.taltavan.tomatoweather.StringDecoder;

public class VivoRewardAd extends BaseNativeAdLoader {
    private UnifiedVivoRewardVideoAd rewardVideoAd;
    public VivoRewardAd(Context ctx, AdSource adsource, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adListener, AdRenderContext adContainerContext, String posId) {
        super(ctx, adsource, positionConfigItem, adListener, adContainerContext, posId);

    }

    /**
     * Declares bidding support to the base loader.
     */
    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    protected void loadAd() {
        rewardVideoAd = new UnifiedVivoRewardVideoAd(context, buildAdParams(), new UnifiedVivoRewardVideoAdListener() {
            @Override

            public void onAdReady() {
                LogUtils.logi(logTag,StringDecoder.decode(""));
                // The price is read only after the ad is ready and only in bidding mode. It goes
                // through String.valueOf, so parsePrice receives text whatever numeric type
                // getPrice returns.
                if(isBidding()){
                    double bidPrice = parsePrice(String.valueOf(rewardVideoAd.getPrice()));
                    reportBidPrice(bidPrice);
                    LogUtils.logi(logTag,StringDecoder.decode("")+bidPrice);
                }
                // Loaded is signalled in both modes, after any bid price has been reported.
                notifyAdLoaded();
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                LogUtils.loge(logTag, StringDecoder.decode("") + vivoAdError.getCode() + StringDecoder.decode("") + vivoAdError.getMsg());
                // The failure reason joins the Vivo error code and message.
                notifyLoadFailed(vivoAdError.getCode() + StringDecoder.decode("") + vivoAdError.getMsg());
            }

            @Override
            public void onAdShow() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onAdClick() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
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
            public void onRewardVerify() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onRewardFinish();
                }
            }
        });
        // The listener is attached at construction, so results arrive only through the callbacks
        // above after this call.
        rewardVideoAd.loadAd();
    }

    private AdParams buildAdParams() {
        AdParams mAdParams = new AdParams.Builder(slotId)
                .build();
        return mAdParams;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    protected void showAd(Activity activity) {
        // With no ad or no activity the call does nothing, and no show failure is reported.
        if(rewardVideoAd != null && activity!=null){
            rewardVideoAd.showAd(activity);
        }
    }
    @Override
    protected void onBidWin(AdLoader winner){
        super.onBidWin(winner);
        if(rewardVideoAd!= null){
            // The win notice passes 0 as its argument rather than a price.
            rewardVideoAd.sendWinNotification(0);
            LogUtils.logi(logTag,StringDecoder.decode(""));
        }
    }

    @Override
    protected void onBidLoss(AdLoader winner) {
        super.onBidLoss(winner);
        if(rewardVideoAd!= null && winner!= null){
            // The winner's price is scaled by 100 and truncated toward zero; for example, 12.345
            // becomes 1234.5 and then 1234.
            int winPrice = (int)(winner.getPrice()*100);
            // Reports this loader's own bid price alongside the winning price, and is skipped when
            // the winner is null.
            rewardVideoAd.sendLossNotification(getBidPrice(), winPrice);
            LogUtils.logi(logTag,StringDecoder.decode("")+getBidPrice() + StringDecoder.decode("")+winPrice);
        }
    }

}
