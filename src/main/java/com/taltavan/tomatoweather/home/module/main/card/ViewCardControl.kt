package com.taltavan.tomatoweather.home.module.main.card

import android.view.View

import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/**
 * viewcard的控制器
 */
interface ViewCardControl {

    // 天气的记录
    fun getWeatherRecord(): CacheRecord?

    // 天气数据
    fun getWeatherObject(): WeatherObject?

    // 获得卡片
    fun getCardView(): View?
}
