/*
 * Both start methods go to DeviceUtils, so they behave the same way. The location check reads the
 * system location manager.
 */
package com.dordenia.common.utils

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import com.dordenia.common.AppCommon

/** Starting activities safely, and whether location services are on. */
object ActivityUtils {
    @JvmStatic
    fun startActivity(context: Context?, intent: Intent?): Boolean = DeviceUtils.startActivity(context, intent)

    @JvmStatic
    fun startActivitySafely(context: Context?, intent: Intent?): Boolean = DeviceUtils.startActivity(context, intent)

    /** True when the location service is on (any provider on API < 28). */
    @JvmStatic
    fun isLocationEnabled(context: Context?): Boolean {
        // A null context uses AppCommon's context, which throws if no application is attached. A
        // missing service reads as off.
        val lm = (context ?: AppCommon.getContext()).getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return false
        return try {
            // From API 28 there is one system switch; before that, either the GPS or the network
            // provider being on counts as enabled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                lm.isLocationEnabled
            } else {
                lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            }
        } catch (e: Exception) {
            // Any exception from the manager reads as off.
            false
        }
    }
}
