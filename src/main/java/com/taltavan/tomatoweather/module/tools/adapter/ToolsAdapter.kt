/*
 * Binds tool entries into list rows. Each row shows the entry's name and an icon, loaded through
 * Glide from the entry's icon URL when one is given, otherwise a bundled mipmap chosen from its
 * type and link.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.bean.ToolsBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.StringDecoder

import unnamed.GlideImageLoader

class ToolsAdapter : BaseAdapter<ToolsBean>() {

    override fun convert(helper: BaseViewHolder, item: ToolsBean) {
        helper.setText(R.id.tv_name, item.name)

        val icon = item.icon
        // Blank counts as absent, so an empty URL string falls back to the local icon instead of a
        // failed load.
        if (icon.isNullOrBlank()) {
            helper.setImageResource(R.id.iv_image, getIconResId(item))
        } else {
            val imageView = helper.getView<ImageView>(R.id.iv_image)
            // The non-null assertion holds because the blank check above already excluded null.
            GlideImageLoader.loadImage(imageView, item.icon!!)
        }
    }

    override fun getDefaultLayoutId(): Int = R.layout.item_tools

    // Local icon for a built-in tool, picked by its link; falls back to today's weather
    private fun getIconResId(item: ToolsBean): Int {
        var idRes = R.mipmap.ic_tools_today_weather
        // Entries of any other type keep the default icon without the link being looked at.
        if (item.type != StringDecoder.decode("")) return idRes
        // when takes the first matching branch, so a link equal to several constants gets the
        // earliest icon, and a link matching none keeps the default.
        when (item.link) {
            StringDecoder.decode("") -> idRes = R.mipmap.ic_tools_forty_weather
            StringDecoder.decode("") -> idRes = R.mipmap.ic_tools_weather_notify
            StringDecoder.decode("") -> idRes = R.mipmap.ic_tools_air_quality
            StringDecoder.decode("") -> idRes = R.mipmap.ic_tools_air_top
            StringDecoder.decode("") -> idRes = R.mipmap.ic_tools_today_weather
            StringDecoder.decode("") -> idRes = R.mipmap.ic_tools_solar_terms
            StringDecoder.decode("") -> idRes = R.mipmap.ic_tools_calendar
            StringDecoder.decode("") -> idRes = R.mipmap.ic_tools_calculator
            StringDecoder.decode("") -> idRes = R.mipmap.ic_tools_marquee
            StringDecoder.decode("") -> idRes = R.mipmap.ic_tools_compass
            StringDecoder.decode("") -> idRes = R.mipmap.ic_tools_level
            StringDecoder.decode("") -> idRes = R.mipmap.ic_tools_ruler
            StringDecoder.decode("") -> idRes = R.mipmap.ic_tools_message_board
        }
        return idRes
    }
}
