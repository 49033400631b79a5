package com.taltavan.tomatoweather.common.theme

import android.graphics.Color

/** Text colours of the forecast lists, which lie on a dark background. */
object ThemeColors {

    private val DEFAULT_TEXT_COLOR = Color.argb(0x99, 0xFF, 0xFF, 0xFF)

    /** The colour of secondary text (e.g. weekdays that are no weekend). */
    @JvmStatic
    fun defaultTextColor(): Int = DEFAULT_TEXT_COLOR
}
