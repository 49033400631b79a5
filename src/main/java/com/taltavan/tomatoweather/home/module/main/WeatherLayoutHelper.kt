/*
 * Works out pixel heights for the home layout. Base height is the screen height minus the status
 * bar, two 48dp bars and the navigation bar when one exists. The card is 368dp, or 488dp when rain
 * is due for the located city. It is capped so that perHeight still fits below it within the base.
 * Available height is whatever remains under the card.
 */
package com.taltavan.tomatoweather.home.module.main

import android.app.Activity
import com.dordenia.common.utils.DensityUtils
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import kotlin.math.min

/**
 * 统一规定组件的位置
 */
object WeatherLayoutHelper {
    private val CARD_HEIGHT_LOW = DensityUtils.dp2px(300f)

    /**
     * @return 可用的高度
     */
    fun getAvailableHeight(ip: CacheRecord?, weather: WeatherObject?, context: Activity): Int {
        val cardHeight = getCardHeight(ip, weather, context)
        val baseHeight = getBaseHeight(context)
        // Because of the cap in getCardHeight, this result is never much less than perHeight.
        return baseHeight - cardHeight
    }

    fun getBaseHeight(context: Activity): Int {
        val bottomReg = DensityUtils.dp2px(48f).toInt()
        val statusBarHeight = DensityUtils.getStatusBarHeight()
        val navigationBarHeight = DensityUtils.getNavigationBarHeight()
        return if (DensityUtils.hasNavigationBar(context)) {
            DensityUtils.getScreenHeight(context) - statusBarHeight - bottomReg * 2 - navigationBarHeight
        } else {
            DensityUtils.getScreenHeight(context) - statusBarHeight - bottomReg * 2
        }
    }

    fun getCardHeight(ip: CacheRecord?, weather: WeatherObject?, context: Activity): Int {
        var cardHeight = DensityUtils.dp2px(368f).toInt()
        var perHeight = DensityUtils.dp2px(300f)
        // Only a located city with loaded weather can grow the card.
        if (ip != null && ip.isLocated && weather != null) {
            val percipitation2H = weather.conditions?.precipitation?.percipitation2H
            // Rain expected within the next two hours makes the card taller
            if (percipitation2H != null && percipitation2H.any { it > 0.031 }) {
                cardHeight += DensityUtils.dp2px(120f).toInt()
                perHeight += DensityUtils.dp2px(120f)
            }
        }
        val availHeight = getBaseHeight(context)
        // At density 3 with a 2000-pixel base, the card is min(1104, 2000 − 900) = 1100, leaving
        // 900 available.
        return min(cardHeight, (availHeight - perHeight).toInt())
    }
}
