// Plain stand-in for the vivo ad network SDK (com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.content.Context;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoInterstitialAd {
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Context context, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadVideoAd() {
        VivoAdError.postNoAd(listener::onAdFailed);
    }

    /** Nothing was loaded, so nothing shows. */
    public void showVideoAd(Activity activity) {
    }

    public int getPrice() {
        return 0;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int reason, int winPrice) {
    }
}
