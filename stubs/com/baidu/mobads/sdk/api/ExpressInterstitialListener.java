// Plain stand-in for the Baidu mobads ad network SDK (com.baidu.mobads.sdk.api.ExpressInterstitialListener), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    void onADLoaded();

    void onAdFailed(int code, String message);

    void onNoAd(int code, String message);

    void onADExposed();

    void onADExposureFailed();

    void onAdClick();

    void onAdClose();

    void onAdCacheSuccess();

    void onAdCacheFailed();

    void onLpClosed();

    void onVideoDownloadSuccess();

    void onVideoDownloadFailed();
}
