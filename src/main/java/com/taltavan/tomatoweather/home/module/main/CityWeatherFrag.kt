/*
 * Shows one city's weather page as a scrolling list of cards and keeps it in step with a shared
 * weather repository. A city arrives through onCitySelected or setCurrentCity and initView then
 * builds the list, renders any cached weather and starts a load. Location cities go through
 * LocationController first; other cities ask WeatherRepository directly, and every result comes
 * back through weatherCallback into applyCityWeather. The fragment shares scroll state, margin
 * codes, loading state and background images with the host through CityWeatherListener. initView
 * runs its setup at most once per instance, and onDestroyView removes the repository and location
 * listeners it added.
 */
package com.taltavan.tomatoweather.home.module.main

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.dordenia.common.app.KiiNavFragment
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.NetworkUtils2
import com.dordenia.common.utils.ToastUtils
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecryptor
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.common.rxevent.ReservedEvent
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.common.widget.FixedRefreshLayout
import com.taltavan.tomatoweather.event.EventPageChanged
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherAdapter
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.card.ViewCardControl
import com.taltavan.tomatoweather.home.module.main.widget.NestRecyclerView
import com.taltavan.tomatoweather.module.lunar.objects.LunarRequestResult
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager
import com.taltavan.tomatoweather.module.weather.CityInfo
import com.taltavan.tomatoweather.module.weather.WeatherDataSource
import com.taltavan.tomatoweather.module.weather.WeatherDispatcher
import com.taltavan.tomatoweather.module.weather.WeatherRepository
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.CityListManager
import unnamed.DateConverter
import unnamed.WeatherDateUtils
import unnamed.DebouncedClickListener
import unnamed.DebugLog
import unnamed.EventTracker
import unnamed.LoadListener
import com.dordenia.common.utils.ActivityUtils
import unnamed.LocationController
import unnamed.LunarInfoCache
import unnamed.MathClamp
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.PageRefresher
import com.scwang.smartrefresh.layout.api.RefreshLayout
import unnamed.RemoteConfigSync
import unnamed.RxEventBus
import unnamed.TimestampStore

class CityWeatherFrag : KiiNavFragment(), ViewCardControl, LunarInfoCache.LunarInfoCallback {

    companion object {
        private val TAG = StringDecryptor.decode("")
    }

    /**
     * Registered per city by bindCityLocation; both outcomes go to applyCityWeather, which drops
     * results whose cityId is not the current city's.
     */
    private val weatherCallback = object : WeatherDataSource.Callback {
        override fun onSuccess(cityId: String?, weatherObject: WeatherObject, source: Int) {
            DebugLog.log(TAG,
                currentCity?.cityName + StringDecryptor.decode("") + (System.currentTimeMillis() - TimestampStore.getLastLocateTime()))
            applyCityWeather(cityId, weatherObject)
        }

        override fun onError(cityId: String?, errorCode: Int) {
            DebugLog.log(TAG,
                StringDecryptor.decode("") + (System.currentTimeMillis() - TimestampStore.getLastLocateTime()))
            // A null weather object makes applyCityWeather fall back to the repository's cached
            // copy for the city.
            applyCityWeather(cityId, null)
        }
    }
    // == data ========================================================================================================
    // 数据
    private var weatherObject: WeatherObject? = null
    // 界面
    private var adapter: WeatherAdapter? = null
    /**
     * Ranges from 0 to 1 and is passed to the host as the background render alpha; scrollToTop
     * resets it to 0.
     */
    private var scrollOffset: Float = 0.toFloat()
    /**
     * True while the news-flow card's top edge is at or above 1 px from the list top; it switches
     * the host's loading flag and stops onVisibleToUser from jumping back to the top.
     */
    private var titleVisible: Boolean = false
    /**
     * Running sum of vertical scroll deltas, floored at 0, so it approximates the list offset
     * without asking the RecyclerView.
     */
    private var scrollY: Int = 0
    // 定位
    private var currentCity: CacheRecord? = null
    /**
     * Created in initView and handed to LocationController; it stays null until then, so
     * loadWeather does nothing for a location city before initView.
     */
    private var locationListener: LoadListener? = null

    private var disposable: Disposable? = null
    private var listener: CityWeatherListener? = null
    /**
     * Index of this page in the city list; -1 until selectPosition runs. It is compared with the
     * located-city index to decide whether this page may set the background.
     */
    private var selectedPosition = -1
    /**
     * Set once initView has done its setup; it stops a second setup and makes onVisibleToUser a
     * no-op before setup.
     */
    private val initialized = AtomicBoolean()

    /**
     * Hides the card content with INVISIBLE, not GONE, so the content frame keeps its layout space
     * while the no-network view is shown.
     */
    private fun showNoNetwork() {
        view?.findViewById<View>(R.id.city_weather_frag_no_network)?.visibility = View.VISIBLE
        view?.findViewById<FrameLayout>(R.id.city_weather_frag_content_view)?.visibility = View.INVISIBLE
    }

    override fun getLayoutId(): Int {
        return com.mai.zhijiweather.R.layout.fragment_city_weather
    }

    override fun initView(view: View) {
        DebugLog.log(TAG, StringDecryptor.decode(""))
        // Without a city there is nothing to load, so setup is skipped here; the public initView()
        // can run it later.
        if (currentCity == null) {
            return
        }
        initView()
    }

    private fun isWeatherEmpty(): Boolean {
        return weatherObject == null
    }

    override fun onViewInflated() {
        RxEventBus.subscribe2(this, EventPageChanged::class.java, Consumer<EventPageChanged> { })
        RxEventBus.subscribe2(this, WeatherVoiceStateChanged::class.java,
            Consumer<WeatherVoiceStateChanged> { adapter?.onVoiceStateChanged(it) })
        // Each event state closes a given group of ad cards, or for state 3 resumes the cards; any
        // other state is ignored.
        RxEventBus.subscribe2(
            this, AdvertiseConfigChanged::class.java
        ) { event ->
            when (event?.state) {
                0 -> adapter?.closeBelow24Ad()

                1 -> adapter?.closeAboveLiveAd()

                2 -> adapter?.closeBottomAds()

                3 -> adapter?.onCardsResume()
            }
        }
        RxEventBus.subscribe2(
            this, ReservedEvent::class.java
        ) {
            // Only a location page reacts, by forcing a fresh location fix before loading.
            if (currentCity?.isLocationCity() == true) {
                loadWeather(true)
            }
        }
    }

    /**
     * Undoes the registrations from bindCityLocation and LocationController so that callbacks stop
     * reaching this fragment once its view is gone.
     */
    private fun releaseLocation() {
        WeatherRepository.instance.removeListener(weatherCallback)
        locationListener?.let { LocationController.removeListener(it) }
    }

    private fun initRecyclerView() {
        // Throws if the fragment is detached; it is only called from initView, which runs when a
        // view exists.
        val context = context!!
        val nestView: NestRecyclerView = requireView().findViewById(R.id.city_weather_frag_recycler_view)
        adapter = WeatherAdapter(context, this, nestView)
        adapter?.position = selectedPosition
        adapter?.setFragmentManager(childFragmentManager)
        view?.findViewById<RecyclerView>(R.id.city_weather_frag_recycler_view)?.layoutManager =
            object : LinearLayoutManager(context) {
                // Children that arrive without layout params get full width and their own height,
                // rather than the default wrap-content width.
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        view?.findViewById<RecyclerView>(R.id.city_weather_frag_recycler_view)?.adapter = adapter
        view?.findViewById<NestRecyclerView>(R.id.city_weather_frag_recycler_view)?.setNestScrollChild(
            object : NestRecyclerView.ScrollChild {
                override fun canScrollUp(): Boolean {
                    // With no adapter yet the list acts as if the inner news flow is at its top,
                    // so the outer list can scroll.
                    return adapter?.isNewsFlowAtTop() ?: true
                }
            })
        view?.findViewById<RecyclerView>(R.id.city_weather_frag_recycler_view)
            ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                private var topView: View? = null

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Deltas are summed and floored at 0; for example, dy values of 30 then -50
                    // give 30 and then 0, not -20.
                    scrollY = scrollY + dy
                    scrollY = Math.max(scrollY, 0)
                    DebugLog.log(TAG, scrollY)
                    // The header fade covers the first 400 dp of scroll; scrollY is clamped into
                    // that range before the offset is computed.
                    val headerHeight = DensityUtils.dp2px(400f)
                    val clamp = MathClamp.clamp(scrollY, 0, headerHeight)
                    val offset = (clamp / DensityUtils.dp2px(400f)).toFloat()
                    scrollOffset = offset

                    listener?.updateRenderScriptAlpha(offset)

                    // The news-flow card's item view is found once and cached, because looking up
                    // the view holder on every scroll event is costly; it is cleared when
                    // scrolling stops.
                    if (topView == null) {
                        adapter?.findPositionOfType(BasicViewCard.VIEW_CARD_TYPE_NEWSFLOW)?.also {
                            recyclerView.findViewHolderForAdapterPosition(it)?.also {
                                topView = it.itemView
                            }
                        }
                    }
                    val topLimitBottom: Int? = topView?.top
                    // The two checks are exclusive, and the titleVisible flag makes setLoading
                    // fire only on a change of state, not on every scroll event.
                    if (null != topLimitBottom && topLimitBottom <= 1) {
                        if (!titleVisible) {
                            titleVisible = true
                            listener?.setLoading(true)
                        }
                    }
                    if (null == topLimitBottom || topLimitBottom > 1) {
                        if (titleVisible) {
                            titleVisible = false
                            listener?.setLoading(false)
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The cached view is dropped on idle because the holder may be recycled
                        // for another position later.
                        topView = null
                    }
                    listener?.onScrollStateChanged(newState)
                }
            })
    }

    /**
     * With forceLocation true a location page asks LocationController for a new fix instead of
     * using a recent one.
     */
    private fun loadWeather(forceLocation: Boolean) {
        // A null activity skips the network check and goes straight to loading.
        if (activity != null && !NetworkUtils2.isNetworkConnected(activity)) {
            ToastUtils.showToast(com.mai.zhijiweather.R.string.app_string_network_retry_tips)
            showNoNetwork()
            // Margin code 2 marks the offline state; code 1 is sent before any request starts.
            listener?.setMargins(2, selectedPosition)
        } else {
            listener?.setMargins(1, selectedPosition)
            if (currentCity?.isLocationCity() == true) {
                DebugLog.log(
                    TAG, System.currentTimeMillis() - TimestampStore.getLastLocateTime()
                )
                // The listener's onStart and onComplete both end in requestWeather, so a location
                // page reaches the repository through LocationController.
                locationListener?.let { LocationController.requestLoad(it, forceLocation) }
            } else {
                requestWeather()
            }
        }
    }

    private fun refreshAdapter() {
        adapter?.resetNewsFlow()
    }

    private fun showContent() {
        view?.findViewById<View>(R.id.city_weather_frag_no_network)?.visibility = View.GONE
        view?.findViewById<FrameLayout>(R.id.city_weather_frag_content_view)?.visibility = View.VISIBLE
    }

    /**
     * Only the page whose position equals the located-city index pushes a background to the host,
     * so pages that are not shown do not overwrite it.
     */
    private fun updateBackground() {
        if (!isToday()) {
            return
        }
        DebugLog.log(TAG,
            CityListManager.getLocatedCityIndex().toString() + StringDecryptor.decode("") + selectedPosition)
        val background = buildBackground()
        if (background != null) {
            listener?.setBackgroundImage(background)
        }
    }

    /**
     * Uses the weather's own background when present, filling in a missing code from the condition
     * id; otherwise builds a type-0 background from that id. Because bk is the same object held by
     * the conditions, the code and isDayTime values are written into the weather data too. The
     * result is never null.
     */
    private fun buildBackground(): Background? {
        val conditions = weatherObject?.conditions
        var bk = conditions?.background
        if (bk == null) {
            bk = Background()
            bk.type = 0
            bk.code = conditions?.conditionId
        } else if (bk.code == null) {
            bk.code = conditions?.conditionId
        }
        // Day or night comes from today's daily forecast and is set on every call, so it follows
        // the current time and not a cached value.
        bk.isDayTime = WeatherDateUtils.isDaytime(weatherObject?.dailyToday)
        return bk
    }

    override fun getWeatherObject(): WeatherObject? {
        return weatherObject
    }

    /**
     * A null argument keeps the previous weather, but the adapter is still refreshed; update is
     * passed on to refreshData.
     */
    private fun setWeather(weatherObject: WeatherObject?, update: Boolean = false) {
        DebugLog.log(TAG,
            StringDecryptor.decode("") + (System.currentTimeMillis() - TimestampStore.getLastLocateTime()))
        if (weatherObject != null) {
            this.weatherObject = weatherObject
            // The bottom margin depends on the city and the new weather, so it is only recomputed
            // when real data arrives.
            listener?.setBottomMargin(
                WeatherLayoutHelper.getAvailableHeight(currentCity, weatherObject, requireActivity()))
        }
        VoiceCityFilesManager.downloadVoiceResource(weatherObject?.extra?.cityVoiceUrl, currentCityBean?.cityCode)
        adapter?.refreshData(update)
    }

    private fun isToday(): Boolean {
        return selectedPosition == CityListManager.getLocatedCityIndex()
    }

    private fun selectPosition(position: Int) {
        DebugLog.log(TAG, selectedPosition)
        selectedPosition = position
        adapter?.position = selectedPosition
    }

    val currentCityBean: CacheRecord?
        get() = currentCity

    override fun toString(): String {
        return currentCity?.cityName.toString()
    }

    /**
     * Re-registers weatherCallback for the current city before updating, so the result of this
     * request reaches applyCityWeather.
     */
    private fun requestWeather() {
        DebugLog.log(TAG,
            System.currentTimeMillis() - TimestampStore.getLastLocateTime())
        bindCityLocation(currentCity)
        val city = CityInfo(currentCity)
        // An invalid city never reaches the repository; a null result is posted instead, so the
        // page still moves to cached data or the no-network view through the normal path.
        if (city.isValid) {
            WeatherRepository.instance.updateWeather(city)
            // 请求老黄历
            if (RemoteConfigSync.isSwitchOn()) {
                LunarInfoCache.requestLunarInfo(System.currentTimeMillis(), this)
            }
        } else {
            postRunnable(Runnable {
                applyCityWeather(currentCity?.cityId, null)
            })
        }
    }

    private fun applyCityWeather(cityId: String?, weatherObject: WeatherObject?) {
        DebugLog.log(TAG)
        // Stale callbacks are discarded: after onCitySelected switches from city A to B, a late
        // result for A fails this check and is ignored.
        if (cityId.isNullOrEmpty() || cityId != currentCity?.cityId) {
            return
        }
        val lastUpdated = weatherObject?.baseInformation?.serverTimeMills
        // Margin code precedence is 6 for a location page with location services off, then 3 for
        // missing weather or a server time over ten minutes old (600,000 ms), otherwise 0. For
        // example, data stamped 11 minutes ago gives 660,000 ms and code 3.
        if (currentCity?.isLocationCity() == true && !ActivityUtils.isLocationEnabled(activity)) {
            listener?.setMargins(6, selectedPosition)
        } else if (weatherObject == null || lastUpdated != null && (System.currentTimeMillis() - lastUpdated) > 10 * 60 * 1000) {
            listener?.setMargins(3, selectedPosition)
        } else {
            listener?.setMargins(0, selectedPosition)
        }

        var newWeather = weatherObject
        if (newWeather == null) {
            newWeather = WeatherRepository.instance.getWeather(currentCity?.cityCode)
        }
        if (newWeather == null) {
            showNoNetwork()
        } else {
            showContent()
            // Read before setWeather replaces the stored object, so the news flow is reset only
            // when the first weather arrives, not on every update.
            val isEmpty = isWeatherEmpty()
            setWeather(newWeather, true)
            if (isEmpty) {
                refreshAdapter()
            }
            updateBackground()
        }
    }

    private fun stopRefreshIfRunning() {
        // Finishes a running pull-to-refresh at once with no delay, so the refresh header closes
        // before the new load starts.
        if (RefreshState.Refreshing == view?.findViewById<FixedRefreshLayout>(R.id.city_weather_frag_refresh_view)?.state) {
            view?.findViewById<FixedRefreshLayout>(R.id.city_weather_frag_refresh_view)?.finishRefresh(0)
        }
    }

    private fun bindCityLocation(menuCity: CacheRecord?) {
        val repository = WeatherRepository.instance
        // Removing first keeps a single registration of weatherCallback when a page changes city;
        // an empty id leaves it unregistered.
        repository.removeListener(weatherCallback)
        val cityId = menuCity?.cityId
        if (!cityId.isNullOrEmpty()) {
            repository.addListener(menuCity?.cityId, weatherCallback)
        }
    }

    // === listener ===================================================================================
    override fun getWeatherRecord(): CacheRecord? {
        return currentCity
    }

    override fun getCardView(): View? {
        return view?.findViewById<NestRecyclerView>(R.id.city_weather_frag_recycler_view)
    }

    fun setScrollY(scrollY: Int) {
        this.scrollY = scrollY
    }

    fun getScrollY(): Int {
        return scrollY
    }

    fun setScrollOffset(scrollOffset: Float) {
        this.scrollOffset = scrollOffset
    }

    fun getScrollOffset(): Float {
        return scrollOffset
    }

    /**
     * Position is always updated, but weather is reloaded only when an existing city is replaced
     * by one with a different id; the first assignment leaves loading to initView. The callback is
     * rebound in every case.
     */
    fun onCitySelected(menuCity: CacheRecord, position: Int) {
        DebugLog.log(
            TAG, position, menuCity.isLocationCity(), menuCity.cityName, currentCity?.cityName
        )

        selectPosition(position)
        val changed = null != currentCity && currentCity?.cityId != menuCity.cityId
        currentCity = menuCity
        if (changed) {
            updateBackground()
            loadCityWeather()
        }
        bindCityLocation(menuCity)
    }

    /**
     * Renders from the repository cache first; the no-network view appears only when there is no
     * cache and no connection. Otherwise the cached value, which may be null, is shown and passed
     * to WeatherDispatcher.
     */
    fun loadCityWeather() {
        val repository = WeatherRepository.instance
        val weather = repository.getWeather(currentCity?.cityCode)
        if (weather == null && !NetworkUtils2.isNetworkConnected(activity)) {
            showNoNetwork()
        } else {
            showContent()
            setWeather(weather)
            WeatherDispatcher.dispatchWeather(currentCity?.cityCode, weather)
        }
    }

    fun onVisibleToUser() {
        DebugLog.log(TAG, StringDecryptor.decode(""))
        // Before initView has run there is no list or listener to update.
        if (!initialized.get()) {
            return
        }
        updateBackground()
        val repository = WeatherRepository.instance
        // Only an expired cache starts a network load, so coming back to a page within the cache
        // lifetime does not refetch.
        if (repository.isCacheExpired(currentCity?.cityId)) {
            // Jumping to the top is skipped while the news flow fills the screen, so a reader
            // there keeps their place.
            if (!titleVisible) {
                scrollToTop()
            }
            loadWeather(false)
        }
    }

    override fun onVisible() {
        DebugLog.log(TAG, StringDecryptor.decode("") + selectedPosition + StringDecryptor.decode("") + currentCity?.cityName + StringDecryptor.decode("") + userVisibleHint)
        this.onVisibleToUser()
        adapter?.updateAdVisibility(true)
    }

    /**
     * Resets the scroll bookkeeping and the background alpha with the scroll, so that the next
     * onScrolled deltas start from 0.
     */
    fun scrollToTop(smooth: Boolean = true) {
        listener?.setLoading(false)
        // Turns off hand-off of scrolling to the inner child before moving, so the outer list
        // takes the jump.
        view?.findViewById<NestRecyclerView>(R.id.city_weather_frag_recycler_view)?.setDispatchToChild(false)
        adapter?.resetNewsFlow()
        if (smooth) {
            view?.findViewById<RecyclerView>(R.id.city_weather_frag_recycler_view)?.smoothScrollToPosition(0)
        } else {
            view?.findViewById<RecyclerView>(R.id.city_weather_frag_recycler_view)?.scrollToPosition(0)
        }
        scrollOffset = 0f
        scrollY = 0
        listener?.updateRenderScriptAlpha(0f)
    }

    override fun onLunarInfo(key: Int, info: LunarRequestResult.LunarInfo?) {
        // A null result is ignored and the almanac card keeps its earlier data.
        if (info == null) {
            return
        }
        // The adapter update is posted through the fragment instead of run inside the callback.
        postRunnable(Runnable {
            DebugLog.log(TAG, GsonUtils.toJson(info))
            DebugLog.log(
                TAG, DateConverter.millisToDateInt(info.time)
            )
            adapter?.setLunarInfo(info)
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only hiding is handled here; ads become visible again in onVisible.
        if (!isVisibleToUser) {
            adapter?.updateAdVisibility(false)
        }
    }

    // == life cycle ==================================================================================
    override fun onDestroyView() {
        super.onDestroyView()
        DebugLog.log(TAG, StringDecryptor.decode(""))
        releaseLocation()
        adapter?.destroyCards()
        // PageRefresher is torn down along with this page's view.
        PageRefresher.destroy()
    }

    fun setListener(listener: CityWeatherListener?) {
        this.listener = listener
    }

    fun initView() {
        if (initialized.get()) {
            return
        }
        DebugLog.log(TAG, StringDecryptor.decode(""))
        // Must exist before loadWeather below, or a location page would start no location request.
        locationListener = object : LoadListener {
            override fun onStart() {
                DebugLog.log(
                    TAG, System.currentTimeMillis() - TimestampStore.getLastLocateTime()
                )
                requestWeather()
            }

            override fun onComplete(menuCity: CacheRecord) {
                DebugLog.log(
                    TAG, (System.currentTimeMillis() - TimestampStore.getLastLocateTime())
                )
                // The city from the finished location lookup becomes the current city and is
                // loaded through setCurrentCity.
                setCurrentCity(menuCity)
            }
        }

        disposable?.dispose()

        // Set before the list is built so a second call during setup returns early.
        initialized.set(true)

        initRecyclerView()
        // Cached data is shown first, then loadWeather(false) fetches fresh data without forcing a
        // new location fix.
        loadCityWeather()
        loadWeather(false)

        view?.findViewById<FixedRefreshLayout>(R.id.city_weather_frag_refresh_view)
            ?.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshlayout: RefreshLayout) {
                    stopRefreshIfRunning()
                    // A pull-to-refresh or a tap on retry forces a new location fix for location
                    // pages.
                    loadWeather(true)
                    EventTracker.reportEvent(StringDecryptor.decode(""))
                }
            })
        view?.findViewById<TextView>(R.id.view_network_error_retry_button)
            ?.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    loadWeather(true)
                }
            })
    }

    /**
     * Replaces the city and requests weather without changing selectedPosition; requestWeather
     * rebinds the callback to the new city.
     */
    fun setCurrentCity(menuCity: CacheRecord) {
        currentCity = menuCity
        requestWeather()
    }
}
