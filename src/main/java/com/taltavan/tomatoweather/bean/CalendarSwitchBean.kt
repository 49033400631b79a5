/*
 * Stores three integers named for the top, middle and bottom of the calendar as a serializable
 * value. Equality, hashing and text output all use the three fields in that order.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.StringDecoder
import java.io.Serializable

data class CalendarSwitchBean(
        val calendar_top: Int,
        val calendar_middle: Int,
        val calendar_bottom: Int
) : Serializable {
    override fun toString(): String {
        return "${StringDecoder.decode("")}$calendar_top${StringDecoder.decode("")}$calendar_middle${StringDecoder.decode("")}$calendar_bottom${StringDecoder.decode("")}"
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is CalendarSwitchBean && this.calendar_top == other.calendar_top && this.calendar_middle == other.calendar_middle && this.calendar_bottom == other.calendar_bottom)
    }

    override fun hashCode(): Int {
        // The fields are folded in order with a multiplier of 31, so position matters. For (1,2,3)
        // the result is (1*31+2)*31+3 = 1026, while (3,2,1) gives 2946.
        var result = calendar_top
        result = 31 * result + calendar_middle
        result = 31 * result + calendar_bottom
        return result
    }
}
