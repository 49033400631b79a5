package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard

/** The end of the card list when there is no news flow: a bottom margin. */
class BottomLineCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        minimumHeight = DensityUtils.dp(48f).toInt()
    }

    override fun getViewCardType(): Int = VIEW_CARD_TYPE_BOTTOM_LINE
}
