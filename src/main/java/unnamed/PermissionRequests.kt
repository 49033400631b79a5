package unnamed

import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Asks for the permissions (the location permissions unless told otherwise) and answers through
 * the callback: granted, denied, or denied for good.
 */
fun PermissionUtils.requestPermissions(activity: FragmentActivity, callback: PermissionResultCallback,
                                       permissions: Array<String> = PermissionChecker.locationPermission()) {
    RxPermissions(activity).requestEachCombined(*permissions).subscribe { permission ->
        when {
            permission.granted -> callback.onGranted(permissions)
            permission.shouldShowRequestPermissionRationale -> callback.onDenied(permissions)
            else -> callback.onPermanentlyDenied(permissions)
        }
    }
}
