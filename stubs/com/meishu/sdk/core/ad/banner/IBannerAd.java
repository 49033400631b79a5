// Plain stand-in for the Meishu ad network SDK (com.meishu.sdk.core.ad.banner.IBannerAd), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.meishu.sdk.core.ad.banner;

import android.view.View;
import com.meishu.sdk.core.loader.InteractionListener;

/** One filled banner; this stand-in never fills, so nothing implements it here. */
public interface IBannerAd {
    View getAdView();

    Data getData();

    void setInteractionListener(InteractionListener listener);

    void setCloseButtonVisible(boolean visible);

    void setWidthAndHeight(int width, int height);

    /** Who placed the ad. */
    interface Data {
        String getAderId();

        String getFromId();
    }
}
