/*
 * Static device helpers: a cached ANDROID_ID, three identifiers that return "" without any lookup,
 * the system http.agent property, and whether an active network is connected.
 */
package com.telmeno.core.base.utils.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;


/**
 * Device identifiers and network state. Identifiers that need a permission this app does not
 * hold answer "".
 */
public class Machine {

    /**
     * Shared across threads. null means not read yet, and "" means it was read and came back null.
     */
    private static volatile String androidId;

    /** The device's Settings.Secure ANDROID_ID, read once. */
    @SuppressLint("HardwareIds")
    public static String getDeviceAndroidId(Context context) {
        // Two threads may both read on the first call; they store the same value, so the race only
        // costs a second lookup.
        if (androidId == null && context != null) {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            androidId = id == null ? "" : id;
        }
        // A null context before the first read yields "" and leaves the cache unset, so a later
        // call still reads.
        return androidId == null ? "" : androidId;
    }

    public static String getAndroidId(Context context) {
        return getDeviceAndroidId(context);
    }

    public static String getIMEI(Context context) {
        return "";
    }

    public static String getIMSI(Context context) {
        return "";
    }

    public static String getMac(Context context) {
        return "";
    }

    public static String getUserAgentWeb() {
        try {
            // Returns null when the property is unset; only an exception gives "".
            return System.getProperty("http.agent");
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isNetworkOK(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network gives null info, which counts as not connected.
        return info != null && info.isConnected();
    }
}
