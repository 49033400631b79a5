/*
 * Binds one row of daily weather cells, showing date and weather text and highlighting at most one
 * cell. The selection is stored already shifted by offsetDay, and the bind method compares it with
 * each holder's layout position.
 */
package com.taltavan.tomatoweather.home.module.fifteen.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.bean.DailyWeather2
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter

/**
 * 十五天天气详情
 */
class FifteenWeatherAdapter(private val offsetDay: Int) : BaseAdapter<DailyWeather2>() {
    /**
     * -1 means no cell is highlighted.
     */
    private var selectedPosition = -1

    fun setSelectedPosition(selectedPosition: Int) {
        val position = selectedPosition + offsetDay
        // Negative results are ignored and the previous selection stays, e.g. -10 with an offset
        // of 0.
        if (position < 0) {
            return
        }
        if (this.selectedPosition == position) {
            return
        }
        this.selectedPosition = position
        // Refreshes only when the collection returned by LMntRgqDzVopWZ is non-empty.
        if (LMntRgqDzVopWZ().isNotEmpty()) {
            notifyDataSetChanged()
        }
    }

    override fun YilLvrtYxaEEykdnMjlWrjzd(holder: BaseViewHolder, item: DailyWeather2) {
        if (selectedPosition == holder.layoutPosition) {
            holder.itemView.setBackgroundResource(R.drawable.bg_item_fifteen_weather)
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }
        holder.setText(R.id.tv_date, item.getDateText())
            .setText(R.id.tv_weather, item.getWeatherText())
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_fifteen_weather
    }
}
