/*
 * Loads one full-screen video ad through KsAdSDK, shows it, and relays the SDK's callbacks to the
 * shared AdLoadListener. onLoadSucceeded starts the load only once the SDK is ready. The load
 * callback keeps the first returned ad in fullScreenVideoAd, derives a bid price from its eCPM and
 * then reports the load. showAd depends on that stored ad: it attaches the interaction listener
 * and plays the video in portrait. getAdData reads a private field of the same ad by reflection.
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
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecryptor;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手全屏视频广告
 */
public class KsFullScreenVideoAdapter extends BaseRewardAdLoader {

    /**
     * Set only by a successful load callback and null until then; showAd and getAdData both read
     * it.
     */
    private KsFullScreenVideoAd fullScreenVideoAd;

    public KsFullScreenVideoAdapter(Context ctx, AdSource adSource,
                                    PositionConfigBean.PositionConfigItem positionItem,
                                    AdLoadListener listener, AdRenderContext adRenderContext,
                                    String entryId) {
        super(ctx, adSource, positionItem, listener, adRenderContext, entryId);
    }

    private void loadFullScreenAd() {
        // The request comes from the base class's buildScene(), and the SDK answers asynchronously
        // through the listener below.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.loge(tag, StringDecryptor.decode("") + code + StringDecryptor.decode("") + msg);
                // The load state is cleared before notifyLoadFailed, so it is already reset by the
                // time listeners hear of the failure.
                clearLoadState();
                notifyLoadFailed(code + StringDecryptor.decode("") + msg);
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                LogUtils.loge(tag, StringDecryptor.decode(""));
                // Only the first ad is used; a null list, an empty list or a null first element
                // all take the failure branch.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    fullScreenVideoAd = list.get(0);
                    // The bid price is the eCPM divided by 100, so an eCPM of 1500 gives 15.0; an
                    // eCPM of 0 or less leaves the bid price unchanged.
                    if (fullScreenVideoAd.getECPM() > 0) {
                        KsFullScreenVideoAdapter.this.setBidPrice((double)fullScreenVideoAd.getECPM()/100);
                    }
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                } else {
                    clearLoadState();
                    notifyLoadFailed(StringDecryptor.decode(""));
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

            }
        });
    }

    @Override
    protected void onLoadSucceeded() {
        // The load is deferred through the base class's runIfSdkReady rather than started
        // directly.
        runIfSdkReady(() -> loadFullScreenAd());
    }

    @Override
    protected void showAd(Activity activity) {
        // Returns without calling any listener if nothing has loaded or the SDK reports the ad as
        // not enabled.
        if (fullScreenVideoAd == null || !fullScreenVideoAd.isAdEnable()) {
            return;
        }

        if (activity == null) {
            return;
        }
        // The listener is attached before showFullScreenVideoAd, so start and click events from
        // this showing reach it.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtils.logi(tag, StringDecryptor.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                LogUtils.logi(tag, StringDecryptor.decode(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onSkippedVideo() {
                LogUtils.logi(tag, StringDecryptor.decode(""));
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                LogUtils.logi(tag, StringDecryptor.decode(""));
                if (listener != null) {
                    listener.onVideoFinish();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // Playback errors are only logged and are not passed to the listener.
                LogUtils.logi(tag, StringDecryptor.decode("") + code + StringDecryptor.decode("") + extra);
            }

            @Override
            public void onVideoPlayStart() {
                LogUtils.logi(tag, StringDecryptor.decode(""));
                if (listener != null) {
                    listener.onVideoStart();
                }
            }
        });
        // showLandscape(false) keeps playback in portrait.
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        // 为 0 时不改动声音设置，为 1 时关闭声音
        if (positionItem.getMuted() != 0) {
            playConfig.setVideoSoundEnable(positionItem.getMuted() != 1);
        }
        fullScreenVideoAd.showFullScreenVideoAd(activity, playConfig);
    }

    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    protected Object getAdData() throws Throwable {
        // Throws NullPointerException if called before a successful load, and NoSuchFieldException
        // if the ad class lacks the field; the throws Throwable clause leaves both to the caller.
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecryptor.decode(""));
        field.setAccessible(true);
        return (AdInfo) field.get(fullScreenVideoAd);
    }

}
