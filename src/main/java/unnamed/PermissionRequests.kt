package unnamed

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Asks for the permissions (the location permissions unless told otherwise) and answers through
 * the callback: granted, denied, or denied for good.
 */
fun PermissionUtils.requestPermissions(activity: FragmentActivity, callback: PermissionResultCallback,
                                       permissions: Array<String> = PermissionChecker.locationPermission()) {
    RxPermissions(activity).request(*permissions).subscribe { granted: Boolean ->
        when {
            granted -> callback.onGranted(permissions)
            permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } -> callback.onDenied(permissions)
            else -> callback.onPermanentlyDenied(permissions)
        }
    }
}
