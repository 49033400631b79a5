package com.taltavan.tomatoweather.event

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/**
 * Posted on the event bus when a city's weather request is done: [success] with the [weather]
 * loaded, or not (no weather).
 */
class WeatherEvent @JvmOverloads constructor(
    val success: Boolean,
    val cityId: String?,
    val weather: WeatherObject? = null
)
