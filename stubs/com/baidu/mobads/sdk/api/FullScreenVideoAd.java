// Plain stand-in for the Baidu mobads ad network SDK (com.baidu.mobads.sdk.api.FullScreenVideoAd), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.baidu.mobads.sdk.api;

import android.content.Context;

public class FullScreenVideoAd {
    private final FullScreenVideoAdListener listener;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void load() {
        NoAd.post(() -> listener.onAdFailed(NoAd.CODE + " " + NoAd.MESSAGE));
    }

    /** Nothing was loaded, so nothing shows. */
    public void show() {
    }

    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String ecpm) {
    }

    public void biddingFail(String reason) {
    }

    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();
    }
}
