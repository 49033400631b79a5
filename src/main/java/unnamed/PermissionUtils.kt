/*
 * Lists the storage, phone-state and location permissions and checks whether each group is
 * granted. Storage comes from PermissionChecker's lists and check; the other checks use granted.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** The permissions the home page asks for later on: storage, phone state (device), location. */
object PermissionUtils {

    @JvmStatic
    fun getStoragePermissions(): Array<String> =
        PermissionChecker.readPermission() + PermissionChecker.writePermission()

    @JvmStatic
    fun getDevicePermissions(): Array<String> = arrayOf(Manifest.permission.READ_PHONE_STATE)

    @JvmStatic
    fun hasStoragePermission(context: Context): Boolean = PermissionChecker.hasStoragePermission(context)

    @JvmStatic
    fun hasDevicePermission(context: Context): Boolean = granted(context, getDevicePermissions())

    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        granted(context, PermissionChecker.locationPermission())

    /**
     * True only when every entry is granted; an empty array gives true.
     */
    private fun granted(context: Context, permissions: Array<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
