package unnamed

import android.util.Log

/**
 * Trace of the app's state (cities, settings, pages, start-up times): each call gives a tag and a
 * value, written to Logcat.
 */
object CacheStore {

    @JvmStatic
    val instance: CacheStore
        get() = this

    @JvmStatic
    val scaleAnimator: ScaleAnimator
        get() = ScaleAnimator

    @JvmStatic
    fun log(tag: String?, value: Any?) = write(tag, value)

    @JvmStatic
    fun put(tag: String?, value: Any?) = write(tag, value)

    @JvmStatic
    fun putAny(tag: String?, value: Any?) = write(tag, value)

    @JvmStatic
    fun putBoolean(tag: String?, value: Boolean) = write(tag, value)

    @JvmStatic
    fun putString(tag: String?, value: String?) = write(tag, value)

    @JvmStatic
    fun save(tag: String?, value: Any?) = write(tag, value)

    @JvmStatic
    fun dispatch(tag: String?, value: Any?) = write(tag, value)

    private fun write(tag: String?, value: Any?) {
        Log.d(tag ?: "", value.toString())
    }

    /** The trace of page animations and start-up times. */
    object ScaleAnimator {
        @JvmStatic
        fun log(tag: String?, value: Any?) = write(tag, value)

        @JvmStatic
        fun logEvent(tag: String?, value: Any?) = write(tag, value)

        @JvmStatic
        fun animate(tag: String?, value: Any?) = write(tag, value)

        @JvmStatic
        fun start(tag: String?, value: Any?) = write(tag, value)

        @JvmStatic
        fun setScale(tag: String?, value: Any?) = write(tag, value)

        @JvmStatic
        fun put(tag: String?, value: Any?) = write(tag, value)
    }
}
