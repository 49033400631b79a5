/*
 * Adapts the com.bytedance.sdk.openadsdk full-screen video ad to the bidding loader base.
 * onLoadSucceeded starts the SDK request. On success it keeps the ad, applies request ids from its
 * media extra info, attaches download and interaction listeners, and then reports the ad as
 * loaded. Interaction callbacks are forwarded to the base listener and to AdController. showAd
 * needs a completed load and does nothing after onDestroy. getExtraInfo reads an ad-internal value
 * through reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.telmeno.core.adcore.ad.controller.AdController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class TtFullScreenVideoAdapter extends BiddingAdLoader {

    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public TtFullScreenVideoAdapter(Context context, AdSource ssp, PositionConfigBean.PositionConfigItem positionConfigItem, com.telmeno.core.adcore.core.AdLoadListener AdLoadListener, com.telmeno.core.adcore.core.AdRenderContext adRenderContext, String layerName) {
        super(context, ssp, positionConfigItem, AdLoadListener, adRenderContext, layerName);

    }

    @Override
    protected String getBidRequestData() {
        // The bid request payload is the SDK's bidding token for this code id. The two literal
        // arguments are passed to the SDK unchanged.
        return TTAdSdk.getAdManager().getBiddingToken( getCodeId(),true, 8);
    }

    @Override
    protected void onLoadSucceeded() {
        TTAdNative adNative = createTtAdNative();
        //请求广告
        adNative.loadFullScreenVideoAd(getCodeId(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.loge(logTag, this.toString() + StringDecoder.decode("") + adLoadListener + StringDecoder.decode("") + slotId + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                // The load is marked failed before the failure is reported. The reason is the
                // error code joined to the message.
                markLoadFailed();
                onLoadFailed(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                LogUtils.logi(logTag, this.toString() + StringDecoder.decode("") + adLoadListener + StringDecoder.decode("") + slotId);
                // The outer class name is needed because the callback parameter shadows the field
                // of the same name.
                TtFullScreenVideoAdapter.this.fullScreenVideoAd = fullScreenVideoAd;

                applyRequestIds(TtFullScreenVideoAdapter.this.fullScreenVideoAd.getMediaExtraInfo());

                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(TtFullScreenVideoAdapter.this));
                // The listener is kept in a field so that showAd can attach it again before each
                // show.
                interactionListener =  new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.logi(logTag, StringDecoder.decode("") + adLoadListener + StringDecoder.decode("") + slotId);
                        if(listener!=null){
                            listener.onAdShow();
                        }
                        // When there is no render context, an empty slot id is reported.
                        AdController.getInstance(iconView).onAdShow(renderContext!=null?renderContext.getSlotId():"");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logi(logTag, StringDecoder.decode(""));
                        if(listener!=null){
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.logi(logTag, StringDecoder.decode(""));
                        if(listener!=null){
                            // The dismissed and closed callbacks both fire, in that order.
                            listener.onAdDismissed();
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(logTag, StringDecoder.decode(""));
                        if(listener!=null){
                            listener.onAdVideoComplete();
                        }
                        AdController.getInstance(iconView).onAdVideoComplete();
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.logi(logTag, StringDecoder.decode(""));
                        if(listener!=null){
                            listener.onSkippedVideo();
                        }
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if(listener!=null){
                    // onAdLoaded fires only after both listeners are attached, so a show triggered
                    // by it already has event forwarding in place.
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtils.logi(logTag, this.toString() + StringDecoder.decode(""));
            }

            // This overload does nothing; only the no-argument cached callback logs.
            @Override
            public void onFullScreenVideoCached(final TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference makes any later showAd call a no-op.
        if(fullScreenVideoAd!=null){
            this.fullScreenVideoAd = null;
        }
    }

    @Override
    protected void showAd(Activity activity) {
        // Without a loaded ad or an activity, the call returns silently and shows nothing.
        if(fullScreenVideoAd!=null&&activity!=null){
            {
                // Both listeners are attached again before showing, using the stored interaction
                // listener.
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(TtFullScreenVideoAdapter.this));
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // No custom scene name is passed with the scene constant.
                fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            }
        }
    }

    @Override
    protected JSONObject getExtraInfo() throws Throwable {
        // getDeclaredField searches only the ad's own runtime class, not its superclasses. A
        // missing field or method, or a call made before the ad has loaded, throws to the caller.
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        Object obj = field.get(fullScreenVideoAd);
        // A no-argument method is called on the field's value, and its result is cast to
        // JSONObject.
        Method method =  obj.getClass().getDeclaredMethod(StringDecoder.decode(""),new Class[0]);
        return (JSONObject) method.invoke(obj);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    protected boolean isBiddingSupported() {
        // Because this returns false, the adapter reports that it does not take part in bidding,
        // even though it provides a bid token.
        return false;
    }
}
