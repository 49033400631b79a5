/*
 * Rounds temperature text to the nearest whole degree; text that doesn't parse gives the default.
 */
package com.dordenia.common.utils

import kotlin.math.roundToInt

/** Temperatures from server text ("23.6"), rounded to whole degrees. */
object TemperatureUtils {
    @JvmStatic
    @JvmOverloads
    fun roundTemperature(temperature: String?, defValue: Int = 0): Int {
        val d = temperature?.trim()?.toDoubleOrNull() ?: return defValue
        // roundToInt throws on NaN, hence the check. Halves round up: "23.5" gives 24 and "-0.5"
        // gives 0.
        return if (d.isNaN()) defValue else d.roundToInt()
    }

    @JvmStatic
    @JvmOverloads
    fun roundTemp(temperature: String?, defValue: Int = 0): Int = roundTemperature(temperature, defValue)
}
