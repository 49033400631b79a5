/*
 * Shows air quality for the selected city: an AQI dial, a pollutant grid, hourly and daily AQI
 * trends, and two ads placed in the scrolling content. loadData calls loadCityWeather, which picks
 * the selected city and registers weatherCallback with WeatherRepository. It then either renders
 * cached weather or asks the repository for an update. Results come back through the callback into
 * onWeatherLoaded, which checks the city id and then calls refreshUi or shows the empty state.
 * Loading, content and empty are three layouts, and each show method makes exactly one of them
 * visible. Scroll changes drive per-ad flags that load each ad lazily and report analytics events.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dordenia.common.utils.DimensionUtils
import com.dordenia.common.utils.toSafeFloat
import com.dordenia.common.utils.toSafeInt
import com.dordenia.database.bean.City
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.CustomScrollView
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.HomeController
import com.taltavan.tomatoweather.home.module.aqi.adapter.WeatherAqiAdapter
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiInfo
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiDailyTrendView
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiDashboardView
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiHourlyTrendView
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import com.taltavan.tomatoweather.module.weather.CityInfo
import com.taltavan.tomatoweather.module.weather.WeatherRepository
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

import unnamed.ActivityNavigator
import unnamed.RefreshTimeRecord
import unnamed.AdContainerManager
import unnamed.AdListener2
import unnamed.RemoteConfigSync
import unnamed.AnalyticsReporter
import unnamed.AqiColorHelper
import unnamed.CityListManager
import unnamed.DebouncedClickListener
import unnamed.FontManager
import unnamed.TimeComparator

class AirQualityFragment : HomeBaseFragment() {

    /**
     * City whose weather is shown; onWeatherLoaded accepts only results whose id matches its id.
     * It stays null until loadCityWeather picks a city, and onDestroyView sets it back to null.
     */
    private var currentCity: City? = null
    /**
     * Last weather rendered. A failed load does not clear it, because onWeatherLoaded replaces it
     * only with a non-null result.
     */
    private var weatherObject: WeatherObject? = null
    private var adapter: WeatherAqiAdapter? = null

    /**
     * Set once a container's top first passes the viewport bottom and never reset here; leaving is
     * only reported after this is set.
     */
    private var topAdShown = false
    private var bottomAdShown = false
    /**
     * True from the moment an ad load is triggered until its container is seen fully outside the
     * viewport; this stops repeated loads while it stays on screen.
     */
    private var topAdActive = false
    private var bottomAdActive = false

    /**
     * Margin used only for the first load check, then set to 0. With 200px, a 1500px viewport at
     * scrollY 0 and a container spanning 1200..1400, the checks 1000 > 0 and 1200 < 1500 both
     * pass.
     */
    private var topAdOffset = DimensionUtils.dpToPx(200f)
    private var bottomAdOffset = DimensionUtils.dpToPx(200f)

    override fun getLayoutId(): Int = com.mai.zhijiweather.R.layout.fragment_air_quality

    /**
     * Created lazily by loadTopAd and loadBottomAd, and set back to null when the ad is hidden, so
     * the next trigger builds a fresh manager.
     */
    private var topAdHelper: AdContainerManager? = null
    private var bottomAdHelper: AdContainerManager? = null

    override fun getStatusView(): View? {
        return view?.findViewById(R.id.air_quality_status_view)
    }

    override fun initViews(view: View) {
        // Only when hosted by SingleFragmentActivity is the container's bottom padding removed;
        // other hosts keep the layout's padding.
        if (context is SingleFragmentActivity) {
            val linearLayout = requireView().findViewById<LinearLayout>(R.id.ll_container)
            linearLayout.setPadding(
                linearLayout.paddingLeft,
                linearLayout.paddingTop,
                linearLayout.paddingRight,
                0
            )
        }

        getView()?.findViewById<ImageView>(R.id.air_quality_back_view)?.apply {
            setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // Inside a HomeController host the back view opens a HomeController
                    // destination; any other host gets the activity's back handling.
                    if (this@AirQualityFragment.context is HomeController) {
                        HomeController.open(this@AirQualityFragment.context as HomeController, StringDecoder.decode(""))
                    } else {
                        this@AirQualityFragment.activity?.onBackPressed()
                    }
                }
            })
        }

        getView()?.findViewById<TextView>(R.id.aqi_quality_hourly_trend_title_view)?.apply {
            typeface = FontManager.getTypeface()
        }

        getView()?.findViewById<TextView>(R.id.aqi_quality_daily_trend_title_view)?.apply {
            typeface = FontManager.getTypeface()
        }

        // The !! throws if the fragment is not attached to an activity. The adapter starts with no
        // data until updatePollutantList fills it.
        activity!!.apply {
            adapter = WeatherAqiAdapter(this, null)
            getView()?.findViewById<RecyclerView>(R.id.air_quality_recycler_view)?.apply {
                layoutManager = GridLayoutManager(activity, 6, RecyclerView.VERTICAL, false)
            }
            getView()?.findViewById<RecyclerView>(R.id.air_quality_recycler_view)?.run {
                // The qualified name is needed because inside RecyclerView.run a bare adapter
                // would mean the RecyclerView's own property.
                adapter = this@AirQualityFragment.adapter
            }
        }

        // Retry shows the loading layout and requests fresh data; the result arrives later through
        // weatherCallback.
        getView()?.findViewById<TextView>(R.id.air_quality_retry_button)?.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showLoadingState()
                    fetchWeatherData()
                }
            })
        }

        getView()?.findViewById<TextView>(R.id.aqi_quality_rank_desc_view)?.apply {
            setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // The city code can be null if no city has been loaded yet.
                    AqiRankActivity.start(this@AirQualityFragment.context, currentCity?.getCityCode())
                }
            })
        }

        getView()?.findViewById<AqiDashboardView>(R.id.air_quality_circle_view)?.apply {
            setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    AqiExplainActivity.start(this@AirQualityFragment.context)
                }
            })
        }

        getView()?.findViewById<CustomScrollView>(R.id.air_quality_content_layout)?.apply {
            // Each scroll change passes the new scrollY and the viewport's measured height to both
            // ad checks.
            setScrollStateListener(ScrollStateListener());
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                updateTopAdVisibility(scrollY, v?.measuredHeight?:0)
                updateBottomAdVisibility(scrollY, v?.measuredHeight?:0)
            })
        }

        initAds()

        showTitleAd()

        // Runs both ad checks once at scrollY 0 after a one-second delay, so an ad already in view
        // loads without any scrolling. The view is looked up again and the block returns if it is
        // gone.
        getView()?.findViewById<CustomScrollView>(R.id.air_quality_content_layout)?.run {
            postDelayed({
                val scroll = getView()?.findViewById<CustomScrollView>(R.id.air_quality_content_layout) ?: return@postDelayed
                updateTopAdVisibility(0, scroll.measuredHeight)
                updateBottomAdVisibility(0, scroll.measuredHeight)
            }, 1000)
        }
    }

    /**
     * Kept as a single instance so removeListener can drop the same object that addListener
     * registered. Errors pass null, so cached weather survives a failed update.
     */
    private val weatherCallback = object : WeatherRepository.Callback {

        override fun onError(cityID: String?, status: Int) {
            onWeatherLoaded(cityID, null)
        }

        override fun onSuccess(cityID: String?, weatherCurrent: WeatherObject, status: Int) {
            onWeatherLoaded(cityID, weatherCurrent)
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
    }

    override fun loadData() {
        loadCityWeather()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        WeatherRepository.removeListener(weatherCallback)
        currentCity = null // the view made again loads the city again and adds the listener back
    }

    private fun initAds() {
        if(RefreshTimeRecord.isAvailable()) return
    }

    private fun scrollToTop() {
        view?.findViewById<NestedScrollView>(R.id.air_quality_content_layout)?.run {
            scrollTo(0, 0)
        }
    }

    /**
     * Always unregisters first, so the callback is not left attached to the previous city. A null
     * or empty id adds no listener, so no results arrive for that city.
     */
    private fun registerCityListener(newCity: City?) {
        WeatherRepository.removeListener(weatherCallback)
        if (newCity?.getCityId().isNullOrEmpty().not()) {
            WeatherRepository.addListener(newCity?.getCityId(), weatherCallback);
        }
    }

    private fun onWeatherLoaded(cityId: String?, weatherObject: WeatherObject?) {
        // A result for any other id, including when currentCity is null, switches to the empty
        // state and leaves weatherObject untouched.
        if (currentCity?.getCityId() != cityId) {
            showEmptyState();
            return;
        }

        // A null result keeps the earlier weather. An error after a successful load therefore
        // redraws the old data, and the empty state shows only when no data was ever held.
        this.weatherObject = weatherObject ?: this.weatherObject
        if (this.weatherObject == null) {
            showEmptyState()
        } else {
            refreshUi()
        }
    }

    /**
     * True when no city has been chosen, when the city carries the force flag, or when its
     * getCityIdAndLocate value differs from the current one.
     */
    private fun shouldUpdateCity(newCity: City): Boolean {
        return currentCity == null || newCity.isForceUpdate() ||
                currentCity?.getCityIdAndLocate() != newCity.getCityIdAndLocate()
    }

    private fun refreshUi() {
        showContent()
        updateAirQualityDashboard()
        updatePollutantList();
        updateDailyTrend()
        updateHourlyTrend()
    }

    /**
     * If no city is selected, shows the empty state and changes nothing else. Otherwise the city
     * switch, title, optional loading layout, cache read and then either a posted render or a
     * posted fetch run in that order.
     */
    fun loadCityWeather() {
        val newCity = CityListManager.getSelectedCity() ?: run {
            showEmptyState()
            return
        }

        val cityChanged = shouldUpdateCity(newCity)
        // Read before a city switch clears weatherObject. So changing city while data is on screen
        // keeps the old content visible instead of a spinner, until the new data arrives.
        val needShowLoading = weatherObject == null

        if (cityChanged) {
            registerCityListener(newCity);
            currentCity = newCity
            weatherObject = null
        }

        updateTitle()

        if (needShowLoading) {
            showLoadingState()
        }

        // Replaces weatherObject with the repository's cached value for the city, which may be
        // null.
        weatherObject = WeatherRepository.getWeather(currentCity?.getCityId())
        // Fresh cache: the render is queued and no network update is requested. A missing or
        // expired cache queues fetchWeatherData, and the callback delivers the result.
        if (weatherObject != null && !WeatherRepository.isCacheExpired(currentCity?.getCityId())) {
            postRunnable(Runnable { refreshUi() })
            scrollToTop()
            return
        } else {
            postRunnable(Runnable { fetchWeatherData() })
        }

        scrollToTop()
    }

    private fun updateTitle() {
        currentCity?.let {
            view?.findViewById<TextView>(R.id.air_quality_title_view)?.apply {
                text = it.getCityName()
            }
        }
    }

    /**
     * Loading layout visible; content and empty layouts hidden.
     */
    private fun showLoadingState() {
        view?.findViewById<LinearLayout>(R.id.air_quality_loading_layout)?.run {
            visibility = View.VISIBLE
        }
        view?.findViewById<CustomScrollView>(R.id.air_quality_content_layout)?.run {
            visibility = View.GONE
        }
        view?.findViewById<LinearLayout>(R.id.air_quality_empty_layout)?.run {
            visibility = View.GONE
        }
    }

    /**
     * Content visible; loading and empty layouts hidden.
     */
    private fun showContent() {
        view?.findViewById<LinearLayout>(R.id.air_quality_loading_layout)?.run {
            visibility = View.GONE
        }
        view?.findViewById<CustomScrollView>(R.id.air_quality_content_layout)?.run {
            visibility = View.VISIBLE
        }
        view?.findViewById<LinearLayout>(R.id.air_quality_empty_layout)?.run {
            visibility = View.GONE
        }
    }

    /**
     * Empty layout visible; loading and content hidden.
     */
    private fun showEmptyState() {
        view?.findViewById<LinearLayout>(R.id.air_quality_loading_layout)?.run {
            visibility = View.GONE
        }
        view?.findViewById<CustomScrollView>(R.id.air_quality_content_layout)?.run {
            visibility = View.GONE
        }
        view?.findViewById<LinearLayout>(R.id.air_quality_empty_layout)?.run {
            visibility = View.VISIBLE
        }
    }

    /**
     * Without a current city there is nothing to request, so the empty state is shown.
     */
    private fun fetchWeatherData() {
        if (currentCity == null) {
            showEmptyState()
            return
        }
        WeatherRepository.updateWeather(CityInfo(currentCity));
    }

    @SuppressLint("")
    private fun updateAirQualityDashboard() {
        weatherObject?.run {
            view?.findViewById<AqiDashboardView>(R.id.air_quality_circle_view)?.apply {
                setAirQuality(this@run.airQuality?.base?.aqi.toSafeInt())
            }

            // A missing publish time falls back to the current time, so the label shows now rather
            // than staying blank.
            val publishTimeMillis = (airQuality?.publishTimeInMillis ?: System.currentTimeMillis())
            val publishTimeText = TimeComparator.formatTime(publishTimeMillis, StringDecoder.decode(""))
            view?.findViewById<TextView>(R.id.air_quality_publish_time_view)?.apply {
                // A null formatted time leaves the label empty; otherwise a fixed suffix is
                // appended.
                text = if(publishTimeText == null) "" else publishTimeText + StringDecoder.decode("")
            }

            // The tip uses the same AQI as the dial: first mapped to a level, then to its text.
            view?.findViewById<TextView>(R.id.air_quality_suggest_tips_view)?.apply {
                val aqi = airQuality?.base?.aqi.toSafeInt()
                val aqiLevel = AqiColorHelper.aqiLevel(aqi)
                text = AqiColorHelper.suggestText(aqiLevel);
            }

            // The rank line is shown only when a rank percent exists; otherwise it is hidden.
            val rankPercent = airQuality?.rank?.rankPercent
            if(rankPercent != null) {
                view?.findViewById<TextView>(R.id.aqi_quality_rank_desc_view)?.apply {
                    visibility = View.VISIBLE
                }

                view?.findViewById<TextView>(R.id.aqi_quality_rank_desc_view)?.apply {
                    text = StringDecoder.decode("")+rankPercent+StringDecoder.decode("")
                }
            } else {
                view?.findViewById<TextView>(R.id.aqi_quality_rank_desc_view)?.apply {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds one grid item for each non-null pollutant field, in the fixed order PM2.5, PM10, SO2,
     * NO2, CO, O3. Inside each item, this@run is the pollutant value from the innermost run, not
     * weatherObject.
     */
    private fun updatePollutantList() {
        weatherObject?.run {
            val pollutantList = mutableListOf<WeatherAqiAdapter.AqiItem>()
            // Without base data the method returns early, and the grid keeps its earlier items and
            // visibility.
            val record = airQuality?.base ?: return@run

            record.pm25?.run {
                pollutantList.add(WeatherAqiAdapter.AqiItem().apply {
                    name = StringDecoder.decode("")
                    value = this@run.toSafeInt().toString()
                    unit = StringDecoder.decode("")
                    desc = StringDecoder.decode("")
                    color = AqiColorHelper.levelColor(AqiColorHelper.pm25Level(this@run.toSafeFloat()))
                })
            }

            record.pm10?.run {
                pollutantList.add(WeatherAqiAdapter.AqiItem().apply {
                    name = StringDecoder.decode("")
                    value = this@run.toSafeInt().toString()
                    unit = StringDecoder.decode("")
                    desc = StringDecoder.decode("")
                    color = AqiColorHelper.levelColor(AqiColorHelper.pm10Level(this@run.toSafeFloat()))
                })
            }

            record.so2c?.run {
                pollutantList.add(WeatherAqiAdapter.AqiItem().apply {
                    name = StringDecoder.decode("")
                    value = this@run.toSafeInt().toString()
                    unit = StringDecoder.decode("")
                    desc = StringDecoder.decode("")
                    color = AqiColorHelper.levelColor(AqiColorHelper.so2Level(this@run.toSafeFloat()))
                })
            }

            record.no2c?.run {
                pollutantList.add(WeatherAqiAdapter.AqiItem().apply {
                    name = StringDecoder.decode("")
                    value = this@run.toSafeInt().toString()
                    unit = StringDecoder.decode("")
                    desc = StringDecoder.decode("")
                    color = AqiColorHelper.levelColor(AqiColorHelper.no2Level(this@run.toSafeFloat()))
                })
            }

            record.coc?.run {
                pollutantList.add(WeatherAqiAdapter.AqiItem().apply {
                    name = StringDecoder.decode("")
                    // CO is the only value scaled before display: 0.8 gives 800. Its level color
                    // is computed from the unscaled 0.8.
                    value = (this@run.toSafeFloat() * 1000).toInt().toString()
                    unit = StringDecoder.decode("")
                    desc = StringDecoder.decode("")
                    color = AqiColorHelper.levelColor(AqiColorHelper.coLevel(this@run.toSafeFloat()))
                })
            }

            record.o3c?.run {
                pollutantList.add(WeatherAqiAdapter.AqiItem().apply {
                    name = StringDecoder.decode("")
                    value = this@run.toSafeInt().toString()
                    unit = StringDecoder.decode("")
                    desc = StringDecoder.decode("")
                    color = AqiColorHelper.levelColor(AqiColorHelper.o3Level(this@run.toSafeFloat()))
                })
            }

            // An empty list hides the grid without clearing the adapter's earlier data.
            if (pollutantList.isEmpty()) {
                view?.findViewById<RecyclerView>(R.id.air_quality_recycler_view)?.run {
                    visibility = View.GONE
                }
            } else {
                view?.findViewById<RecyclerView>(R.id.air_quality_recycler_view)?.run {
                    visibility = View.VISIBLE
                }
                adapter?.setData(pollutantList)
            }
        }
    }

    /**
     * Passes null to the view when there are no hourly entries.
     */
    private fun updateHourlyTrend() {
        weatherObject?.run {
            view?.findViewById<AqiHourlyTrendView>(R.id.air_quality_hourly_trend_view)?.run {
                setWeatherAqiData(buildHourlyAqiList(hourly))
            }
        }
    }

    private fun updateDailyTrend() {
        weatherObject?.run {
            view?.findViewById<AqiDailyTrendView>(R.id.air_quality_daily_trend_view)?.run {
                setWeatherAqiData(buildDailyAqiList(daily))
            }
        }
    }

    /**
     * Returns null for a null or empty list. Filtering can still yield an empty list, for example
     * when the input has a single entry, since index 0 is always skipped.
     */
    private fun buildHourlyAqiList(hourlyList: List<HourWeather>?): List<AqiInfo>? {
        if (hourlyList.isNullOrEmpty()) return null
        val result = mutableListOf<AqiInfo>()
        val timeMillis = System.currentTimeMillis()
        for (i in 1 until hourlyList.size) {
            // Caps the result at 49 points.
            if (result.size >= 49) break
            val hour = hourlyList[i]
            // Keeps only entries whose hoursBetween value from now is at least -1.
            val diff = TimeComparator.hoursBetween(timeMillis, hour.millionSeconds)
            if (diff >= -1) {
                result.add(AqiInfo().apply {
                    // The entry at difference 0 shows the current base AQI instead of the hourly
                    // forecast value, so it matches the dial.
                    aqi = if (diff == 0L) weatherObject?.airQuality?.base?.aqi.toSafeInt()
                    else hour.aqi.toSafeInt()
                    time = hour.millionSeconds
                })
            }
        }
        return result
    }

    /**
     * Unlike the hourly list, this does not skip index 0 and has no cap. It keeps days whose
     * compareDays value is at least -1.
     */
    private fun buildDailyAqiList(dailyList: List<DailyWeather>?): List<AqiInfo>? {
        if (dailyList.isNullOrEmpty()) return null
        val result = mutableListOf<AqiInfo>()
        val timeMillis = System.currentTimeMillis()
        for (day in dailyList) {
            val diff = TimeComparator.compareDays(timeMillis, day.millionSeconds)
            if (diff >= -1) {
                result.add(AqiInfo().apply {
                    aqi = day.aqi.toSafeInt()
                    time = day.millionSeconds
                })
            }
        }
        return result
    }

    private class ScrollStateListener : CustomScrollView.ScrollStateListener {
        override fun onScrollStateChanged(scrollState: Int) {
        }
    }

    /**
     * The first call builds a manager for the top container that shows the ad as soon as it loads.
     * While a manager exists, later calls only report an analytics event.
     */
    fun loadTopAd() {
        if(topAdHelper == null) {
            topAdHelper = AdContainerManager(view?.findViewById<FrameLayout>(R.id.aqi_ad_view_top),
                ActivityNavigator.currentActivity(),
                StringDecoder.decode(""), object : AdListener2 {
                // When the ad is hidden, the container is collapsed and the manager destroyed and
                // set to null, so the next trigger in updateTopAdVisibility builds a new one.
                override fun onAdHidden() {
                    requireView().findViewById<FrameLayout>(R.id.aqi_ad_view_top).visibility = View.GONE
                    topAdHelper?.destroy()
                    topAdHelper = null
                }
            }, true, 1)
            topAdHelper?.setShowOnLoad(true)
        } else {
            AnalyticsReporter.report(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * Same flow as loadTopAd, bound to the bottom container with its own manager and final
     * argument.
     */
    fun loadBottomAd() {
        if(bottomAdHelper == null) {
            bottomAdHelper = AdContainerManager(view?.findViewById<FrameLayout>(R.id.aqi_ad_view_bottom),
                ActivityNavigator.currentActivity(),
                StringDecoder.decode(""), object : AdListener2 {
                override fun onAdHidden() {
                    requireView().findViewById<FrameLayout>(R.id.aqi_ad_view_bottom).visibility = View.GONE
                    bottomAdHelper?.destroy()
                    bottomAdHelper = null
                }
            }, true, 0)
            bottomAdHelper?.setShowOnLoad(true)
        } else {
            AnalyticsReporter.report(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    // Loads the top ad once its container scrolls into range and reports when it leaves or first appears.
    private fun updateTopAdVisibility(scrollY: Int, measuredHeight: Int) {
        // Does nothing when RefreshTimeRecord.isAvailable() is true or when the remote config
        // disables the top ad.
        if (!RefreshTimeRecord.isAvailable() && RemoteConfigSync.getRemoteConfig().isTopAdEnabled()) {
            // Load rule: top minus offset lies below the viewport top, bottom minus offset lies
            // above the viewport bottom, and no load is active. With offset 0 this means the
            // container is fully inside the viewport.
            if (requireView().findViewById<FrameLayout>(R.id.aqi_ad_view_top).top- topAdOffset > scrollY
                && requireView().findViewById<FrameLayout>(R.id.aqi_ad_view_top).bottom- topAdOffset < scrollY + measuredHeight && !topAdActive) {
                // After the first trigger the margin drops to 0, so later re-entries need the
                // whole container on screen.
                topAdOffset = 0f
                topAdActive = true
                loadTopAd()
                AnalyticsReporter.report(StringDecoder.decode(""), StringDecoder.decode(""))
            } else if ((requireView().findViewById<FrameLayout>(R.id.aqi_ad_view_top).bottom < scrollY
                        || requireView().findViewById<FrameLayout>(R.id.aqi_ad_view_top).top > scrollY + measuredHeight)
                && topAdActive && topAdShown) {
                // Reached when the container lies fully above or fully below the viewport after
                // having been shown. Clearing the flag lets the next re-entry load and report
                // again.
                topAdActive = false
                AnalyticsReporter.report(StringDecoder.decode(""), StringDecoder.decode(""))
            }
            // The first-appearance event fires once, as soon as the container's top passes the
            // viewport bottom, whatever the load state.
            if (!topAdShown && requireView().findViewById<FrameLayout>(R.id.aqi_ad_view_top).top < scrollY + measuredHeight) {
                AnalyticsReporter.report(StringDecoder.decode(""), StringDecoder.decode(""))
                topAdShown = true
            }
        }
    }

    // Loads the bottom ad once its container scrolls into range and reports when it leaves or first appears.
    private fun updateBottomAdVisibility(scrollY: Int, measuredHeight: Int) {
        // Mirrors updateTopAdVisibility for the bottom container, using its own config flag,
        // offset and state flags.
        if (!RefreshTimeRecord.isAvailable() && RemoteConfigSync.getRemoteConfig().isBottomAdEnabled()) {
            // With bottomAdOffset still 200, the container must sit 200px below the viewport top
            // and may end up to 200px past the viewport bottom.
            if (requireView().findViewById<FrameLayout>(R.id.aqi_ad_view_bottom).top- bottomAdOffset > scrollY
                && requireView().findViewById<FrameLayout>(R.id.aqi_ad_view_bottom).bottom- bottomAdOffset < scrollY + measuredHeight && !bottomAdActive) {
                bottomAdOffset = 0f
                bottomAdActive = true
                loadBottomAd()
                AnalyticsReporter.report(StringDecoder.decode(""), StringDecoder.decode(""))
            } else if ((requireView().findViewById<FrameLayout>(R.id.aqi_ad_view_bottom).bottom < scrollY
                        || requireView().findViewById<FrameLayout>(R.id.aqi_ad_view_bottom).top > scrollY + measuredHeight)
                && bottomAdActive && bottomAdShown) {
                // Fully out of view after being shown; the next entry will load again.
                bottomAdActive = false
                AnalyticsReporter.report(StringDecoder.decode(""), StringDecoder.decode(""))
            }
            // Reports the first time the bottom container's top comes above the viewport's lower
            // edge.
            if (!bottomAdShown && requireView().findViewById<FrameLayout>(R.id.aqi_ad_view_bottom).top < scrollY + measuredHeight) {
                AnalyticsReporter.report(StringDecoder.decode(""), StringDecoder.decode(""))
                bottomAdShown = true
            }
        }
    }

    /**
     * Shows the title-bar red packet view with a fixed decoded key, if that view exists in the
     * layout.
     */
    private fun showTitleAd() {
        view?.findViewById<RedPacketView>(R.id.air_quality_title_ad_view)?.run {
            show(StringDecoder.decode(""))
        }
    }
}
