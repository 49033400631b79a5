/*
 * One feed item as the views read it: its kind, text, media urls, play figures and app-download
 * details. It also has two hooks, onClick and onImpression, that take the view that was clicked or
 * shown.
 */
package com.telmeno.core.contentsdk.base.info;

import android.view.View;

import java.util.List;

/**
 * One item of a content feed.
 */
public interface InfoItem {

    InfoType getInfoType();

    String getTitle();

    String getAuthor();

    String getLabel();

    String getUpdateTime();

    int getVideoDuration();

    int getPlayCounts();

    String getThumbUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getBrandName();

    boolean isNeedDownloadApp();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    String getAppPublisher();

    String getAppVersion();

    void onClick(View view);

    void onImpression(View view);
}
