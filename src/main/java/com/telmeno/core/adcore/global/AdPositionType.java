/*
 * Source-only int constants, numbered 1 to 6, for the kind of an ad position. Lint accepts only
 * these values where an int is annotated with this type.
 */
package com.telmeno.core.adcore.global;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 广告位的类型
 */
@IntDef({AdPositionType.SPLASH, AdPositionType.BANNER, AdPositionType.FEED, AdPositionType.INTERACTION,
        AdPositionType.FULL_VIDEO, AdPositionType.REWARD_VIDEO})
@Retention(RetentionPolicy.SOURCE)
public @interface AdPositionType {
    int SPLASH = 1;
    int BANNER = 2;
    int FEED = 3;
    int INTERACTION = 4;
    int FULL_VIDEO = 5;
    int REWARD_VIDEO = 6;
}
