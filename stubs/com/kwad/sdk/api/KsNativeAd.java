// Plain stand-in for the Kuaishou (KS) ad network SDK (com.kwad.sdk.api.KsNativeAd), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

/** One filled ad; this stand-in never fills, so nothing implements it here. */
public interface KsNativeAd {
    String getAppName();

    String getAdDescription();

    String getActionDescription();

    String getAdSource();

    String getAppIconUrl();

    int getInteractionType();

    List<KsImage> getImageList();

    View getVideoView(Context context, KsVideoPlayConfig config);

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
