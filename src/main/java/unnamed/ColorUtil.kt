package unnamed

import android.graphics.Color

/**
 * Colours given as text ("#RRGGBB" or "#AARRGGBB").
 */
object ColorUtil {

    /** The colour [text] names, or [defaultColor] when it names none. */
    @JvmStatic
    fun parseColorOrDefault(text: String?, defaultColor: Int): Int {
        if (text.isNullOrEmpty()) {
            return defaultColor
        }
        return try {
            Color.parseColor(text)
        } catch (e: IllegalArgumentException) {
            defaultColor
        }
    }
}
