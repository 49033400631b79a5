/*
 * Shows daily weather grouped by week: each item is a list of days bound into a seven-column grid
 * with a fresh FifteenWeatherAdapter. The selected day is kept as one global index, split into a
 * week and an in-week position, and grid clicks are converted back to that index for
 * dayClickListener.
 */
package com.taltavan.tomatoweather.home.module.fifteen.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.bean.DailyWeather2
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.ItemChildClickListener
import unnamed.ViewClickAction

class WeekWeatherAdapter : BaseAdapter<List<DailyWeather2>>() {
    private var selectedDay: Int = 0  //第几天被选中
    private var offsetDay: Int = 0 //15天的偏移量

    var dayClickListener: ViewClickAction<Int, Unit>? = null

    /**
     * Integer division maps a day index to its week, e.g. day 9 gives week 1.
     */
    fun getSelectedWeek(): Int {
        return selectedDay / 7
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_week_weather
    }

    override fun YilLvrtYxaEEykdnMjlWrjzd(holder: BaseViewHolder, item: List<DailyWeather2>) {
        val rv = holder.getView<RecyclerView>(R.id.rv_data)
        holder.itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        rv.layoutManager =
            GridLayoutManager(JBYWvQvHjXzNpapZPqJMNpkLUHNhxsRirjKkh(), 7)
        val adapter = FifteenWeatherAdapter(offsetDay)
        adapter.rrlMTdgdGSSh(object : ItemChildClickListener {
            override fun onItemChildClick(
                baseQuickAdapter: BaseQuickAdapter<*, *>,
                childView: View,
                position: Int
            ) {
                // Rebuilds the global day index, e.g. row 1, cell 3 gives day 10.
                dayClickListener?.invoke(holder.layoutPosition * 7 + position)
            }
        })
        // Only the selected week's grid gets an in-week index, minus offsetDay because the child
        // adds it back. Other rows pass -10, which the child ignores while offsetDay is 0, e.g.
        // day 9 highlights cell 2 of row 1.
        adapter.setSelectedPosition(if (getSelectedWeek() == holder.layoutPosition) selectedDay % 7 - offsetDay else -10)
        rv.adapter = adapter
        adapter.STamcJGcnmVXNcs(item)
    }
}
