/*
 * Loads and shows a TTAdSdk full-screen video ad within the BiddingAdLoader flow. buildAdSlot
 * assembles the slot used both for the bidding token and for the real load. onLoadSucceeded
 * requests the ad, stores it in fullScreenVideoAd and creates one interaction listener that
 * forwards show, click, close, completion and skip events to the load listener. showAd can display
 * the ad only after that load callback has set the field, and it reattaches the same listener each
 * time. getExtraInfoJson reads an internal field of the loaded ad by reflection, so it also needs
 * a loaded ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.telmeno.core.adcore.ad.controller.AdStatController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class FullScreenVideoAdProvider extends BiddingAdLoader {

    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdProvider(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionItem, AdLoadListener listener, AdRenderContext renderContext, String adConfigId) {
        super(context, source, positionItem, listener, renderContext, adConfigId);
    }

    /**
     * Builds a vertical slot with a 500x500 express size and deep links enabled. Bid markup is
     * attached only when adMarkup is non-empty, and configureSlotBuilder gets the builder after
     * all of these settings.
     */
    private AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                        .setCodeId(codeId)
                        .setExpressViewAcceptedSize(500, 500)
                        .setSupportDeepLink(true)
                        .setOrientation(TTAdConstant.VERTICAL);
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        configureSlotBuilder(builder);
        AdSlot adSlot = builder.build();
        return adSlot;
    }


    @Override
    protected String getBidRequestData() {
        // Passes a freshly built slot, so the token reflects the current codeId and adMarkup.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    /**
     * Starts the SDK request. Success reaches listener.onAdLoaded only later, from the
     * asynchronous onFullScreenVideoAdLoad callback below.
     */
    @Override
    protected void onLoadSucceeded() {
        // 全面屏视频go
        AdSlot adSlot = buildAdSlot();

        TTAdNative ttAdNative = getAdNative();
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.loge(tag, this.toString() + StringDecoder.decode("") + loadListener + StringDecoder.decode("") + codeId + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                // Failure is reported twice: first through the no-argument onLoadFailed, then
                // through the overload that gets the code and message joined into one string.
                onLoadFailed();
                onLoadFailed(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtils.logi(tag, this.toString() + StringDecoder.decode(""));
            }

            // This overload does nothing; readiness is signalled from onFullScreenVideoAdLoad
            // instead.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogUtils.logi(tag, this.toString() + StringDecoder.decode("") + loadListener + StringDecoder.decode("") + codeId);
                // Until this assignment, showAd does nothing, and getExtraInfoJson needs the field
                // to be non-null.
                fullScreenVideoAd = ad;
                // Request ids are taken from the ad's media extra info before any listener is told
                // that the ad loaded.
                applyRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                ad.setDownloadListener(new AdDownloadListener(FullScreenVideoAdProvider.this));

                // Kept in a field so that showAd can reattach this same instance on every show.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.logi(tag, StringDecoder.decode("") + loadListener + StringDecoder.decode("") + codeId);
                        // listener may be null, so each callback checks it; the stat controller is
                        // called either way.
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        // Uses an empty slot id when no render context was given.
                        AdStatController.getInstance(context).onAdShow(renderContext == null ?
                                "" : renderContext.getSlotId());
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onAdClose();
                            // Both close callbacks fire, onAdClose first and then onAdClosed.
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onVideoComplete();
                        }
                        // Completion is recorded in stats even when no listener is set.
                        AdStatController.getInstance(context).onVideoComplete();
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onSkippedVideo();
                        }
                    }
                };

                ad.setFullScreenVideoAdInteractionListener(interactionListener);
                // Readiness is signalled last, once the ad, its download listener and its
                // interaction listener are all in place.
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    @Override
    protected void showAd(Activity activity) {
        // Does nothing if the ad has not loaded yet or the activity is null.
        if (fullScreenVideoAd != null && activity != null) {
            // Each show attaches a new download listener, while the interaction listener stays the
            // one created at load.
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shows the ad with the GAME_GIFT_BONUS scene and null as the last argument.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    protected JSONObject getExtraInfoJson() throws Throwable{
        // Reads a declared, non-public field of the ad's class, then calls a declared no-argument
        // method on that object and casts the result to JSONObject. A missing member or a wrong
        // type surfaces as the declared Throwable.
        Field psField = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        psField.setAccessible(true);
        Object adSlot = psField.get(fullScreenVideoAd);

        Method method = adSlot.getClass().getDeclaredMethod(StringDecoder.decode(""));
        return (JSONObject) method.invoke(adSlot);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    protected boolean supportsBidding2() {
        // Always reports support, so the base class takes its supportsBidding2 path for this
        // loader.
        return true;
    }
}
