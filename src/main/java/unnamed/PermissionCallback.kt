package unnamed

/**
 * The answer to a runtime permission request: all granted, some denied, or denied for good.
 */
interface PermissionCallback {
    fun onGranted(permissions: Array<String>)

    fun onDenied(permissions: Array<String>)

    fun onNeverAskAgain(permissions: Array<String>)
}
