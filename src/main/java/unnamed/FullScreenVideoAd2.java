/*
 * Adapts a KsAdSDK full-screen video ad to the BaseRewardAdLoader flow. When the base class
 * reaches onLoadSucceeded, the SDK request is issued through runIfSdkReady. The first returned ad
 * is kept in fullScreenAd, which showAd plays in portrait and getAdData reads by reflection. Load
 * failures clear load state and then notify, and playback events are forwarded to the listener as
 * click, close, skip, finish and show.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;

import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class FullScreenVideoAd2 extends BaseRewardAdLoader {

    /**
     * Set only in onFullScreenVideoAdLoad and null until then. getAdData would throw a
     * NullPointerException before it is set.
     */
    private KsFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAd2(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, AdLoadListener listener, AdRenderContext renderContext, String sceneName) {
        super(ctx, adSource,positionItem, listener, renderContext, sceneName);
    }

    protected boolean shouldShowOnStart() {
        return true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    protected Object getAdData() throws Throwable {
        // Reads the ad's private info field by reflection
        Field infoField = fullScreenAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // Needed because the field is not public. getDeclaredField throws if the name is absent,
        // and the throws Throwable clause passes that on to the caller.
        infoField.setAccessible(true);
        return (AdInfo) infoField.get(fullScreenAd);
    }

    @Override
    protected void onLoadSucceeded() {
        runIfSdkReady(this::loadFullScreenAd);
    }

    private void loadFullScreenAd() {
        // Results arrive asynchronously in this listener, so fullScreenAd is still unset when this
        // method returns.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.loge(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                // Clears load state before reporting the failure; the empty-result branch below
                // does the same.
                clearLoadState();
                notifyLoadFailed(code + StringDecoder.decode("") + msg);
            }

            // Left empty, so only onFullScreenVideoAdLoad stores an ad.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                LogUtils.loge(tag, StringDecoder.decode(""));
                // A null list, an empty list or a null first element counts as a failure. If
                // several ads come back, only the first is kept.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    clearLoadState();
                    notifyLoadFailed(StringDecoder.decode(""));
                    return;
                }
                fullScreenAd = list.get(0);
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    @Override
    protected void showAd(Activity activity) {
        // These early returns make no listener callback, whether the ad is missing, not enabled,
        // or the activity is null.
        if (fullScreenAd == null || !fullScreenAd.isAdEnable()) {
            return;
        }

        if (activity == null) {
            return;
        }
        KsVideoPlayConfig config;
        config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        // Registered before showFullScreenVideoAd so that playback events reach the listener.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onSkippedVideo() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onVideoFinish();
                }
            }

            // Playback errors are only logged; the listener is not told.
            @Override
            public void onVideoPlayError(int code, int extra) {
                LogUtils.logi(tag, StringDecoder.decode("") + code+StringDecoder.decode("") + extra);
            }

            // The start of playback is what the listener receives as the ad being shown.
            @Override
            public void onVideoPlayStart() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdShowed();
                }
            }
        });
        fullScreenAd.showFullScreenVideoAd(activity, config);


    }

}
