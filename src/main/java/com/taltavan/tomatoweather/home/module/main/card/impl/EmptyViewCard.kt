package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard

/** The card for a list entry of no known type: shows nothing. */
class EmptyViewCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    override fun getViewCardType(): Int = VIEW_CARD_TYPE_EMPTYVIEW
}
