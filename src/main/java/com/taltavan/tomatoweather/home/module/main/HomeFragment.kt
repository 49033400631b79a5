/*
 * Runs the weather home screen: a pager of per-city weather pages built from CityListManager, a
 * title view that follows the selected page, and overlay views for the floating ad, red packet and
 * background. Child CityWeatherFrag pages report back through the CityWeatherListener callbacks.
 * This fragment turns those reports into title refresh states, swipe locking, floating-ad
 * visibility and delayed background changes. CityListManager.selectedIndex is shared state: page
 * selection writes it, and event handlers, jumpToPage and ensureDefaultPage read it to move the
 * pager. weatherCallback is a lateinit property assigned in registerEvents, so startLocation must
 * not run before that.
 */
package com.taltavan.tomatoweather.home.module.main

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.mai.zhijiweather.R as ZhijiR
import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.DensityUtils
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.DialogQueue
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.common.widget.FloatAdView
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.entry.protocol.PrivacyAgreement
import com.taltavan.tomatoweather.event.EventCityChanged
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.event.EventPageChanged
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherPageAdapter
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog
import com.taltavan.tomatoweather.home.module.main.widget.WeatherTitleView
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.notify.NotifyManager
import com.taltavan.tomatoweather.module.synopticbg.BackgroundManager
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.push.PushManager
import io.reactivex.functions.Consumer
import unnamed.ActivityStack
import unnamed.DebouncedClickListener
import unnamed.CityListManager
import unnamed.EventTracker
import unnamed.LoadListener
import unnamed.AppLog
import unnamed.LocationController
import unnamed.Logger
import unnamed.ResourceHelper
import unnamed.RxEventBus
import unnamed.StringTable
import unnamed.TimestampStore
import unnamed.WeatherBackground
import unnamed.WeatherDateUtils

/**
 * 天气主页
 */
class HomeFragment : HomeBaseFragment(), CityWeatherListener {

    /**
     * Set by parseArguments from the argument bundle; onLazyLoad clears it 100 ms after parsing.
     */
    private var cityName: String? = null
    private var preAlert: PreAlert? = null
    private lateinit var pageAdapter: WeatherPageAdapter
    private lateinit var weatherCallback: LoadListener
    /**
     * Set when setIconRes arrives while WelcomeActivity is in front. onResume consumes it and
     * replays setIconRes after 800 ms; refresh state 1 in setMargins also clears it.
     */
    private var pendingRefresh = false

    /**
     * Maps view id to the view found for it. A null lookup is stored as null, and a null entry is
     * looked up again next time, so a missing view is never cached for good.
     */
    private var viewCache: HashMap<Int, View?>? = null

    private val viewPager: FixedViewPager?
        get() = findCachedView(R.id.home_weather_view_pager)

    private val titleView: WeatherTitleView?
        get() = findCachedView(R.id.home_weather_title_view)

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findCachedView(id: Int): T? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var cachedView = cache[id]
        if (cachedView == null) {
            // With no view hierarchy (before creation or after destruction), this returns null and
            // caches nothing.
            val root = view ?: return null
            cachedView = root.findViewById(id)
            cache[id] = cachedView
        }
        // The cast is unchecked, so asking for the wrong view type fails where the result is used
        // as that type.
        return cachedView as T?
    }

    override fun getLayoutId(): Int = ZhijiR.layout.fragment_home

    override fun initView(view: View) {
        // Until the privacy agreement is accepted, the pager's bottom margin is set to 0; the !!
        // throws if the pager view is absent.
        if (!PrivacyAgreement.agreed()) {
            val layoutParams = viewPager!!.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.bottomMargin = 0
            }
        }
        val locateTime = System.currentTimeMillis() / 1000

        // 菜单
        findCachedView<ImageView>(R.id.home_weather_menu_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) = menu()
        })

        // viewPager初始化
        pageAdapter = WeatherPageAdapter(
            childFragmentManager,
            object : WeatherPageAdapter.FragmentFactory {
                // Builds the page for a position from the current city list. A position with no
                // city gets a bare fragment with no city and no listener.
                override fun createFragment(position: Int): CityWeatherFrag {
                    val city = CityListManager.getCities().getOrNull(position)
                    return if (city != null) {
                        CityWeatherFrag().apply {
                            onCitySelected(city, position)
                            setListener(this@HomeFragment)
                        }
                    } else CityWeatherFrag()
                }
            },
            this,
            CityListManager.getCityCount()
        )
        viewPager?.adapter = pageAdapter
        viewPager?.currentItem = 0

        titleView?.setViewPager(viewPager)
        titleView?.mLocationPermissionListener = {
            (activity as? HomePageActivity)?.requestLocationPermission()
        }
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // selectedIndex is written before updateTitleView and EventPageChanged, so both see
            // the new page. The overlay alpha is then synced to the new page's scroll offset.
            override fun onPageSelected(position: Int) {
                Logger.i(StringDecoder.decode(""), position)

                titleView?.showSuccessThenHide(0L)
                CityListManager.selectedIndex = position

                updateTitleView()
                RxEventBus.post(EventPageChanged())

                val fragment = pageAdapter.findFragment(position)
                if (fragment != null) {
                    updateRenderScriptAlpha(fragment.getScrollOffset())
                    fragment.initView()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, v: Float, p: Int) {}
        })
        findCachedView<TextView>(R.id.home_weather_news_title_back_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Tapping the news-title back view scrolls the current city page to the top.
                getCurrentFragment()?.scrollToTop(false)
            }
        })
        updateTitleView()
        showRedPacketView()
    }

    override fun onBecomeInvisible() {
        Logger.i(StringDecoder.decode(""), StringDecoder.decode(""))
        pauseBackgroundAnimation()
    }

    override fun onLazyLoad() {
        Logger.i(StringDecoder.decode(""), StringDecoder.decode(""))
        // Aligns the pager with selectedIndex before parseArguments, which may jump to another
        // page.
        ensureDefaultPage()
        updateBackgroundFromSynoptic()
        parseArguments()
        postRunnable(
            Runnable {
                cityName = null
            },
            100L
        )
        updateNewsTitle()
    }

    /**
     * Bundle set through setFragmentArgs wins over the fragment's arguments and is cleared after
     * handling; a later call falls back to arguments again. Three names jump to the located city's
     * index and one to the current city's index; an index of -1 means no jump.
     */
    fun parseArguments() {
        val tmpArgs: Bundle? = getFragmentArgs()
        setFragmentArgs(tmpArgs ?: arguments)
        val args: Bundle? = getFragmentArgs()
        if (args != null) {
            cityName = args.getString(StringDecoder.decode(""))
            preAlert = args.getSerializable(StringDecoder.decode("")) as PreAlert?
            when (cityName) {
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> {
                    val position = CityListManager.getLocatedCityIndex()
                    if (position > -1) {
                        jumpToPage(position, cityName)
                    }
                }
                StringDecoder.decode("") -> {
                    val position = CityListManager.findCurrentCityIndex()
                    if (position > -1) {
                        jumpToPage(position, cityName)
                    }
                }
            }
            setFragmentArgs(null)
        }

        if (cityName == null) return

        val isLocated = CityListManager.getLocatedCity()?.isLocated()
        // Stops when the name is in StringTable.values and a located-city entry exists but is not
        // located. If no located city exists, isLocated is null and flow continues.
        if (cityName in StringTable.values && isLocated != null && !isLocated) {
            return
        }

        // Location starts only while the fragment is shown and the city list is empty.
        if (!isHidden && CityListManager.getCityCount() == 0) {
            startLocation()
        }
    }

    override fun onScrollStateChanged(state: Int) {
        // State 0 shows the floating ad; every other state stops it.
        if (state == 0) {
            findCachedView<FloatAdView>(R.id.view_float_ad)!!.show()
        } else {
            findCachedView<FloatAdView>(R.id.view_float_ad)!!.stop()
        }
    }

    override fun setMargins(state: Int, pageIndex: Int) {
        Logger.i(
            StringDecoder.decode(""),
            "$pageIndex${StringDecoder.decode("")}${viewPager?.currentItem}${StringDecoder.decode("")}$state"
        )

        // Reports from any page other than the visible one are ignored. loadCurrentCity and
        // weatherCallback pass page 0, so they only affect the title while page 0 is shown.
        if (pageIndex != viewPager?.currentItem) {
            return
        }

        // 0 and 4 finish the refresh, 1 starts it, 2 shows a network error, 3 a failed refresh, 5
        // and 6 the two location errors; other values do nothing.
        when (state) {
            0, 4 -> titleView?.finishRefresh()
            2 -> titleView?.showNetworkError()
            1 -> {
                pendingRefresh = false
                titleView?.startRefresh()
            }
            6 -> titleView?.showLocationError()
            3 -> titleView?.onRefreshFailed()
            5 -> titleView?.showLocateError()
        }
    }

    override fun setBottomMargin(offset: Int) {
        val layoutParams = findCachedView<FloatAdView>(R.id.view_float_ad)!!.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            // Margin is dp(48f) plus offset. For example, if dp(48f) returns 144 and offset is 30,
            // the margin is 174.
            layoutParams.bottomMargin = DensityUtils.dp(48f).toInt() + offset
            Logger.i(StringDecoder.decode(""), offset)
        }
        // Reassigning the params makes the view lay out again with the new margin.
        findCachedView<FloatAdView>(R.id.view_float_ad)!!.layoutParams = layoutParams
    }

    /**
     * true locks swiping, paints the title bar and status view with the toolbar colour, and swaps
     * the normal title group for the news title group, refreshing the news title first; false
     * reverses all of this.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            updateNewsTitle()
        }

        viewPager?.setForbiddenScroll(isLoading)
        findCachedView<FrameLayout>(R.id.home_weather_title_bar)?.setBackgroundColor(if (isLoading) ResourceHelper.getColor(ZhijiR.color.common_toolbar_color) else Color.TRANSPARENT)
        findCachedView<View>(R.id.home_weather_status_view)?.setBackgroundColor(if (isLoading) ResourceHelper.getColor(ZhijiR.color.common_toolbar_color) else Color.TRANSPARENT)
        findCachedView<ConstraintLayout>(R.id.home_weather_normal_title_group)?.visibility = if (isLoading) View.GONE else View.VISIBLE
        findCachedView<ConstraintLayout>(R.id.home_weather_news_title_group)?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun setIconRes(position: Int?) {
        Logger.i(StringDecoder.decode(""), StringDecoder.decode("") + ActivityStack.INSTANCE.currentActivity())
        // 欢迎页在前台时，等到 onResume 再处理
        if (ActivityStack.INSTANCE.currentActivity() is WelcomeActivity) {
            pendingRefresh = true
            return
        }
        // The red packet is shown only when the reporting page is the visible one.
        if (position == viewPager?.currentItem) {
            showRedPacketView()
        }
    }

    override fun updateRenderScriptAlpha(percent: Float) {
        findCachedView<ImageView>(R.id.ivRenderScript)?.alpha = percent
    }

    override fun checkDailyUpdate() {
        // The push registration is reported at most once per calendar day, judged by the stored
        // update time; NotifyManager.start runs on every call.
        if (!WeatherDateUtils.isSameDay(CityListManager.getLastUpdateTime(), System.currentTimeMillis())) {
            PushManager.reportRegistrationId(CityListManager.getLocatedCity())
            CityListManager.saveUpdateTime()
        }
        NotifyManager.start(activity)
    }

    override fun getStatusBarView(): View? = findCachedView(R.id.home_weather_status_view)

    override fun registerEvents() {
        RxEventBus.subscribe2(this, EventCityChanged::class.java, Consumer { event: EventCityChanged? ->
            if (event != null && isAdded) {
                // Types 1, 3 and 4 rebuild pages and reselect. Type 2 only refreshes the title
                // when the selected index is the visible page. The isAdded check skips events
                // after detach.
                when (event.changeType) {
                    1 -> selectCurrentPage()
                    2 -> {
                        val position = CityListManager.selectedIndex
                        if (position == viewPager?.currentItem) {
                            updateTitleView()
                        }
                    }
                    3, 4 -> selectCurrentPage()
                    else -> {}
                }
            }
        })
        RxEventBus.subscribe2(this, EventJumpToPage::class.java, Consumer { event: EventJumpToPage? ->
            if (event != null && isAdded) {
                // Each page type switches the controller to a tab; the first also passes a
                // FortyFragment when timeMills is present.
                if (event.pageType == StringDecoder.decode("")) {
                    getController()?.updateTabStyles(
                        StringDecoder.decode(""),
                        if (event.timeMills != null) FortyFragment.newInstance(event.timeMills!!) else null
                    )
                } else if (event.pageType == StringDecoder.decode("")) {
                    getController()?.updateTabStyles(StringDecoder.decode(""))
                } else if (event.pageType == StringDecoder.decode("")) {
                    getController()?.updateTabStyles(StringDecoder.decode(""))
                }
            }
        })
        weatherCallback = object : LoadListener {
            override fun onStart() {
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""))
                // With no cities, the province chooser opens. With a selected city on the first
                // page, the city is pushed into the current page. If cities exist but none is
                // selected, state 5 is posted for page 0.
                when {
                    CityListManager.getCityCount() == 0 -> ChooseProvinceActivity.start(activity, StringDecoder.decode(""))
                    CityListManager.getSelectedCity() != null -> {
                        // 有城市 首位-定位刷新
                        if (CityListManager.selectedIndex == 0) {
                            getCurrentFragment()?.setCurrentCity(CityListManager.getSelectedCity()!!)
                        }
                    }
                    else -> postRunnable(Runnable { setMargins(5, 0) })
                }
                AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
                Logger.i(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + (System.currentTimeMillis() - TimestampStore.getLastLocateTime())
                )
            }

            override fun onComplete(cityBean: CacheRecord) {
                Logger.i(StringDecoder.decode(""), System.currentTimeMillis() - TimestampStore.getLastLocateTime())
                // A finished location load hands over to loadCurrentCity.
                loadCurrentCity()
            }
        }
    }

    private fun loadCurrentCity() {
        Logger.i(StringDecoder.decode(""), StringDecoder.decode(""))
        // If a page other than the first is selected, only refresh state 4 for page 0 is sent.
        // Otherwise the selected city is pushed into the current page, and the !! throws if none
        // is selected.
        if (CityListManager.selectedIndex != 0 && CityListManager.getCityCount() != 0) {
            setMargins(4, 0)
        } else {
            Logger.i(StringDecoder.decode(""), StringDecoder.decode(""))
            getCurrentFragment()?.setCurrentCity(CityListManager.getSelectedCity()!!)
        }
    }

    private fun ensureDefaultPage() {
        if (viewPager?.currentItem != CityListManager.selectedIndex) {
            viewPager?.currentItem = CityListManager.selectedIndex
        }
    }

    @SuppressLint("")
    private fun updateNewsTitle() {
        // Prefers the visible page's city over the selected one; with neither, nothing is updated.
        val currentFragment = getCurrentFragment()
        val bean = currentFragment?.currentCityBean ?: CityListManager.getSelectedCity()
        val weatherObject = currentFragment?.getWeatherObject()
        if (bean == null) return

        if (bean.isLocated()) {
            findCachedView<ImageView>(R.id.home_weather_news_title_location_view)?.visibility = View.VISIBLE
            // Located cities show the pin and "city district"; a missing part becomes an empty
            // string, so only "Paris " remains when the district is null.
            findCachedView<TextView>(R.id.home_weather_news_title_city_view)?.text = "${bean.getCityName() ?: ""} ${bean.getDistrict() ?: ""}"
        } else {
            findCachedView<ImageView>(R.id.home_weather_news_title_location_view)?.visibility = View.GONE
            findCachedView<TextView>(R.id.home_weather_news_title_city_view)?.text = bean.getCityName() ?: ""
        }

        // Icon and temperature update only once the page has loaded its weather object.
        if (weatherObject != null) {
            findCachedView<ImageView>(R.id.home_weather_news_title_weather_view)?.setImageResource(WeatherBackground.formatWeatherText(weatherObject.conditions?.conditionId))
            weatherObject.conditions?.temperature?.let { findCachedView<TextView>(R.id.home_weather_news_title_temp_view)?.text = "$it" }
        }
    }

    private fun selectCurrentPage() {
        val position = CityListManager.selectedIndex
        Logger.i(StringDecoder.decode(""), position)
        // The adapter is refreshed before setCurrentItem so the target position exists in the
        // rebuilt page set.
        pageAdapter.updateFragments()
        findCachedView<WeatherTitleView>(R.id.home_weather_title_view)!!.refreshIndicator()
        viewPager?.setCurrentItem(position)
        updateNewsTitle()
        updateTitleView()
        NotifyManager.start(activity)
    }

    private fun setBackground(data: Background?) {
        if (data == null) {
            return
        }
        Logger.i(StringDecoder.decode(""), data.isDayTime)
        BackgroundManager.updateBackground(findCachedView<FrameLayout>(R.id.home_weather_background_view), data, false)
    }

    /**
     * One reused runnable that holds the most recent background data, so a pending update can be
     * cancelled by identity.
     */
    private val backgroundUpdater = object : Runnable {
        private var data: Background? = null
        fun setBackgroundValue(backgroundValue: Background?) {
            data = backgroundValue
        }

        override fun run() {
            setBackground(data)
        }
    }

    private var firstBackground = true
    override fun setBackgroundImage(data: Background?) {
        // The first background applies at once; later ones wait 300 ms.
        val delay: Long = if (firstBackground) {
            firstBackground = false
            0L
        } else {
            300L
        }
        Logger.i(StringDecoder.decode(""), delay)

        // Removing the pending runnable first collapses rapid calls. With calls at 0, 100 and 200
        // ms after the first, only the 200 ms data is applied, at 500 ms.
        removeRunnable(backgroundUpdater)
        backgroundUpdater.setBackgroundValue(data)
        postRunnable(backgroundUpdater, delay)
    }

    /**
     * 获取当前展示的城市页面
     * @return
     */
    private fun getCurrentFragment(): CityWeatherFrag? {
        // Null when the pager is gone; otherwise the adapter's fragment at the current item, which
        // may itself be null.
        if (viewPager == null) {
            return null
        }
        val position = viewPager!!.currentItem
        return pageAdapter.findFragment(position)
    }

    private fun menu() {
        val host = getController()
        // Toggles the drawer, and tracks an event only when opening.
        if (host != null && host.isDrawerOpen()) {
            getController()?.closeDrawers()
        } else {
            EventTracker.reportEvent(StringDecoder.decode(""))
            getController()?.openDrawer()
        }
    }

    private fun showAlertDialog(alert: PreAlert?) {
        if (alert == null) {
            return
        }

        // The dialog goes through DialogQueue, so it waits its turn behind other queued dialogs.
        // Errors while building or enqueuing are swallowed and printed only in debug builds.
        try {
            val dialog = WeatherAlertDialog()
            dialog.setAlert(alert)
            dialog.setOnDismiss { }
            DialogQueue.getInstance().enqueue(Runnable {
                dialog.show(childFragmentManager, null)
            })
        } catch (ex: Throwable) {
            if (CommonConfig.isDebug()) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * @param position
     * @param sourceFrom 第三方sourceFrom信息(区别其他跳转方式)
     */
    fun jumpToPage(position: Int, sourceFrom: String?) {
        // Does nothing while detached. Otherwise it writes selectedIndex and then moves the pager,
        // and shows the preAlert from the arguments only for one specific source value.
        if (!isAdded) {
            return
        }
        CityListManager.selectedIndex = position
        selectPageSafely()
        if (!sourceFrom.isNullOrEmpty() && sourceFrom == StringDecoder.decode("")) {
            showAlertDialog(preAlert)
        }
    }

    private fun selectPageSafely() {
        try {
            val currentPosition = CityListManager.selectedIndex
            pageAdapter.updateFragments()
            // false jumps without the page animation; any error is swallowed and printed only in
            // debug builds.
            viewPager?.setCurrentItem(currentPosition, false)
            updateTitleView()
        } catch (ex: Throwable) {
            if (CommonConfig.isDebug()) {
                ex.printStackTrace()
            }
        }
    }

    private fun updateTitleView() {
        findCachedView<WeatherTitleView>(R.id.home_weather_title_view)?.updateLocationText()
    }

    private fun pauseBackgroundAnimation() {
        BackgroundManager.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Replays a deferred setIconRes once, 800 ms after resuming.
        if (pendingRefresh) {
            pendingRefresh = false
            postRunnable(Runnable { setIconRes(viewPager?.currentItem) }, 800L)
        }
        Logger.i(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        BackgroundManager.release()
        // Background resources are released and the location callback is unregistered when the
        // fragment is destroyed.
        LocationController.removeListener(weatherCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing drops references to the destroyed views so the next view hierarchy is looked up
        // fresh.
        viewCache?.clear()
    }

    private fun showRedPacketView() {
        // The !! throws if the red packet view is absent from the layout.
        findCachedView<RedPacketView>(R.id.view_red_packet)!!.show(StringDecoder.decode(""))
    }

    private fun startLocation() {
        LocationController.requestLoad(weatherCallback)
    }

    private fun updateBackgroundFromSynoptic() {
        // Resumes the animation paused by pauseBackgroundAnimation when the fragment became
        // invisible.
        BackgroundManager.resumeAnimation()
    }
}
