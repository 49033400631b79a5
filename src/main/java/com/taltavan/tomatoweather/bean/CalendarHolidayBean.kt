/*
 * Holds a nullable work string and a nullable holiday string as one serializable value. Equality
 * and hashing compare both fields, and toString places each value between pieces returned by
 * StringDecoder.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.StringDecoder
import java.io.Serializable

data class CalendarHolidayBean(
        val work: String?,
        val holiday: String?
) : Serializable {
    override fun toString(): String {
        return "${StringDecoder.decode("")}$work${StringDecoder.decode("")}$holiday${StringDecoder.decode("")}"
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is CalendarHolidayBean && work == other.work && holiday == other.holiday)
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value gives 0 for null, so a bean with both fields null
        // hashes to 31*0+0 = 0 rather than throwing.
        var result = work.hashCode()
        result = 31 * result + holiday.hashCode()
        return result
    }
}
