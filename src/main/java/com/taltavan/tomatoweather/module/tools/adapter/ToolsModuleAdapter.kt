/*
 * Binds a list of tool modules, each row showing the module name above a nested four-column grid
 * of its tools. Clicks in any inner grid reach the owner through the single clickCallback on this
 * outer adapter, carrying the clicked ToolsBean.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.bean.ToolsBean
import com.taltavan.tomatoweather.bean.ToolsModule
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter

import unnamed.UnitResult
import unnamed.ValueCallback
import unnamed.ViewUtils

class ToolsModuleAdapter : BaseAdapter<ToolsModule>() {

    /**
     * When null, clicks in the inner grids are ignored.
     */
    var clickCallback: ValueCallback<ToolsBean, UnitResult>? = null

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_tools_module
    }

    override fun convert(holder: BaseViewHolder, item: ToolsModule) {
        val titleView = holder.getView<TextView>(R.id.tv_module_title)
        ViewUtils.setViewsGone(false, titleView)
        titleView.text = item.name
        val toolsRecyclerView = holder.getView<RecyclerView>(R.id.rv_tools)
        toolsRecyclerView.apply {
            // Stops the inner grid from scrolling on its own inside the outer list.
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(this@ToolsModuleAdapter.context, 4)
        }
        // A fresh adapter and layout manager are made on each bind, replacing whatever a recycled
        // holder held.
        val toolsAdapter = ToolsAdapter()
        toolsRecyclerView.adapter = toolsAdapter
        toolsAdapter.setList(item.list)
        // position indexes the inner adapter, so the item is looked up there rather than in this
        // adapter.
        toolsAdapter.setOnItemClickListener { _, _, position ->
            clickCallback?.invoke(toolsAdapter.getItem(position))
        }
    }
}
