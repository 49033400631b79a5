package com.taltavan.tomatoweather.common

import kotlin.math.roundToInt

/**
 * Numbers of the weather data, given as text by the server (AQI, temperatures, condition ids,
 * hours): the number, or 0 when the text holds none.
 */
object AqiLevelConverter {

    @JvmStatic
    fun toInt(text: String?): Int {
        val value = text?.trim() ?: return 0
        return value.toIntOrNull() ?: value.toDoubleOrNull()?.toInt() ?: 0
    }

    @JvmStatic
    fun toIntValue(text: String?): Int = toInt(text)

    /** The AQI value of [aqi]. */
    @JvmStatic
    fun parseAqi(aqi: String?): Int = toInt(aqi)

    /** The AQI value of a day's [aqi], which the AQI icons and texts are chosen by. */
    @JvmStatic
    fun toLevel(aqi: String?): Int = toInt(aqi)

    /** A temperature in whole degrees, rounded. */
    @JvmStatic
    fun parseTemperature(temperature: String?): Int =
        temperature?.trim()?.toDoubleOrNull()?.roundToInt() ?: 0
}
