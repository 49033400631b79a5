/*
 * Opens the system application-details page for this app, addressed by its own package name, and
 * starts it through DeviceUtils.startActivitySafely.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.dordenia.common.utils.DeviceUtils

/** Opens the system settings page of this app. */
object AppSettingsNavigator {
    fun openAppSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        DeviceUtils.startActivitySafely(activity, intent)
    }
}
