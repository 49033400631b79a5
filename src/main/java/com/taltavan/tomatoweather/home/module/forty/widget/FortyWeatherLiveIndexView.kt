/*
 * Shows the life-index card for one selected day of a forty-day forecast: a clothing block plus a
 * three-column grid of index items and optional operator adverts. bindWeather drives everything:
 * it stores the selected day, forces the card visible, fills the clothing block and grid in
 * updateLiveIndex, lets refreshOperatorAdver add adverts, then updateVisibility hides the whole
 * card if neither part ended up visible. setCurrentCity and setShowOperatorView should be called
 * before bindWeather, since grid taps read currentCity and the advert refresh reads
 * showOperatorView.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mai.zhijiweather.R
import com.dordenia.common.utils.toIntSafely
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.main.LiveIndexDialogHelper
import com.taltavan.tomatoweather.home.module.main.adapter.LifeIndexAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.tomatoweather.operator.AdvertCache

import kotlinx.android.synthetic.main.weather_card_view_live_circle.view.*

import unnamed.FontManager
import unnamed.LiveIndexHelper
import unnamed.RemoteConfigSync
import unnamed.WeatherDateUtils

/**
 * 四十天天气页的生活指数卡片
 */

class FortyWeatherLiveIndexView : LinearLayout {

    /**
     * Passed to the index dialog on tap; stays null until setCurrentCity is called.
     */
    private var currentCity: CacheRecord? = null
    private var lifeIndexAdapter: LifeIndexAdapter? = null
    /**
     * Day from the latest bindWeather, read at tap time by the dialog.
     */
    private var currentWeather: DailyWeather? = null

    // 近三日显示的指数类型
    private val nearDayTypes = arrayOf(9, 6, 5, 7, 8, 3, 4, 10)

    // 其他日期显示的指数类型
    private val farDayTypes = arrayOf(1, 2, 6, 10)

    /**
     * Defaults to false, so adverts stay off until setShowOperatorView(true) and a later
     * bindWeather.
     */
    private var showOperatorView = false

    // constructor
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attr: AttributeSet?) : this(context, attr, 0)
    /**
     * Both shorter constructors chain here, so initView runs exactly once per instance whichever
     * constructor is used.
     */
    constructor(context: Context?, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle) {
        initView(context)
    }

    /**
     * The adapter starts empty; updateLiveIndex and refreshOperatorAdver fill it on each bind.
     */
    private fun initLiveIndexView() {
        lifeIndexAdapter = LifeIndexAdapter(context, ArrayList()).apply {
            setHomeMode(false)
        }

        weather_live_index_recycler_view?.layoutManager = GridLayoutManager(context, 3)
        weather_live_index_recycler_view?.adapter = lifeIndexAdapter
        weather_live_index_recycler_view?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val action = e.action
                // Masking strips the pointer-index bits so a second finger going down matches;
                // returning true intercepts the rest of that gesture, and since onTouchEvent does
                // nothing, multi-finger touches never reach the items.
                when (action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_POINTER_DOWN -> return true
                }
                // Single-finger events pass through, so normal item taps still work.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                // Do nothing
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                // Do nothing
            }
        })
        lifeIndexAdapter?.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, pos: Int) {
                // Item type 0 is an index entry; anything else is treated as an advert.
                lifeIndexAdapter?.getItem(pos)?.let { item ->
                    if (item.type == 0) {
                        // 生活指数的点击
                        val liveIndex = item.liveIndex
                        LiveIndexDialogHelper.showLiveIndexDialog(context, liveIndex, currentCity, currentWeather)
                    } else {
                        // 广告: 执行相应的操作
                        item.adver?.executeClickAction(context)
                    }
                }
            }
        })
    }

    /**
     * Example: clothing block GONE and grid GONE gives GONE, hiding the card that bindWeather just
     * made visible.
     */
    private fun updateVisibility() {
        var visibility = View.GONE
        if (weather_live_index_clothes_view?.visibility == View.VISIBLE) {
            visibility = View.VISIBLE
        } else if (weather_live_index_recycler_view?.visibility == View.VISIBLE) {
            visibility = View.VISIBLE
        }
        setVisibility(visibility)
    }

    /**
     * Runs after updateLiveIndex, so it can re-show a grid that was hidden for having no index
     * items.
     */
    private fun refreshOperatorAdver() {
        if (showOperatorView && RemoteConfigSync.isOperatorAdEnabled()) {
            val adverts = AdvertCache.getAdverts(StringDecoder.decode(""))
            val adverList = AdvertCache.filterAdverts(adverts, StringDecoder.decode(""))
            // A null or empty list leaves the grid visibility as updateLiveIndex set it.
            if (adverList != null && adverList.isNotEmpty()) {
                weather_live_index_recycler_view.visibility = View.VISIBLE
                lifeIndexAdapter?.updateAdverItems(adverList)
            }
        }
    }

    @SuppressLint("")
    private fun updateLiveIndex(beforeDailyWeather: DailyWeather?, selectDailyWeather: DailyWeather?) {
        // A null day also yields null here, so both parts are hidden and the method returns before
        // any date work.
        var afterLiveIndexList = selectDailyWeather?.liveIndexData
        // 数据为空
        if (afterLiveIndexList.isNullOrEmpty()) {
            weather_live_index_clothes_view?.visibility = View.GONE
            weather_live_index_recycler_view?.visibility = View.GONE
            return
        }

        // 今、明、后天显示穿衣指数, 其他天数不显示穿衣指数
        val selectDate = selectDailyWeather!!.millionSeconds
        // Only results 0, 1 or 2 count as near days, e.g. 1 shows the clothing block and the near
        // type set.
        val dateInterval = WeatherDateUtils.daysBetween(System.currentTimeMillis(), selectDate)
        // Type 1 is the entry used for the clothing block.
        val clotheLiveIndex = LiveIndexHelper.findByType(afterLiveIndexList, 1)
        if (clotheLiveIndex != null && dateInterval in DEFAULT_DAY..NEAR_DAY) {
            var showDateDesc: String? = null
            if (dateInterval == 0L) {
                showDateDesc = StringDecoder.decode("")
            } else if (dateInterval == 1L) {
                showDateDesc = StringDecoder.decode("")
            } else if (dateInterval == 2L) {
                showDateDesc = StringDecoder.decode("")
            }

            // 穿衣指数
            weather_live_index_clothes_view?.visibility = View.VISIBLE
            weather_live_index_today_highest_temp?.text = selectDailyWeather.dressTips

            // 今天显示昨日温度
            var yesterdayMaxTemp: CharSequence? = null
            // The yesterday line only appears when the selected day is offset 0 and a previous day
            // was passed.
            if (dateInterval == 0L && beforeDailyWeather != null) {
                yesterdayMaxTemp = beforeDailyWeather?.getWholeTemperature(StringDecoder.decode(""))
            }

            // A null or empty result hides the yesterday line.
            if (!yesterdayMaxTemp.isNullOrEmpty()) {
                weather_live_index_yesterday_temp?.visibility = View.VISIBLE
                weather_live_index_yesterday_temp?.text = (StringDecoder.decode("")) + beforeDailyWeather?.getWholeTemperature(StringDecoder.decode(""))
            } else {
                weather_live_index_yesterday_temp?.visibility = View.GONE
            }
            weather_live_index_temperature_tips?.text = clotheLiveIndex.desc
            weather_live_index_clothes_desc?.text = clotheLiveIndex.title
            weather_live_index_clothes_image.setImageResource(LiveIndexHelper.iconRes(clotheLiveIndex))
        } else {
            weather_live_index_clothes_view?.visibility = View.GONE
        }

        // 生活指数
        val liveIndexList = ArrayList<LiveIndex>()
        // Near days use eight types and exclude type 1, which the clothing block already shows;
        // far days (e.g. offset 5) use types 1, 2, 6 and 10, so the clothing entry moves into the
        // grid. Kept items follow the source list order, not the array order.
        val filterTypes = if (dateInterval in DEFAULT_DAY..NEAR_DAY) nearDayTypes else farDayTypes
        afterLiveIndexList.forEach {
            if (filterTypes.contains(it.type.toIntSafely())) {
                liveIndexList.add(it)
            }
        }
        lifeIndexAdapter?.updateLiveItems(liveIndexList)
        // Grid visibility follows the adapter's empty state after the update.
        if (lifeIndexAdapter != null && lifeIndexAdapter?.isDataEmpty == false) {
            weather_live_index_recycler_view.visibility = View.VISIBLE
        } else {
            weather_live_index_recycler_view.visibility = View.GONE
        }
    }

    private fun initView(context: Context?) {
        orientation = LinearLayout.VERTICAL
        // Inflating into this view must come before any synthetic view lookup, including those in
        // initLiveIndexView.
        inflate(context, R.layout.weather_card_view_live_circle, this)
        // Replaces any layout params taken from XML with full width and wrap-content height.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // 字体
        weather_live_index_card_title_view?.typeface = FontManager.secondaryTypeface
        initLiveIndexView()
    }

    // public
    fun bindWeather(beforeDailyWeather: DailyWeather?, selectDailyWeather: DailyWeather?) {
        // Stored before the update so dialogs opened later use this day.
        currentWeather = selectDailyWeather
        // Forced visible first; updateVisibility at the end may hide it again.
        setVisibility(View.VISIBLE)

        // 指数更新
        updateLiveIndex(beforeDailyWeather, selectDailyWeather)
        refreshOperatorAdver()
        updateVisibility()
    }

    fun setCurrentCity(city: CacheRecord?) {
        currentCity = city
    }

    fun setShowOperatorView(show: Boolean) {
        showOperatorView = show
    }

    fun setTitleText(title: String?) {
        // Only four specific titles keep the passed text plus a suffix; any other title, including
        // null, is replaced by a fixed text.
        if (title == StringDecoder.decode("")
            || title == StringDecoder.decode("")
            || title == StringDecoder.decode("")
            || title == StringDecoder.decode("")) {
            weather_live_index_card_title_view.text = title + (StringDecoder.decode(""))
        } else {
            weather_live_index_card_title_view.text = (StringDecoder.decode(""))
        }
    }

    fun setContainerBackground() {
        // The container colour comes from Color.parseColor on a decoded string.
        view_container.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
    }

    companion object {
        /**
         * Offsets 0 through 2 inclusive make up the three near days.
         */
        private const val DEFAULT_DAY = 0L
        private const val NEAR_DAY = 2L
    }
}
