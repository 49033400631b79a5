package unnamed

import android.content.Context

/**
 * Whether the permissions the start asks for are all granted.
 */
class PermissionChecker2 private constructor() {

    fun isGranted(context: Context?): Boolean {
        return context != null && PermissionChecker.hasPermissions(context)
    }

    companion object {
        @JvmStatic
        val instance: PermissionChecker2 by lazy { PermissionChecker2() }
    }
}
