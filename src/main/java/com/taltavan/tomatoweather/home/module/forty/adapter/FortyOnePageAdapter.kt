/*
 * Lists weeks in a RecyclerView, each row being a FortyWeatherWeekView built in code and bound to
 * one week plus one calendar shared by all rows. The adapter registers itself as each week view's
 * day listener and forwards picked days to a single outside callback, so a tap goes from the view
 * to the adapter to that callback.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView

import java.util.Calendar

import unnamed.DaySelectListener
import unnamed.DrawDayCallback

class FortyOnePageAdapter(context: Context, data: MutableList<DrawWeekItem>?) : BaseRecyclerAdapter<DrawWeekItem, FortyOnePageAdapter.FortyOnePageHolder>(context, data), DaySelectListener {
    private var calendar: Calendar? = null
    private var selectListener: DrawDayCallback? = null

    class FortyOnePageHolder(val weekView: FortyWeatherWeekView) : RecyclerView.ViewHolder(weekView)

    /**
     * Scans the weeks in order and returns the first day any week reports as valid, or null when
     * none has one or the list is empty.
     */
    fun findFirstValidDay(): DrawDayItem? {
        for ( i in 0 until itemCount) {
            val weekItem = getItem(i)
            val dayItem = weekItem?.getFirstValidData()
            if (dayItem != null) {
                return dayItem
            }
        }
        return null
    }

    override fun onDaySelected(selected: DrawDayItem?) {
        selectListener?.onDrawDayItem(selected)
    }

    /**
     * Rebinds every row so that each week view redraws with the new calendar.
     */
    fun setCalendar(calendar: Calendar?) {
        this.calendar = calendar
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): FortyOnePageHolder {
        val weekView = FortyWeatherWeekView(getContext())
        weekView.setSelectListener(this)
        return FortyOnePageHolder(weekView)
    }

    /**
     * Looks only at the first week, unlike findFirstValidDay, which searches all of them.
     */
    fun findFirstDay(): DrawDayItem? {
        return getItem(0)?.getFirstData()
    }

    override fun onBindViewHolder(viewHolder: FortyOnePageHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val data = getItem(position)
        viewHolder.weekView.setWeekData(data, calendar)
    }

    fun setSelectListener(listener: DrawDayCallback?) {
        selectListener = listener
    }
}
