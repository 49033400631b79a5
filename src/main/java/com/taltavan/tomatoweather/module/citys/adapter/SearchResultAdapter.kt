/*
 * Lists ChinaColorCity search results in a RecyclerView, rendering each item's colorMsg as HTML so
 * its markup shows as styled text in one TextView per row. onBindViewHolder runs the base binding,
 * then bindColorMsg parses the markup and sets the text.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.bean.ChinaColorCity

class SearchResultAdapter : BaseRecyclerAdapter<ChinaColorCity, SearchResultAdapter.SearchResultHolder> {
    class SearchResultHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityText : TextView? = itemView.findViewById(R.id.tv_search_city_name)
    }

    constructor(context: Context, data: MutableList<ChinaColorCity>?) : super(context, data)

    private fun bindColorMsg(holder : SearchResultHolder?, city : ChinaColorCity?) {
        // API 24 and later use the overload that takes flags, while older versions have only the
        // single-argument fromHtml; FROM_HTML_MODE_LEGACY makes both branches render the markup
        // the same way.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断当前版本是否为安卓7.0级以上版本
            // A null item or a null colorMsg is parsed as an empty string, so the row shows no
            // text.
            holder?.cityText?.text = Html.fromHtml(city?.colorMsg?:"", Html.FROM_HTML_MODE_LEGACY)
        }else{
            holder?.cityText?.text = Html.fromHtml(city?.colorMsg?:"")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): SearchResultHolder {
        return SearchResultHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_search_city_result, parent,false))
    }

    override fun onBindViewHolder(holder: SearchResultHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindColorMsg(holder, getItem(position))
    }
}
