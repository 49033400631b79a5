package com.taltavan.tomatoweather.common.newlunar

/** Solar to lunar dates, on the lunar calendar of com.nlf.calendar. */
object LunarConverter {

    /** The lunar date of a solar date; its grid text is the month's name on the first day, else the day's. */
    @JvmStatic
    fun solarToLunar(year: Int, month: Int, day: Int): Lunar {
        val lunar = com.nlf.calendar.Solar.fromYmd(year, month, day).lunar
        val drawText = if (lunar.day == 1) lunar.monthInChinese + "月" else lunar.dayInChinese
        return Lunar(lunar.year, lunar.month, lunar.day, drawText)
    }
}
