/*
 * Shows a list of AqiItem records as RecyclerView rows built from the weather_aqi_item layout.
 * onCreateViewHolder inflates a row, and WeatherAqiHolder looks up the row's four child views
 * once. onBindViewHolder then copies the name, value, color and desc of the item at that position
 * into those views. The unit field is never bound to a view.
 */
package com.taltavan.tomatoweather.home.module.aqi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.aqi.widget.RoundCornerView

/**
 * Aqi 适配
 */
class WeatherAqiAdapter(context: Context, data: MutableList<WeatherAqiAdapter.AqiItem>?) :
    BaseRecyclerAdapter<WeatherAqiAdapter.AqiItem, WeatherAqiAdapter.WeatherAqiHolder>(
    context, data
) {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): WeatherAqiHolder {
        val convertView: View = LayoutInflater.from(getContext()).inflate(R.layout.weather_aqi_item, viewGroup, false)
        return WeatherAqiHolder(convertView)
    }

    override fun onBindViewHolder(holder: WeatherAqiHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // When getItem yields null, binding stops here, and a recycled row keeps the values of
        // whatever item it showed before.
        val item: AqiItem = getItem(position) ?: return
        // Each view is checked because findViewById in the holder returns null when the layout
        // lacks that id, so a missing view is skipped instead of failing.
        if (null != holder.nameView) {
            holder.nameView!!.text = item.name
        }
        if (null != holder.valueView) {
            holder.valueView!!.text = item.value
        }
        if (null != holder.colorView) {
            holder.colorView!!.setRoundCornerColor(item.color)
        }
        if (null != holder.descView) {
            holder.descView!!.text = item.desc
        }
    }

    class WeatherAqiHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookups run once per holder at creation, so binding a recycled row does not search
         * the view tree again.
         */
        val nameView: TextView? = itemView.findViewById(R.id.aqi_item_name)

        val valueView: TextView? = itemView.findViewById(R.id.aqi_item_value)

        val colorView: RoundCornerView? = itemView.findViewById(R.id.aqi_item_color_view)

        val descView: TextView? = itemView.findViewById(R.id.tv_desc)
    }

    class AqiItem {
        var name: String? = null

        var value: String? = null

        var unit: String? = null

        /**
         * This is a color int passed to RoundCornerView.setRoundCornerColor, and the default 0 is
         * fully transparent.
         */
        var color = 0

        var desc: String? = null

        // the extra text is not kept
        fun setExtra(extra: String?) {
        }
    }
}
