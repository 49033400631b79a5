/*
 * Holds one city's weather summary for the city-switching list, filled by Gson through the
 * serialized names, and joins its night and day temperatures into one range string.
 */
package com.taltavan.tomatoweather.module.weather.objects.menu

import com.google.gson.annotations.SerializedName
import com.taltavan.tomatoweather.decode

import java.io.Serializable

/**
 * 城市切换列表天气
 */
class MenuWeather : Serializable {

    @SerializedName("city_id")
    var cityId: String? = null

    @SerializedName("condition")
    var condition: String? = null

    @SerializedName("condition_id")
    var conditionId: String? = null

    @SerializedName("temp_day")
    var tempDay: String? = null

    @SerializedName("temp_night")
    var tempNight: String? = null

    /**
     * 获得格式化的气温信息
     *
     * @param temperatureUnit 温度单位
     */
    fun getWholeTemperature(temperatureUnit: String= decode("")): String {
        // If either bound is null or empty the result is an empty string. Otherwise the night
        // value comes first: for example tempNight "12", tempDay "20" and unit "C" give "12~20C".
        return when {
            tempDay.isNullOrEmpty()
                    || tempNight.isNullOrEmpty() -> ""
            else -> tempNight + "~" + tempDay + temperatureUnit
        }
    }

}
