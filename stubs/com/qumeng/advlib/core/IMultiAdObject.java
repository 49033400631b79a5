// Plain stand-in for the Qumeng (QTT) ad network SDK (com.qumeng.advlib.core.IMultiAdObject), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.qumeng.advlib.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** One filled ad; this stand-in never fills, so nothing implements it here. */
public interface IMultiAdObject {
    String getTitle();

    String getDesc();

    String getAppName();

    String getIconUrl();

    List<String> getImageUrls();

    int getInteractionType();

    void bindEvent(ViewGroup container, List<View> clickViews, AdRequestParam.ADInteractionListener listener);

    void showInteractionAd(Activity activity, AdRequestParam.ADInteractionListener listener);

    void showRewardVideo(Activity activity, AdRequestParam.ADRewardVideoListener listener);

    void showSplashView(ViewGroup container, SplashEventListener listener);

    interface SplashEventListener {
        void onObShow();

        void onObClicked();

        void onObSkip();

        void onObTimeOver();
    }
}
