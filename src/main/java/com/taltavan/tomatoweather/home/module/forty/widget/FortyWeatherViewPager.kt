/*
 * Lays week items out three per page across a fixed set of three pages, each a RecyclerView with
 * its own FortyOnePageAdapter inside FortyViewPagerAdapter. setWeekData pads the list, splits it
 * into pages and then posts the initial selection. Taps on a page, page swipes and jumpToDay all
 * go through selectDay. selectDay skips repeats of the current date, notifies the listener and
 * pushes the calendar to every page adapter. jumpToDay sets ignorePageChange before moving the
 * page so that the move does not also select that page's first day.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.home.module.forty.adapter.FortyOnePageAdapter
import com.taltavan.tomatoweather.home.module.forty.adapter.FortyViewPagerAdapter
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import java.util.ArrayList
import java.util.Calendar
import kotlin.jvm.JvmOverloads
import unnamed.DrawDayCallback
import unnamed.WeekDataFiller
import unnamed.WeatherDateUtils
import unnamed.copy

class FortyWeatherViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FixedViewPager(context, attrs),
    DrawDayCallback {

    /**
     * pageCount limits how many pages can hold data, because fillPages skips any page index at or
     * above this array size.
     */
    private val pageCount = 3
    private val itemsPerPage = 3
    private var pagerAdapter: FortyViewPagerAdapter = FortyViewPagerAdapter()
    private val recyclerViews = Array(pageCount) { RecyclerView(context) }
    private val pageAdapters = Array(pageCount) { FortyOnePageAdapter(context, null) }
    private var lastSelectedDay: DrawDayItem? = null
    /**
     * The number of pages filled by the last fillPages call, which is 0 until data arrives.
     */
    var pageShowCount: Int
        private set

    // Set when the page is changed programmatically so that page selection is skipped once.
    private var ignorePageChange: Boolean = false

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            scheduleDaySelection(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    init {
        pageShowCount = 0
        for (index in recyclerViews.indices) {
            recyclerViews[index].layoutManager = LinearLayoutManager(context)
            pageAdapters[index].setSelectListener(this)
            recyclerViews[index].adapter = pageAdapters[index]
        }
        pagerAdapter.setViews(recyclerViews.toList())
        adapter = pagerAdapter

        addOnPageChangeListener(pageChangeListener)
    }

    private fun getDayAtPage(position: Int): DrawDayItem? {
        // An out-of-range position gives null, which selectDay then ignores.
        return if (0 <= position && position < pageAdapters.size) pageAdapters[position].findFirstValidDay() else null
    }

    private var selectedListener: DrawDayCallback? = null

    fun setSelectedListener(listener: DrawDayCallback?) {
        selectedListener = listener
    }

    private fun selectDay(selected: DrawDayItem?) {
        // Null, empty and same-date items are ignored, so the listener fires once per date change.
        if (selected == null || selected.isEmpty() || WeatherDateUtils.isSameDay(selected.calendar, lastSelectedDay?.calendar) || selected.isEmpty()) return
        lastSelectedDay = selected
        selectedListener?.onDrawDayItem(selected)
        val calendar: Calendar? = selected.calendar?.copy()

        // Every page gets the calendar, not just the current one, so the selection state stays the
        // same when the user swipes.
        pageAdapters.forEach { adapter ->
            adapter.setCalendar(calendar)
        }
    }

    /**
     * This is the first day on page 0, and jumpToDay measures its day distance from it.
     */
    private val firstData: DrawDayItem?
        get() = if (pageAdapters.isNotEmpty()) pageAdapters.first().findFirstDay() else null

    private fun fillPages(dataList: List<DrawWeekItem>?, pageCount: Int) {
        if (dataList.isNullOrEmpty()) return
        // dispatch weekdays to page adapters.
        for (page in 0 until pageCount) {
            // Page p takes weeks [3p, 3p+3), so page 1 takes indices 3 to 5.
            val i = page * itemsPerPage
            val endPos = i + itemsPerPage
            // A page whose slice would run past the end of the list keeps its old data.
            if (page < pageAdapters.size && i in 0..dataList.size && endPos <= dataList.size) {
                pageAdapters[page].setData(dataList.subList(i, endPos).toMutableList())
            }
        }
        // Set to the requested count even when some pages were skipped above.
        pageShowCount = pageCount
        pagerAdapter.setShowCount(pageCount)
    }

    private fun scheduleDaySelection(position: Int) {
        if (ignorePageChange) {
            ignorePageChange = false
        } else {
            // Select the day of the new page after a short delay.
            postDelayed({
                val day = getDayAtPage(position)
                selectDay(day)
            }, 100)
        }
    }

    override fun onDrawDayItem(selected: DrawDayItem?) {
        selectDay(selected)
    }

    fun setWeekData(data: List<DrawWeekItem>?, selected: DrawDayItem?) {
        if (data.isNullOrEmpty()) return
        val dataList: MutableList<DrawWeekItem> = ArrayList()
        dataList.addAll(data)

        // For example, 7 weeks give fillCount 1 and residue 2, and 6 weeks give residue 0.
        val fillCount = dataList.size % itemsPerPage
        val residue = if (fillCount > 0) itemsPerPage - fillCount else 0
        val lastDrawWeekItem = dataList.lastOrNull()

        // Padding starts one day after the last drawn day of the final week and is passed to
        // WeekDataFiller together with residue.
        var nextCalendar: Calendar? = lastDrawWeekItem?.drawDays?.last()?.calendar?.copy()
        nextCalendar?.add(Calendar.DAY_OF_YEAR, 1)
        WeekDataFiller.fill(nextCalendar, residue, dataList)
        // The page count is the list size after filling divided by three, so 9 weeks make 3 pages.
        fillPages(dataList, dataList.size / itemsPerPage)

        // Selection is posted so it runs after this call returns, once the page adapters already
        // hold the new data.
        post {
            selectDay(selected)
        }
    }

    fun jumpToDay(selected: DrawDayItem?) {
        if (selected == null || selected.isEmpty() || selected.calendar == null) return
        // When page 0 has no first day, WeatherDateUtils.getWeekStart() is used as the origin
        // instead.
        val firstDay = firstData?.calendar ?: WeatherDateUtils.getWeekStart()
        val daySpan = WeatherDateUtils.daysBetween(firstDay, selected.calendar!!)
        selectDay(selected)
        // One page covers 3 weeks, which is 21 days, so a daySpan of 25 lands on page 1.
        val pageStep = (itemsPerPage * 7)
        val page = daySpan / pageStep
        if (currentItem != page.toInt()) {
            // Without this flag, onPageSelected would replace the day just chosen with the first
            // valid day of the target page.
            ignorePageChange = true
            setCurrentItem(page.toInt(), false)
        }
    }

    /**
     * This is null when currentItem is outside the page adapter array.
     */
    val currentFirstCalendar: Calendar?
        get() = if (0 <= currentItem && currentItem < pageAdapters.size) {
            val pageFirst = pageAdapters[currentItem].findFirstDay()
            pageFirst?.calendar
        } else {
            null
        }

    fun refreshPages() {
        pageAdapters.forEach {
            it.notifyDataSetChanged()
        }
    }
}
