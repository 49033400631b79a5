/*
 * Holds one text line with the rain summary and sets the whole card's visibility on each refresh
 * from the current weather's precipitation.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard

/** The minute-level rain card: the coming rain's summary, shown only when there is one. */
class MinuteRainViewCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    private val textView = TextView(context)

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Hidden from the start, so nothing shows before the first refresh finds a valid summary.
        visibility = View.GONE
    }

    override fun getViewCardType(): Int = VIEW_CARD_TYPE_MINUTE_RAIN

    override fun preRefreshViewData() {
        val precipitation = mViewCardControl?.getWeatherObject()?.conditions?.precipitation
        // A null at any step of the chain fails the comparison with true and hides the card.
        if (precipitation?.isValid == true) {
            textView.text = precipitation.keyPoint
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}
