/*
 * Wraps an InfoItem so it can also be used as a ContentItem, the key type held by
 * ItemContainerLayout. Every getter and onImpression forward straight to the wrapped item and
 * return its result unchanged. onClick forwards too and then reports the click to the Sensors Data
 * tracker.
 */
package com.telmeno.core.contentsdk;

import android.view.View;

import com.telmeno.core.contentsdk.base.info.InfoItem;
import com.telmeno.core.contentsdk.base.info.InfoType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 适配器模式
 */
public class InfoItemWrapper implements ContentItem, InfoItem {
    /**
     * Wrapped item; the constructor does not check it, so a null delegate makes every method throw
     * NullPointerException.
     */
    private final InfoItem delegate;

    public InfoItemWrapper(InfoItem delegate) {
        this.delegate = delegate;
    }

    @Override
    public List<String> getImageUrls() {
        return delegate.getImageUrls();
    }

    @Override
    public int getPlayCounts() {
        return delegate.getPlayCounts();
    }

    @Override
    public String getBrandName() {
        return delegate.getBrandName();
    }

    @Override
    public boolean isNeedDownloadApp() {
        return delegate.isNeedDownloadApp();
    }

    @Override
    public String getAppPermissionUrl() {
        return delegate.getAppPermissionUrl();
    }

    @Override
    public String getAppPrivacyUrl() {
        return delegate.getAppPrivacyUrl();
    }

    @Override
    public String getAppPublisher() {
        return delegate.getAppPublisher();
    }

    @Override
    public String getAppVersion() {
        return delegate.getAppVersion();
    }

    @Override
    public String getAuthor() {
        return delegate.getAuthor();
    }

    @Override
    public String getLabel() {
        return delegate.getLabel();
    }

    @Override
    public String getTitle() {
        return delegate.getTitle();
    }

    @Override
    public String getUpdateTime() {
        return delegate.getUpdateTime();
    }

    @Override
    public int getVideoDuration() {
        return delegate.getVideoDuration();
    }

    @Override
    public String getThumbUrl() {
        return delegate.getThumbUrl();
    }

    @Override
    public List<String> getSmallImageUrls() {
        return delegate.getSmallImageUrls();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The delegate handles the click first, then SensorsDataAutoTrackHelper records it for the
        // same view, so tracking runs only if the delegate's onClick returns normally.
        delegate.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onImpression(View view) {
        // Impressions are forwarded without any tracking, unlike clicks.
        delegate.onImpression(view);
    }

    @Override
    public InfoType getInfoType() {
        return delegate.getInfoType();
    }
}
