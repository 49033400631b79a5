/*
 * Shows cities as rows, each with its name and an icon that marks whether it is the chosen city.
 * The chosen city is kept in selectedCity and matched to rows by city id. Assigning it makes every
 * row bind again, so only the matching row shows the selected icon.
 */
package com.taltavan.tomatoweather.home.module.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mai.zhijiweather.R
import com.dordenia.database.bean.CityBean
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter

class RemindCityAdapter(context: Context, select: CityBean?) : BaseRecyclerAdapter<CityBean, RemindCityAdapter.CityViewHolder>(context) {

    /**
     * The setter calls notifyDataSetChanged, so the row that was marked before loses its icon as
     * the new one gains it. Null leaves no row marked.
     */
    var selectedCity: CityBean? = select
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        return CityViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.remind_city_select_item, parent, false))
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindCityItem(holder, getItem(position))
    }

    private fun bindCityItem(holder: CityViewHolder, city: CityBean?) {
        if (city == null) {
            return
        }
        // Cities are compared by id rather than by instance. A CityBean with id 5 read from
        // storage therefore still marks the list entry with id 5, even though they are different
        // objects.
        if (selectedCity != null && selectedCity!!.getCityId() == city.getCityId()) {
            holder.imageView?.setImageResource(R.mipmap.icon_selected)
        } else {
            holder.imageView?.setImageResource(R.mipmap.icon_non_select)
        }
        holder.textView?.text = city.getCityName()
    }

    class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views may be null when the layout has no view with that id. Binding uses safe
         * calls, so a missing view is skipped rather than throwing.
         */
        val imageView: ImageView?
        val textView: TextView?

        init {
            imageView = itemView.findViewById(R.id.remind_city_select_item_image)
            textView = itemView.findViewById(R.id.remind_city_select_item_text)
        }
    }
}
