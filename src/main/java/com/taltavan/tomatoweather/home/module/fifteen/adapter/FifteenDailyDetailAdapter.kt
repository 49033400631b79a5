/*
 * Shows a list of daily detail rows, each with a title, an icon and a description.
 * onCreateViewHolder inflates the row layout and sets the title typeface once per holder.
 * onBindViewHolder then gets the item for the position from the base adapter and copies its three
 * fields into the holder's views.
 */
package com.taltavan.tomatoweather.home.module.fifteen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import unnamed.FontManager

/**
 * 15天详细列表adapter.
 */
internal class FifteenDailyDetailAdapter constructor(context: Context, data: MutableList<FifteenDailyDetailAdapter.DailyDetailItem>?) : BaseRecyclerAdapter<FifteenDailyDetailAdapter.DailyDetailItem, FifteenDailyDetailAdapter.DailyDetailHolder>(context, data) {

    private fun bindItem(viewHolder: DailyDetailHolder, item: DailyDetailItem?) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        item ?: return

        viewHolder.titleView?.text = item.title
        viewHolder.iconView?.setImageResource(item.icon)
        viewHolder.descView?.text = item.desc
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): DailyDetailHolder {
        val v = LayoutInflater.from(getContext()).inflate(R.layout.forty_life_index_view, parent, false)
        val holder = DailyDetailHolder(v)
        // Setting the typeface here rather than in bindItem applies it once per created row
        // instead of on every rebind.
        holder.titleView?.typeface = FontManager.getTypeface()
        return holder
    }

    override fun onBindViewHolder(viewHolder: DailyDetailHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        bindItem(viewHolder, getItem(position))
    }

    class DailyDetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookups are typed nullable, so a row layout without one of these ids leaves that
         * field null, and bindItem's safe calls skip it.
         */
        val titleView = itemView.findViewById<TextView?>(R.id.forty_life_index_title_view)
        val iconView = itemView.findViewById<ImageView?>(R.id.forty_life_index_icon_view)
        val descView = itemView.findViewById<TextView?>(R.id.forty_life_index_desc_view)
    }


    class DailyDetailItem {
        var desc: String? = null
            private set
        var title: String? = null
            private set
        /**
         * Drawable resource id that bindItem passes straight to setImageResource.
         */
        var icon: Int = 0
            private set
    }

}
