// Plain stand-in for the CSJ (Pangle, bytedance openadsdk) ad network SDK (com.bytedance.sdk.openadsdk.CSJSplashAd), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;
import java.util.Map;

/** One filled ad; this stand-in never fills, so nothing implements it here. */
public interface CSJSplashAd {
    Map<String, Object> getMediaExtraInfo();

    int getInteractionType();

    void setDownloadListener(TTAppDownloadListener listener);

    void setSplashAdListener(SplashAdListener listener);

    void setSplashClickEyeListener(SplashClickEyeListener listener);

    View getSplashView();

    void showSplashView(ViewGroup container);

    void showSplashClickEyeView(ViewGroup container);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }
}
