/*
 * Bundles a CareCityEntity with its MenuWeather and a city name into one mutable, serializable
 * object.
 */
package com.taltavan.tomatoweather.bean

import com.dordenia.database.bean.CareCityEntity
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import java.io.Serializable

class CareBean(
        var carePeople: CareCityEntity,
        var weather: MenuWeather,
        var cityName: String
) : Serializable
