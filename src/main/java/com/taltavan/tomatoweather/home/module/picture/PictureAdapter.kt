/*
 * Shows picture strings from RemoteConfigSync in item_picture rows, loading each one into
 * iv_picture.
 */
package com.taltavan.tomatoweather.home.module.picture

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.RemoteConfigSync
import unnamed.loadImage

/**
 * The pictures are read once, when the adapter is built, into a new mutable list.
 */
class PictureAdapter : BaseAdapter<String>(RemoteConfigSync.pictures().toMutableList()) {


    override fun getDefaultLayoutId(): Int {
        return R.layout.item_picture
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivPicture = holder.getView<ImageView>(R.id.iv_picture)
        ivPicture.loadImage(item)
    }
}
