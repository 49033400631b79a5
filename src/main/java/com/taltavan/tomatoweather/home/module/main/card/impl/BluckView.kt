/*
 * A card that inflates item_bluck and uses post to queue onDelayedInit. The hook therefore runs
 * after construction, once the view's message queue reaches it, rather than inside the
 * constructor.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet

import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard

class BluckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.item_bluck, this)
        post { onDelayedInit(context) }
    }

    /**
     * 延迟到View加载完毕后再执行
     */
    private fun onDelayedInit(context: Context) {
    }

    override fun getViewCardType(): Int {
        return VIEW_CARD_TYPE_BLUCK
    }
}
