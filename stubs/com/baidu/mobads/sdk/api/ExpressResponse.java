// Plain stand-in for the Baidu mobads ad network SDK (com.baidu.mobads.sdk.api.ExpressResponse), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.view.View;

/** One filled ad; this stand-in never fills, so nothing implements it here. */
public interface ExpressResponse {
    String getECPMLevel();

    int getStyleType();

    boolean isAdAvailable();

    View getExpressAdView();

    void render();

    void bindInteractionActivity(Activity activity);

    void setInteractionListener(ExpressInteractionListener listener);

    void biddingSuccess(String ecpm);

    void biddingFail(String reason);

    interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }
}
