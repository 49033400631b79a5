/*
 * Shows a home card with today's and tomorrow's daily weather: the temperature range, the
 * condition text, an air quality icon and a condition image. Data comes from a WeatherObject,
 * given either in the constructor or by preRefreshViewData through mViewCardControl.
 * loadDailyWeather copies dailyToday and dailyTomorrow into fields, and refreshViews then fills
 * both halves or hides the card. Tapping either half opens FifteenDaysActivity at that day's
 * millionSeconds.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.AqiLevelConverter
import com.taltavan.tomatoweather.common.widget.MarqueeTextView
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.AqiHelper
import unnamed.FontManager
import unnamed.WeatherBackground

/**
 * 三天天气
 * 目前只展示 今天和明天
 */
class ThreeDaysViewCard @JvmOverloads constructor(
    context: Context, var weatherData: WeatherObject?,
    val isLocationCity: Boolean = false,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    /**
     * Both fields are set together in loadDailyWeather. refreshViews shows the card only when both
     * are non-null, and each click handler does nothing while its own day is null.
     */
    private var tomorrowWeather: DailyWeather? = null
    private var todayWeather: DailyWeather? = null

    init {
        // Inflation must come before setClickListeners and updateTemperatureStyle, because both
        // look up child views by id.
        inflate(context, com.mai.zhijiweather.R.layout.weather_card_view_three_day, this)

        setClickListeners(context)
        // The card keeps its layout space but stays hidden until data arrives. If weatherData is
        // null, loadDailyWeather changes nothing, so the card stays this way.
        visibility = View.INVISIBLE

        updateTemperatureStyle()
        loadDailyWeather()
    }

    override fun getViewCardType(): Int {
        return VIEW_CARD_TYPE_THREEDAYS
    }

    private fun openTomorrowDetail() {
        tomorrowWeather?.run {
            FifteenDaysActivity.start(context, millionSeconds)
        }
    }

    private fun updateTemperatureStyle() {
        FontManager.setBold(
            true,
            findViewById<TextView>(R.id.weather_tt_tomorrow_temperature),
            findViewById<TextView>(R.id.weather_tt_today_temperature)
        )
    }

    private fun refreshViews() {
        // If either day is missing, the whole card is set to GONE and takes no space, so a card
        // with only one day is never shown.
        if (todayWeather == null || tomorrowWeather == null) {
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE
        findViewById<TextView>(R.id.weather_tt_today_temperature)?.run {
            text = todayWeather?.getWholeTemperature(StringDecoder.decode(""))
        }
        // When the day and night conditions are equal, the text is shown once. For example, rain
        // all day shows one word, not the same word joined to itself.
        if (todayWeather?.conditionDay == todayWeather?.conditionNight) {
            findViewById<MarqueeTextView>(R.id.td_weather).setText(todayWeather?.conditionDay)
        } else {
            findViewById<MarqueeTextView>(R.id.td_weather).setText(todayWeather?.conditionDay + StringDecoder.decode("") + todayWeather?.conditionNight)
        }

        // The aqi value is turned into a level by AqiLevelConverter, and AqiHelper maps that level
        // to an icon resource.
        findViewById<ImageView>(R.id.iv_air_today).setImageResource(
            AqiHelper.getAqiIcon(
                AqiLevelConverter.toLevel(todayWeather?.aqi)
            )
        )
        // The image is picked only from the daytime condition id, turned into a string; the night
        // condition does not affect it.
        Glide.with(context)
            .load(WeatherBackground.formatWeatherText(todayWeather?.conditionIdDay.toString()))
            .into(findViewById<ImageView>(R.id.img_td))

        // Tomorrow's half repeats today's steps on the tomorrow and tm views.
        findViewById<TextView>(R.id.weather_tt_tomorrow_temperature)?.run {
            text = tomorrowWeather?.getWholeTemperature(StringDecoder.decode(""))
        }
        if (tomorrowWeather?.conditionDay == tomorrowWeather?.conditionNight) {
            findViewById<MarqueeTextView>(R.id.tm_weather).setText(tomorrowWeather?.conditionDay)
        } else {
            findViewById<MarqueeTextView>(R.id.tm_weather).setText(tomorrowWeather?.conditionDay + StringDecoder.decode("") + tomorrowWeather?.conditionNight)
        }

        findViewById<ImageView>(R.id.iv_air_tomorrow).setImageResource(
            AqiHelper.getAqiIcon(
                AqiLevelConverter.toLevel(tomorrowWeather?.aqi)
            )
        )
        Glide.with(context)
            .load(WeatherBackground.formatWeatherText(tomorrowWeather?.conditionIdDay.toString()))
            .into(findViewById<ImageView>(R.id.img_tm))
    }

    /**
     * The context parameter is not read here. The handlers read the fields only at click time, so
     * each tap uses the day data from the latest load.
     */
    private fun setClickListeners(context: Context) {
        findViewById<View>(R.id.view_today).setOnClickListener { openTodayDetail() }
        findViewById<View>(R.id.view_tomorrow).setOnClickListener { openTomorrowDetail() }
    }

    private fun loadDailyWeather() {
        // When weatherData is null, the fields, the views and the visibility all keep their
        // earlier state.
        weatherData?.run {
            todayWeather = dailyToday
            tomorrowWeather = dailyTomorrow

            // The card is made VISIBLE first, and refreshViews may switch it straight to GONE.
            visibility = View.VISIBLE
            refreshViews()
        }
    }

    private fun openTodayDetail() {
        todayWeather?.run {
            FifteenDaysActivity.start(context, millionSeconds)
        }
    }

    /**
     * Fetches the current WeatherObject from mViewCardControl, which may be null, and reloads it.
     * A null result leaves the days already shown in place.
     */
    override fun preRefreshViewData() {
        weatherData = mViewCardControl?.getWeatherObject()
        loadDailyWeather()
    }
}
