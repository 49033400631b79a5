// Plain stand-in for the vivo ad network SDK (com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoInterstitialAdListener {
    void onAdReady();

    void onAdFailed(VivoAdError error);

    void onAdClick();

    void onAdShow();

    void onAdClose();
}
