package com.telmeno.core.contentsdk.base.info;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Gets the loader of a content position and its channel ids once the position's config is known.
 */
public interface ContentRegistry {

    void onDataLoaded(@NonNull ContentLoader loader, List<String> channelIds);

    void onLoadFailed(String message);
}
