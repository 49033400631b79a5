/*
 * A week-by-week ViewPager backed by FortyFloatViewAdapter, where page swipes and day taps both
 * end in selectDay. The adapter reports taps back through this view's onDrawDayItem. A swipe picks
 * the first valid day of the new page after 100 ms. selectDay skips repeats of the current day,
 * tells the external listener, then hands the selected calendar to the adapter.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.home.module.forty.adapter.FortyFloatViewAdapter
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import kotlin.jvm.JvmOverloads
import unnamed.DrawDayCallback
import unnamed.WeatherDateUtils
import unnamed.copy

class FortyWeatherFloatWeekView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FixedViewPager(context, attrs), DrawDayCallback {

    private var adapter: FortyFloatViewAdapter? = FortyFloatViewAdapter(context)
    private var selectedDay: DrawDayItem? = null

    private var ignorePageChange: Boolean = false

    private var selectedListener: DrawDayCallback? = null

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            scheduleDaySelection(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    init {
        adapter?.let {
            // Registering this view as the adapter's day callback makes taps inside pages arrive
            // at onDrawDayItem below.
            it.setDayCallback(this)
            setAdapter(it)
            addOnPageChangeListener(pageChangeListener)
        }
    }

    fun setSelectedListener(listener: DrawDayCallback?) {
        selectedListener = listener
    }

    private fun selectDay(selected: DrawDayItem?) {
        // Null and empty items are dropped, and so is a day on the same calendar date as the
        // current selection, so the listener fires only when the date really changes.
        if (selected == null || selected.isEmpty() || WeatherDateUtils.isSameDay(selected.calendar, selectedDay?.calendar) || selected.isEmpty()) return
        selectedDay = selected
        selectedListener?.onDrawDayItem(selected)
        // The listener is notified before the adapter gets the new calendar, so the adapter is
        // updated last.
        adapter?.calendar = selected.calendar?.copy()
    }

    private fun scheduleDaySelection(position: Int) {
        // When the flag is set, one page event is consumed and the flag cleared, and no day is
        // selected for it.
        if (ignorePageChange) {
            ignorePageChange = false
        } else {
            // Select the first valid day of the new page after a short delay.
            postDelayed({
                // position is the page index from onPageSelected, so this is the first valid day
                // of the week now shown.
                val drawWeekItem = adapter?.getWeekItem(position)
                val firstData = drawWeekItem?.firstValidData
                selectDay(firstData)
            }, 100)
        }
    }

    override fun onDrawDayItem(selected: DrawDayItem?) {
        selectDay(selected)
    }
}
