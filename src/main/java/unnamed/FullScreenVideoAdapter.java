/*
 * Loads and shows a full-screen video ad through TTAdSdk as a bidding loader built on
 * BiddingAdLoader. getBidRequestData and onLoadSucceeded both build their AdSlot through
 * buildAdSlot, so the bidding token and the load use the same slot settings. The load callback
 * stores the ad and its interaction listener in fields, and showAd and getMediaExtraJson later
 * read them. Those two methods therefore depend on a load having succeeded first. Until then,
 * showAd does nothing and getMediaExtraJson fails on the null ad.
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
import com.telmeno.core.adcore.ad.controller.AdDisplayReporter;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class FullScreenVideoAdapter extends BiddingAdLoader {
    private TTFullScreenVideoAd fullScreenVideoAd;

    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig, AdLoadListener adLoadListener, AdRenderContext renderContext, String forecastBidPrice) {
        super(context, adSource, positionConfig, adLoadListener, renderContext, forecastBidPrice);
    }


    /**
     * Builds a fresh slot on each call, so it reflects the current codeId and adMarkup.
     * configureSlotBuilder runs last and can add to these settings before build.
     */
    private AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1); //期望视频的播放方向
        // With empty or null markup the slot is a plain request, and with markup the bid response
        // is attached through withBid.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        configureSlotBuilder(builder);
        return builder.build();
    }

    @Override
    protected String getBidRequestData() {
        AdSlot slot = buildAdSlot();
        // The token comes from the same slot that a later load would use.
        return TTAdSdk.getAdManager().getBiddingToken(slot, true, 8);
    }

    @Override
    protected void onLoadSucceeded() {
        AdSlot slot = buildAdSlot();
        TTAdNative ttAdNative = createTtAdNative();
        ttAdNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int errorCode, String cause) {
                LogUtils.loge(tag, toString() + StringDecoder.decode("") + adLoadListener + StringDecoder.decode("") + codeId + StringDecoder.decode("") + errorCode + StringDecoder.decode("") + cause);
                // The ad is released before the error goes to the base class, so no part-loaded
                // state is left for showAd.
                releaseAd();
                onLoadError(errorCode + StringDecoder.decode("") + cause);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogUtils.logi(tag, toString() + StringDecoder.decode("") + adLoadListener + StringDecoder.decode("") + codeId);
                fullScreenVideoAd = ad;
                // Request ids are taken from the ad's media extra info straight after load, before
                // any listener can fire.
                applyRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));
                // The listener is kept in a field so that showAd can attach it again before
                // showing.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.logi(tag, StringDecoder.decode("") + adLoadListener + StringDecoder.decode("") + codeId);
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        // Show reporting still runs when no adListener is set, and it sends an
                        // empty slot id when renderContext is null.
                        AdDisplayReporter.getInstance(adSource).onAdShow(renderContext != null ? renderContext.getSlotId() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClose();
                            // Both close callbacks fire, onAdClose first, for listeners that
                            // handle either one.
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onVideoComplete();
                        }
                        // Completion is reported to AdDisplayReporter whether or not an adListener
                        // is present.
                        AdDisplayReporter.getInstance(adSource).onVideoComplete();

                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // onAdLoaded fires only after the ad and both listeners are in place, so a
                // listener that calls showAd straight away finds a ready ad.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                // Cache callbacks only log here, and the overload that takes an ad is empty.
                LogUtils.logi(tag, toString() + StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });

    }

    @Override
    protected void showAd(Activity activity) {
        // Silently does nothing when no ad has loaded or no activity is given.
        if (fullScreenVideoAd != null && activity != null) {
            // Both listeners are set again on each show, with a new download listener bound to
            // this adapter.
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // The ad is shown under the GAME_GIFT_BONUS scene with a null extra argument.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    // Reads the JSON through a private field and method of the SDK's ad object via reflection
    @Override
    protected JSONObject getMediaExtraJson() throws Throwable {
        // fullScreenVideoAd must be non-null here. A missing field or method surfaces as a
        // reflection exception, and the result is cast straight to JSONObject.
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        Object fieldValue = field.get(fullScreenVideoAd);
        Method method = fieldValue.getClass().getDeclaredMethod(StringDecoder.decode(""), new Class[0]);
        return (JSONObject) method.invoke(fieldValue);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    protected boolean isBidding() {
        return true;
    }
}
