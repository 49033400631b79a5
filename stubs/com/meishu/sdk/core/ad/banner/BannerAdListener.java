// Plain stand-in for the Meishu ad network SDK (com.meishu.sdk.core.ad.banner.BannerAdListener), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.meishu.sdk.core.ad.banner;

import com.meishu.sdk.core.loader.AdPlatformError;

public interface BannerAdListener {
    void onAdLoaded(IBannerAd ad);

    void onAdReady(IBannerAd ad);

    void onAdExposure();

    void onAdClosed();

    void onAdRenderFail(String message, int code);

    void onAdPlatformError(AdPlatformError error);

    void onAdError();
}
