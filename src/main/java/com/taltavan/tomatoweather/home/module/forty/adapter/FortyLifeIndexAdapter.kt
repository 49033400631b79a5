/*
 * Shows life index entries in a RecyclerView, one inflated row per item with a title, an icon and
 * a description. onCreateViewHolder builds each row, and onBindViewHolder looks the item up by
 * position and passes it to bindItem to fill it.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter

class FortyLifeIndexAdapter(context: Context, data: MutableList<FortyLifeIndexAdapter.LifeIndexItem>?) : BaseRecyclerAdapter<FortyLifeIndexAdapter.LifeIndexItem, FortyLifeIndexAdapter.LifeIndexHolder>(context, data) {

    /**
     * Each view lookup is nullable, so a layout that lacks one of these ids still binds the rest.
     */
    class LifeIndexHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView? = itemView.findViewById(R.id.forty_life_index_title_view)
        val iconView: ImageView? = itemView.findViewById(R.id.forty_life_index_icon_view)
        val descView: TextView? = itemView.findViewById(R.id.forty_life_index_desc_view)
    }

    class LifeIndexItem {
        val desc: String? = null
        val title: String? = null
        val icon = 0
    }

    private fun bindItem(viewHolder: LifeIndexHolder, item: LifeIndexItem?) {
        // A null item leaves the row untouched, so a recycled row keeps whatever it showed before.
        item ?: return
        viewHolder.titleView?.text = item.title
        viewHolder.iconView?.setImageResource(item.icon)
        viewHolder.descView?.text = item.desc
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): LifeIndexHolder {
        // Passing parent with attachToRoot false keeps the row's layout params and leaves
        // attaching to RecyclerView.
        val itemView = LayoutInflater.from(getContext()).inflate(R.layout.forty_life_index_view, parent, false)
        return LifeIndexHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: LifeIndexHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val item = getItem(position)
        bindItem(viewHolder, item)
    }
}
