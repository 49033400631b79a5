package unnamed

import android.util.Log

/** Debug trace of list edits (a tag and the values that go with it), written to Logcat. */
object DebugLogger {
    @JvmStatic
    fun trackEvent(tag: String?, vararg values: Any?) {
        Log.d(tag ?: "", values.joinToString(" "))
    }
}
