/*
 * Holds a lunar-calendar label text and its colour as a serializable data class with defaults.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.StringDecoder

import java.io.Serializable

data class DrawCalendarInfo(
    var lunarText: String = "",
    var lunarColor: Int = 0 ): Serializable {
    /**
     * Interleaves decoded fragments with both fields.
     */
    override fun toString(): String {
        return StringDecoder.decode("") + lunarText + StringDecoder.decode("") + lunarColor + StringDecoder.decode("")
    }
}
