package unnamed

import android.util.Log

/**
 * Errors the app meets but can go on from (a background that does not load, ...): written to Logcat.
 */
object ErrorReporter {
    @JvmStatic
    fun report(tag: String?, error: String?) {
        Log.w(tag ?: "ErrorReporter", error ?: "")
    }
}
