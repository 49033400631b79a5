// Plain stand-in for the Baidu mobads ad network SDK (com.baidu.mobads.sdk.api.SplashAd), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAd {
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        NoAd.post(() -> listener.onAdFailed(NoAd.CODE + " " + NoAd.MESSAGE));
    }

    /** Nothing was loaded, so nothing shows. */
    public void show(ViewGroup container) {
    }

    public void destroy() {
    }

    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String ecpm) {
    }

    public void biddingFail(String reason) {
    }
}
