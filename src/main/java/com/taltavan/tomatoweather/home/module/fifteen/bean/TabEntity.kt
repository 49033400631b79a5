package com.taltavan.tomatoweather.home.module.fifteen.bean

/** One tab of the fifteen-day forecast: the day's title, its date and its weather. */
class TabEntity {
    var tabTitle: String? = null
    var tabSubTitle: String? = null
    var iconRes: Int = 0
    var weatherText: String? = null
}
