/*
 * Shows a fixed grid of sixteen emoji images: the items are the indices 0 to 15, and each bound
 * row turns its index into a drawable through getEmojiResId, which other code can also call to map
 * a chosen index to the same resource.
 */
package com.taltavan.tomatoweather.home.module.editimage.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter

class EmojiAdapter : BaseAdapter<Int>((0 until 16).toMutableList()) {

    companion object EmojiResources {
        /**
         * Indices 0 to 14 map one-to-one, so index 15 and any other value, negatives included,
         * fall through to emoji_16.
         */
        fun getEmojiResId(index: Int): Int {
            return when (index) {
                0 -> R.mipmap.emoji_1
                1 -> R.mipmap.emoji_2
                2 -> R.mipmap.emoji_3
                3 -> R.mipmap.emoji_4
                4 -> R.mipmap.emoji_5
                5 -> R.mipmap.emoji_6
                6 -> R.mipmap.emoji_7
                7 -> R.mipmap.emoji_8
                8 -> R.mipmap.emoji_9
                9 -> R.mipmap.emoji_10
                10 -> R.mipmap.emoji_11
                11 -> R.mipmap.emoji_12
                12 -> R.mipmap.emoji_13
                13 -> R.mipmap.emoji_14
                14 -> R.mipmap.emoji_15
                else -> R.mipmap.emoji_16
            }
        }
    }

    override fun getDefaultLayoutId() = R.layout.item_emoji

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.iv_emoji, EmojiResources.getEmojiResId(item))
    }
}
