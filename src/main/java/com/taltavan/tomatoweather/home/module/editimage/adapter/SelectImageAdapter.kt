/*
 * Lists image addresses for picking and loads each into iv_wall through ImageLoader; the isLogo
 * flag given at construction picks the logo or wallpaper row layout, and taps on a row's
 * tv_download view are reported as child clicks.
 */
package com.taltavan.tomatoweather.home.module.editimage.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.ImageLoader

class SelectImageAdapter(private val isLogo: Boolean) : BaseAdapter<String>() {
    init {
        registerDefaultProvider()
        addChildClickViewIds(R.id.tv_download)
    }

    override fun getDefaultLayoutId() = if (isLogo) R.layout.item_select_image_logo else R.layout.item_select_image_wall

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader.load(holder.getView<ImageView>(R.id.iv_wall), item)
    }
}
