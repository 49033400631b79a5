/*
 * Binds a list of image file paths to rows, decoding each file into a bitmap whenever its row is
 * bound.
 */
package com.taltavan.tomatoweather.home.module.editimage.adapter

import android.graphics.BitmapFactory
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter

class MultiImageAdapter(images: ArrayList<String>) : BaseAdapter<String>(
    images
) {
    override fun getDefaultLayoutId() = R.layout.item_multi_image

    override fun convert(holder: BaseViewHolder, item: String) {
        // Decoding is repeated on every bind, at the file's full size.
        holder.setImageBitmap(R.id.iv_image, BitmapFactory.decodeFile(item))
    }
}
