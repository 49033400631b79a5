// Plain stand-in for the Kuaishou (KS) ad network SDK (com.kwad.sdk.api.KsFullScreenVideoAd), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.kwad.sdk.api;

import android.app.Activity;

/** One filled ad; this stand-in never fills, so nothing implements it here. */
public interface KsFullScreenVideoAd {
    int getECPM();

    boolean isAdEnable();

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config);

    interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
