/*
 * Requests a splash ad from the Qumeng SDK for the configured slot and, once it loads, draws it
 * into the render context's container. The loaded IMultiAdObject is kept in a field, so showAd
 * works only after onADLoaded has stored it. Load results reach the base class through
 * notifyAdLoaded or notifyLoadFailed. Show, click, timeout and skip events from the SDK go to the
 * listener, and render problems go through onRenderFailed plus notifyShowFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdSource;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.taltavan.tomatoweather.StringDecoder;

public class QumengSplashAd extends BaseRewardVideoAdapter {

    /**
     * Set only by the load callback and read by showAd to draw the splash view.
     */
    private IMultiAdObject adObject;

    public QumengSplashAd(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adListener, AdRenderContext splashAdRenderContext, String posId) {
        super(ctx, source, positionConfigItem, adListener, splashAdRenderContext, posId);
    }

    @Override
    protected void loadAd() {
        // The request bundles the slot id, ad type and load callback, and nothing is sent until
        // invokeADV below.
        AdRequestParam adSlot = new AdRequestParam.Builder()
                .adslotID(slotId)
                // ad type used for splash ads
                .adType(6)
                .adLoadListener(new AdRequestParam.ADLoadListener() {
                    @Override
                    public void onADLoaded(IMultiAdObject adObject) {
                        LogUtils.logi(logTag, StringDecoder.decode("") + listener + StringDecoder.decode("") + slotId);
                        // Kept for showAd, which draws from this object once the base class has
                        // reported the load.
                        QumengSplashAd.this.adObject = adObject;
                        notifyAdLoaded();
                    }

                    @Override
                    public void onAdFailed(String message) {
                        LogUtils.logi(logTag, StringDecoder.decode("") + listener + StringDecoder.decode("") + slotId + StringDecoder.decode("") + message);
                        // The SDK's failure message is passed on unchanged as the load-failure
                        // reason.
                        notifyLoadFailed(message);
                    }
                })
                .build();
        // createAdRequest may return null, in which case the load fails at once because no request
        // is issued and no callback will follow.
        IMultiAdRequest newInstance = AiClkAdManager.getInstance().createAdRequest();
        if (newInstance != null) {
            newInstance.invokeADV(adSlot);
        } else {
            notifyLoadFailed(StringDecoder.decode(""));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    protected void showAd(Activity activity) {
        // Without a render context there is nowhere to place the splash, so the listener's
        // render-failure hook and the base show-failure path are both notified before returning.
        if (renderContext == null) {
            LogUtils.logi(logTag, StringDecoder.decode(""));
            if (listener != null){
                listener.onRenderFailed();
            }
            notifyShowFailed(StringDecoder.decode(""));
            return;
        }
        // Same handling when the context exists but holds no container view.
        if (renderContext.getContainer() == null) {
            LogUtils.logi(logTag, StringDecoder.decode(""));
            if (listener != null){
                listener.onRenderFailed();
            }
            notifyShowFailed(StringDecoder.decode(""));
            return;
        }
        // Relies on a prior successful load having set adObject, and the SDK reports lifecycle
        // events through this listener.
        adObject.showSplashView(renderContext.getContainer(), new IMultiAdObject.SplashEventListener() {
            @Override
            public void onObShow() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onObTimeOver() {
                // A timeout ends the splash as a close, just like onObSkip, so the listener cannot
                // tell the two apart.
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onObClicked() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onObSkip() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }
}
