package com.telmeno.core.deviceActivate;

/**
 * The prejudge answer of this run, fetched once through DeviceStartupManager: the activity channel
 * it named (the cache key) and whether the user is a natural one.
 */
public class LoadingState {

    private static final LoadingState INSTANCE = new LoadingState();

    private volatile boolean loaded;
    private volatile String cacheKey;
    private volatile boolean natureUser = true;

    public static LoadingState getInstance() {
        return INSTANCE;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public boolean isNatureUser() {
        return natureUser;
    }

    /** Fetches the prejudge answer (anew when requestNew) and hands it to module. */
    public void load(AdModule module, boolean requestNew) {
        DeviceStartupManager.getInstance().queryPrejudgeResult(bean -> {
            if (bean.code == 200) {
                loaded = true;
                cacheKey = bean.activityChannel;
                natureUser = bean.isNature();
            }
            module.onJudged(bean);
        }, requestNew);
    }
}
