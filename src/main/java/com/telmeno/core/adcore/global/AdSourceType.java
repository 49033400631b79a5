/*
 * The same six kinds as AdPositionType, but with ordinals running 0 to 5.
 */
package com.telmeno.core.adcore.global;

/**
 * 广告源的类型
 */
public enum AdSourceType {
    SPLASH,
    BANNER,
    FEED,
    INTERACTION,
    FULL_VIDEO,
    REWARD_VIDEO
}
