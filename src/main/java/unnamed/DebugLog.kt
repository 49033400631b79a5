package unnamed

import android.util.Log

/**
 * Debug log of the app: writes its tag and the rest of its arguments to Logcat.
 */
object DebugLog {

    @JvmStatic
    val instance: DebugLog
        get() = this

    @JvmStatic
    fun log(tag: Any?, vararg values: Any?) {
        Log.d(tag?.toString() ?: "", values.joinToString(" "))
    }

    @JvmStatic
    fun logDetail(tag: Any?, vararg values: Any?) {
        Log.v(tag?.toString() ?: "", values.joinToString(" "))
    }

    @JvmStatic
    fun d(tag: String?, message: Any?) {
        Log.d(tag ?: "", message.toString())
    }

    @JvmStatic
    fun i(tag: String?, message: Any?) {
        Log.i(tag ?: "", message.toString())
    }

    @JvmStatic
    fun e(tag: String?, throwable: Throwable?) {
        Log.e(tag ?: "", "", throwable)
    }
}
