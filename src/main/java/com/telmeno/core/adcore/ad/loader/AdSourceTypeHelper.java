/*
 * Maps a position's ad type code to the matching AdSourceType, taken either from a loader's config
 * item or from the raw code; each of the six known codes maps to the like-named type.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.global.AdPositionType;
import com.telmeno.core.adcore.global.AdSourceType;

/**
 * The kind of ad ({@link AdSourceType}) a loader loads, from the ad type of its position's
 * config item ({@link AdPositionType}).
 */
public final class AdSourceTypeHelper {

    private AdSourceTypeHelper() {
    }

    public static AdSourceType getAdSourceType(AdLoader loader) {
        // A missing loader or config item yields null, not a type.
        if (loader == null || loader.getItem() == null) {
            return null;
        }
        return getAdSourceType(loader.getItem().getAdType());
    }

    public static AdSourceType getAdSourceType(int adType) {
        switch (adType) {
            case AdPositionType.SPLASH:
                return AdSourceType.SPLASH;
            case AdPositionType.BANNER:
                return AdSourceType.BANNER;
            case AdPositionType.FEED:
                return AdSourceType.FEED;
            case AdPositionType.INTERACTION:
                return AdSourceType.INTERACTION;
            case AdPositionType.FULL_VIDEO:
                return AdSourceType.FULL_VIDEO;
            case AdPositionType.REWARD_VIDEO:
                return AdSourceType.REWARD_VIDEO;
            // Any other code, such as -1, maps to null, so callers must handle a null type.
            default:
                return null;
        }
    }
}
