/*
 * Loads a Qumeng reward video for a slot and plays it on an activity. loadAd stores the loaded
 * object and reports to the base adapter; showAd plays that object and maps each SDK playback
 * event to one listener call. logTag, sourceName, slotId and listener are fields of
 * BaseRewardVideoAdapter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdSource;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;

import com.taltavan.tomatoweather.StringDecoder;

public class QumengRewardVideoAd extends BaseRewardVideoAdapter {

    private IMultiAdObject adObject;

    public QumengRewardVideoAd(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, AdLoadListener listener, AdRenderContext renderContext, String sceneName) {
        super(ctx,adSource,positionItem, listener, renderContext, sceneName);
    }

    @Override
    protected void loadAd() {
        // SDK ad type 4 is the SDK's own code, separate from the config ad type 1 that selects
        // this loader.
        AdRequestParam requestParam = new AdRequestParam.Builder()
                .adslotID(slotId)
                .adType(4)
                .adLoadListener(new AdRequestParam.ADLoadListener() {
                    @Override
                    public void onADLoaded(IMultiAdObject iMultiAdObject) {
                        LogUtils.logi(logTag, StringDecoder.decode("") + sourceName + StringDecoder.decode("") + slotId);
                        // Kept before notifyAdLoaded so that showAd, which can follow the load
                        // notice, has the object.
                        adObject = iMultiAdObject;
                        notifyAdLoaded();
                    }

                    @Override
                    public void onAdFailed(String message) {
                        LogUtils.logi(logTag, StringDecoder.decode("") + sourceName + StringDecoder.decode("") + slotId+StringDecoder.decode("") + message);
                        notifyLoadFailed(message);
                    }
                })
                .build();
        IMultiAdRequest adRequest = AiClkAdManager.getInstance().createAdRequest();
        // createAdRequest may return null; the load then fails immediately instead of waiting for
        // a callback that never comes.
        if (adRequest != null) {
            adRequest.invokeADV(requestParam);
        } else {
            notifyLoadFailed(StringDecoder.decode(""));
        }
    }

    @Override
    protected void showAd(Activity activity) {

        // Requires a prior successful load, since adObject is set only in onADLoaded.
        adObject.showRewardVideo(activity, new AdRequestParam.ADRewardVideoListener() {
            @Override
            public void onAdClick(Bundle bundle) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(Bundle bundle) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdShow(Bundle bundle) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onReward(Bundle bundle) {
                // The SDK's reward event maps to onRewardFinish, separately from onVideoFinish for
                // playback reaching its end. A listener can therefore tell a granted reward apart
                // from a completed video.
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onRewardFinish();

                }
            }

            @Override
            public void onSkippedVideo(Bundle bundle) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoComplete(Bundle bundle) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onVideoFinish();
                }
            }

            @Override
            public void onVideoError(Bundle bundle) {
                // A playback error reaches the listener as a render failure first and then reaches
                // the base adapter as a show failure.
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onRenderFailed();
                }
                notifyShowFailed(StringDecoder.decode(""));
            }
        });
    }


    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }
}
