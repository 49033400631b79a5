/*
 * Shows one text line built by WeatherSummary.summarizePrecipitation from the daily list and the
 * stored DailyTips. Any click on the view goes to an optional listener.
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
 * The forty-day page's precipitation card: sums up the coming rain and snow days;
 * a click opens the list of those days.
 */
class FortyForecastRainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnRainWeatherListener {
        fun onRainWeatherClick()
    }

    private var dailyTips: DailyTips? = null
    private var listener: OnRainWeatherListener? = null

    val summaryView: TextView = TextView(context)

    init {
        orientation = VERTICAL
        addView(summaryView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // With no listener set, a click does nothing.
        setOnClickListener { listener?.onRainWeatherClick() }
    }

    fun setDailyTips(tips: DailyTips?) {
        // Only stores the tips and does not rebuild the text, so call it before
        // setFortyWeatherData for the tips to take effect.
        dailyTips = tips
    }

    fun setFortyWeatherData(dailyList: List<DailyWeather>?) {
        // The text is recomputed on each call, and a null list is passed to the summary as it is.
        summaryView.text = WeatherSummary.summarizePrecipitation(dailyList, dailyTips)
    }

    fun setOnRainWeatherListener(listener: OnRainWeatherListener?) {
        this.listener = listener
    }
}
