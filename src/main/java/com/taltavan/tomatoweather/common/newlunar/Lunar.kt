package com.taltavan.tomatoweather.common.newlunar

/**
 * A lunar date as the calendar page draws it: month (negative for a leap month, as com.nlf.calendar gives it),
 * day, and the text under the solar day in the calendar grid.
 */
class Lunar(
    @JvmField val lunarYear: Int,
    @JvmField val lunarMonth: Int,
    @JvmField val lunarDay: Int,
    @JvmField val lunarOnDrawStr: String
)
