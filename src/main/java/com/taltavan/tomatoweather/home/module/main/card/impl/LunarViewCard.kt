/*
 * A weather card that shows the lunar calendar for the date the library's no-argument Lunar()
 * builds: lunar month and day, ganzhi year, month and day with zodiac and weekday, the day's
 * suitable and avoided activities, and one festival or solar term. The constructor inflates the
 * layout, then sets the date font and a click handler. The fields are filled in by
 * updateLunarInfo, which runs on each preRefreshViewData call and each time mLunarInfo is
 * assigned.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.mai.zhijiweather.R
import com.nlf.calendar.Lunar
import com.taltavan.tomatoweather.R as AppR
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.tab.TabConfig
import com.taltavan.tomatoweather.module.lunar.objects.LunarRequestResult
import unnamed.FontManager
import unnamed.RxEventBus
import unnamed.ViewUtils

class LunarViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {


    init {
        // Inflation must come before initViews, because initViews looks up the inflated children
        // by id.
        inflate(context, R.layout.weather_card_view_lunar, this)
        initViews(context)
    }


    private fun initViews(context: Context) {
        FontManager.applyTypeface(
            FontManager.tertiaryTypeface, findViewById<TextView>(AppR.id.tv_lunar_date)
        )
        // A tap anywhere on the card posts a page-jump event on the shared RxEventBus.
        setOnClickListener {
            RxEventBus.post(EventJumpToPage(StringDecoder.decode("")))
        }
    }

    private fun updateLunarInfo() {
        // The info block is hidden when no tab of the matching type exists
        val noMatchingTab = TabConfig.getTabs().firstOrNull { tab ->
            tab.tabType == StringDecoder.decode("")
        } == null
        ViewUtils.setViewsInvisible(noMatchingTab, findViewById<FrameLayout>(AppR.id.fl_lunar_info))
        // Returning here skips building the Lunar object and leaves the text views holding their
        // previous contents.
        if (noMatchingTab) return
        val lunarCalendar = Lunar()
        // 顶部月日
        val tvLunarDate = findViewById<TextView>(AppR.id.tv_lunar_date)
        tvLunarDate.text = lunarCalendar.monthInChinese + "" + lunarCalendar.dayInChinese
        // 下方的 天干地支
        val tvGanzhiYear = findViewById<TextView>(AppR.id.tv_ganzhi_date)
        tvGanzhiYear.text =
            lunarCalendar.yearInGanZhi + lunarCalendar.yearShengXiao + StringDecoder.decode("") + lunarCalendar.monthInGanZhi + StringDecoder.decode("") + lunarCalendar.dayInGanZhi + StringDecoder.decode("") + lunarCalendar.weekInChinese

        // 宜
        val tvYi = findViewById<TextView>(AppR.id.tv_should_text)
        tvYi.text = lunarCalendar.dayYi.joinToString(" ")
        // 忌
        val tvJi = findViewById<TextView>(AppR.id.tv_avoid_text)
        tvJi.text = lunarCalendar.dayJi.joinToString(" ")
        // 节日
        val festival = if (lunarCalendar.festivals.isNotEmpty()) {
            lunarCalendar.festivals.first()
        } else if (!lunarCalendar.jieQi.isBlank()) {
            lunarCalendar.jieQi
        } else if (lunarCalendar.solar.festivals.isNotEmpty()) {
            lunarCalendar.solar.festivals.first()
        } else {
            ""
        }
        // An empty result hides the festival label.
        ViewUtils.setViewsInvisible(
            festival.isBlank(), findViewById<TextView>(AppR.id.tv_festival)
        )
        val tvFestival = findViewById<TextView>(AppR.id.tv_festival)
        tvFestival.text = festival

    }


    private fun setLunarDate(lunarCalendar: Lunar) {

    }

    var mLunarInfo: LunarRequestResult.LunarInfo? = null
        set(value) {
            // Each assignment triggers a full redraw of the card.
            field = value
            updateLunarInfo()
        }

    override fun preRefreshViewData() {
        updateLunarInfo()
    }

    override fun getViewCardType(): Int = VIEW_CARD_TYPE_LUNAR
}
