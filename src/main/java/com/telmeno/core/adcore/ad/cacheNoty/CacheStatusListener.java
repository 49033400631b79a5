/*
 * Receives cache changes for an ad position, as a ratio and an age in seconds.
 */
package com.telmeno.core.adcore.ad.cacheNoty;

import com.telmeno.core.adcore.global.AdPositionType;

public interface CacheStatusListener {
    void onCacheChanged(@AdPositionType int adPosition, double ratio, long ageSeconds);
}
