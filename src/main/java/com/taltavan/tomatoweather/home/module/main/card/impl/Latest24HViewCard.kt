/*
 * Shows a card with a trend view of the coming hours, plus sunrise and sunset labels.
 * preRefreshViewData takes the WeatherObject from the card controller and builds up to 25 hourly
 * entries, starting one hour back. It stores them in hourlyWeathers, lets refreshViewCard hide the
 * card when that list is null or empty, and passes the list with the daily data to the trend view.
 * When a stored switch enables it, nearby hourly temperatures are shifted toward the
 * current-conditions temperature, and the current hour's entry is overwritten with current
 * conditions. A scroll listener on the trend view reacts to forward drags.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.Hour24SwitchBean
import com.taltavan.tomatoweather.common.AqiLevelConverter
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.home.module.main.activity.WeatherIconExplainActivity
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.widget.TwentyFourTrendView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import kotlin.jvm.JvmOverloads
import kotlin.math.abs
import kotlin.math.min
import unnamed.DebugLog
import unnamed.ViewClickBinder
import unnamed.WeatherDateUtils
import unnamed.FontManager
import unnamed.EventTracker
import unnamed.StartupAdHelper
import unnamed.AppPreferences

class Latest24HViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BasicViewCard(context, attrs, defStyleAttr) {
    /**
     * Holds the result of buildHourlyForecast; refreshViewCard reads it, so it must be assigned
     * before that call.
     */
    private var hourlyWeathers: List<HourWeather>? = null

    /**
     * Tracks where a drag started, using state 1 as the drag start and state 0 as its end, to tell
     * whether the drag left the view scrolled further forward than it began.
     */
    private class ScrollStateListener : ScrollableView.OnScrollListener {
        private var mLastState = 0
        private var mStartScrollX = 0
        override fun onScrollStateChanged(scrollableView: ScrollableView?, scrollState: Int) {
            // A null view counts as scrollX 0. Any state other than 1 or 0 changes nothing, so
            // intermediate states still count as part of the same drag.
            if (scrollState == 1) {
                mLastState = scrollState
                mStartScrollX = scrollableView?.scrollX ?: 0
            } else if (scrollState == 0) {
                // A finished drag that moved the view forward
                if (mLastState == 1 && (scrollableView?.scrollX
                        ?: 0) - mStartScrollX > 0
                ) {
                    // Reached only after a state-1 start with a positive difference: starting at
                    // 120 and ending at 300 gives +180 and reports, while ending at 60 gives -60
                    // and does not.
                    EventTracker.reportEvent(StringDecoder.decode(""))
                    StartupAdHelper.applySliderConfig()
                    val preferences = AppPreferences
                    preferences.markSecondPrompt()
                    preferences.refreshDailyState()
                }
                // Cleared so that a later state 0 without a fresh state 1 does not report a second
                // time.
                mStartScrollX = 0
                mLastState = scrollState
            }
        }

        override fun onScrolled(scrollableView: ScrollableView, dx: Int) {}
    }

    override fun getViewCardType(): Int = VIEW_CARD_TYPE_LATEST24H

    /**
     * Returns before touching any view when there is no controller or weather object, so the card
     * keeps whatever it showed before.
     */
    override fun preRefreshViewData() {
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
        val weatherObject: WeatherObject = mViewCardControl?.getWeatherObject() ?: return
        val hourlyTitle = weatherObject.hourlyMeta?.hourlyTitle
        val titleView = findViewById<TextView>(R.id.hourly_forecast_title_view)
        if (titleView != null) {
            titleView.text = hourlyTitle ?: StringDecoder.decode("")
        }
        // Must run before refreshViewCard, because the card's visibility depends on this list.
        this.hourlyWeathers = buildHourlyForecast(weatherObject)
        refreshViewCard()
        val daily = weatherObject.getDailyToday()
        // A missing today entry passes two nulls, which hides both sun labels.
        updateSunTimes(daily?.getSunRiseMillionSeconds(), daily?.getSunSetMillionSeconds())
        bindTrendView(this.hourlyWeathers, weatherObject.daily)
    }

    override fun refreshViewCard() {
        val view = this
        val list: List<HourWeather>? = this.hourlyWeathers
        // GONE rather than INVISIBLE, so an empty card takes no layout space.
        view.setVisibility(if (list == null || list.isEmpty()) GONE else VISIBLE)
    }

    init {
        inflate(context, com.mai.zhijiweather.R.layout.weather_card_view_latest_24_hours, this)
        // Must follow inflate, since it looks up children that only exist once the layout is
        // inflated.
        initializeThreeDayView(context)
    }

    private fun initializeThreeDayView(context: Context) {
        val trendView = findViewById<TwentyFourTrendView>(R.id.hourly_forecast_24_hours_trend_view)
        if (trendView != null) {
            trendView.setOnScrollListener(ScrollStateListener())
        }

        val questionIcon = findViewById<ImageView>(R.id.iv_weather_question)
        ViewClickBinder.bind(questionIcon) {
            WeatherIconExplainActivity.start(context)
        }
        val hourlyTitle = findViewById<TextView>(R.id.hourly_forecast_title_view)
        hourlyTitle.typeface = FontManager.secondaryTypeface
    }

    /**
     * Each label is handled on its own. A null time sets visibility 4 (INVISIBLE, keeping its
     * space); a present time sets 0 (VISIBLE) and shows the formatted time.
     */
    private fun updateSunTimes(sunRiseTime: Long?, sunSetTime: Long?) {
        if (sunRiseTime == null) {
            val sunriseView = findViewById<TextView>(R.id.fifteen_daily_title_sunrise_text_view)
            if (sunriseView != null) {
                sunriseView.visibility = 4
            }
        } else {
            val sunriseView = findViewById<TextView>(R.id.fifteen_daily_title_sunrise_text_view)
            if (sunriseView != null) {
                sunriseView.visibility = 0
            }
            val sunriseTextView = findViewById<TextView>(R.id.fifteen_daily_title_sunrise_text_view)
            if (sunriseTextView != null) {
                sunriseTextView.text = WeatherDateUtils.formatDate(sunRiseTime, StringDecoder.decode(""))
            }
        }

        if (sunSetTime == null) {
            val sunsetView = findViewById<TextView>(R.id.fifteen_daily_title_sunset_text_view)
            if (sunsetView != null) {
                sunsetView.visibility = 4
            }
        } else {
            val sunsetView = findViewById<TextView>(R.id.fifteen_daily_title_sunset_text_view)
            if (sunsetView != null) {
                sunsetView.visibility = 0
            }
            val sunsetTextView = findViewById<TextView>(R.id.fifteen_daily_title_sunset_text_view)
            if (sunsetTextView != null) {
                sunsetTextView.text = WeatherDateUtils.formatDate(sunSetTime, StringDecoder.decode(""))
            }
        }
    }

    // How far the current temperature lies outside the bounds of the next three hourly values;
    // only computed when the 24-hour switch is enabled
    private fun computeTemperatureOffset(weatherObject: WeatherObject?, currentMillis: Long): Int {
        // Returns 0 (no adjustment) when there is no weather object or hourly list, when the
        // parsed switch config is null, or when hour24_bgd is not 1.
        if (weatherObject == null) {
            return 0
        }

        val hourly = weatherObject.getHourly() ?: return 0
        val conditions = weatherObject.conditions

        val config = GsonUtils.fromJson(
            SharedPrefsStore.readString(StringDecoder.decode("")),
            Hour24SwitchBean::class.java
        )
        if (config == null || config.hour24_bgd != 1) {
            return 0
        }

        // Takes the first hourly entry whose whole-hour distance from currentMillis equals offset,
        // or null if none matches.
        fun weatherAtOffset(offset: Long): HourWeather? {
            return hourly.find { WeatherDateUtils.hoursBetween(currentMillis, it.millionSeconds) == offset }
        }

        // Because the caller passes a time one hour back, offsets 0, 1 and 2 are the previous,
        // current and next hours.
        val first = weatherAtOffset(0L)
        val second = weatherAtOffset(1L)
        val third = weatherAtOffset(2L)
        val values = listOf(
            AqiLevelConverter.parseTemperature(first?.temperature),
            AqiLevelConverter.parseTemperature(second?.temperature),
            AqiLevelConverter.parseTemperature(third?.temperature)
        )
        val min = values.minOrNull() ?: 0
        val max = values.maxOrNull() ?: 0
        val current = AqiLevelConverter.parseTemperature(conditions?.temperature)
        // With hourly values 20, 22 and 23: a current temperature of 25 gives +2, 18 gives -2, and
        // 21 gives 0.
        return when {
            current < min -> current - min
            current > max -> current - max
            else -> 0
        }
    }

    private fun buildHourlyForecast(weatherObject: WeatherObject?): List<HourWeather>? {
        if (weatherObject == null) {
            return null
        }

        val hourly = weatherObject.getHourly() ?: return null
        val conditions = weatherObject.conditions
        val result = ArrayList<HourWeather>()
        // Start one hour back; the entry one hour after this is the current hour
        val currentMillis = System.currentTimeMillis() - 3600000L
        val hour24Switch = GsonUtils.fromJson(
            SharedPrefsStore.readString(StringDecoder.decode("")),
            Hour24SwitchBean::class.java
        )
        val offset = computeTemperatureOffset(weatherObject, currentMillis)
        // The sign is kept apart so that the fade below works on the magnitude alone.
        val isPositiveOffset = offset >= 0
        val maxDelta = abs(offset)

        var index = 0
        // Stops after 25 entries or at the end of the hourly list. Entries earlier than
        // currentMillis (negative hoursBetween) are skipped and do not count toward the limit.
        while (result.size < 25 && index < hourly.size) {
            // The JSON round trip yields a new HourWeather, so the edits below leave
            // weatherObject's own hourly entries unchanged.
            val snapshot = GsonUtils.fromJson(GsonUtils.toJson(hourly[index]), HourWeather::class.java)
            val hoursBetween = WeatherDateUtils.hoursBetween(currentMillis, snapshot.millionSeconds)
            if (hoursBetween >= 0L) {
                // The offset fades out over the three hours around the current one
                val remain = maxDelta - (min(abs(hoursBetween - 1L), 3L).toDouble() / 3 * maxDelta + 0.5).toInt()
                val adjustedDelta = if (isPositiveOffset) remain else -remain
                // The current hour takes the live conditions, and its delta is ignored. If
                // conditions is null, this hour instead gets the full delta through the else
                // branch.
                if (hoursBetween == 1L && conditions != null) {
                    snapshot.condition = conditions.condition
                    snapshot.conditionId = conditions.conditionId
                    snapshot.temperature = conditions.temperature
                    snapshot.windDirection = conditions.windDirection
                    snapshot.windLevel = conditions.windLevel
                    snapshot.windLevelDesc = conditions.windLevelDesc
                    // AQI is copied only when every link in the chain is present; otherwise the
                    // hourly entry keeps its own value.
                    weatherObject.airQuality?.base?.aqi?.let { snapshot.setAqi(it) }
                } else {
                    // Every other kept hour is rewritten as an integer string, even when the delta
                    // is 0.
                    snapshot.temperature = (AqiLevelConverter.parseTemperature(snapshot.temperature) + adjustedDelta).toString()
                }
                result.add(snapshot)
            }
            index++
        }
        return result
    }

    private fun bindTrendView(hourlyWeathers: List<HourWeather>?, dailyList: List<DailyWeather>?) {
        val trendView = findViewById<TwentyFourTrendView>(R.id.hourly_forecast_24_hours_trend_view)
        // If the trend view is not found, the data is skipped without error.
        trendView?.setWeatherData(hourlyWeathers, dailyList, true)
    }

    /**
     * Returns the trend view to its initial scroll position, for callers outside this card.
     */
    fun resetViewPositions() {
        val trendView = findViewById<TwentyFourTrendView>(R.id.hourly_forecast_24_hours_trend_view)
        if (trendView != null) {
            trendView.resetScroll()
        }
    }
}
