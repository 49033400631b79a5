/*
 * Wraps one status integer in a serializable data class.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.StringDecoder

import java.io.Serializable

data class SeedBean(
    val status: Int
) : Serializable {
    /**
     * Surrounds status with two decoded fragments.
     */
    override fun toString(): String {
        return StringDecoder.decode("") + status + StringDecoder.decode("")
    }

}
