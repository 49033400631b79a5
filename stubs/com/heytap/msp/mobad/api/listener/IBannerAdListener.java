// Plain stand-in for the OPPO (heytap msp mobad) ad network SDK (com.heytap.msp.mobad.api.listener.IBannerAdListener), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.heytap.msp.mobad.api.listener;

public interface IBannerAdListener {
    void onAdReady();

    void onAdFailed(int code, String message);

    void onAdFailed(String message);

    void onAdShow();

    void onAdClick();

    void onAdClose();
}
