/*
 * Lets a platform module turn a fetched ContentConfig into a ContentLoader, or load its info
 * directly. Both calls take the context, the asker's ContentInfo and that config.
 */
package com.telmeno.core.contentsdk.base.module;

import android.content.Context;

import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.info.ContentLoader;
import com.telmeno.core.contentsdk.base.model.ContentConfig;

/**
 * The module of a content platform that serves info feeds.
 */
public interface ContentLoaderFactory extends ContextModule {

    /**
     * The loader this returns is what ContentRegistry.onDataLoaded receives along with the channel
     * ids.
     */
    ContentLoader createLoader(Context context, ContentInfo info, ContentConfig config);

    void loadInfo(Context context, ContentInfo info, ContentConfig config);
}
