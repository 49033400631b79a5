/*
 * Answers connectivity questions from the system ConnectivityManager, taken from the application
 * context of the given or the common context. Each check takes one of two paths by API level: from
 * API 23 the capabilities of the active network, and below that the deprecated NetworkInfo. A
 * missing manager, no active network or a SecurityException (for example without
 * ACCESS_NETWORK_STATE) all give false rather than an error.
 */
package com.dordenia.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.dordenia.common.AppCommon

/** Network state from ConnectivityManager. */
object NetworkUtils {
    /**
     * The safe cast gives null instead of throwing when the service is missing, and callers treat
     * that null as false.
     */
    private fun manager(context: Context?): ConnectivityManager? =
        (context ?: AppCommon.getContext()).applicationContext
            ?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    /** True when the active network is connected (and, on API 23+, reaches the internet). */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val cm = manager(context) ?: return false
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // With no active network there are no capabilities, so the offline case ends here
                // as false.
                val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            } else {
                // A null NetworkInfo makes the comparison with true fail, so no active network
                // gives false.
                @Suppress("DEPRECATION")
                cm.activeNetworkInfo?.isConnected == true
            }
        } catch (e: SecurityException) {
            false
        }
    }

    /** True when the active network is a cellular one. */
    @JvmStatic
    fun isMobileNetwork(context: Context?): Boolean {
        val cm = manager(context) ?: return false
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
                // Only the active network counts: while Wi-Fi is the default, an idle cellular
                // link still gives false.
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            } else {
                @Suppress("DEPRECATION")
                cm.activeNetworkInfo?.type == ConnectivityManager.TYPE_MOBILE
            }
        } catch (e: SecurityException) {
            false
        }
    }

    @JvmStatic
    fun isWifi(context: Context?): Boolean {
        val cm = manager(context) ?: return false
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
                // A Wi-Fi network that is connected but not the active one, for example while
                // cellular is the default, gives false.
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            } else {
                @Suppress("DEPRECATION")
                cm.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
            }
        } catch (e: SecurityException) {
            false
        }
    }
}
