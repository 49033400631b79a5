package com.taltavan.tomatoweather.common.newlunar

import com.nlf.calendar.Solar

/** The 24 solar terms, on the lunar calendar of com.nlf.calendar. */
object SolarTermUtil {

    /** The name of the solar term that falls on this day, or "" when none does. */
    @JvmStatic
    fun solarTermOf(solar: Solar): String = solar.lunar.jieQi
}
