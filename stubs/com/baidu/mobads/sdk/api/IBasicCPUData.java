// Plain stand-in for the Baidu mobads ad network SDK (com.baidu.mobads.sdk.api.IBasicCPUData), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.baidu.mobads.sdk.api;

import android.view.View;
import java.util.List;

/** One filled content item; this stand-in never fills, so nothing implements it here. */
public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getAuthor();

    String getLabel();

    String getBrandName();

    String getUpdateTime();

    String getThumbUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    int getPlayCounts();

    int getDuration();

    boolean isNeedDownloadApp();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    String getAppPublisher();

    String getAppVersion();

    void handleClick(View view);

    void onImpression(View view);
}
