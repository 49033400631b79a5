package com.taltavan.tomatoweather.module.weather

import com.taltavan.tomatoweather.event.WeatherEvent
import unnamed.RxEventBus

/** Hands a city's weather, as a page loaded it (e.g. from the cache), to the event bus. */
object WeatherDispatcher {

    @JvmStatic
    fun dispatchWeather(cityId: String?, weather: com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject?) {
        if (cityId.isNullOrEmpty() || weather == null) return
        RxEventBus.post(WeatherEvent(true, cityId, weather))
    }
}
