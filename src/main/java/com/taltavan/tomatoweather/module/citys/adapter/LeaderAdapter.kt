/*
 * Lists CityBean items as item_leader rows in a RecyclerView, each showing the city name.
 * onBindViewHolder runs the base binding, then bindCityName writes the name into tvCity.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mai.zhijiweather.R
import com.dordenia.database.bean.CityBean
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter

class LeaderAdapter : BaseRecyclerAdapter<CityBean, LeaderAdapter.ProvinceViewHolder> {
    class ProvinceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityText : TextView? = itemView.findViewById(R.id.tvCity)
    }

    constructor(context: Context, data: MutableList<CityBean>?) : super(context, data)

    private fun bindCityName(holder : ProvinceViewHolder?, city : CityBean?) {
        // A null item sets null text, clearing the label instead of leaving a recycled row's old
        // name; a null holder or a missing tvCity skips the update.
        holder?.cityText?.text = city?.cityName
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ProvinceViewHolder {
        // Passing false lets RecyclerView attach the row itself.
        return ProvinceViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_leader, parent,false))
    }

    override fun onBindViewHolder(holder: ProvinceViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindCityName(holder, getItem(position))
    }
}
