package com.taltavan.tomatoweather.module.citys.objects

/** A city of the hot-city grid on the city picker: its shown name and its city id. */
class HotCityBean(val cityName: String?, val cityId: String?)
