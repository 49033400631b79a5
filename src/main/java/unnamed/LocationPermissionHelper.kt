/*
 * Answers true when either fine or coarse location permission is granted, and false for a null
 * context.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether the app may read the device's location. */
object LocationPermissionHelper {
    @JvmStatic
    fun isPermissionGranted(context: Context?): Boolean {
        context ?: return false
        // Coarse alone is enough, so a true result does not promise precise location.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
}
