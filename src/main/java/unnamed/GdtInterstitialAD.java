/*
 * Loads and shows an interstitial ad through the GDT unified interstitial SDK, as a
 * bidding-capable loader on top of BaseRewardVideoLoader. onLoadSucceeded builds an SDK listener,
 * creates the SDK object and starts the load; the listener turns SDK callbacks into price
 * handling, load success or failure, and show, click and close events for listener. The
 * interstitialAD field stays null until a load starts with an activity, so every later method
 * checks it first. After loading, showAd, requestAd (win notice), reportSourceLoaded (loss notice)
 * and destroy all act on that same object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.taltavan.tomatoweather.StringDecryptor;

import org.json.JSONObject;

public class GdtInterstitialAD extends BaseRewardVideoLoader {
    private UnifiedInterstitialAD interstitialAD;
    public GdtInterstitialAD(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                             AdLoadListener adListener, AdRenderContext renderContext, String source) {
        super(context, adSource, positionConfigItem, adListener, renderContext, source);
    }

    /**
     * Does nothing before the SDK object exists.
     */
    private void configureVideoOption() {
        if (interstitialAD != null) {
            // mode 0 leaves the SDK default, mode 1 mutes, anything else plays with sound
            if (videoPolicy != 0) {
                // With videoPolicy 1 both autoplay and the detail page are muted; with 2 both are
                // unmuted.
                boolean muteVideo = videoPolicy == 1;
                final VideoOption options = new VideoOption.Builder()
                        .setAutoPlayMuted(muteVideo)
                        .setDetailPageMuted(muteVideo)
                        .build();
                interstitialAD.setVideoOption(options);
            }
        }
    }

    @Override
    protected void onLoadSucceeded() {
        // Every SDK callback lands here; empty handlers are events this loader ignores.
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                LogUtils.logi(logTag, StringDecryptor.decode(""));
                // The eCPM and its level are passed to handlePrice before the load is reported, so
                // the price is in place when notifyAdLoaded runs.
                handlePrice(interstitialAD.getECPM(), interstitialAD.getECPMLevel());
                notifyAdLoaded();
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onNoAD(AdError error) {
                LogUtils.logi(logTag, StringDecryptor.decode("")+error.getErrorMsg());

                // Load state is cleared before the failure is reported, and the failure text
                // carries both the SDK error code and its message.
                reportTracking("", 0, 3);
                clearLoadState();
                notifyLoadFailed(error.getErrorCode()+ StringDecryptor.decode("")+error.getErrorMsg());
            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADExposure() {
                LogUtils.logi(logTag, StringDecryptor.decode(""));
                if (listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                LogUtils.logi(logTag, StringDecryptor.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                LogUtils.logi(null, StringDecryptor.decode(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }
        };
        // Creating the SDK object needs an activity; without one the load fails at once and
        // AdCoreManager is told there was no fill.
        if (activity != null) {
            // The extra constructor arguments are used only when a requestTag is set.
            if (TextUtils.isEmpty(requestTag)) {
                interstitialAD = new UnifiedInterstitialAD(activity, posId, adListener);
            } else {
                interstitialAD = new UnifiedInterstitialAD(activity, posId, adListener, null, requestTag);
            }
            // The video option is set before loadAD so the loaded ad uses the current videoPolicy.
            configureVideoOption();
            interstitialAD.loadAD();
        } else {
            String errMsg = StringDecryptor.decode("");
            LogUtils.logi(logTag, errMsg);
            clearLoadState();
            notifyLoadFailed(errMsg);
            AdCoreManager.getInstance().onNoFill();
        }
    }

    @Override
    protected JSONObject getAdInfoObject() throws Throwable {
        // walks the SDK's private fields down to the raw ad JSON
        Object nativeADDelegate = ReflectionUtils.getFieldValue(interstitialAD, interstitialAD.getClass().getSuperclass().getSuperclass(), StringDecryptor.decode(""));
        Object adPositionManager = ReflectionUtils.getFieldValue(nativeADDelegate, nativeADDelegate.getClass(), StringDecryptor.decode(""));
        Object adManager = ReflectionUtils.getFieldValue(adPositionManager, adPositionManager.getClass(), StringDecryptor.decode(""));
        Object adResponse = ReflectionUtils.getFieldValue(adManager, adManager.getClass(), StringDecryptor.decode(""));
        Object adDataHolder = ReflectionUtils.getFieldValue(adResponse, adResponse.getClass(), StringDecryptor.decode(""));
        Object advInfo = ReflectionUtils.getFieldValue(adDataHolder, adDataHolder.getClass(), StringDecryptor.decode(""));
        return (JSONObject) ReflectionUtils.getFieldValue(advInfo, advInfo.getClass().getSuperclass(), StringDecryptor.decode(""));
    }

    @Override
    public void destroy() {
        // The base cleanup runs first; the SDK object is destroyed only if a load ever created it.
        super.destroy();
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
    }

    @Override
    protected void showAd(Activity activity) {
        if (interstitialAD != null) {
            // The video option is applied again at show time, so a videoPolicy changed after
            // loading still takes effect.
            configureVideoOption();
            interstitialAD.show(activity);
        }
    }

    @Override
    protected void requestAd() {
        if (interstitialAD != null) {
            // A win notice carries priceCents as the winning price.
            interstitialAD.sendWinNotification(priceCents);
        }
    }

    @Override
    protected void reportSourceLoaded(String loadedBid, int loadedPriceLevel) {
        if (interstitialAD != null) {
            LogUtils.logd(logTag, StringDecryptor.decode("") + getAdSource().getSourceType() + StringDecryptor.decode("") + posId + StringDecryptor.decode("") +
                        loadedBid + StringDecryptor.decode("") + loadedPriceLevel);
            // A loss notice passes the winning source's price level and bid string, with the fixed
            // value 1 between them.
            interstitialAD.sendLossNotification(loadedPriceLevel, 1, loadedBid);
        }
    }

    @Override
    public boolean supportsBidding() {
        // Returning true marks this loader as taking part in bidding, which is what the win and
        // loss notices above serve.
        return true;
    }
}
