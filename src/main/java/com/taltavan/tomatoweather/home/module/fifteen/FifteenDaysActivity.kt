/*
 * Shows a fifteen-day forecast for the selected city as a pager of per-day fragments with a
 * sliding tab strip bound to it. View setup loads the selected city and its cached weather and
 * finishes the activity if either is missing. Data setup then builds one fragment per day, maps
 * each day's formatted date to its page index, and later jumps to the day whose time came in
 * through the launch intent. Ad events from any fragment fan back out to all fragments through one
 * shared listener. The tab listener pushes title and air-quality updates into the fragment at the
 * chosen position.
 */
package com.taltavan.tomatoweather.home.module.fifteen

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.mai.zhijiweather.R
import com.dordenia.common.CommonManager
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.NumberUtils
import com.dordenia.database.bean.CacheRecord as CityInfo
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.entry.protocol.PrivacyProtocol
import com.taltavan.tomatoweather.home.module.fifteen.adapter.FifteenDaysPageAdapter
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import com.taltavan.tomatoweather.home.module.fifteen.widget.FifteenSlidingTabLayout
import com.taltavan.tomatoweather.module.weather.WeatherRepository
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.ActivityStackManager
import unnamed.AdEventListener
import unnamed.CityListManager
import unnamed.DebouncedClickListener
import unnamed.LocationProvider
import unnamed.WeatherDateUtils as DateTimeUtils
import unnamed.WeatherTabBuilder
import kotlin.jvm.JvmStatic

class FifteenDaysActivity : KiiBaseActivity(), LocationProvider {

    private var weather: WeatherObject? = null
    private var location: CityInfo? = null
    private var pageAdapter: FifteenDaysPageAdapter? = null
    /**
     * Kept in step with the pager through onPageSelected; starts at the first page.
     */
    private var currentPage = 0
    /**
     * A value of zero or less means no jump is pending; scrollToTargetTime sets it back to -1 once
     * it has used it.
     */
    private var targetTime = -1L
    /**
     * Maps a formatted day date to its page index, so a launch time can be turned into a page.
     */
    private val tabIndexMap = HashMap<String, Int>()
    /**
     * The same list instance is handed to the adapter and walked by the ad callbacks, so
     * rebuilding it changes what both see.
     */
    private val fragments = mutableListOf<FifteenDailyFragment>()

    init {
        DensityUtils.dp2px(64.0f)
    }

    /**
     * Shared by every fragment: when one reports ready, all refresh their ad state, and when a
     * video completes, all release their top and bottom ads.
     */
    private val fragmentCallback = object : AdEventListener {

        override fun onReady() {
            resumeFragments()
        }

        override fun onVideoCompleted() {
            pauseFragments()
        }
    }
    private var tabEntities: List<TabEntity> = ArrayList()
    /**
     * Select and reselect do the same work, so tapping the current tab again still refreshes that
     * page's title and air-quality view from the tab data built in populateFragments.
     */
    private val tabSelectListener = object : FifteenSlidingTabLayout.OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            fragments[position].updateLifeIndexTitle(tabEntities[position].tabTitle!!, position)
            fragments[position].updateAqiVisibility(position)
        }

        override fun onTabReselect(position: Int) {
            fragments[position].updateLifeIndexTitle(tabEntities[position].tabTitle!!, position)
            fragments[position].updateAqiVisibility(position)
        }
    }

    override fun getLayoutId() = R.layout.activity_fifteen_days

    override fun initView() {
        findViewById<ImageView>(id.fifteen_days_back_view)?.setOnClickListener(BackClickListener())

        // The adapter starts with the still-empty fragment list; populateFragments fills the list
        // and hands it over again.
        pageAdapter = FifteenDaysPageAdapter(supportFragmentManager)
        pageAdapter?.setFragments(fragments)
        findViewById<FixedViewPager>(id.fifteen_days_view_pager)?.adapter = pageAdapter
        // The tab strip follows the pager, so swiping and tapping tabs stay in sync.
        findViewById<FifteenSlidingTabLayout>(id.fifteen_days_sliding_tab)?.setViewPager(findViewById<FixedViewPager>(id.fifteen_days_view_pager))
        findViewById<FixedViewPager>(id.fifteen_days_view_pager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentPage = position
            }
        })
        // Runs after the views are found because updateTitle writes into the title views.
        loadLocationFromIntent()

    }

    private fun loadLocationFromIntent() {
        // With no time extra the default -1 is kept, so no jump happens later.
        targetTime = intent?.getLongExtra(extraKey, -1) ?: -1
        val realLocation = CityListManager.getSelectedCity()
        realLocation?.run {
            this@FifteenDaysActivity.location = realLocation
            updateTitle()
            weather = WeatherRepository.instance.getWeather(this@FifteenDaysActivity.location?.getCityId())
            // Without cached weather for the city there is nothing to show, so the activity is
            // finished.
            if (weather == null) {
                ActivityStackManager.finishActivity(FifteenDaysActivity::class.java)
            }
        } ?: let {
            ActivityStackManager.finishActivity(FifteenDaysActivity::class.java)
        }
    }

    override fun initData() {
        loadWeatherData()
        showTitleAd()
    }

    /**
     * Relies on weather having been set by loadLocationFromIntent.
     */
    private fun loadWeatherData() {
        populateFragments(weather)
        // The jump is posted rather than run at once, so it happens after the pager has been given
        // the new fragments.
        postRunnable(Runnable {
            scrollToTargetTime()
        })
    }

    //日期跳转
    private fun scrollToTargetTime() {
        if (targetTime <= 0L) {
            return
        }
        // The value is copied and the field cleared before use, so the jump happens at most once.
        // For example, a time whose formatted date maps to index 3 moves the pager straight to
        // page 3 without animation.
        val targetTime = targetTime
        this.targetTime = -1L
        val dateStr = DateTimeUtils.formatDate(
            targetTime,
            StringDecoder.decode("")
        )
        dateStr?.run {
            val index = tabIndexMap[dateStr]
            // A date with no matching day leaves the pager on its current page.
            if (index != null && index >= 0) {
                findViewById<FixedViewPager>(id.fifteen_days_view_pager)?.setCurrentItem(index, false)
            }
        }
    }

    private fun showTitleAd() {
        findViewById<RedPacketView>(id.fifteen_days_title_ad_view)?.show(StringDecoder.decode(""))
    }

    /**
     * Supplies the city set by loadLocationFromIntent; it is null until then.
     */
    override fun getLocation(): CityInfo? {
        return location
    }

    private fun populateFragments(weatherObject: WeatherObject?) {
        val fifteenDailyItems = WeatherTabBuilder.buildDayItems(
            weatherObject
        )
        // When no day items can be built, the existing fragments and tabs are left as they are.
        if (fifteenDailyItems.isNullOrEmpty()) {
            return
        }

        fragments.clear()
        fifteenDailyItems.forEachIndexed { index, item ->
            val dailyItem = item.today
            // Days without a today entry get no fragment and no date mapping.
            dailyItem?.let {
                val dateStr = DateTimeUtils.formatDate(
                    dailyItem.millionSeconds,
                    StringDecoder.decode("")
                )
                val fragment = FifteenDailyFragment.newInstance(item)
                fragment.setCurrentPosition(index)
                fragment.setLifeIndexController(this)
                // A missing or unparsable AQI is passed on as -1.
                fragment.setCachedAqi(NumberUtils.parseInt(weatherObject!!.airQuality?.base?.aqi, -1))
                // Only non-empty dates are mapped, so only those days can be jump targets.
                if (!dateStr.isNullOrEmpty()) {
                    tabIndexMap[dateStr] = index
                }
                fragment.setListener(fragmentCallback)
                fragments.add(fragment)
            }
        }
        pageAdapter?.setFragments(fragments)
        // Tabs are built from the same day items as the fragments, which lets the tab listener
        // index both lists by position.
        tabEntities = WeatherTabBuilder.buildTabEntities(
            fifteenDailyItems
        )!!
        findViewById<FifteenSlidingTabLayout>(id.fifteen_days_sliding_tab)?.setTabData(tabEntities)
        findViewById<FifteenSlidingTabLayout>(id.fifteen_days_sliding_tab)?.setOnTabSelectListener(
            tabSelectListener
        )
    }

    fun resumeFragments() {
        for (fragment in fragments) {
            fragment.refreshAdState()
        }
    }

    fun pauseFragments() {
        for (fragment in fragments) {
            fragment.releaseTopAd()
            fragment.releaseBottomAd()
        }
    }

    /**
     * A click with a null view is ignored. Any failure while finishing is swallowed and printed
     * only in debug mode.
     */
    class BackClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            v?.let {
                try {
                    ActivityStackManager.finishActivity(FifteenDaysActivity::class.java)
                } catch (e: Throwable) {
                    if (CommonManager.isDebugMode()) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    companion object Launcher {
        private val extraKey = StringDecoder.decode("")

        @JvmStatic
        fun start(context: Context?, time: Long) {
            // Nothing is launched until the privacy protocol has been agreed.
            if (!PrivacyProtocol.isAgreed()) {
                return
            }
            if (context != null) {
                try {
                    val intent = Intent(context, FifteenDaysActivity::class.java)
                    // Times of zero or less are left out of the intent, so the page opens without
                    // jumping to a day.
                    if (time > 0) {
                        intent.putExtra(StringDecoder.decode(""), time)
                    }
                    com.dordenia.common.utils.ActivityUtils.startActivitySafely(
                        context,
                        intent
                    )
                } catch (e: Throwable) {
                    if (CommonManager.isDebugMode()) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onPostInit() {
    }

    //更新顶部标题
    private fun updateTitle() {
        if (location == null) {
            return
        }
        // The location icon shows only for the located city.
        if (location!!.isLocationCity()) {
            findViewById<ImageView>(id.fifteen_days_title_iv_loc)?.visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(id.fifteen_days_title_iv_loc)?.visibility = View.GONE
        }
        // For the located city the street is appended after a space, so city "A" with street "B"
        // shows "A B". Other cities, and the located city without a street, show only the city
        // name.
        var locationName: String = if (location!!.isLocationCity()) {
            if (location!!.getStreet().isNullOrEmpty()) {
                location!!.getCityName().toString()
            } else {
                location!!.getCityName() + " " + location!!.getStreet()
            }
        } else {
            location!!.getCityName().toString()
        }
        findViewById<TextView>(id.fifteen_days_title_view)?.setText(locationName)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun getStatusView(): View? {
        return findViewById(id.fifteen_days_status_view);
    }
}
