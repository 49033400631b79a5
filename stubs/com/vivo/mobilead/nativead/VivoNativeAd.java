// Plain stand-in for the vivo ad network SDK (com.vivo.mobilead.nativead.VivoNativeAd), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.vivo.mobilead.nativead;

import android.content.Context;
import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoNativeAd {
    private final NativeAdListener listener;

    public VivoNativeAd(Context context, NativeAdParams params, NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdError.postNoAd(error -> listener.onNoAD(new AdError(error.getCode(), error.getMsg())));
    }
}
