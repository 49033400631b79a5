package unnamed

/** The answer to a runtime permission request (PermissionUtils.requestPermissions). */
interface PermissionResultCallback {
    fun onGranted(permissions: Array<String>)

    /** Refused, and the system may ask again. */
    fun onDenied(permissions: Array<String>)

    /** Refused with "don't ask again": only the app's settings can grant it now. */
    fun onPermanentlyDenied(permissions: Array<String>)
}
