package com.taltavan.tomatoweather.home.module.forty

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import com.mai.zhijiweather.R
import com.dordenia.common.AppContextHolder
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.DeviceUtils
import com.dordenia.common.utils.NumberUtils
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.rxevent.LunarInfoRequestComplete
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.HomeView
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.home.module.main.widget.FortyForecastRainView
import com.taltavan.tomatoweather.home.module.main.widget.FortyForecastTempView
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import com.taltavan.tomatoweather.module.weather.CityInfo
import com.taltavan.tomatoweather.module.weather.WeatherDataSource
import com.taltavan.tomatoweather.module.weather.WeatherRepository
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_forty_weather.*
import java.util.ArrayList
import java.util.Calendar
import kotlin.jvm.JvmStatic
import unnamed.CacheStore
import unnamed.DebouncedClickListener
import unnamed.DrawDayCallback
import unnamed.AdContainerManager
import unnamed.ActivityStack2
import unnamed.AdListener2
import unnamed.AqiHelper
import unnamed.EventBusHolder
import unnamed.FontManager
import unnamed.LiveIndexHelper
import unnamed.RefreshTimeRecord
import unnamed.RemoteConfigSync
import unnamed.ResourceHelper
import unnamed.WeatherBackground
import unnamed.WeatherDateUtils
import unnamed.WeekDataFiller
import unnamed.CityListManager

class FortyFragment : HomeBaseFragment() {

    // Ad manager for the top advertisement slot
    private var topAdHelper: AdContainerManager? = null

    // Ad manager for the bottom advertisement slot
    private var bottomAdHelper: AdContainerManager? = null

    // Default height of a single week row in the calendar view
    private var weekViewDefaultHeight = 0F

    // Height of the month/date indicator bar
    private var monthDateIndicatorHeight = 0F

    // Height of the week header row
    private var weekHeaderHeight = 0F

    // Whether the top ad has been shown
    private var topAdShowing = false

    // Whether the top ad slot has come into view
    private var topAdExposed = false

    // Pixel threshold for triggering top ad visibility
    private var topAdThreshold = DensityUtils.dp(200F)

    // Currently displayed weather data model
    private var weatherObject: WeatherObject? = null

    // Whether the bottom ad has been shown but not yet hidden
    private var bottomAdShowing = false

    // Whether the bottom ad slot has come into view
    private var bottomAdDismissed = false

    // Pixel threshold for triggering bottom ad visibility
    private var bottomAdThreshold = DensityUtils.dp(200F)

    // Pending day timestamp to jump to after data loads (from external navigation)
    private var pendingDayMillis: Long = -1

    // Currently displayed city record
    private var currentCity: CacheRecord? = null

    private var selectedDay: DrawDayItem? = null

    private val weatherListener = object : WeatherDataSource.Listener {

        override fun onSuccess(cityIdAndLocate: String?, weatherObject: WeatherObject, update: Int) {
            applyWeatherResult(cityIdAndLocate, weatherObject)
        }

        override fun onError(cityIdAndLocate: String?, code: Int) {
            applyWeatherResult(cityIdAndLocate, null)
        }

    }

    // Scroll listener for nested scroll changes to update ad visibility and indicator states
    private val mScrollChangeListener = NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
        updateTopAd(scrollY, v?.measuredHeight ?: 0)
        updateBottomAdOnScroll(scrollY, v?.measuredHeight ?: 0)
        if (scrollY - monthDateIndicatorHeight >= weekViewDefaultHeight * 2 - 1) {
            forty_weather_calendar_indicator?.visibility = View.INVISIBLE
        } else {
            forty_weather_calendar_indicator?.visibility = View.VISIBLE
        }
    }

    /**
     * Loads weather for the selected city. Cached weather is shown when it has not expired,
     * otherwise an update is requested. A loading indicator is shown when no weather data is held yet.
     */
    override fun loadData() {
        val currentSelectedCity = CityListManager.getSelectedCity()
        if (currentSelectedCity == null) {
            showEmptyState()
            return
        }

        val showLoading = weatherObject == null
        val isNewCity = isNewCity(currentSelectedCity)
        val isDifferentCity = isDifferentCity(currentSelectedCity)
        bindCityWeather(currentSelectedCity) // also after onDestroyView took the listener out
        if (isNewCity) {
            currentCity = currentSelectedCity
            weatherObject = null
            if (isDifferentCity) {
                selectedDay = null
            }
        }

        updateTitle()
        readArguments()

        if (showLoading) {
            showLoading()
        }

        val dataCenter = WeatherRepository.instance
        weatherObject = dataCenter.getWeather(currentCity?.cityId)
        if (weatherObject != null && !dataCenter.isCacheOlderThan(currentCity?.cityId, 3600)) {
            postRunnable(Runnable {
                refreshContent()
            })
            scrollToTop(0)
        } else {
            postRunnable(Runnable {
                requestWeather()
            })
            scrollToTop(0)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_forty_weather
    }

    override fun onViewInflated() {
        super.onViewInflated()
    }

    /**
     * Shows the content view, hides loading, and displays the week header.
     */
    private fun showContent() {
        forty_weather_loading_layout?.visibility = View.GONE
        forty_weather_content_layout?.visibility = View.VISIBLE
        forty_weather_week_head_outer_view?.visibility = View.VISIBLE
        forty_weather_empty_layout?.visibility = View.GONE
    }

    /**
     * Shows the loading view, hides content, week header, and empty state.
     */
    private fun showLoading() {
        forty_weather_loading_layout?.visibility = View.VISIBLE
        forty_weather_content_layout?.visibility = View.GONE
        forty_weather_week_head_outer_view?.visibility = View.GONE
        forty_weather_empty_layout?.visibility = View.GONE
    }

    /**
     * Shows the empty state, hides loading, content, and week header.
     */
    private fun showEmptyState() {
        forty_weather_loading_layout?.visibility = View.GONE
        forty_weather_content_layout?.visibility = View.GONE
        forty_weather_week_head_outer_view?.visibility = View.GONE
        forty_weather_empty_layout?.visibility = View.VISIBLE
    }

    /**
     * Requests weather data for the current city. Shows empty state if no city is available.
     */
    private fun requestWeather() {
        val city = currentCity
        if (city == null) {
            showEmptyState()
            return
        }

        val cityInfo = CityInfo(city)
        WeatherRepository.instance.updateWeather(cityInfo)
    }

    /**
     * Returns true when no city is bound yet, the given city record is empty, or its city ID differs.
     */
    private fun isNewCity(currentCity: CacheRecord): Boolean {
        return this.currentCity == null || currentCity.cityId.isNullOrEmpty() || this.currentCity?.cityId != currentCity.cityId
    }


    /**
     * Returns true when no city is bound yet or the given city record has a different city ID.
     */
    private fun isDifferentCity(currentCity: CacheRecord): Boolean {
        return this.currentCity == null || this.currentCity?.cityId != currentCity.cityId
    }

    /**
     * Applies the weather update result. If the callback matches the current city, refreshes content,
     * otherwise shows the empty state. Without new data, falls back to the weather data already held.
     */
    private fun applyWeatherResult(cityIdAndLocate: String?, weatherObject: WeatherObject?) {
        if (cityIdAndLocate != currentCity?.cityId) {
            showEmptyState()
            return
        }

        val actualWeather = weatherObject ?: this.weatherObject

        this.weatherObject = actualWeather
        if (actualWeather == null) {
            showEmptyState()
        } else {
            refreshContent()
        }
    }

    /**
     * Refreshes all content views with the current weather data.
     */
    private fun refreshContent() {
        showContent()
        updateDailyData()
        updatePageArrows()
        updateDateIndicator()
        updateDayDetail()
        updateTempForecast()
        updateRainForecast()
    }

    /**
     * Populates the temperature forecast view with daily weather data from daily and dailyExtra.
     */
    private fun updateTempForecast() {
        val weatherObject = weatherObject
        val daily = ArrayList<DailyWeather>()
        if (weatherObject?.daily != null) {
            daily.addAll(weatherObject.daily!!)
        }
        if (weatherObject?.dailyExtra != null) {
            daily.addAll(weatherObject.dailyExtra!!)
        }

        if (daily.isEmpty()) {
            forty_frag_weather_forecast_temp_view?.visibility = View.GONE
        } else {
            forty_frag_weather_forecast_temp_view?.visibility = View.VISIBLE
            forty_frag_weather_forecast_temp_view?.setDailyTips(weatherObject?.dailyTips)
            forty_frag_weather_forecast_temp_view?.setFortyWeatherData(daily, weatherObject?.dailyTips ?: null)
        }
    }

    /**
     * Populates the rain forecast view with daily weather data from daily and dailyExtra.
     */
    private fun updateRainForecast() {
        val weatherObject = weatherObject
        val daily = ArrayList<DailyWeather>()
        if (weatherObject?.daily != null) {
            daily.addAll(weatherObject.daily!!)
        }
        if (weatherObject?.dailyExtra != null) {
            daily.addAll(weatherObject.dailyExtra!!)
        }

        if (daily.isEmpty()) {
            forty_frag_weather_forecast_rain_view?.visibility = View.GONE
        } else {
            forty_frag_weather_forecast_rain_view?.visibility = View.VISIBLE
            forty_frag_weather_forecast_rain_view?.setDailyTips(weatherObject?.dailyTips)
            forty_frag_weather_forecast_rain_view?.setFortyWeatherData(daily)
        }
    }


    /**
     * Updates the calendar view pager with weekly data built from daily/dailyExtra and hourly data.
     * Also handles pending day navigation and selected day state.
     */
    private fun updateDailyData() {
        val weatherObject = weatherObject ?: return
        val daily = ArrayList<DailyWeather>()
        if (weatherObject.daily != null && weatherObject.daily?.isNotEmpty() == true) {
            daily.addAll(weatherObject.daily!!)
        }
        if (weatherObject.dailyExtra != null && weatherObject.dailyExtra?.isNotEmpty() == true) {
            daily.addAll(weatherObject.dailyExtra!!)
        }

        val (weekList, selectedItem) = WeekDataFiller.build(daily, weatherObject.hourly)
        if (pendingDayMillis <= 0 && selectedDay != null) {
            pendingDayMillis = selectedDay!!.calendar?.timeInMillis ?: -1
        }
        if (pendingDayMillis > 0) {
            selectedDay = findDayItemByTime(pendingDayMillis, weekList)
            if (null == selectedDay) {
                selectedDay = selectedItem
            }
            pendingDayMillis = -1
        } else {
            selectedDay = selectedItem
        }

        forty_weather_calendar_view_pager?.setWeekData(weekList, selectedDay)
        forty_weather_calendar_view_pager?.jumpToDay(selectedDay)
    }

    /**
     * Finds a DrawDayItem by a given timestamp within the provided week data list.
     * Computes the day offset from the first day in the list and indexes into the corresponding week item.
     */
    private fun findDayItemByTime(timeMillis: Long, dataList: List<DrawWeekItem>?): DrawDayItem? {
        if (dataList == null || dataList.isEmpty()) return null

        val firstDay = dataList.firstOrNull()?.firstData?.calendar ?: WeatherDateUtils.todayCalendar()
        val targetCalendar = Calendar.getInstance().apply { this.timeInMillis = timeMillis }
        val diffDays = WeatherDateUtils.daysBetween(firstDay, targetCalendar)
        val weekIndex = (diffDays / 7).toInt()
        val dayOfWeekIndex = (diffDays % 7).toInt()

        if (weekIndex in 0 until dataList.size) {
            val weekItem = dataList[weekIndex]
            return weekItem.getItem(dayOfWeekIndex)
        }
        return null
    }

    /**
     * Scrolls the content layout to the top, after the given delay if it is positive.
     */
    private fun scrollToTop(delay: Long) {
        if (delay <= 0) {
            forty_weather_content_layout?.scrollTo(0, 0)
        } else {
            postRunnable({
                forty_weather_content_layout?.scrollTo(0, 0)
            }, delay)
        }
    }

    /**
     * Smoothly scrolls the content layout to the given offset y, after the given delay if it is positive.
     */
    private fun smoothScrollToPosition(offsetY: Int, delay: Long) {
        if (delay <= 0) {
            forty_weather_content_layout?.smoothScrollTo(0, offsetY)
        } else {
            postRunnable({
                forty_weather_content_layout?.smoothScrollTo(0, offsetY)
            }, delay)
        }
    }

    /**
     * Updates the enabled state and images of the previous/next page arrows
     * based on the current calendar pager position.
     */
    private fun updatePageArrows(position: Int? = null) {
        val currentPosition = position ?: forty_weather_calendar_view_pager?.currentItem ?: 0

        val showLeftArrow = currentPosition > 0
        val showRightArrow = currentPosition < (forty_weather_calendar_view_pager?.pageShowCount ?: 0) - 1

        forty_weather_indicator_prev_view?.isEnabled = showLeftArrow
        forty_weather_indicator_prev_view?.setImageResource(
            if (showLeftArrow) R.mipmap.forty_indicator_arrow_left_enable
            else R.mipmap.forty_indicator_arrow_left_disable
        )

        forty_weather_indicator_next_view?.isEnabled = showRightArrow
        forty_weather_indicator_next_view?.setImageResource(
            if (showRightArrow) R.mipmap.forty_indicator_arrow_right_enable
            else R.mipmap.forty_indicator_arrow_right_disable
        )
    }

    /**
     * Called when a day is selected in the calendar view. Stores the selected day and updates the
     * date indicator text and day detail panel.
     */
    fun onDaySelected(selected: DrawDayItem?) {
        selectedDay = selected
        updateDateIndicator()
        updateDayDetail()

    }

    /**
     * Updates the date indicator text view with the formatted date of the selected day.
     */
    private fun updateDateIndicator() {
        val calendar = selectedDay?.calendar ?: Calendar.getInstance()
        forty_weather_indicator_text_view?.text = WeatherDateUtils.formatDate(calendar.timeInMillis, StringDecoder.decode(""))
    }

    /**
     * Updates the day detail panel with the weather data of the currently selected day.
     * Populates condition icon, text, temperature, AQI, wind, humidity, pressure, rainfall,
     * UV index, and visibility.
     */
    private fun updateDayDetail() {
        val dailyWeather = selectedDay?.dailyWeather ?: return
        val conditionId = dailyWeather.conditionIdDay
        forty_wdc_image_view?.setImageResource(
            WeatherBackground.getBackgroundRes(conditionId, true)
        )

        val wholeConditions = dailyWeather.wholeConditions
        forty_wdc_condition_view?.text = wholeConditions
        ll_sub_weather.orientation = if (wholeConditions.length > 5) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        forty_wdc_temperature_view?.text = dailyWeather.getWholeTemperature(StringDecoder.decode(""))

        if (!dailyWeather.aqi.isNullOrEmpty()) {
            ll_air?.visibility = View.VISIBLE

            // AQI
            val aqi = NumberUtils.parseInt(dailyWeather.aqi)
            val aqiText = AqiHelper.getLevelText(aqi)
            val bgDrawable = GradientDrawable()
            bgDrawable.cornerRadius = DensityUtils.dp(5f).toFloat()
            bgDrawable.setColor(AqiHelper.getLevelColor(aqi))
            forty_wdc_aqi_view?.text = "${AqiHelper.getAqiLevelText(aqi, false)} $aqi"
            iv_air_quantity.setImageResource(AqiHelper.getAqiIcon(aqi))
        } else {
            ll_air?.visibility = View.GONE
        }

        // Wind
        dailyWeather.windDirDay?.let { windDay ->
            tv_win_value?.text = dailyWeather.windLevelDayDesc.toString()
            tv_win?.text = windDay
            forty_wdc_wind_view?.text = dailyWeather.windDirDay + " " + dailyWeather.windLevelDayDesc
        }
        // Humidity
        dailyWeather.humidity?.let {
            tv_humidity_value?.text = "${it}%"
        }

        // Pressure
        dailyWeather.pressure?.let {
            val pressure = NumberUtils.parseDouble(it) / 100
            tv_pressure_value?.text = "${pressure.toInt()}${StringDecoder.decode("")}"
        }

        // rain
        dailyWeather.rainProp?.let {
            tv_rainfall_value?.text = "${it}%"
        }

        // ultra violet
        dailyWeather.getLiveIndexData()?.let {
            val ultOne = LiveIndexHelper.findByType(it, 2)
            tv_ultravioletrays_value?.text = "${ultOne?.status}"
        }
        // visibility
        dailyWeather.visibility?.let {
            tv_visibility_value?.text = "${it}${StringDecoder.decode("")}"
        }

        if (dailyWeather.humidity.isNullOrEmpty() &&
            dailyWeather.pressure.isNullOrEmpty() &&
            dailyWeather.rainProp.isNullOrEmpty()) {
            view_detail?.visibility = View.GONE
            forty_wdc_wind_view?.visibility = View.VISIBLE
        } else {

            view_detail.visibility = View.VISIBLE
            forty_wdc_wind_view?.visibility = View.GONE
        }
    }

    /**
     * Creates the top advertisement container on the first call; later calls only report an event.
     */
    fun initTopAd() {
        if (null == topAdHelper) {
            topAdHelper = AdContainerManager(forty_ad_view_top, ActivityStack2.getTopActivity(), StringDecoder.decode(""), object: AdListener2 {

                override fun onAdShown() {

                }

                override fun onAdFailed() {

                }

                override fun onAdClicked() {

                }

                override fun onAdHidden() {
                    forty_ad_view_top.visibility = View.GONE
                    topAdHelper?.destroy()
                    topAdHelper = null

                    RemoteConfigSync.getRemoteConfig().onTopAdClosed()
                }
            }, true, 0)
            topAdHelper?.setShowOnLoad(true)
        } else {
            CacheStore.ScaleAnimator.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * Loads the top ad when its slot scrolls into view for the first time and reports
     * events as the slot enters and leaves the visible area.
     */
    private fun updateTopAd(scrollY: Int, height: Int) {
        if (RefreshTimeRecord.isAvailable()) {
            return
        }

        if (!RemoteConfigSync.getRemoteConfig().isTopAdEnabled()) {
            return
        }

        run {
            if ((forty_ad_view_top.top - topAdThreshold) > scrollY) {

                if ((forty_ad_view_top.bottom - topAdThreshold) < (scrollY + height)) {

                    if (!topAdShowing) {
                        topAdThreshold = 0F
                        topAdShowing = true
                        initTopAd()
                        CacheStore.ScaleAnimator.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
                        return@run
                    }
                }
            }

            // The slot is still within the visible area
            if (forty_ad_view_top.bottom >= scrollY && forty_ad_view_top.top <= (scrollY + height)) {
                return@run
            }

            if (topAdShowing && topAdExposed) {
                topAdShowing = false
                CacheStore.ScaleAnimator.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }

        if (topAdExposed) {
            return
        }

        if (forty_ad_view_top.top < (scrollY + height)) {
            CacheStore.ScaleAnimator.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            topAdExposed = true
        }
    }

    /**
     * Creates the bottom advertisement container on the first call; later calls only report an event.
     */
    fun initBottomAd() {
        if (null == bottomAdHelper) {
            bottomAdHelper = AdContainerManager(forty_ad_view_bottom, ActivityStack2.getTopActivity(), StringDecoder.decode(""), object: AdListener2 {

                override fun onAdShown() {

                }

                override fun onAdFailed() {

                }

                override fun onAdClicked() {

                }

                override fun onAdHidden() {
                    forty_ad_view_bottom.visibility = View.GONE
                    bottomAdHelper?.destroy()
                    bottomAdHelper = null

                    RemoteConfigSync.getRemoteConfig().onBottomAdClosed()
                }
            }, true, 0)
            bottomAdHelper?.setShowOnLoad(true)
        } else {
            CacheStore.ScaleAnimator.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    // Updates the bottom ad visibility based on the current scroll position and view height.
    private fun updateBottomAdOnScroll(scrollY: Int, height: Int) {
        if (RefreshTimeRecord.isAvailable()) {
            return
        }

        if (!RemoteConfigSync.getRemoteConfig().isBottomAdEnabled()) {
            return
        }

        run {
            if ((forty_ad_view_bottom.top - bottomAdThreshold) > scrollY) {
                if ((forty_ad_view_bottom.bottom - bottomAdThreshold) < (scrollY + height)) {
                    if (!bottomAdShowing) {
                        bottomAdThreshold = 0F
                        bottomAdShowing = true
                        initBottomAd()
                        CacheStore.ScaleAnimator.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
                        return@run
                    }
                }
            }

            // The slot is still within the visible area
            if (forty_ad_view_bottom.bottom >= scrollY && forty_ad_view_bottom.top <= (scrollY + height)) {
                return@run
            }

            if (bottomAdShowing && bottomAdDismissed) {
                bottomAdShowing = false
                CacheStore.ScaleAnimator.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }

        if (bottomAdDismissed) {
            return
        }

        if (forty_ad_view_bottom.top < (scrollY + height)) {
            CacheStore.ScaleAnimator.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            bottomAdDismissed = true
        }
    }

    private fun showTitleAd() {
        forty_weather_title_ad_view?.show(StringDecoder.decode(""))
    }

    /**
     * Subscribes to lunar info events to refresh the calendar pager.
     */
    override fun registerEvents() {
        EventBusHolder.INSTANCE.subscribe2(this, LunarInfoRequestComplete::class.java, Consumer { complated ->
            forty_weather_calendar_view_pager?.refreshPages()
        })
    }

    override fun getStatusView(): View? {
        return forty_weather_status_view
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            pauseAds()
        } else {
            resumeAds()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        WeatherRepository.instance.removeListener(weatherListener)
    }

    override fun onPause() {
        super.onPause()
        pauseAds()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun pauseAds() {
    }

    fun resumeAds() {
    }

    override fun initView(view: View) {
        if (context is SingleFragmentActivity) {
            ll_container.setPadding(ll_container.paddingLeft, ll_container.paddingTop, ll_container.paddingRight, 0)
        }

        // Retrieve default dimension values for week view layout calculations
        weekViewDefaultHeight = ResourceHelper.getDimen(R.dimen.forty_week_view_default_height).toFloat()
        weekHeaderHeight = ResourceHelper.getDimen(R.dimen.forty_week_header_view_height).toFloat()
        monthDateIndicatorHeight = ResourceHelper.getDimen(R.dimen.forty_month_date_indicator_height).toFloat()

        FontManager.setBold(true, forty_wdc_temperature_view, tv_win_value, tv_humidity_value, tv_pressure_value, tv_rainfall_value, tv_ultravioletrays_value, tv_visibility_value)

        // Back button: switch within the home screen if hosted there, otherwise go back
        forty_weather_back_view?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                if (context is HomeView) {
                    (context as HomeView).navigateTo(StringDecoder.decode(""))
                } else {
                    activity?.onBackPressed()
                }
            }
        })

        // Set click listener on the network error retry button
        view_network_error_retry_button?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                requestWeather()
            }
        })

        // Set day selection listener on the calendar view pager to handle day taps
        forty_weather_calendar_view_pager?.setSelectedListener(object : DrawDayCallback {
            override fun onDrawDayItem(item: DrawDayItem?) {
                onDaySelected(item)
            }
        })

        // Register a page change listener on the calendar view pager to update arrow states on swipe
        forty_weather_calendar_view_pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // No-op
            }

            override fun onPageSelected(position: Int) {
                updatePageArrows(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // No-op
            }
        })

        // Navigate to the previous week page in the calendar view pager
        forty_weather_indicator_prev_view?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                val currentItem = forty_weather_calendar_view_pager?.currentItem ?: 0
                forty_weather_calendar_view_pager?.setCurrentItem(currentItem - 1)
            }
        })

        // Navigate to the next week page in the calendar view pager
        forty_weather_indicator_next_view?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                var currentItem = forty_weather_calendar_view_pager?.currentItem ?: 0
                currentItem += 1
                if (currentItem >= (forty_weather_calendar_view_pager?.pageShowCount ?: 0)) {
                    currentItem = (forty_weather_calendar_view_pager?.pageShowCount ?: 0) - 1
                }
                forty_weather_calendar_view_pager?.setCurrentItem(currentItem)
            }
        })

        // Translate the week header view above the visible area to hide it initially
        forty_weather_week_head_outer_view?.translationY = -weekHeaderHeight

        // Bind the circle page indicator to the calendar view pager for page dot indicators
        forty_weather_calendar_indicator?.setViewPager(forty_weather_calendar_view_pager)

        // Attach the scroll change listener to the content layout for ad visibility handling
        forty_weather_content_layout?.setOnScrollChangeListener(mScrollChangeListener)

        // Show title advertisement in the header area
        showTitleAd()

        forty_frag_weather_forecast_temp_view?.setOnTempWeatherListener(object: FortyForecastTempView.OnTempWeatherListener {

            override fun onTempWeatherClick() {
                try {
                    val intent = Intent(activity, TempTrendActivity::class.java)
                    DeviceUtils.startActivity(activity, intent)
                } catch (e: Throwable) {
                    if (AppContextHolder.isDebug()) {
                        e.printStackTrace()
                    }
                }
            }

        });

        forty_frag_weather_forecast_rain_view?.setOnRainWeatherListener(object: FortyForecastRainView.OnRainWeatherListener {

            override fun onRainWeatherClick() {
                try {
                    val intent = Intent(activity, RainSnowActivity::class.java)
                    DeviceUtils.startActivity(activity, intent)
                } catch (e: Throwable) {
                    if (AppContextHolder.isDebug()) {
                        e.printStackTrace()
                    }
                }
            }

        });

        // After 1000ms, evaluates both ad slots once for the initial layout height.
        forty_weather_content_layout?.postDelayed({
            val height = forty_weather_content_layout?.measuredHeight ?: return@postDelayed

            updateTopAd(0, height)
            updateBottomAdOnScroll(0, height)
        }, 1000)
    }

    /**
     * Reads the pending arguments passed to the fragment, specifically the pending day timestamp,
     * and posts a smooth scroll to position 0.
     * If no pending arguments are present but a valid selected day exists, extracts its timestamp.
     */
    private fun readArguments() {
        val bundle = getFragmentArgs()
        setFragmentArgsFromBundle(bundle ?: arguments)
        if (getFragmentArgs() != null) {
            val pending = getFragmentArgs()
            if (pending != null) {
                pendingDayMillis = pending.getLong(KEY_TIME_MILLIS, -1)
                pending.remove(KEY_TIME_MILLIS)
                postRunnable(Runnable {
                    smoothScrollToPosition(0, 0)
                })
            }
        } else {
            if (selectedDay != null && !selectedDay!!.isEmpty) {
                selectedDay?.calendar?.let {
                    pendingDayMillis = it.timeInMillis
                }
            }
        }
    }

    /**
     * Removes the weather listener, then registers it again for the given city
     * unless the city's key is empty or null.
     */
    private fun bindCityWeather(newCity: CacheRecord?) {
        val dataCenter = WeatherRepository.instance
        dataCenter.removeListener(weatherListener)
        if (!newCity?.cacheKey.isNullOrEmpty()) {
            dataCenter.addListener(newCity?.cityId, weatherListener)
        }
    }

    /**
     * Updates the toolbar title with the current city's full name.
     */
    private fun updateTitle() {
        val cr = currentCity ?: return
        forty_weather_title_view?.text = cr.cityName
    }



    companion object {
        private val KEY_TIME_MILLIS = StringDecoder.decode("")

        /**
         * Creates a Bundle for the Forty fragment with a target time.
         * @param timeMillis the timestamp in milliseconds to navigate to
         */
        @JvmStatic
        fun newInstance(timeMillis: Long): Bundle {
            val bundle = Bundle()
            bundle.putLong(KEY_TIME_MILLIS, timeMillis)
            return bundle
        }
    }

}
