/*
 * Carries one integer for the hourly weather background in a serializable data class.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.StringDecoder

import java.io.Serializable

/**
 * 逐时天气
 */
data class Hour24SwitchBean(
    val hour24_bgd: Int //小时背景
) : Serializable {
    /**
     * Wraps the field between two decoded fragments.
     */
    override fun toString(): String {
        return StringDecoder.decode("") + hour24_bgd + StringDecoder.decode("")
    }
}
