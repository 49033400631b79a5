package com.telmeno.core.adcore.core;

import android.app.Application;

import com.telmeno.core.ApkChannelUtils;

/**
 * What the other parts of the core read of the ad core: its application, whether it has started,
 * the app's channel, its settings and its manager.
 */
public class AdCoreContext {

    public static Application getApplication() {
        return AdCoreManager.getApplication();
    }

    /** Whether the ad core has started ({@link AdCoreManager#init()}). */
    public static boolean isInitialized() {
        return AdCoreManager.getInstance().isInitialized();
    }

    public static String getChannel() {
        return ApkChannelUtils.getChannel(getApplication());
    }

    /** The ad core's settings; the defaults until the program sets others. */
    public static AdConfig getAdConfig() {
        if (AdCoreManager.getConfig() == null) {
            AdCoreManager.setConfig(new AdConfig());
        }
        return AdCoreManager.getConfig();
    }

    public static AdCoreManager getCoreManager() {
        return AdCoreManager.getInstance();
    }
}
