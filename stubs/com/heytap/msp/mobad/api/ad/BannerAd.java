// Plain stand-in for the OPPO (heytap msp mobad) ad network SDK (com.heytap.msp.mobad.api.ad.BannerAd), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.view.View;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd {
    private IBannerAdListener listener;

    public BannerAd(Context context, String posId) {
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NoAd.post(() -> {
            if (listener != null) {
                listener.onAdFailed(NoAd.CODE, NoAd.MESSAGE);
            }
        });
    }

    /** Nothing was loaded, so there is no view. */
    public View getAdView() {
        return null;
    }

    public int getECPM() {
        return 0;
    }

    public void destroyAd() {
    }
}
