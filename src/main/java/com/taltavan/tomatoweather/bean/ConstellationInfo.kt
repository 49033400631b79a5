/*
 * Pairs a sign's name and period text with an icon Int in a Serializable data class.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.StringDecryptor
import java.io.Serializable

data class ConstellationInfo(val name: String, val period: String, val icon: Int) : Serializable {

    /**
     * Joins name, period and icon in constructor order, each placed between
     * StringDecryptor.decrypt results.
     */
    override fun toString(): String {
        return StringDecryptor.decrypt("") +
                name + StringDecryptor.decrypt("") +
                period + StringDecryptor.decrypt("") +
                icon +
                StringDecryptor.decrypt("")
    }
}
