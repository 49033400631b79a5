/*
 * Counts location as supported when the system declares the location feature, or else when
 * LocationManager lists any provider, enabled or not.
 */
package com.dordenia.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import com.dordenia.common.AppCommon

/** Whether the device can locate at all. */
object LocationSupport {
    @JvmStatic
    fun isSupported(context: Context?): Boolean {
        val c = context ?: AppCommon.getContext()
        if (c.packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION)) return true
        val lm = c.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return lm.allProviders.isNotEmpty()
    }
}
