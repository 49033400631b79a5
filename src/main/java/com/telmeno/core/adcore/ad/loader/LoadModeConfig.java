package com.telmeno.core.adcore.ad.loader;

/**
 * How a position's chain weighs its loaders: in order (normal), dropping those priced at or
 * below a static threshold, all at once (parallel), or against a dynamic threshold.
 * Normal mode until a configuration sets another.
 */
public class LoadModeConfig {
    static final int MODE_NORMAL = 0;
    static final int MODE_STATIC_THRESHOLD = 1;
    static final int MODE_PARALLEL = 2;
    static final int MODE_DYNAMIC_THRESHOLD = 3;

    private static int mode = MODE_NORMAL;
    private static Double staticThreshold;
    private static Double dynamicThreshold;

    public static boolean isNormalMode() {
        return mode == MODE_NORMAL;
    }

    public static boolean isStaticThresholdMode() {
        return mode == MODE_STATIC_THRESHOLD;
    }

    public static boolean isParallelMode() {
        return mode == MODE_PARALLEL;
    }

    public static boolean isDynamicThresholdMode() {
        return mode == MODE_DYNAMIC_THRESHOLD;
    }

    public static Double getStaticThreshold() {
        return staticThreshold;
    }

    public static Double getDynamicThreshold() {
        return dynamicThreshold;
    }
}
