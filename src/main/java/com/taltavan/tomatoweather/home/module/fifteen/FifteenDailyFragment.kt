/*
 * Shows one day's weather detail page inside the fifteen-day screen. newInstance stores a
 * WeatherInfo, and onViewCreated styles the views, requests lunar data, then binds current
 * conditions, AQI, the 24-hour trend, the life index and the detail values from its today entry. A
 * scroll listener passes the scroll offset and viewport height to two ad checks, which lazily
 * create the top and bottom ad controllers and dispatch CacheStore events as each slot enters or
 * leaves view. The host sets position, listener, life index controller and cached AQI through
 * setters, and lunar data arrives later through onLunarInfo.
 */
package com.taltavan.tomatoweather.home.module.fifteen

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.mai.zhijiweather.R
import com.dordenia.common.CommonConfig
import com.dordenia.common.app.KiiNavFragment
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.NumberUtils
import com.taltavan.tomatoweather.R as AppR
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.CustomScrollView
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.home.module.aqi.widget.HomeAqiView as AqiCircleView
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherLiveIndexView
import com.taltavan.tomatoweather.home.widget.TwentyFourTrendView
import com.taltavan.tomatoweather.module.lunar.objects.LunarRequestResult
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import unnamed.AdContainerManager
import unnamed.AdEventListener
import unnamed.AdListener2
import unnamed.AqiHelper
import unnamed.ActivityStack2
import unnamed.CacheStore
import unnamed.DebouncedClickListener
import unnamed.FontManager
import unnamed.LocationProvider as LifeIndexController
import unnamed.LiveIndexHelper
import unnamed.LunarInfoCache
import unnamed.RefreshTimeRecord
import unnamed.RemoteConfigSync
import unnamed.ResourceHelper
import unnamed.RxEventBus
import unnamed.WeatherBackground
import unnamed.WeatherDateUtils
import unnamed.WeatherInfo

/**
 * Implements LunarInfoCache.LunarInfoCallback so the request made in loadLunarInfo reports back to
 * onLunarInfo with this fragment as the receiver.
 */
class FifteenDailyFragment : KiiNavFragment(), LunarInfoCache.LunarInfoCallback {

    /**
     * Set only by newInstance; while it is null every bind method returns without touching the
     * views.
     */
    private var dataSource: WeatherInfo? = null
    /**
     * Both controllers are created lazily by showBottomAd/showTopAd and set back to null by the
     * release methods, so a non-null value means an ad for that slot has been built.
     */
    private var bottomAdController: AdContainerManager? = null
    private var topAdController: AdContainerManager? = null
    /**
     * Notified when an ad is hidden: onReady for the bottom ad, onVideoCompleted for the top ad.
     */
    private var listener: AdEventListener? = null

    /**
     * -1 until setCurrentPosition is called; updateForPosition acts only when it is passed this
     * same value.
     */
    private var currentPosition: Int = -1

    /**
     * Shifts the bottom slot's edges up before the in-view test, so the ad loads while it is still
     * up to 200dp below the viewport, but not once its top is within 200dp of the viewport top. It
     * is set to 0 after the first load, so later checks use the slot's real edges.
     */
    private var bottomAdOffset: Float = DensityUtils.dp(200f)

    private var topAdOffset: Float = DensityUtils.dp(200f)

    /**
     * Set true when the load branch runs and cleared only after the slot leaves view following its
     * first appearance; it keeps showBottomAd from being called again on every scroll frame.
     */
    private var bottomAdHidden: Boolean = false

    /**
     * Cached result of the lunar request; loadLunarInfo does not request again once this is set.
     */
    private var lunarInfo: LunarRequestResult.LunarInfo? = null

    /**
     * Same role for the top slot as bottomAdHidden has for the bottom slot.
     */
    private var topAdHidden: Boolean = false

    /**
     * Supplies the location handed to the life index view; when null, the view receives null as
     * its city.
     */
    private var lifeIndexController: LifeIndexController? = null

    /** 标记是否已经显示过一次底部广告 */
    private var bottomAdShownOnce = false

    /** 标记是否已经显示过一次顶部广告 */
    private var topAdShownOnce = false

    /**
     * 当天使用的 AQI，小于 0 时隐藏 AQI 描述。
     */
    private var cachedAqi: Int = -1


    override fun getLayoutId(): Int {
        return R.layout.fragment_fifteen_daily
    }


    override fun onLazyLoad() {
        refreshAdState()
    }

    /**
     * Stores the page index that updateForPosition compares against.
     */
    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    /**
     * Detaches the listener, destroys the controller and nulls it, so the next showBottomAd builds
     * a fresh controller, then hides the fifteen_ad_view_bottom slot. With no controller it does
     * nothing, so calling it twice has no further effect.
     */
    fun releaseBottomAd() {
        if (bottomAdController != null) {
            bottomAdController!!.setListener(null)
            bottomAdController!!.destroy()
            bottomAdController = null
            val container =
                view?.findViewById<FrameLayout>(AppR.id.fifteen_ad_view_bottom)
            if (container != null) container.visibility = View.GONE
        }
    }

    /**
     * Mirror of releaseBottomAd for the top controller and the fifteen_ad_view_top slot.
     */
    fun releaseTopAd() {
        if (topAdController != null) {
            topAdController!!.setListener(null)
            topAdController!!.destroy()
            topAdController = null
            val container =
                view?.findViewById<FrameLayout>(AppR.id.fifteen_ad_view_top)
            if (container != null) container.visibility = View.GONE
        }
    }

    fun refreshAdState() {
        @Suppress("DEPRECATION")
        if (!RefreshTimeRecord.isAvailable()) {
        }
    }

    /**
     * When this page becomes the current one, runs both ad checks as if scrolled to the top
     * (scrollY 0) with the scroll view's measured height, so slots within the first screen load
     * without a scroll. The !! means it must only be called once the view exists.
     */
    fun updateForPosition(position: Int) {
        if (currentPosition == position) {
            run {
                val scrollView =
                    view?.findViewById<CustomScrollView>(AppR.id.fifteen_daily_scroll_view)!!
                updateTopAdVisibility(0, scrollView.measuredHeight)
            }
            run {
                val scrollView =
                    view?.findViewById<CustomScrollView>(AppR.id.fifteen_daily_scroll_view)!!
                checkBottomAdVisibility(0, scrollView.measuredHeight)
            }
        }
    }

    /**
     * Styling comes first, then lunar loading and the bind steps, and the scroll listener is
     * attached last, because the ad checks read slot positions from the views bound above.
     */
    override fun onViewCreated(view: View) {
        this.view?.findViewById<ConstraintLayout>(AppR.id.fifteen_daily_rl_aqi_desc)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (v != null) {
                    try {
                        val aqiIv =
                            this@FifteenDailyFragment.view?.findViewById<ImageView>(AppR.id.fifteen_daily_iv_aqi_desc)
                        // The badge image doubles as a gate: it is visible only on today's page
                        // (bindAqi) or at position 1 (updateAqiVisibility), so taps elsewhere do
                        // nothing.
                        if (aqiIv != null && aqiIv.visibility == View.VISIBLE) {

                            RxEventBus.post(EventJumpToPage(StringDecoder.decode("")))

                            // The cast requires the host activity to be FifteenDaysActivity; a
                            // failed cast, like any other throwable here, is caught and only
                            // printed in debug builds.
                            ActivityStack2.finishActivity(activity as FifteenDaysActivity)
                        }
                    } catch (t: Throwable) {
                        if (CommonConfig.isDebug) {
                            t.printStackTrace()
                        }
                    }
                }
            }
        })
        this.view?.findViewById<TextView>(AppR.id.fifteen_daily_hourly_weather_title)?.typeface =
            FontManager.secondaryTypeface
        this.view?.findViewById<FortyWeatherLiveIndexView>(AppR.id.fifteen_daily_life_index_view)?.setShowOperatorView(true)
        // The !! makes the life index view a required part of this layout.
        this.view?.findViewById<FortyWeatherLiveIndexView>(AppR.id.fifteen_daily_life_index_view)!!
            .setContainerBackground()
        FontManager.setBold(
            true, this.view?.findViewById<TextView>(AppR.id.tv_win_value),
            this.view?.findViewById<TextView>(AppR.id.tv_humidity_value),
            this.view?.findViewById<TextView>(AppR.id.tv_pressure_value),
            this.view?.findViewById<TextView>(AppR.id.tv_rainfall_value),
            this.view?.findViewById<TextView>(AppR.id.tv_ultravioletrays_value),
            this.view?.findViewById<TextView>(AppR.id.tv_visibility_value)
        )

        // The lunar request is made before binding; if its answer arrives later, onLunarInfo
        // rebinds the life index view.
        loadLunarInfo()
        bindCurrentWeather()
        bindAqi()
        onLayoutReady()
        bindTrendView()
        bindLifeIndexView()
        bindDetailValues()
        // The !! makes the scroll view required; its listener drives all scroll-based ad loading.
        this.view?.findViewById<CustomScrollView>(AppR.id.fifteen_daily_scroll_view)!!
            .setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView?, scrollX: Int,
                    scrollY: Int, oldScrollX: Int, oldScrollY: Int
                ) {
                    // When the view argument is null, the height passed is 0, so neither slot can
                    // count as in view for that event.
                    updateTopAdVisibility(scrollY, if (v != null) v.measuredHeight else 0)
                    checkBottomAdVisibility(scrollY, if (v != null) v.measuredHeight else 0)
                }
            })
    }

    /**
     * Sends the day's timestamp, or 0L when there is no today entry, and skips the request if a
     * result is already cached.
     */
    private fun loadLunarInfo() {
        if (lunarInfo == null) {
            LunarInfoCache.requestLunarInfo(
                if (dataSource?.today != null) dataSource!!.today!!.millionSeconds else 0L,
                this
            )
        }
    }

    private fun onLayoutReady() {

    }

    /**
     * Each value is written only when its source field is non-null, so a missing field leaves the
     * layout's default text in place. The !! lookups require every value view to exist in the
     * layout.
     */
    private fun bindDetailValues() {
        val today: DailyWeather? =
            if (dataSource == null) null else dataSource!!.today
        if (today != null) {
            val windDirDay = today.windDirDay
            if (windDirDay != null) {
                view?.findViewById<TextView>(AppR.id.tv_win_value)!!.text =
                    if (today.windLevelDayDesc == null) "null" else today.windLevelDayDesc.toString()
                view?.findViewById<TextView>(AppR.id.tv_win)!!.text =
                    windDirDay

            }

            if (today.humidity != null) {
                view?.findViewById<TextView>(AppR.id.tv_humidity_value)!!.text =
                    today.humidity + "%"
            }

            val pressure = today.pressure
            if (pressure != null) {
                // The parsed value is divided by 100 and truncated toward zero, e.g. "101325"
                // gives 1013.25 and shows 1013.
                val mb: Int = (NumberUtils.parseDouble(pressure) / 100).toInt()
                view?.findViewById<TextView>(AppR.id.tv_pressure_value)!!.text =
                    mb.toString() + StringDecoder.decode("")
            }

            val rainProp = today.rainProp
            if (rainProp != null) {
                view?.findViewById<TextView>(AppR.id.tv_rainfall_value)!!.text =
                    rainProp + "%"
            }

            val liveIndexData = today.liveIndexData
            if (liveIndexData != null) {
                val ultraviolet: LiveIndex? =
                    LiveIndexHelper.findByType(liveIndexData, 2)
                view?.findViewById<TextView>(AppR.id.tv_ultravioletrays_value)!!.text =
                    (if (ultraviolet == null || ultraviolet.status == null) "" else ultraviolet.status!!).toString()
            }

            val visibility = today.visibility
            if (visibility != null) {
                view?.findViewById<TextView>(AppR.id.tv_visibility_value)!!.text =
                    visibility + StringDecoder.decode("")
            }
        }
    }

    /**
     * A null result is ignored, keeping any earlier lunarInfo; a non-null one is cached and the
     * life index view is rebound.
     */
    override fun onLunarInfo(requestId: Int, lunarInfo: LunarRequestResult.LunarInfo?) {
        if (lunarInfo != null) {
            this.lunarInfo = lunarInfo
            bindLifeIndexView()
        }
    }

    @SuppressLint("")
    private fun updateTemperature(daily: DailyWeather) {
        try {
            val downArraw =
                ResourceHelper.getDrawable(R.mipmap.icon_fifteen_daily_temp_down_arrow)
            val upArraw =
                ResourceHelper.getDrawable(R.mipmap.icon_fifteen_daily_temp_up_arrow)

            val tvMinTemp =
                view?.findViewById<TextView>(AppR.id.fifteen_daily_tv_min_temp_name)
            val tvMaxTemp =
                view?.findViewById<TextView>(AppR.id.fifteen_daily_tv_max_temp_name)

            val nightDiff = daily.nightTempDiff
            if (nightDiff > 0) {
                view?.findViewById<TextView>(AppR.id.fifteen_daily_tv_min_temp)
                    ?.setCompoundDrawablesWithIntrinsicBounds(upArraw, null, null, null)
            } else if (nightDiff < 0) {
                view?.findViewById<TextView>(AppR.id.fifteen_daily_tv_min_temp)
                    ?.setCompoundDrawablesWithIntrinsicBounds(downArraw, null, null, null)
            } else {
                tvMinTemp?.visibility = View.GONE
                view?.findViewById<TextView>(AppR.id.fifteen_daily_tv_min_temp)?.visibility =
                    View.GONE
            }
            (view?.findViewById<TextView>(AppR.id.fifteen_daily_tv_min_temp))?.text =
                abs(nightDiff.toDouble()).toInt().toString()


            val dayDiff = daily.dayTempDiff
            if (dayDiff > 0) {
                view?.findViewById<TextView>(AppR.id.fifteen_daily_tv_max_temp)
                    ?.setCompoundDrawablesWithIntrinsicBounds(upArraw, null, null, null)
            } else if (dayDiff < 0) {
                view?.findViewById<TextView>(AppR.id.fifteen_daily_tv_max_temp)
                    ?.setCompoundDrawablesWithIntrinsicBounds(downArraw, null, null, null)
            } else {
                tvMaxTemp?.visibility = View.GONE
                view?.findViewById<TextView>(AppR.id.fifteen_daily_tv_max_temp)?.visibility =
                    View.GONE
            }
            (view?.findViewById<TextView>(AppR.id.fifteen_daily_tv_max_temp))?.text =
                abs(dayDiff.toDouble()).toInt().toString()

            // The block is shown again whenever either difference is nonzero, which undoes an
            // earlier hide if this method runs more than once.
            if (nightDiff == 0 && dayDiff == 0) {
                view?.findViewById<RelativeLayout>(AppR.id.fifteen_daily_rl_temp)?.visibility =
                    View.GONE
            } else {
                view?.findViewById<RelativeLayout>(AppR.id.fifteen_daily_rl_temp)?.visibility =
                    View.VISIBLE
            }
        } catch (e: Exception) {
            view?.findViewById<RelativeLayout>(AppR.id.fifteen_daily_rl_temp)?.visibility =
                View.GONE
        }
    }

    /**
     * 底部广告位滚动进入可见区域时加载底部广告
     */
    private fun checkBottomAdVisibility(scrollY: Int, height: Int) {
        // Returns at once when RefreshTimeRecord.isAvailable() is true or remote config disables
        // the bottom ad. After that, three independent steps follow: load, reset and first-sight
        // dispatch.
        @Suppress("DEPRECATION")
        if (RefreshTimeRecord.isAvailable()) {
            return
        }
        if (!RemoteConfigSync.getRemoteConfig().isBottomAdEnabled()) {
            return
        }
        // Example with bottomAdOffset 600px, scrollY 0, height 2000, slot 1800..2400: 1200 > 0 and
        // 1800 < 2000, so the ad loads. Without the offset, 2400 < 2000 fails and the ad would
        // wait until it was fully in view.
        if (view?.findViewById<FrameLayout>(AppR.id.fifteen_ad_view_bottom)!!
                .top - bottomAdOffset > scrollY &&
            (view?.findViewById<FrameLayout>(AppR.id.fifteen_ad_view_bottom)!!
                .bottom - bottomAdOffset < scrollY + height) && !bottomAdHidden
        ) {
            bottomAdOffset = 0f
            bottomAdHidden = true
            showBottomAd()
            CacheStore.dispatch(StringDecoder.decode(""), StringDecoder.decode(""))
        } else if (view?.findViewById<FrameLayout>(AppR.id.fifteen_ad_view_bottom)!!
                .bottom < scrollY || view?.findViewById<FrameLayout>(AppR.id.fifteen_ad_view_bottom)!!
                .top > scrollY + height
        ) {
            // Re-arms the load branch only after the slot has been seen once. When the slot
            // re-enters view, showBottomAd then dispatches instead of building a new controller.
            if (bottomAdHidden && bottomAdShownOnce) {
                bottomAdHidden = false
                CacheStore.dispatch(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }

        // Fires once, as soon as the slot's top crosses the viewport's bottom edge. It uses the
        // raw position and ignores bottomAdOffset.
        if (!bottomAdShownOnce && view?.findViewById<FrameLayout>(AppR.id.fifteen_ad_view_bottom)!!
                .top < scrollY + height
        ) {
            CacheStore.dispatch(StringDecoder.decode(""), StringDecoder.decode(""))
            bottomAdShownOnce = true
        }
    }

    /**
     * 顶部广告位滚动进入可见区域时加载顶部广告
     */
    private fun updateTopAdVisibility(scrollY: Int, height: Int) {
        // Same three-step logic as checkBottomAdVisibility, applied to the top slot with its own
        // offset, flags and remote-config switch.
        @Suppress("DEPRECATION")
        if (RefreshTimeRecord.isAvailable()) {
            return
        }
        if (!RemoteConfigSync.getRemoteConfig().isTopAdEnabled()) {
            return
        }
        if (view?.findViewById<FrameLayout>(AppR.id.fifteen_ad_view_top)!!
                .top - topAdOffset > scrollY &&
            (view?.findViewById<FrameLayout>(AppR.id.fifteen_ad_view_top)!!
                .bottom - topAdOffset < scrollY + height) && !topAdHidden
        ) {
            topAdOffset = 0f
            topAdHidden = true
            showTopAd()
            CacheStore.dispatch(StringDecoder.decode(""), StringDecoder.decode(""))
        } else if (view?.findViewById<FrameLayout>(AppR.id.fifteen_ad_view_top)!!
                .bottom < scrollY || view?.findViewById<FrameLayout>(AppR.id.fifteen_ad_view_top)!!
                .top > scrollY + height
        ) {
            if (topAdHidden && topAdShownOnce) {
                topAdHidden = false
                CacheStore.dispatch(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }

        if (!topAdShownOnce && view?.findViewById<FrameLayout>(AppR.id.fifteen_ad_view_top)!!
                .top < scrollY + height
        ) {
            CacheStore.dispatch(StringDecoder.decode(""), StringDecoder.decode(""))
            topAdShownOnce = true
        }
    }

    /**
     * Needs both dataSource and its today entry; otherwise none of these views change.
     */
    private fun bindCurrentWeather() {
        if (dataSource != null && dataSource!!.today != null) {
            val today = dataSource!!.today

            val updateTime: String? = WeatherDateUtils.formatDate(
                today!!.publishTimeMillionSeconds,
                StringDecoder.decode("")
            )
            // A null formatted date leaves the publish time empty instead of appending the suffix.
            view?.findViewById<TextView>(AppR.id.fifteen_daily_tv_publish_time)?.text =
                if (updateTime == null) "" else updateTime + StringDecoder.decode("")

            // The resource id comes from WeatherBackground.formatWeatherText using the day's
            // condition id.
            view?.findViewById<ImageView>(AppR.id.fifteen_daily_weather_icon)
                ?.setImageResource(
                    WeatherBackground.formatWeatherText(
                        today.conditionIdDay, true, false, true
                    )
                )

            view?.findViewById<TextView>(AppR.id.fifteen_daily_weather_condition)?.text =
                today.wholeConditions

            // Night temperature comes first, e.g. tempNight 12 and tempDay 20 show "12~20".
            val temperatureRange: String =
                today.tempNight.toString() + "~" + today.tempDay + ""
            view?.findViewById<TextView>(AppR.id.fifteen_daily_weather_temperature)?.text =
                temperatureRange

            updateTemperature(today)
        }
    }

    /**
     * Copies the field into a local so the smart cast holds; the trend view receives the hourly
     * and daily forecast lists from the same WeatherInfo.
     */
    private fun bindTrendView() {
        val dataSource = dataSource
        if (dataSource != null) {
            val today = dataSource.today
            val sunrise = today?.sunRiseMillionSeconds ?: 0L
            val sunset = today?.sunSetMillionSeconds ?: 0L
            view?.findViewById<TwentyFourTrendView>(AppR.id.hourly_forecast_24_hours_trend_view)?.setWeatherData(dataSource.hourlyForecasts, dataSource.dailyForecasts, false)
        }
    }

    /**
     * Picks the AQI source from the day offset: for today (offset 0) it uses cachedAqi, and for
     * other days it parses today.aqi, defaulting to -1 when it cannot be parsed. A value of 0 or
     * more shows the block with the circle and the level text from AqiHelper; a negative value
     * hides it. The !! chain requires calendar and its time to be present.
     */
    private fun bindAqi() {
        if (dataSource != null && dataSource!!.today != null) {
            val today = dataSource!!.today
            val aqi: Int
            val currentDayOffset =
                WeatherDateUtils.daysBetween(System.currentTimeMillis(), today!!.calendar!!.time!!.time)

            if (currentDayOffset == 0L) {

                aqi = cachedAqi
            } else {

                aqi = NumberUtils.parseInt(today.aqi, -1)
            }
            // For example, aqi 85 is passed to AqiHelper.getAqiLevel, and the level's text is
            // shown beside the circle.
            if (aqi >= 0) {
                view?.findViewById<ConstraintLayout>(AppR.id.fifteen_daily_rl_aqi_desc)?.visibility =
                    View.VISIBLE
                view?.findViewById<AqiCircleView>(AppR.id.fifteen_daily_aqi_circle_view)
                    ?.setAirQuality(aqi)
                view?.findViewById<TextView>(AppR.id.fifteen_daily_tv_aqi_desc)?.text =
                    AqiHelper.getLevelText(
                        AqiHelper.getAqiLevel(aqi)
                    )
            } else {
                view?.findViewById<ConstraintLayout>(AppR.id.fifteen_daily_rl_aqi_desc)?.visibility =
                    View.GONE
            }

            // Recomputes the same offset to show the badge only on today's page;
            // updateAqiVisibility can override this later.
            val calendar = today.calendar
            val dayOffset =
                WeatherDateUtils.daysBetween(System.currentTimeMillis(), calendar!!.time!!.time)
            if (dayOffset == 0L) {
                view?.findViewById<ImageView>(AppR.id.fifteen_daily_iv_aqi_desc)?.visibility =
                    View.VISIBLE
            } else {
                view?.findViewById<ImageView>(AppR.id.fifteen_daily_iv_aqi_desc)?.visibility =
                    View.GONE
            }
        }
    }


    /**
     * Passes previousDay as the first argument and today as the second, after setting the city
     * from lifeIndexController. Called from onViewCreated and again from onLunarInfo.
     */
    private fun bindLifeIndexView() {
        if (dataSource != null) {
            val today: DailyWeather? = dataSource!!.today
            if (today != null) {
                val tomorrow: DailyWeather? = dataSource?.previousDay
                (view?.findViewById<FortyWeatherLiveIndexView>(AppR.id.fifteen_daily_life_index_view))?.setCurrentCity(
                    (if (lifeIndexController == null) null else lifeIndexController!!.getLocation())
                )
                (view?.findViewById<FortyWeatherLiveIndexView>(AppR.id.fifteen_daily_life_index_view))?.bindWeather(
                    tomorrow,
                    today
                )
            }
        }
    }

    /**
     * Does nothing before the view exists or when the layout lacks the life index view; otherwise
     * sets the title and reruns the ad checks for this position.
     */
    fun updateLifeIndexTitle(title: String, position: Int) {
        if (view?.findViewById<FortyWeatherLiveIndexView>(AppR.id.fifteen_daily_life_index_view) == null) {
            return
        }
        view?.findViewById<FortyWeatherLiveIndexView>(AppR.id.fifteen_daily_life_index_view)!!.setTitleText(title)
        updateForPosition(position)
    }

    /**
     * The first call builds a controller on adContainerBottom for the top activity with slot
     * argument 0 and asks it to show as soon as it loads. Later calls only dispatch a CacheStore
     * event. When the ad hides, remote config is told and listener.onReady runs.
     */
    fun showBottomAd() {
        if (bottomAdController == null) {
            bottomAdController =
                AdContainerManager(
                    view?.findViewById(AppR.id.adContainerBottom),
                    ActivityStack2.getTopActivity(), StringDecoder.decode(""),
                    object : AdListener2 {
                        override fun onAdHidden() {
                            RemoteConfigSync.getRemoteConfig().onBottomAdClosed()
                            if (listener != null) {
                                listener!!.onReady()
                            }
                        }
                    },
                    true,
                    0
                )
            bottomAdController!!.setShowOnLoad(true)
        } else {
            CacheStore.dispatch(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * Same pattern as showBottomAd on adContainerTop with slot argument 1; when the ad hides,
     * onTopAdClosed and listener.onVideoCompleted run.
     */
    fun showTopAd() {
        if (topAdController == null) {
            topAdController =
                AdContainerManager(
                    view?.findViewById(AppR.id.adContainerTop),
                    ActivityStack2.getTopActivity(), StringDecoder.decode(""),
                    object : AdListener2 {
                        override fun onAdHidden() {
                            RemoteConfigSync.getRemoteConfig().onTopAdClosed()
                            if (listener != null) {
                                listener!!.onVideoCompleted()
                            }
                        }
                    },
                    true,
                    1
                )
            topAdController!!.setShowOnLoad(true)
        } else {
            CacheStore.dispatch(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    fun setListener(listener: AdEventListener?) {
        this@FifteenDailyFragment.listener = listener
    }

    /**
     * The controller is read whenever bindLifeIndexView runs, so set it before the view is created
     * or before the lunar callback arrives.
     */
    fun setLifeIndexController(controller: LifeIndexController?) {
        this@FifteenDailyFragment.lifeIndexController = controller
    }

    /**
     * position 为 1 时显示 AQI 角标，否则隐藏。
     */
    fun updateAqiVisibility(position: Int) {
        // Overrides the badge visibility that bindAqi chose from the date; with no view it does
        // nothing.
        if (position == 1) {
            val view = view?.findViewById<View>(AppR.id.fifteen_daily_iv_aqi_desc)
            if (view != null) view.visibility = View.VISIBLE
        } else {
            val view = view?.findViewById<View>(AppR.id.fifteen_daily_iv_aqi_desc)
            if (view != null) view.visibility = View.GONE
        }
    }

    /**
     * 设置当天使用的 AQI，小于 0 时隐藏 AQI 描述。
     */
    fun setCachedAqi(aqi: Int) {
        // Read only by bindAqi, which runs from onViewCreated, so the value must be set before the
        // view is created to appear on today's page.
        cachedAqi = aqi
    }

    companion object {
        @JvmStatic
        fun newInstance(dataSource: WeatherInfo?): FifteenDailyFragment {
            val fragment = FifteenDailyFragment()
            fragment.dataSource = dataSource
            return fragment
        }
    }
}
