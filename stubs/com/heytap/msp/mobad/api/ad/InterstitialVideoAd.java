// Plain stand-in for the OPPO (heytap msp mobad) ad network SDK (com.heytap.msp.mobad.api.ad.InterstitialVideoAd), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

public class InterstitialVideoAd {
    private final IInterstitialVideoAdListener listener;

    public InterstitialVideoAd(Context context, String posId, IInterstitialVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NoAd.post(() -> {
            if (listener != null) {
                listener.onAdFailed(NoAd.CODE, NoAd.MESSAGE);
            }
        });
    }

    /** Nothing was loaded, so nothing shows. */
    public void showAd() {
    }

    public int getECPM() {
        return 0;
    }

    public void destroyAd() {
    }
}
