/*
 * Mutable holder for today's weather, the previous day's, and the daily and hourly forecast lists.
 * Every field is null until assigned.
 */
package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather

class WeatherInfo {
    var today: DailyWeather? = null
    var previousDay: DailyWeather? = null
    var dailyForecasts: List<DailyWeather>? = null
    /**
     * Only the hourly list is mutable, so it can be edited in place.
     */
    var hourlyForecasts: MutableList<HourWeather>? = null
}
