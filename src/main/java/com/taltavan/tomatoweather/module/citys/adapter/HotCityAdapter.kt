/*
 * Lists HotCityBean items as item_hot_city rows in a RecyclerView, showing each city's name and
 * marking the first row as the location entry with an icon and its own background.
 * onBindViewHolder runs the base binding, then bindHotCity sets the name, icon and background from
 * the row's position.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ResourceUtils
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean

/**
 * 功能：热门城市
 */
class HotCityAdapter : BaseRecyclerAdapter<HotCityBean, HotCityAdapter.HotCityViewHolder> {
    class HotCityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityText : TextView? = itemView.findViewById(R.id.tvCity)
        val locationIcon : ImageView? = itemView.findViewById(R.id.ivLocation)
        val container: LinearLayout? = itemView.findViewById(com.meishu.sdk.R.id.ll_container)
    }

    constructor(context: Context, data: MutableList<HotCityBean>?) : super(context, data)

    private fun bindHotCity(holder : HotCityViewHolder?, hotCityBean: HotCityBean?, position: Int) {
        // Both branches set the icon visibility and the background because rows are recycled: a
        // view first bound at position 0 and then reused for position 3 would otherwise keep the
        // location icon and background.
        if(position == 0){
            holder?.locationIcon?.visibility = View.VISIBLE
            holder?.container?.background = ResourceUtils.getDrawable(R.drawable.selector_item_city_location)
        }else{
            // GONE rather than INVISIBLE, so the hidden icon takes no space in the row.
            holder?.locationIcon?.visibility = View.GONE
            holder?.container?.background = ResourceUtils.getDrawable(R.drawable.selector_item_city)
        }
        // A null item sets null text, which clears the label; a null holder skips every update.
        holder?.cityText?.text = hotCityBean?.cityName
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): HotCityViewHolder {
        return HotCityViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_hot_city, parent,false))
    }

    override fun onBindViewHolder(holder: HotCityViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindHotCity(holder, getItem(position), position)
    }
}
