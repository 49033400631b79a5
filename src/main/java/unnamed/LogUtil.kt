package unnamed

import android.util.Log

/**
 * Log of the weather backgrounds: writes to Logcat.
 */
object LogUtil {
    @JvmStatic
    fun d(tag: String?, message: String?) {
        Log.d(tag ?: "", message ?: "")
    }
}
