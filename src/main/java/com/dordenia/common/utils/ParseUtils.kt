package com.dordenia.common.utils

import kotlin.math.roundToInt

/** Whole numbers from server text. */
object ParseUtils {
    @JvmStatic
    @JvmOverloads
    fun parseInt(text: String?, defValue: Int = 0): Int = NumberUtils.parseInt(text, defValue)

    /** A number that may carry decimals ("23.6"), rounded to the nearest whole; 0 when it doesn't parse. */
    @JvmStatic
    @JvmOverloads
    fun parseNumber(text: String?, defValue: Int = 0): Int {
        val d = text?.trim()?.toDoubleOrNull() ?: return defValue
        return if (d.isNaN()) defValue else d.roundToInt()
    }
}
