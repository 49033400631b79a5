/*
 * Loads and shows a full-screen interstitial ad from the SDK as a reward video source, and relays
 * SDK callbacks to the shared AdLoadListener. The load starts in onLoadSucceeded. It builds a
 * UnifiedInterstitialAD with a listener, applies the mute setting and calls loadFullScreenAD. When
 * onADReceive fires, it records the price, marks adReceived and attaches a media listener. The SDK
 * calls in showAd, destroy, requestAd and reportSourceLoaded all use the same interstitialAD
 * field, and each is skipped until onLoadSucceeded has created it. Win and loss outcomes go back
 * to the SDK through requestAd and reportSourceLoaded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

public class GdtRewardVideoAd extends BaseRewardVideoLoader {


    /**
     * A new instance is created on each load in onLoadSucceeded. It stays null if no activity was
     * available, which is why the other methods check it first.
     */
    private UnifiedInterstitialAD interstitialAD;


    public GdtRewardVideoAd(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener loadListener, AdRenderContext adRenderContext, String localTag) {
        super(ctx, adSource, positionConfigItem, loadListener, adRenderContext,localTag);
    }


    // 0 leaves the SDK's default, 1 mutes, anything else plays with sound
    private void applyVideoOption() {
        if (interstitialAD != null) {
            if (videoMuteSetting != 0){
                boolean bMute = videoMuteSetting == 1 ? true : false;
                // The same flag drives both the auto-play and the detail page, so the two are
                // never muted differently.
                VideoOption option =new VideoOption.Builder()
                        .setAutoPlayMuted(bMute)
                        .setDetailPageMuted(bMute)
                        .build();
                interstitialAD.setVideoOption(option);
            }
        }
    }



    @Override
    protected void onLoadSucceeded() {
        // The SDK object needs an activity to be built. Without one, the else branch fails the
        // load and asks AdCoreManager to check the activity.
        if (activity != null) {
            UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {

                @Override
                public void onADReceive() {
                    LogUtils.logi(null, StringDecoder.decode(""));
                    // The price goes to handlePrice before adReceived is set and onAdLoaded is
                    // called, so it is already in place when the listener is told.
                    handlePrice(interstitialAD.getECPM(), interstitialAD.getECPMLevel());
                    adReceived = true;
                    if (adLoadListener != null) {
                        adLoadListener.onAdLoaded();
                    }
                    // The media listener is only attached once the ad is received, so video events
                    // that come before onADReceive are not seen here.
                    interstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {
                        @Override
                        public void onVideoInit() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoLoading() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoReady(long l) {
                            LogUtils.logi(null, StringDecoder.decode("") + l);
                        }

                        @Override
                        public void onVideoStart() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPause() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoComplete() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                            if (adLoadListener != null) {
                                // Video completion is reported as onVideoFinish. The reward is
                                // signalled separately, later, when the ad closes.
                                adLoadListener.onVideoFinish();
                            }
                        }

                        @Override
                        public void onVideoError(AdError adError) {
                            // adError may be null here. In that case only the leading text is
                            // logged, with no message or code.
                            LogUtils.logi(null, StringDecoder.decode("") + (adError != null ? (StringDecoder.decode("") + adError.getErrorMsg() + StringDecoder.decode("") + adError.getErrorCode()) : ""));
                        }

                        @Override
                        public void onVideoPageOpen() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPageClose() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }
                    });
                }

                @Override
                public void onADOpened() {
                    LogUtils.logi(null, StringDecoder.decode(""));
                }

                @Override
                public void onADExposure() {
                    LogUtils.logi(null, StringDecoder.decode(""));
                    if (adLoadListener != null) {
                        // The ad counts as shown to the listener on exposure, not on onADOpened,
                        // which only logs.
                        adLoadListener.onAdShowed();
                    }
                }

                @Override
                public void onADClicked() {
                    LogUtils.logi(null, StringDecoder.decode(""));
                    if (adLoadListener != null) {
                        adLoadListener.onAdClicked();
                    }
                }

                @Override
                public void onADLeftApplication() {

                }

                @Override
                public void onADClosed() {
                    LogUtils.logi(null, StringDecoder.decode(""));
                    if (adLoadListener != null) {
                        // Closing always reports the reward as finished before reporting the
                        // close, whether or not onVideoComplete was seen.
                        adLoadListener.onRewardFinish();
                        adLoadListener.onAdClosed();
                    }
                }

                /**
                 * 视频缓存成功的回调
                 */
                @Override
                public void onVideoCached() {
                    LogUtils.logi(null, StringDecoder.decode(""));
                }

                @Override
                public void onNoAD(AdError adError) {
                    // A no-fill ends the load: tracking is sent, the base class is told through
                    // onLoadFailed, and the error code and message are reported together as one
                    // string.
                    reportTracking("", 0, 3);
                    LogUtils.logi(null, StringDecoder.decode("") + adError.getErrorMsg());
                    onLoadFailed();
                    reportLoadFailure(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                }

                @Override
                public void onRenderSuccess() {

                }

                @Override
                public void onRenderFail() {

                }
            };
            // A non-empty localTag selects the constructor that also takes a null argument and the
            // tag. Otherwise the three-argument form is used.
            if (!TextUtils.isEmpty(localTag)){
                interstitialAD = new UnifiedInterstitialAD(activity, posId, adListener, null, localTag);
            }
            else {
                interstitialAD = new UnifiedInterstitialAD(activity, posId, adListener);
            }
            // applyVideoOption does nothing while interstitialAD is null, so it has to run after
            // construction and before the load starts.
            applyVideoOption();
            interstitialAD.loadFullScreenAD();
        } else {
            String msg = StringDecoder.decode("");
            LogUtils.logi(logTag, msg);
            onLoadFailed();
            reportLoadFailure(msg);
            // After failing the load for lack of an activity, the manager is asked to check its
            // activity so a later load can find one.
            AdCoreManager.getInstance().checkActivity();
        }

    }



    @Override
    public void destroy() {
        // The base is destroyed first, then the SDK object, if one was ever built.
        super.destroy();
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
    }

    @Override
    protected void showAd(Activity ctx) {
        if (interstitialAD != null) {
            // If the load never built the SDK object, showing is a silent no-op.
            interstitialAD.showFullScreenAD(ctx);
        }
    }

    @Override
    protected void requestAd() {
        if (interstitialAD != null) {
            // Sends priceCents to the SDK as the winning price for this ad.
            interstitialAD.sendWinNotification(priceCents);
        }
    }

    @Override
    protected boolean isBiddingEnabled() {
        // Bidding is hard-wired on for this source and does not depend on any config.
        return true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    // walks the SDK's internal objects by reflection down to the bid response
    @Override
    protected JSONObject getBidResponse() throws Throwable {
        // Each step reads a named field. The first lookup starts two superclasses above the ad's
        // own class, and the last ends in the holder's superclass. A null at any step makes the
        // next getClass() call throw a NullPointerException, which the throws Throwable clause
        // passes up.
        Object outer = ReflectUtils.getFieldValue(interstitialAD, interstitialAD.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(""));
        Object impl = ReflectUtils.getFieldValue(outer, outer.getClass(), StringDecoder.decode(""));
        Object inner = ReflectUtils.getFieldValue(impl, impl.getClass(), StringDecoder.decode(""));
        Object holder = ReflectUtils.getFieldValue(inner, inner.getClass(), StringDecoder.decode(""));
        Object bidResponse = ReflectUtils.getFieldValue(holder, holder.getClass().getSuperclass(), StringDecoder.decode(""));
        // The final value is cast to JSONObject, so a value of another type throws
        // ClassCastException, while a null is returned as is.
        return (JSONObject) bidResponse;
    }

    @Override
    protected void reportSourceLoaded(String errorTips, int winPrice) {
        if (interstitialAD != null) {
            LogUtils.logd(logTag, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + posId + StringDecoder.decode("")
                    + errorTips + StringDecoder.decode("") + winPrice);
            // Reports the loss to the SDK with winPrice and errorTips, with the middle argument
            // fixed at 1.
            interstitialAD.sendLossNotification(winPrice, 1, errorTips);
        }
    }

    @Override
    protected AdSourceType getSourceType2() {
        // Always classifies this source as REWARD_VIDEO, even though it drives an interstitial SDK
        // object.
        return AdSourceType.REWARD_VIDEO;
    }
}
