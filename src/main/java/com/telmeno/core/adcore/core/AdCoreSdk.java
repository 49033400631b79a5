package com.telmeno.core.adcore.core;

import android.content.Context;

import com.telmeno.core.ApkChannelUtils;

/**
 * The ad SDK's entry as the content feed reads it: the application context it runs in and the
 * app's channel.
 */
public final class AdCoreSdk {

    private AdCoreSdk() {
    }

    public static Context getContext() {
        return AdCoreManager.getContext();
    }

    public static String getAppChannel() {
        return ApkChannelUtils.getChannel(getContext());
    }
}
