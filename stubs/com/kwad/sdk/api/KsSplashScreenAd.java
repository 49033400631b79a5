// Plain stand-in for the Kuaishou (KS) ad network SDK (com.kwad.sdk.api.KsSplashScreenAd), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

/** One filled ad; this stand-in never fills, so nothing implements it here. */
public interface KsSplashScreenAd {
    View getView(Context context, SplashScreenAdInteractionListener listener);

    interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
