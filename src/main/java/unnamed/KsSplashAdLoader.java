/*
 * Loads and shows a splash-screen ad through KsAdSDK for the ad core's loader base.
 * onLoadSucceeded starts loadSplashAd via runIfSdkReady. A loaded ad is kept in splashAd and
 * announced with onAdLoaded, while a failure clears the load state and reports the code and
 * message. showAd asks that ad for a view whose interaction callbacks forward show start, end,
 * click and skip to the shared listener, then adds the view to the render context's container.
 * getAdData hands the base the ad's first info entry, read by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;

/**
 * Func:开屏广告加载器
 */
public class KsSplashAdLoader extends BaseRewardAdLoader {

    /**
     * This stays null until onSplashScreenAdLoad receives an ad. showAd checks it, but getAdData
     * reads it without a check, so getAdData needs a completed load.
     */
    private KsSplashScreenAd splashAd;

    public KsSplashAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener loadControl, AdRenderContext relateRender, String requestId) {
        super(context, adSource, positionConfigItem, loadControl, relateRender, requestId);
    }

    @Override
    public boolean supportsBidding() {
        // Marks this loader as taking part in bidding for the ad core.
        return true;
    }

    @Override
    protected void onLoadSucceeded() {
        runIfSdkReady(this::loadSplashAd);
    }

    @Override
    protected void showAd(Activity activity) {
        // Nothing is shown, and nothing is reported, unless an ad has loaded and the render
        // context has a container.
        if(splashAd != null && renderContext != null && renderContext.getContainer() != null) {
            showSplashAd(activity, renderContext.getContainer());
        }
    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd() {
        // The request is built from the base's buildScene and sent through the SDK's shared load
        // manager.
        KsAdSDK.getLoadManager().loadSplashScreenAd(buildScene().build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.loge(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                clearLoadState();
                // The failure text is the code and the message joined by a separator.
                notifyLoadFailed(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onRequestResult(int adNumber) {

            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                LogUtils.logi(tag, StringDecoder.decode("") + ksSplashScreenAd);
                // A load callback that carries no ad is handled like an error: the state is
                // cleared and a failure is reported.
                if(null == ksSplashScreenAd) {
                    clearLoadState();
                    notifyLoadFailed(StringDecoder.decode(""));
                    return;
                }
                splashAd = ksSplashScreenAd;
                // listener may be null, so every forwarding callback checks it first.
                if(listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /**
     * 展示开屏广告
     */
    private void showSplashAd(Activity activity, ViewGroup container) {
        // The listener passed here only hears this showing. A null view leaves the container
        // untouched.
        View view = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdShowError(int code, String extra) {
                // A show error is only logged, and the listener hears nothing of it.
                LogUtils.logi(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + extra);
            }

            @Override
            public void onAdShowStart() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if(listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onAdShowEnd() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if(listener != null) {
                    // The natural end and a skip both report onAdClosed, so the listener cannot
                    // tell them apart.
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdClicked() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if(listener != null) {
                    listener.onAdClicked();
                }
            }

            // The download-tips dialog callbacks do nothing.
            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }

            @Override
            public void onSkippedAd() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if(listener != null) {
                    listener.onAdClosed();
                }
            }
        });

        if(view != null) {
            container.addView(view);
        }
    }

    // 反射获取更多信息
    @Override
    protected Object getAdData() throws Throwable {
        Class clazz = splashAd.getClass();
        // Reads a field the ad object's class declares, by its name, and makes it accessible. A
        // missing field throws NoSuchFieldException out of getAdData.
        Field field = clazz.getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(splashAd);

        // Returns the template's first ad info when it has any, and null when the template is null
        // or its list is empty.
        if(adTemplate != null && adTemplate.adInfoList.size()>0) {
            return adTemplate.adInfoList.get(0);
        }
        return null;
    }
}
