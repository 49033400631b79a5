/*
 * Checks and requests the app's runtime permissions: read and write storage, plus fine and coarse
 * location. The checks and requestPermission talk to the system directly, and requestPermission's
 * answer arrives in the activity's own result callback. requestStorage and requestAll go through
 * request instead, which answers at once when nothing is missing or the request cannot start.
 * Otherwise it adds a RequestFragment that asks the system, turns the results into one call on the
 * PermissionCallback, and removes itself.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The runtime permissions the app asks for at start: storage (read, write) and location. The
 * requests with a callback go through a headless fragment that reports the user's answer.
 */
object PermissionChecker {

    /**
     * RequestFragment asks under this code and ignores results that carry any other code.
     */
    private const val REQUEST_CODE = 4120
    private const val FRAGMENT_TAG = "permission_request_fragment"

    @JvmStatic
    fun readPermission(): Array<String> = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    @JvmStatic
    fun writePermission(): Array<String> = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @JvmStatic
    fun locationPermission(): Array<String> =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Four entries in this order: read storage, write storage, fine location, coarse location.
     */
    private fun allPermissions(): Array<String> = readPermission() + writePermission() + locationPermission()

    private fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Keeps the input order, so an all-granted input gives an empty array.
     */
    private fun missing(context: Context, permissions: Array<String>): Array<String> =
        permissions.filter { !isGranted(context, it) }.toTypedArray()

    @JvmStatic
    fun hasPermissions(context: Context): Boolean = missing(context, allPermissions()).isEmpty()

    @JvmStatic
    fun hasStoragePermission(context: Context): Boolean =
        missing(context, readPermission() + writePermission()).isEmpty()

    /**
     * Asks for the permissions not granted yet; false when there is nothing to ask or the activity
     * is going away, so the caller goes on.
     */
    @JvmStatic
    fun requestPermission(activity: Activity, permissions: Array<String>, requestCode: Int): Boolean {
        val toAsk = missing(activity, permissions)
        if (toAsk.isEmpty() || activity.isFinishing) {
            return false
        }
        // The answer reaches the activity's onRequestPermissionsResult under requestCode, not any
        // PermissionCallback.
        ActivityCompat.requestPermissions(activity, toAsk, requestCode)
        return true
    }

    @JvmStatic
    fun requestStorage(activity: FragmentActivity, callback: PermissionCallback) {
        request(activity, readPermission() + writePermission(), callback)
    }

    @JvmStatic
    fun requestAll(activity: FragmentActivity, callback: PermissionCallback) {
        request(activity, allPermissions(), callback)
    }

    private fun request(activity: FragmentActivity, permissions: Array<String>, callback: PermissionCallback) {
        val toAsk = missing(activity, permissions)
        if (toAsk.isEmpty()) {
            // Passes the full requested list, not the empty missing list.
            callback.onGranted(permissions)
            return
        }
        val manager = activity.supportFragmentManager
        // A fragment transaction committed after the state is saved throws, so the request is
        // refused at once and only the missing permissions are reported.
        if (activity.isFinishing || manager.isStateSaved) {
            callback.onDenied(toAsk)
            return
        }
        val fragment = RequestFragment()
        // Both fields must be set before the commit: commitNow adds the fragment synchronously,
        // and its onCreate reads them to start the request.
        fragment.permissions = toAsk
        fragment.callback = callback
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow()
    }

    /** Asks once when added, reports the answer and removes itself. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = arrayOf()
        var callback: PermissionCallback? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (callback == null) {
                // recreated by the system without its caller: nothing to report to
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            // A permission counts as denied when its result is not granted or has no matching
            // result entry.
            val denied = permissions.filterIndexed { i, _ ->
                i >= grantResults.size || grantResults[i] != PackageManager.PERMISSION_GRANTED
            }.toTypedArray()
            val asked = arrayOf(*permissions)
            val cb = callback
            // Cleared before removal, so any later result delivery to this fragment reports
            // nothing.
            callback = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            // For example, if location was refused but the system would still show a rationale,
            // onDenied is called. If no refused permission would show one, as after "don't ask
            // again", onNeverAskAgain is called.
            when {
                denied.isEmpty() -> cb?.onGranted(asked)
                @Suppress("DEPRECATION")
                denied.none { shouldShowRequestPermissionRationale(it) } -> cb?.onNeverAskAgain(denied)
                else -> cb?.onDenied(denied)
            }
        }
    }
}
