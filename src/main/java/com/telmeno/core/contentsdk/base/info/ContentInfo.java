/*
 * An immutable record of one content-position request, made through Builder. create(posId) starts
 * the builder, its setters fill optional fields, and build() copies everything into final fields.
 * Unset fields keep the builder's defaults: null references, false flags, pageSize 10,
 * requestTimeout 10000 and FontSize.REGULAR. The builder offers setters only for registry and
 * city, so all other fields always hold those defaults.
 */
package com.telmeno.core.contentsdk.base.info;

import com.telmeno.core.contentsdk.base.StringCallback;

/**
 * Who asks for a content position and how its feed is shown: the position id, the registry that gets
 * the loader and channel list, the listener of the feed's web view, and the display options.
 */
public final class ContentInfo {

    public enum FontSize {
        SMALL, REGULAR, LARGE
    }

    private final String posId;
    private final ContentRegistry registry;
    private final ContentLoaderListener contentData;
    private final String city;
    private final String subChannelId;
    private final boolean darkMode;
    private final boolean showWhenLocked;
    private final int pageSize;
    private final int requestTimeout;
    private final FontSize fontSizeLevel;

    private ContentInfo(Builder builder) {
        posId = builder.posId;
        registry = builder.registry;
        contentData = builder.contentData;
        city = builder.city;
        subChannelId = builder.subChannelId;
        darkMode = builder.darkMode;
        showWhenLocked = builder.showWhenLocked;
        pageSize = builder.pageSize;
        requestTimeout = builder.requestTimeout;
        fontSizeLevel = builder.fontSizeLevel;
    }

    /**
     * posId is fixed here and not checked, so a null id is accepted.
     */
    public static Builder create(String posId) {
        return new Builder(posId);
    }

    public String getPosId() {
        return posId;
    }

    public ContentRegistry getRegistry() {
        return registry;
    }

    /** Where a failed config request is told: the registry's failure callback. */
    public StringCallback getCallback() {
        // With no registry there is nowhere to report, so callers get null and must check for it.
        if (registry == null) {
            return null;
        }
        // A new adapter is made on each call. It passes the failure string to
        // registry.onLoadFailed unchanged.
        return new StringCallback() {
            @Override
            public void onResult(String data) {
                registry.onLoadFailed(data);
            }
        };
    }

    public ContentLoaderListener getContentData() {
        return contentData;
    }

    public String getCity() {
        return city;
    }

    public String getSubChannelId() {
        return subChannelId;
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    public boolean isShowWhenLocked() {
        return showWhenLocked;
    }

    /** Items a page of the feed holds. */
    public int getType() {
        // Backed by pageSize, which is 10 unless changed in the builder.
        return pageSize;
    }

    /** Request timeout of the feed, in milliseconds. */
    public int getItemCount() {
        // Backed by requestTimeout, default 10000, which is 10 seconds.
        return requestTimeout;
    }

    public FontSize getFontSizeLevel() {
        return fontSizeLevel;
    }

    public static final class Builder {
        private final String posId;
        private ContentRegistry registry;
        private ContentLoaderListener contentData;
        private String city;
        private String subChannelId;
        private boolean darkMode;
        private boolean showWhenLocked;
        private int pageSize = 10;
        private int requestTimeout = 10000;
        private FontSize fontSizeLevel = FontSize.REGULAR;

        private Builder(String posId) {
            this.posId = posId;
        }

        public Builder setRegistry(ContentRegistry registry) {
            this.registry = registry;
            return this;
        }

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        /**
         * Each call makes a new ContentInfo from the builder's current values. One builder can
         * therefore make several instances, and later setter calls leave those already built
         * unchanged.
         */
        public ContentInfo build() {
            return new ContentInfo(this);
        }
    }
}
