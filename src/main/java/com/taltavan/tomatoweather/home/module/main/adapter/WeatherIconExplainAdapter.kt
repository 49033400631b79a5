/*
 * Binds each WeatherIconBean of the legend list to one item row, putting its icon resource into
 * the image view and its text into the name view.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.bean.WeatherIconBean

/** The weather icon legend: each icon with its name. */
class WeatherIconExplainAdapter :
    BaseQuickAdapter<WeatherIconBean, BaseViewHolder>(R.layout.item_weather_icon_explain) {

    override fun convert(holder: BaseViewHolder, item: WeatherIconBean) {
        holder.setImageResource(R.id.iv_weather_icon, item.icon)
        holder.setText(R.id.tv_weather_icon_name, item.text)
    }
}
