/*
 * Pairs an Int icon with its String text as a Serializable data class, with equality, hashing and
 * toString spelled out over both fields.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.StringDecoder
import java.io.Serializable

data class WeatherIconBean(val icon: Int, val text: String
) : Serializable {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is WeatherIconBean) {
            false
        } else {
            // The text is compared by value with ==, not by reference.
            this.icon == other.icon && this.text == other.text
        }
    }

    override fun hashCode(): Int {
        var result = this.icon
        // With text hash h the result is 31 * icon + h, so icon 2 gives 62 + h.
        result = 31 * result + this.text.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode("") + this.icon + StringDecoder.decode("") + this.text +
                StringDecoder.decode("")
    }
}
