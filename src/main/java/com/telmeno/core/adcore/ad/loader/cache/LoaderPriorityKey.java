/*
 * Wraps an ad loader as a comparable key that orders loaders by sort order, highest first, and
 * prints the loader's state, weight, placement, source type and priority.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * 按排序值从大到小比较广告加载器。
 */
 public class LoaderPriorityKey implements Comparable<LoaderPriorityKey>{
    public final AdLoader loader;

    public LoaderPriorityKey(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(LoaderPriorityKey other) {
        final AdLoader adLoader1 = this.loader;
        final AdLoader adLoader2 = other.loader;

        if (adLoader1.getSortOrder() > adLoader2.getSortOrder()) {
            return -1;
        }
        if (adLoader1.getSortOrder() < adLoader2.getSortOrder()) {
            return 1;
        }
        // Only the same loader instance compares equal; distinct loaders with equal sort order,
        // say both 4, are logged and split by hash code instead of being treated as duplicates.
        if(adLoader1 == adLoader2){
            return 0;
        }
        LogUtils.loge(null, StringDecoder.decode(""));
        return Integer.compare(adLoader1.hashCode(), adLoader2.hashCode());
    }


    @Override
    public String toString() {
        return StringDecoder.decode("") +
                loader.getState() +
                StringDecoder.decode("") + loader.getWeight() +
                StringDecoder.decode("") + loader.getPlacementId() +
                StringDecoder.decode("") + loader.getAdSource().getSourceType() +
                StringDecoder.decode("") + loader.getPriority() +
                "}";
    }
}
