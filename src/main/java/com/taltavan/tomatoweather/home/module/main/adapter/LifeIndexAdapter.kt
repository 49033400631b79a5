/*
 * Feeds a RecyclerView one list of life index entries followed by advert entries, each wrapped in
 * a LifeIndexItem tagged by type. updateLiveItems and updateAdverItems each refresh their own
 * cached list, then rebuild the merged list from both caches and pass it to setData, so either
 * call order keeps index entries ahead of adverts. Binding picks fields from the item's type, and
 * the homeMode flag picks which index text fills the description view.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.tomatoweather.operator.model.OperatorAdver

import unnamed.LiveIndexHelper
import unnamed.load

class LifeIndexAdapter(context: Context, data: MutableList<LifeIndexAdapter.LifeIndexItem>?) : BaseRecyclerAdapter<LifeIndexAdapter.LifeIndexItem, LifeIndexAdapter.LivingIndexViewHolder>(context, data){
    /**
     * Cached per-source lists that survive updates of the other source; every rebuild concatenates
     * them in this order.
     */
    private val liveItems = ArrayList<LifeIndexItem>()
    private val adverItems = ArrayList<LifeIndexItem>()

    /**
     * Read at bind time: true shows the index status, false its title, in the description view.
     */
    private var homeMode: Boolean = true

    /**
     * Both item types share one layout, so viewType is not used here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LivingIndexViewHolder {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.item_living_index_other, parent, false)
        return LivingIndexViewHolder(view)
    }

    /**
     * Only stores the flag; rows show its effect when they are next bound.
     */
    fun setHomeMode(homeMode: Boolean) {
        this.homeMode = homeMode
    }

    override fun onBindViewHolder(viewHolder: LivingIndexViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        bindItem(viewHolder, getItem(position))
    }

    /**
     * Returns without touching the views when the item, or the payload its type calls for, is
     * null.
     */
    private fun bindItem(holder: LivingIndexViewHolder, data: LifeIndexItem?) {
        if(data == null) {
            return
        }
        // Type 0 reads liveIndex; any other type value is shown as an advert.
        if(data.type == 0) {
            val liveIndex = data.liveIndex
            if(liveIndex != null) {
                holder.imageView?.setImageResource(LiveIndexHelper.iconRes(liveIndex))
                holder.descView?.text = liveIndex.let { if(homeMode) it.status else it.title }
                holder.titleView?.text = liveIndex.name
            }
        } else {
            val adver = data.adver
            if(adver != null ) {
                holder.imageView?.load(adver.iconUrl, R.mipmap.icon_placeholder)
                holder.descView?.text = adver.name
                holder.titleView?.text = adver.desc
            }
        }
    }

    /**
     * A null item maps to 0, the index entry type.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.type ?: 0
    }

    /**
     * A null or empty list returns early, keeping the previous adverts and the current data.
     * Example: 3 cached index entries and 2 adverts give positions 0–2 to the index entries and
     * 3–4 to the adverts.
     */
    fun updateAdverItems(data: List<OperatorAdver>?) {
        if(data == null || data.isEmpty()) {
            return
        }

        adverItems.clear()
        data.forEach {
            val item = LifeIndexItem()
            item.type = 1
            item.adver = it
            adverItems.add(item)
        }

        val mergedList = ArrayList<LifeIndexAdapter.LifeIndexItem>()
        mergedList.addAll(liveItems)
        mergedList.addAll(adverItems)
        setData(mergedList)
    }

    /**
     * Same rebuild as updateAdverItems, with this list replacing only the index entries.
     */
    fun updateLiveItems(data: List<LiveIndex>?) {
        if(data == null || data.isEmpty()) {
            return
        }

        liveItems.clear()
        data.forEach {
            val item = LifeIndexItem()
            item.type = 0
            item.liveIndex = it
            liveItems.add(item)
        }

        val mergedList = ArrayList<LifeIndexAdapter.LifeIndexItem>()
        mergedList.addAll(liveItems)
        mergedList.addAll(adverItems)
        setData(mergedList)
    }

    /**
     * Views are looked up once per holder and may be null, so binding uses safe calls.
     */
    class LivingIndexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView? = itemView.findViewById(R.id.live_index_item_title_view)
        val descView: TextView? = itemView.findViewById(R.id.live_index_item_desc_view)
        val imageView: ImageView? = itemView.findViewById(R.id.live_index_item_image_view)
    }

    /**
     * Wraps exactly one payload, chosen by type; the other field stays null.
     */
    class LifeIndexItem {
        // 0 for a life index entry, 1 for an advert entry
        var type: Int = 0
        var liveIndex: LiveIndex? = null
        var adver: OperatorAdver? = null
    }
}
