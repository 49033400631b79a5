/*
 * Wraps the TTAdSdk rewarded-video API behind the BiddingAdLoader contract: getBidRequestData
 * supplies a bidding token, onLoadSucceeded requests the ad, and the load callback stores the ad
 * and builds a listener that forwards show, click, skip, close, playback and reward events to
 * adLoadListener and AdController. showAd and getExtraInfo both depend on rewardVideoAd, which
 * only a successful load sets, so they must come after it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.telmeno.core.adcore.ad.controller.AdController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdCallback;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.Decryptor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

// 穿山甲激励视频广告的加载与展示
public class RewardVideoAdAdapter extends BiddingAdLoader {

    /**
     * Set only by the load callback and null until a load succeeds, so showAd does nothing before
     * then.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Built together with rewardVideoAd and attached to the ad again in showAd before each
     * display.
     */
    private TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;


    /**
     * Passes every argument unchanged to the base loader; no SDK request starts here.
     */
    public RewardVideoAdAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adListener, AdRenderContext adRenderContext, String appId) {
        super(ctx, adSource, positionConfigItem, adListener, adRenderContext, appId);
    }


    /**
     * Forwards an error only when the listener is an AdCallback, wrapping the code and message in
     * ErrorInfo; with a null listener nothing is reported.
     */
    private void reportError(final int errCode, final String errMsg) {
        if (adLoadListener != null) {
            if (adLoadListener instanceof AdCallback) {
                ((AdCallback) adLoadListener).onError(new ErrorInfo(errCode, errMsg));
            } else {
                adLoadListener.getSlotId();
            }
        }

    }


    /**
     * 获取穿山甲竞价 token
     */
    @Override
    protected String getBidRequestData() {
        // The token comes from the SDK's ad manager for this adapter's code id, with the flag true
        // and the value 7 passed as given.
        String buyerToken = TTAdSdk.getAdManager().getBiddingToken(getCodeId(), true, 7);
        return buyerToken;
    }

    /**
     * Called by the base class; the SDK request is asynchronous, so results arrive through the
     * listener below rather than as a return value.
     */
    @Override
    protected void onLoadSucceeded() {
        final TTAdNative mTTAdNative = createTtAdNative();

        //请求广告
        mTTAdNative.loadRewardVideoAd(getCodeId(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.loge(tag, RewardVideoAdAdapter.this.toString() + Decryptor.decode("") + adSource + Decryptor.decode("") + slotId + Decryptor.decode("") + code + Decryptor.decode("") + msg);
                // Load state is cleared first, then the code and message are joined into one
                // string and reported as a load error.
                clearLoadState();
                reportLoadError(code + Decryptor.decode("") + msg);
            }

            // Both cache callbacks are left empty; readiness is signalled from onRewardVideoAdLoad
            // instead.
            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogUtils.logi(tag, RewardVideoAdAdapter.this.toString() + Decryptor.decode("") + adSource + Decryptor.decode("") + slotId);
                rewardVideoAd = ad;
                // Request ids are taken from the ad's media extra info before any listener is
                // attached.
                applyRequestIds(rewardVideoAd.getMediaExtraInfo());
                rewardVideoAd.setDownloadListener(new AdDownloadListener(RewardVideoAdAdapter.this));
                rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onVideoComplete() {
                        //视频播放完成回调
                        LogUtils.logi(tag, RewardVideoAdAdapter.this.toString() + Decryptor.decode(""));
                        if (adLoadListener != null) {
                            adLoadListener.onVideoComplete();
                        }
                        // AdController is looked up by positionKey, so the video-end notice goes
                        // to the controller for this position.
                        AdController adController = AdController.getInstance(positionKey);
                        adController.onVideoEnd();


                    }

                    @Override
                    public void onVideoError() {
                        //视频播放失败回调
                        LogUtils.logi(tag, RewardVideoAdAdapter.this.toString() + Decryptor.decode("") + adSource + Decryptor.decode("") + slotId);
                        // On playback failure the controller still receives onVideoEnd, then the
                        // failure is reported twice: as a video error, and through reportError
                        // with code -500, which reaches the listener only if it is an AdCallback.
                        AdController adController = AdController.getInstance(positionKey);
                        adController.onVideoEnd();

                        reportVideoError(Decryptor.decode(""));
                        reportError(-500, Decryptor.decode(""));
                    }


                    // Empty; the reward reaches the listener only through onRewardVerify below.
                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (adLoadListener != null) {
                            adLoadListener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        //视频广告展示回调
                        LogUtils.logi(tag, Decryptor.decode("") + adSource + Decryptor.decode("") + slotId);
                        if (adLoadListener != null) {
                            adLoadListener.onAdShow();
                        }
                        AdController adController = AdController.getInstance(positionKey);
                        // Passes the render context's slot id, or an empty string when there is no
                        // render context.
                        adController.onAdShow(renderContext != null ? renderContext.getSlotId() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        //视频广告点击回调
                        LogUtils.logi(tag, Decryptor.decode(""));
                        if (adLoadListener != null) {
                            adLoadListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        //视频广告关闭回调
                        LogUtils.logi(tag, RewardVideoAdAdapter.this.toString() + Decryptor.decode(""));
                        // Both close callbacks fire, in this order, for one close event.
                        if (adLoadListener != null) {
                            adLoadListener.onAdClose();
                            adLoadListener.onAdClosed();
                        }
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        LogUtils.logi(tag, Decryptor.decode(""));
                        // The listener hears of the reward only when the SDK marks it verified; an
                        // unverified reward is logged and dropped.
                        if (adLoadListener != null && rewardVerify) {
                            adLoadListener.onRewardVerify();
                        }
                    }
                };
                rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
                if (adLoadListener != null) {
                    // onAdLoaded fires only after the ad and its listener are stored, so a show
                    // started from this callback finds rewardVideoAd set.
                    adLoadListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    protected void showAd(Activity activity) {
        // Both the ad and the activity must be non-null; otherwise the call does nothing.
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    protected boolean supportsBidding3() {
        // Always true, so the base class treats this adapter as supporting this bidding mode.
        return true;
    }

    // 通过反射读取广告对象内部的 JSON 数据
    @Override
    protected JSONObject getExtraInfo() throws Throwable {
        // Looks up a declared field of the ad's concrete class by name; this throws
        // NoSuchFieldException if the field is absent, or NullPointerException if no ad has
        // loaded, and the caller receives either.
        Field impField = rewardVideoAd.getClass().getDeclaredField(Decryptor.decode(""));
        impField.setAccessible(true);
        Object tmp = impField.get(rewardVideoAd);

        // Calls a declared no-argument method on the field's value and casts the result to
        // JSONObject; any other result type raises ClassCastException.
        Method m = tmp.getClass().getDeclaredMethod(Decryptor.decode(""));

        return (JSONObject) m.invoke(tmp );
    }



}
