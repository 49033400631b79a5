/*
 * Binds each CareBean into an item_care row showing the cared person's nickname, city, a weather
 * tip, night/day temperatures and a condition icon. The editMode flag decides whether a row shows
 * the weather block or the edit and delete controls. Setting the flag redraws every row. Taps on
 * those two controls go to the adapter's child-click listener.
 */
package com.taltavan.tomatoweather.module.care.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.bean.CareBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.module.notify.NotifyIconPicker
import unnamed.WeatherBackground

class CareAdapter : BaseAdapter<CareBean>() {

    /**
     * Each row's visibility depends on this flag, so changing it redraws the whole list.
     */
    var editMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        addChildClickViewIds(R.id.iv_edit, R.id.tv_delete)
    }

    override fun getDefaultLayoutId() = R.layout.item_care

    override fun convert(holder: BaseViewHolder, item: CareBean) {
        // Edit mode hides fl_weather and shows iv_edit and tv_delete, and normal mode does the
        // reverse. The temperature reads night first, so tempNight 18 and tempDay 26 give "18/26".
        holder.setText(R.id.tv_nickname, item.carePeople.nickname)
            .setText(R.id.tv_city_name, item.cityName)
            .setText(
                R.id.tv_weather_info,
                NotifyIconPicker.getMenuTip(item.weather)
            )
            .setText(R.id.tv_weather_temp, "${item.weather.tempNight}/${item.weather.tempDay}")
            .setGone(R.id.iv_edit, !editMode)
            .setGone(R.id.fl_weather, editMode)
            .setGone(R.id.tv_delete, !editMode)

        val imgWeatherIcon = holder.getView<ImageView>(R.id.iv_weather_icon)
        imgWeatherIcon.setImageResource(WeatherBackground.formatWeatherText(item.weather.conditionId))
    }

}
