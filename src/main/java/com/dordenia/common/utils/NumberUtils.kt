/*
 * Parses trimmed text leniently and never throws; null, blank or unparsable text gives the
 * default.
 */
package com.dordenia.common.utils

/** Numbers from server text; what doesn't parse gives the default. */
object NumberUtils {
    @JvmStatic
    @JvmOverloads
    fun parseInt(text: String?, defValue: Int = 0): Int {
        val s = text?.trim()
        if (s.isNullOrEmpty()) return defValue
        // The whole-number parse is tried first, then a decimal parse that truncates toward zero:
        // "12.7" gives 12 and "-3.9" gives -3. Double.toInt saturates, so "1e20" gives
        // Int.MAX_VALUE and "NaN" gives 0, not defValue.
        return s.toIntOrNull() ?: s.toDoubleOrNull()?.toInt() ?: defValue
    }

    @JvmStatic
    @JvmOverloads
    fun parseDouble(text: String?, defValue: Double = 0.0): Double =
        text?.trim()?.toDoubleOrNull() ?: defValue

    @JvmStatic
    @JvmOverloads
    fun parseFloat(text: String?, defValue: Float = 0f): Float =
        text?.trim()?.toFloatOrNull() ?: defValue

    @JvmStatic
    @JvmOverloads
    fun parseLong(text: String?, defValue: Long = 0L): Long {
        val s = text?.trim()
        if (s.isNullOrEmpty()) return defValue
        // Same fallback as parseInt, with Long: "9.99" gives 9.
        return s.toLongOrNull() ?: s.toDoubleOrNull()?.toLong() ?: defValue
    }

    @JvmStatic
    @JvmOverloads
    fun toInt(text: String?, defValue: Int = 0): Int = parseInt(text, defValue)
}
