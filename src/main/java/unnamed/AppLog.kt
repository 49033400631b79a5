/*
 * Routes every logging call, whether through the instance properties or the four functions, to
 * Logger, which writes to Logcat at debug level, or at info level through logI.
 */
package unnamed

import android.util.Log

/**
 * Run-time log of the app (page start, tabs, configuration): writes to Logcat.
 */
object AppLog {

    @JvmStatic
    val instance: Logger
        get() = Logger

    @JvmStatic
    val runTimeLogger: Logger
        get() = Logger

    @JvmStatic
    fun log(tag: Any?, vararg values: Any?) = Logger.log(tag, *values)

    @JvmStatic
    fun d(tag: Any?, vararg values: Any?) = Logger.log(tag, *values)

    @JvmStatic
    fun logMessage(tag: Any?, vararg values: Any?) = Logger.log(tag, *values)

    @JvmStatic
    fun writeLog(tag: Any?, vararg values: Any?) = Logger.log(tag, *values)

    object Logger {
        @JvmStatic
        fun log(tag: Any?, vararg values: Any?) {
            // Values are joined with single spaces and a null tag becomes empty, so log("Tab", 2,
            // null) writes "2 null" under the tag "Tab".
            Log.d(tag?.toString() ?: "", values.joinToString(" "))
        }

        @JvmStatic
        fun logI(tag: Any?, vararg values: Any?) {
            Log.i(tag?.toString() ?: "", values.joinToString(" "))
        }
    }
}
