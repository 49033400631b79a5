/*
 * Shows one text line built by WeatherSummary.describeTempTrend from the daily list and DailyTips.
 * Clicks on the view go to an optional listener.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.taltavan.tomatoweather.common.WeatherSummary
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather

/**
 * The forty-day page's temperature card: sums up the coming days' temperature trend
 * (sudden rises or falls, else the average); a click opens the day-by-day list.
 */
class FortyForecastTempView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnTempWeatherListener {
        fun onTempWeatherClick()
    }

    private var dailyTips: DailyTips? = null
    private var listener: OnTempWeatherListener? = null

    val summaryView: TextView = TextView(context)

    init {
        orientation = VERTICAL
        addView(summaryView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Clicks with no listener set are ignored.
        setOnClickListener { listener?.onTempWeatherClick() }
    }

    fun setDailyTips(tips: DailyTips?) {
        // Stores the tips without rebuilding the text; the next setFortyWeatherData call replaces
        // them anyway.
        dailyTips = tips
    }

    fun setFortyWeatherData(dailyList: List<DailyWeather>?, tips: DailyTips?) {
        // Tips given here replace any stored through setDailyTips, even when they are null.
        dailyTips = tips
        summaryView.text = WeatherSummary.describeTempTrend(dailyList, dailyTips)
    }

    fun setOnTempWeatherListener(listener: OnTempWeatherListener?) {
        this.listener = listener
    }
}
