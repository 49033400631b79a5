/*
 * Loads and shows a TTAdSdk full-screen video ad as a bidding loader. The base class gets a
 * bidding token from getBidRequestData. onLoadSucceeded then requests the ad asynchronously, and
 * on success it stores the ad and builds a listener. That listener forwards show, click, close,
 * completion and skip events to eventListener, and forwards show and completion to the
 * AdController of the ad source. showAd only works after the load callback has stored an ad, and
 * getExtraJson reads a JSON object out of the stored ad by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.telmeno.core.adcore.ad.controller.AdController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.BiddingAdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class ToutiaoFullScreenAdWrapper extends BiddingAdLoader {

    /**
     * Null until onFullScreenVideoAdLoad runs, so getExtraJson must only be called after a
     * successful load because it dereferences this directly.
     */
    private TTFullScreenVideoAd videoAd;
    /**
     * Kept so that showAd can re-attach the same listener before each show.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    public ToutiaoFullScreenAdWrapper(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adLoadListener, AdRenderContext renderContext, String slotId){
        super(context, adSource, positionConfigItem, adLoadListener, renderContext, slotId);
    }

    @Override
    protected boolean supportsBidding4() {
        // Returning true reports that this loader takes part in bidding.
        return true;
    }

    @Override
    protected String getBidRequestData() {
        // The token comes from the SDK ad manager for this loader's code id.
        return TTAdSdk.getAdManager().getBiddingToken(getCodeId(),true,8);
    }

    @Override
    protected void onLoadSucceeded() {
        // The SDK answers asynchronously through the listener below, so the outcome arrives later,
        // on error or on load.
        TTAdNative ttAdNative  = createTtAdNative();
        ttAdNative.loadFullScreenVideoAd(getCodeId(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                LogUtils.loge(tag, toString() + StringDecoder.decode("") + loadListener + StringDecoder.decode("") + slotId + StringDecoder.decode("") + i + StringDecoder.decode("") + s);
                // resetLoading runs before notifyLoadFailed, and the failure message joins the SDK
                // error code and message.
                resetLoading();
                notifyLoadFailed(i + StringDecoder.decode("") + s);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                LogUtils.logi(tag, toString() + StringDecoder.decode("") + loadListener + StringDecoder.decode("") + slotId);
                // Stored before the listeners are attached and before onAdLoaded fires, so showAd
                // can use it as soon as loading is announced.
                videoAd = ttFullScreenVideoAd;
                // Request ids are taken from the media extra info of the loaded ad.
                applyRequestIds(videoAd.getMediaExtraInfo());

                // Download events of this ad go to a listener bound to this wrapper.
                videoAd.setDownloadListener(new AdDownloadListener(ToutiaoFullScreenAdWrapper.this));
                interactionListener = (new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener(){
                    @Override
                    public void onAdShow() {
                        LogUtils.logi(tag, StringDecoder.decode("") + loadListener + StringDecoder.decode("") + slotId);
                        if (eventListener != null) {
                            eventListener.onShown();
                        }
                        // Each show is also reported to the controller of this ad source, with the
                        // render context slot id, or an empty string when there is no render
                        // context.
                        AdController controller = AdController.getController(mAdSource);
                        controller.onShow(renderContext != null ? renderContext.getSlotId() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (eventListener != null) {
                            eventListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (eventListener != null) {
                            // A close is reported as two events in this order: onClosing, then
                            // onAdClosed.
                            eventListener.onClosing();
                            eventListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (eventListener != null) {
                            eventListener.onVideoCompleted();
                        }
                        AdController controller = AdController.getController(mAdSource);
                        // Completion goes both to eventListener, when set, and to the controller
                        // of the ad source.
                        controller.onVideoComplete();

                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (eventListener != null) {
                            eventListener.onSkippedVideo();
                        }
                    }
                });
                // Attached here and again in showAd before every show.
                videoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if(eventListener != null){
                    // Loaded is announced only after the ad and both of its listeners are in
                    // place.
                    eventListener.onAdLoaded();
                }
            }

            // The cached callback that carries the ad object is ignored, and only the no-argument
            // variant logs.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtils.logi(tag, toString() + StringDecoder.decode(""));
            }
        });
    }

    @Override
    protected void showAd(Activity activity) {
        // With no loaded ad or a null activity, the call does nothing.
        if (videoAd != null && activity != null) {
            // Re-attaching before every show keeps interaction events routed to this wrapper's
            // listener.
            videoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            videoAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    protected JSONObject getExtraJson() throws Throwable {
        // Reads the media data through reflection on the SDK's internal ad object
        Field declaredField = videoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // setAccessible lets the read succeed even when the field is not public.
        declaredField.setAccessible(true);
        Object obj = declaredField.get(videoAd);
        Method declaredMethod = obj.getClass().getDeclaredMethod(StringDecoder.decode(""), new Class[]{});
        // The result of the no-argument method is cast to JSONObject, and any reflection failure
        // or wrong type propagates out as the declared Throwable.
        JSONObject result = (JSONObject) declaredMethod.invoke(obj);
        return result;
    }
}
