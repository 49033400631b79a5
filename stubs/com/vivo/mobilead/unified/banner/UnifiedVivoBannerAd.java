// Plain stand-in for the vivo ad network SDK (com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.vivo.mobilead.unified.banner;

import android.content.Context;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoBannerAd {
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Context context, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdError.postNoAd(listener::onAdFailed);
    }

    public void destroy() {
    }
}
