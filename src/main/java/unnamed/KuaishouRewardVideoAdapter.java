/*
 * Adapts a KsAdSDK rewarded video to the base reward loader. After onLoadSucceeded,
 * loadRewardVideo is passed to runIfSdkReady; the load callback keeps the first returned ad in
 * rewardVideoAd, or clears load state and reports failure. showAd attaches an interaction listener
 * that forwards playback, click, close and reward events to the shared listener, then plays the
 * ad. getAdData reads the ad's AdInfo through reflection. showAd and getAdData both depend on
 * rewardVideoAd, which is set only by a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdCallback;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.bean.AdBean;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class KuaishouRewardVideoAdapter extends BaseRewardAdLoader {
    /**
     * Null until a load returns a usable ad, and replaced on each later successful load; showAd
     * and getAdData read it.
     */
    private KsRewardVideoAd rewardVideoAd;

    public KuaishouRewardVideoAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                      AdLoadListener listener, AdRenderContext renderContext,
                                      String configVersionId) {
        super(context, adSource, positionConfigItem, listener, renderContext, configVersionId);
    }

    @Override
    protected void onLoadSucceeded() {
        // The request is passed as a method reference to runIfSdkReady instead of being started
        // here.
        runIfSdkReady(this::loadRewardVideo);
    }

    private void loadRewardVideo() {
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildScene().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.loge(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                // Load state is cleared before the failure is reported, so the failure callback
                // sees the loader already reset.
                clearLoadState();
                notifyLoadFailed(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                LogUtils.loge(tag, StringDecoder.decode(""));
                // A null list, an empty list and a null first element all count as failure. With
                // three ads returned, only index 0 is kept and the rest are dropped.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    rewardVideoAd = list.get(0);
                    // On success no load state is cleared and only onAdLoaded is sent, with a null
                    // listener making this a silent success.
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                } else {
                    clearLoadState();
                    notifyLoadFailed(StringDecoder.decode(""));
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {}
        });
    }

    @Override
    protected void showAd(Activity activity) {
        // A missing or disabled ad or a null activity makes the call return without showing
        // anything and without any callback.
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable() && activity != null) {
            // The listener is set on every call, replacing any earlier one, and before
            // showRewardVideoAd so playback events reach it.
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    LogUtils.logi(tag, StringDecoder.decode(""));
                    if (null != listener) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int type) {
                    LogUtils.logi(tag, StringDecoder.decode("") + type);
                    // 仅 type == 1 时发放奖励
                    if (type == 1) {
                        // Only an AdCallback listener hears of the extra reward; a plain
                        // AdLoadListener gets nothing for any type.
                        if (listener != null && listener instanceof AdCallback) {
                            AdCallback adCallback = (AdCallback) listener;
                            adCallback.onRewardFinish();
                        }
                    } else {
                        LogUtils.logw(tag, StringDecoder.decode("") + type + StringDecoder.decode(""));
                    }
                }

                @Override
                public void onPageDismiss() {
                    LogUtils.logi(tag, StringDecoder.decode(""));
                    if (null != listener) {
                        listener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    LogUtils.logi(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + extra);
                    LogUtils.loge(tag, code + StringDecoder.decode("") + extra);
                    // Unlike the other callbacks, play errors go through notifyError, which keeps
                    // the code only for AdCallback listeners.
                    notifyError(code, StringDecoder.decode("") + extra);
                }

                @Override
                public void onVideoPlayStart() {
                    LogUtils.logi(tag, StringDecoder.decode(""));
                    if (null != listener) {
                        listener.onVideoStart();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    LogUtils.logi(tag, StringDecoder.decode(""));
                    if (null != listener) {
                        listener.onVideoFinish();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long playDuration) {
                    LogUtils.logi(tag, StringDecoder.decode(""));
                    if (null != listener) {
                        listener.onSkippedVideo();
                    }
                }

                @Override
                public void onRewardVerify() {
                    LogUtils.logi(tag, StringDecoder.decode(""));
                    if (null != listener) {
                        listener.onRewardFinish();
                    }
                }

                @Override
                public void onRewardStepVerify(int taskType, int currentTaskStatus) {

                }
            });
            // Playback is always forced to portrait.
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // muted works as a three-way switch. 0 leaves the SDK default, 1 turns sound off, and
            // any other value (say 2) turns sound on, because 2 != 1 passes true.
            if (positionItem.getMuted() != 0) {
                config.setVideoSoundEnable(positionItem.getMuted() != 1);
            }
            rewardVideoAd.showRewardVideoAd(activity, config);
        }
    }

    protected boolean isAdInfoAvailable() {
        return true;
    }

    @Override
    protected Object getAdData() throws Throwable {
        // getDeclaredField searches only the ad's runtime class, not its superclasses. A missing
        // field throws NoSuchFieldException, and calling this before a successful load throws
        // NullPointerException. Both reach the caller through the throws clause.
        Field adInfoField = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        adInfoField.setAccessible(true);
        // A field holding anything other than AdInfo throws ClassCastException here.
        return (AdInfo) adInfoField.get(rewardVideoAd);
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    /**
     * AdCallback listeners receive an ErrorInfo carrying code and message. Other listeners get
     * only the message through onAdFailed, and a null listener gets nothing.
     */
    protected void notifyError(int code, String message) {
        if (listener != null) {
            if (listener instanceof AdCallback) {
                AdCallback callback = (AdCallback) listener;
                callback.onError(new ErrorInfo(code, message));
            } else {
                listener.onAdFailed(message);
            }
        }
    }

}
