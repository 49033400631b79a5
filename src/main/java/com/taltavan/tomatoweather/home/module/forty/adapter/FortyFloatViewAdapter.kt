/*
 * Pages a ViewPager through a list of week views, one per page. instantiateItem attaches the
 * stored view for a position and destroyItem detaches it, and isViewFromObject matches by identity
 * because the view is its own page key. Setting calendar pushes the selected day into every week
 * view and refreshes the pager. Day clicks are relayed to the callback from setDayCallback.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView
import unnamed.DayClickListener
import unnamed.DrawDayCallback
import unnamed.ResourcePreloader
import java.util.Calendar

class FortyFloatViewAdapter(mContext: Context) : PagerAdapter(), DayClickListener {
    private val weekViews = mutableListOf<FortyWeatherWeekView>()
    var calendar: Calendar? = null
        set(value) {
            field = value
            weekViews.forEach {
                it.setSelectedDay(field)
            }
            // Because getItemPosition returns POSITION_NONE, this refresh makes the ViewPager drop
            // and re-instantiate every page so each shows the new selection.
            notifyDataSetChanged()
        }
    private var listener: DrawDayCallback? = null

    init {
        ResourcePreloader.preload(R.mipmap.forty_rain_flag_icon)
        ResourcePreloader.preload(R.mipmap.forty_snow_flag_icon)
    }

    fun setDayCallback(listener: DrawDayCallback?) {
        this.listener = listener
    }

    override fun onDaySelected(selected: DrawDayItem?) {
        // The selection is dropped without notice when no callback has been set.
        listener?.onDrawDayItem(selected)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    override fun getCount(): Int = weekViews.size

    fun getWeekItem(position: Int): DrawWeekItem? {
        val count = weekViews.size
        // Out-of-range positions return null instead of throwing: with three week views, position
        // 3 or -1 yields null.
        return if (position < 0 || count <= position) {
            null
        } else {
            weekViews[position].getDrawWeekItem()
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = weekViews[position]
        container.addView(view)
        return view
    }

    override fun getItemPosition(any: Any): Int = PagerAdapter.POSITION_NONE

    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

}
