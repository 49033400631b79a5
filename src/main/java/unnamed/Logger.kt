/*
 * Every call writes to Logcat under the tag "Logger", with no switch checked. log writes at debug
 * level, logI and i at info, and logError and logThrowable write the throwable with an empty
 * message at error and warning levels.
 */
package unnamed

import android.util.Log

/**
 * Log of the app's network and system events: writes to Logcat.
 */
object Logger {

    private const val TAG = "Logger"

    /**
     * This reports Android's per-tag loggable setting, which the write methods here ignore.
     */
    @JvmStatic
    fun isDebug(): Boolean = Log.isLoggable(TAG, Log.DEBUG)

    @JvmStatic
    fun log(vararg values: Any?) {
        Log.d(TAG, values.joinToString(" "))
    }

    @JvmStatic
    fun logI(vararg values: Any?) {
        Log.i(TAG, values.joinToString(" "))
    }

    @JvmStatic
    fun i(vararg values: Any?) {
        Log.i(TAG, values.joinToString(" "))
    }

    @JvmStatic
    fun logError(throwable: Throwable?) {
        Log.e(TAG, "", throwable)
    }

    @JvmStatic
    fun logThrowable(throwable: Throwable?) {
        Log.w(TAG, "", throwable)
    }
}
