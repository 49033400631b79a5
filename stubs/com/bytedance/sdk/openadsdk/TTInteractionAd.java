// Plain stand-in for the CSJ (Pangle, bytedance openadsdk) ad network SDK (com.bytedance.sdk.openadsdk.TTInteractionAd), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import java.util.Map;

/** One filled ad; this stand-in never fills, so nothing implements it here. */
public interface TTInteractionAd {
    Map<String, Object> getMediaExtraInfo();

    void setDownloadListener(TTAppDownloadListener listener);

    void setAdInteractionListener(AdInteractionListener listener);

    void showInteractionAd(Activity activity);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdDismiss();
    }
}
