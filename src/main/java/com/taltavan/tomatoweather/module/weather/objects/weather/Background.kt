/*
 * Holds a weather background parsed by Gson, static or dynamic, with day and night animation URLs,
 * colors and animation size. The image getters rewrite those URLs through a string replacement.
 * dayTimeResult decides day or night by comparing the current time, in epoch seconds, with sunrise
 * and sunset, which are filled in separately.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import com.taltavan.tomatoweather.decode

import java.io.Serializable
import java.util.Calendar

import unnamed.CacheStore.ScaleAnimator

class Background : Serializable {
    companion object {
        /**
         * 静态背景
         */
        const val TYPE_QUIESCENT = 0
        /**
         * 动态背景
         */
        const val TYPE_DYNAMIC = 1
    }

    @SerializedName("code")
    var code: String? = null

    @SerializedName("type")
    var type: Int = TYPE_QUIESCENT

    var version: Int? = 0

    @SerializedName("anim_day")
    var dayAnimUrl: String? = null

    @SerializedName("anim_night")
    var nightAnimUrl: String? = null

    @SerializedName("anim_width")
    var animWidth: Int = 0

    @SerializedName("anim_height")
    var animHeight: Int = 0

    @SerializedName("color_day")
    var colorDay: String? = null

    @SerializedName("color_night")
    var colorNight: String? = null


    var isDayTime: Boolean? = null



    /**
     * Epoch seconds, compared directly with the current time by dayTimeResult. Left at 0, sunrise
     * counts as already passed, so any hour up to 12 is day.
     */
    var sunrise: Long = 0

    /**
     * Left at 0, sunset counts as already passed, so any hour after 12 is night.
     */
    var sunset: Long = 0

    val BG_DayImg: String
        get() {
            // When dayAnimUrl is null, the safe call yields null and toString turns it into the
            // text "null", not an empty string.
            return dayAnimUrl?.replace(decode(""), decode("")).toString()
        }

    val BG_NightImg: String
        get() {
            // When nightAnimUrl is null, this likewise returns the text "null".
            return nightAnimUrl?.replace(decode(""), decode("")).toString()
        }


    val dayTimeResult: Boolean
        get() {
            val result: Boolean
            val calendar = Calendar.getInstance()
            // Integer division drops the milliseconds, so all comparisons below are in whole
            // seconds.
            val currentDate = System.currentTimeMillis() / 1000
            // currentDate is in seconds, the calendar takes milliseconds
            calendar.timeInMillis = currentDate * 1000
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            // Hours 13 to 23 count as day only up to and including sunset, while hours 0 to 12
            // count as day only after sunrise. For example, at 15:00 with sunset an hour ahead the
            // result is true, and at 06:00 before sunrise it is false.
            result = if (hour > 12) {
                currentDate <= sunset
            } else {
                currentDate > sunrise
            }
            // The log line records the result together with the hour, current time, sunset and
            // sunrise used to reach it.
            ScaleAnimator.log(decode(""),
                    decode("")
                            + result
                            + decode("")
                            + hour
                            + decode("")
                            + currentDate
                            + decode("")
                            + sunset
                            + decode("")
                            + sunrise
            )
            return result
        }
}
