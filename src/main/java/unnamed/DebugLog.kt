/*
 * Each method first checks AppCommon.isLogEnabled(), so with the switch off nothing is joined or
 * written. log and logDetail join their arguments with spaces under the fixed tag, and d and i
 * fall back to that tag when given none.
 */
package unnamed

import android.util.Log
import com.dordenia.common.AppCommon

/**
 * Debug logging of the app: writes to logcat only while the app's log switch is on.
 */
object DebugLog {
    private const val TAG = "DebugLog"

    val instance: DebugLog
        get() = this

    private fun enabled(): Boolean = AppCommon.isLogEnabled()

    @JvmStatic
    fun log(vararg args: Any?) {
        if (enabled()) Log.d(TAG, args.joinToString(" "))
    }

    @JvmStatic
    fun logDetail(vararg args: Any?) {
        // The calling thread's name is appended, so log detail of "a" and "b" on the main thread
        // writes "a b @main".
        if (enabled()) Log.d(TAG, args.joinToString(" ") + " @" + Thread.currentThread().name)
    }

    @JvmStatic
    fun d(tag: String?, msg: Any?) {
        // A null message is written as "null", not skipped.
        if (enabled()) Log.d(tag ?: TAG, msg.toString())
    }

    @JvmStatic
    fun i(tag: String?, msg: Any?) {
        if (enabled()) Log.i(tag ?: TAG, msg.toString())
    }

    @JvmStatic
    fun e(msg: String?, t: Throwable?) {
        if (enabled()) Log.e(TAG, msg, t)
    }
}
