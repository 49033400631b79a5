/*
 * Holds three integers that set when location, storage and device permissions are requested; each
 * defaults to 0.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.StringDecoder

import java.io.Serializable

data class PermissionConfigBean(
    val lbs_time: Int = 0, //定位权限请求时机
    val storage_time: Int = 0, //存储权限请求时机
    val device_time: Int = 0 //设备权限请求
) : Serializable {

    /**
     * Places decoded fragments around the three values in declaration order.
     */
    override fun toString(): String {
        return StringDecoder.decode("") + lbs_time + StringDecoder.decode("") + storage_time + StringDecoder.decode("") + device_time + StringDecoder.decode("")
    }
}
