// Plain stand-in for the Meishu ad network SDK (com.meishu.sdk.core.ad.banner.BannerAdLoader), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.meishu.sdk.core.ad.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.meishu.sdk.core.loader.AdPlatformError;

public class BannerAdLoader {
    public static final int NO_AD_CODE = 404;
    public static final String NO_AD_MESSAGE = "no ad: the Meishu ad network is not part of this build";

    private final BannerAdListener listener;

    public BannerAdLoader(Context context, String posId, BannerAdListener listener) {
        this.listener = listener;
    }

    /** Tells the platform error first, then that the load failed, as the listener expects. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdPlatformError(new AdPlatformError(NO_AD_MESSAGE, NO_AD_CODE));
                listener.onAdError();
            }
        });
    }

    public String eCPM() {
        return null;
    }

    public void destroy() {
    }
}
