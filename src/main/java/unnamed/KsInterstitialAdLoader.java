/*
 * Loads an interstitial ad through the KsAdSDK load manager and later shows it on an activity.
 * onLoadSucceeded waits for the SDK through runIfSdkReady before loadInterstitialAd runs. The SDK
 * callback then either clears the load state and reports a failure, or keeps the first ad,
 * attaches an interaction listener and reports onAdLoaded. showAd depends on that order: until a
 * load succeeds, interstitialAd is null and showAd does nothing. getAdData reads the ad's template
 * by reflection for bidding, and click, show, dismiss and skip events from the SDK are passed on
 * to the outer listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class KsInterstitialAdLoader extends BaseRewardAdLoader{

    /**
     * Set only by a successful load callback; stays null after an error or an empty result.
     */
    private KsInterstitialAd interstitialAd;
    /**
     * Kept in a field so showAd can attach the same listener again just before showing.
     */
    private KsInterstitialAd.AdInteractionListener interactionListener;

    public KsInterstitialAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigBean, AdLoadListener listener, AdRenderContext renderContext, String appId) {
        super(context, adSource, positionConfigBean, listener, renderContext, appId);
    }

    @Override
    protected void onLoadSucceeded() {
        // Deferring through runIfSdkReady keeps the load request from reaching KsAdSDK before the
        // SDK can accept it.
        runIfSdkReady(this::loadInterstitialAd);
    }

    private void loadInterstitialAd() {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadInterstitialAd(buildScene().build()
                , new KsLoadManager.InterstitialAdListener() {
                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                LogUtils.loge(tag, StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorMsg);
                                // Load state is cleared before the failure is reported, so a
                                // listener that reacts by retrying starts from a reset loader.
                                clearLoadState();
                                notifyLoadFailed(errorCode + StringDecoder.decode("") + errorMsg);
                            }

                            @Override
                            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> Ad) {
                                LogUtils.logi(tag, StringDecoder.decode("") + Ad);
                                // A null or empty list is treated like an error, because Ad.get(0)
                                // below would otherwise throw.
                                if (Ad == null || Ad.size() == 0) {
                                    clearLoadState();
                                    notifyLoadFailed(StringDecoder.decode(""));
                                    return;
                                }
                                // Only the first ad is used; any further ads in the list are
                                // dropped.
                                interstitialAd = Ad.get(0);
                                interactionListener = new KsInterstitialAd.AdInteractionListener() {
                                    @Override
                                    public void onAdClicked() {
                                        LogUtils.logi(tag, StringDecoder.decode(""));
                                        // The outer listener can be null, so each forwarded event
                                        // is guarded.
                                        if (listener != null) {
                                            listener.onAdClicked();
                                        }
                                    }

                                    @Override
                                    public void onAdClosed() {
                                        LogUtils.logi(tag, StringDecoder.decode(""));
                                    }

                                    @Override
                                    public void onAdShow() {
                                        LogUtils.logi(tag, StringDecoder.decode(""));
                                        if (listener != null) {
                                            listener.onAdShowed();
                                        }
                                    }

                                    @Override
                                    public void onPageDismiss() {
                                        LogUtils.logi(tag, StringDecoder.decode(""));
                                        if (listener != null) {
                                            listener.onAdClosed();
                                        }
                                    }

                                    @Override
                                    public void onSkippedAd() {
                                        LogUtils.logi(tag, StringDecoder.decode(""));
                                        if (listener != null) {
                                            listener.onSkippedVideo();
                                        }
                                    }

                                    @Override
                                    public void onVideoPlayEnd() {
                                        LogUtils.logi(tag, StringDecoder.decode(""));
                                    }

                                    @Override
                                    public void onVideoPlayError(int code, int extra) {
                                        LogUtils.logi(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + extra);
                                    }

                                    @Override
                                    public void onVideoPlayStart() {
                                        LogUtils.logi(tag, StringDecoder.decode(""));
                                    }

                                };
                                // Attaching the listener at load time means SDK events raised
                                // before showAd are also forwarded.
                                interstitialAd.setAdInteractionListener(interactionListener);
                                if (listener != null) {
                                    // onAdLoaded fires only after interstitialAd and its listener
                                    // are both set, so a caller can call showAd straight away.
                                    listener.onAdLoaded();
                                }
                            }

                            @Override
                            public void onRequestResult(int adNumber) {
                                LogUtils.logi(tag, StringDecoder.decode("") + adNumber);
                            }
                        }
        );
    }

    @Override
    protected void showAd(Activity activity) {
        // A missing ad or activity makes the call a no-op and the caller gets no callback.
        if (interstitialAd == null || activity == null) {
            return;
        }
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
        interstitialAd.setAdInteractionListener(interactionListener);
        // 0 keeps the SDK's sound setting, 1 mutes the video
        if (positionItem.getMuted() != 0) {
            // Example: muted 1 gives setVideoSoundEnable(false), while 2 or any other non-zero
            // value gives true.
            config.setVideoSoundEnable(positionItem.getMuted() != 1);
        }
        interstitialAd.showInterstitialAd(activity, config);
    }

    /**
     * Reports this loader as the interaction (interstitial) ad source.
     */
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    protected Object getAdData() throws Throwable {
        // the ad template is only reachable through a private field of the SDK object
        Field field = interstitialAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // Needed because the field is private, so get() would otherwise throw
        // IllegalAccessException.
        field.setAccessible(true);
        AdTemplate template = (AdTemplate) field.get(interstitialAd);
        // Returns the first ad info, or null when the template is missing or its list is empty. If
        // interstitialAd is still null, the getClass call above throws instead.
        return template != null ? (template.adInfoList.size() > 0 ? template.adInfoList.get(0) : null) : null;
    }

    @Override
    public boolean supportsBidding() {
        // Declares that this loader takes part in bidding, which relies on getAdData for the ad
        // details.
        return true;
    }

}
