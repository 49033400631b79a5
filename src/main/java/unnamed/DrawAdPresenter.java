/*
 * Loads one KsAdSDK draw ad and adapts it to the base reward loader. onLoadSucceeded starts the
 * request through runIfSdkReady. The load callback stores the first ad and a listener that
 * forwards clicks and shows to the base listener, then signals onAdLoaded. Later, showAd adds the
 * ad's view to the render container, and getAdData reads ad info from inside the ad object by
 * reflection. Both depend on drawAd and interactionListener, which only the load callback sets, so
 * they need a successful load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手Draw广告
 */
public class DrawAdPresenter extends BaseRewardAdLoader {

    /**
     * First ad from the most recent successful load. It stays null until one arrives, and a later
     * failed load does not clear it.
     */
    private KsDrawAd drawAd;

    /**
     * Kept so showAd can attach the same listener again before adding the view.
     */
    private KsDrawAd.AdInteractionListener interactionListener;

    public DrawAdPresenter(
            Context context,
            AdSource source,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdLoadListener adsLoadListener,
            AdRenderContext renderContext, String reqId) {
        super(context, source, positionConfigItem, adsLoadListener, renderContext, reqId);
    }

    private void loadDrawAd() {
        // The request is built from the base class's buildScene(), and the SDK reports back
        // through one of the two callbacks below.
        KsAdSDK.getLoadManager().loadDrawAd(buildScene().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                LogUtils.loge(TAG, StringDecoder.decode(""));
                // Only a non-empty list whose first element is non-null counts as a load. Any
                // further ads in the list are ignored.
                if (list != null && list.size() > 0 && list.get(0)!= null) {
                    drawAd = list.get(0);
                    interactionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            LogUtils.logi(TAG, StringDecoder.decode(""));
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            LogUtils.logi(TAG, StringDecoder.decode(""));
                            if (listener != null) {
                                listener.onAdShowed();
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            LogUtils.logi(TAG, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPlayError() {
                            LogUtils.logi(TAG, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPlayPause() {
                            LogUtils.logi(TAG, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPlayResume() {
                            LogUtils.logi(TAG, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPlayStart() {
                            LogUtils.logi(TAG, StringDecoder.decode(""));
                        }
                    };
                    // The listener is attached before onAdLoaded fires, so clicks and shows from
                    // the first display are forwarded.
                    drawAd.setAdInteractionListener(interactionListener);

                    if (listener != null) {
                        listener.onAdLoaded();
                    }

                } else {
                    // The base load state is reset before the failure is reported.
                    clearLoadState();
                    notifyLoadFailed(StringDecoder.decode(""));
                }
            }

            @Override
            public void onError(int code, String msg) {
                // SDK errors take the same path as an empty result. The code and message are
                // joined into one failure text.
                LogUtils.loge(TAG, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                clearLoadState();
                notifyLoadFailed(code + StringDecoder.decode("") + msg);
            }
        });
    }


    @Override
    protected void onLoadSucceeded() {
        // In this loader, the load-succeeded hook is what sends the draw-ad request.
        runIfSdkReady(this::loadDrawAd);
    }

    @Override
    protected void showAd(Activity activity) {
        // The view is added only if it has no parent yet. Android refuses to add a view that
        // already has a parent, so repeated calls leave the container unchanged.
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null && renderContext != null && renderContext.getContainer() != null) {
            drawAd.setAdInteractionListener(interactionListener);
            renderContext.getContainer().addView(drawAd.getDrawView(activity));
        }
    }

    @Override
    protected Object getAdData() throws Throwable {
        // getDeclaredField looks only at fields declared on the ad's exact runtime class. If the
        // field is absent, the reflection exception propagates to the caller. This method also
        // dereferences drawAd, so call it only after a load.
        Field field = drawAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(drawAd);
        // Returns the first ad info entry, or null when the template is null or its list is empty.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            return adTemplate.adInfoList.get(0);
        }
        return null;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }
}
