/*
 * Defines a weather source: it refreshes a city's weather and reports the result to a Listener,
 * returns weather by key, and checks cache age. maxAge defaults to 60.
 */
package com.taltavan.tomatoweather.module.weather

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

interface WeatherDataSource {
    fun updateWeather(cityInfo: CityInfo, force: Boolean = false, listener: Listener? = null)
    fun getWeather(key: String?, force: Boolean = false): WeatherObject?
    fun isCacheOlderThan(key: String?, maxAge: Int = 60): Boolean

    interface Listener {
        fun onError(key: String?, code: Int)
        fun onSuccess(key: String?, result: WeatherObject, from: Int = 0)
    }

    /** The listener under the names its callers give it. */
    interface Callback : Listener

    interface WeatherListener : Listener
}
