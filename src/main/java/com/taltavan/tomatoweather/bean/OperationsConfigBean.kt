/*
 * Holds operations settings: theme selectors for the hourly and 15-day backgrounds plus a
 * background expiry time. A bean built without arguments carries -1 for both selectors and 0 for
 * the expiry.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.StringDecoder

import java.io.Serializable

/**
 * 运营配置
 */
data class OperationsConfigBean(
    val hour24_slider_rand: Int = -1, //逐时天气底图主题
    val day15_slider_rand: Int = -1, //15天预报底图主题
    val slider_expire: Long = 0L // 主题背景过期时间
) : Serializable {

    /**
     * Interleaves decoded fragments with the three fields in declaration order.
     */
    override fun toString(): String {
        return StringDecoder.decode("") + hour24_slider_rand + StringDecoder.decode("") + day15_slider_rand + StringDecoder.decode("") + slider_expire + StringDecoder.decode("")
    }

}
