// Plain stand-in for the Kuaishou (KS) ad network SDK (com.kwad.sdk.api.KsLoadManager), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

public class KsLoadManager {
    public static final int NO_AD_CODE = 404;
    public static final String NO_AD_MESSAGE = "no ad: the Kuaishou ad network is not part of this build";

    KsLoadManager() {
    }

    /**
     * Posts instead of calling directly, so the error reaches the listener on the main thread only
     * after the load method has returned.
     */
    private static void noAd(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** No bidding token: the network is not present. */
    public String getBidRequestToken(KsScene scene) {
        return null;
    }

    /**
     * The scene is ignored, so each load type gives the same 404 code and message whatever
     * position id or ad count it holds; the real SDK requests ads for that position.
     */
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        noAd(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        noAd(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        noAd(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        noAd(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        noAd(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        noAd(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        noAd(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }
}
