/*
 * Holds an air quality index value with its update timestamp.
 */
package com.taltavan.tomatoweather.home.module.aqi.objects

/**
 * 空气质量信息
 */
class AqiInfo {
    /**
     * 更新时间
     */
    var time: Long = 0
    var aqi: Int = 0 // 空气质量指数

}
