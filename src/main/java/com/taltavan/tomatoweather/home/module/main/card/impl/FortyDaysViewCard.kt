/*
 * Wraps a FortyCurveView that fills the card's width and refreshes it from the current weather
 * before each view refresh.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.widget.FortyCurveView

/** The forty-day card: the curve of the city's long forecast. */
class FortyDaysViewCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    private val curveView = FortyCurveView(context)

    init {
        addView(curveView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun getViewCardType(): Int = VIEW_CARD_TYPE_FORTYDAYS

    override fun preRefreshViewData() {
        // Passes dailyExtra, not daily. A missing card control or weather object hands the curve
        // null.
        curveView.setFortyWeatherData(mViewCardControl?.getWeatherObject()?.dailyExtra)
    }
}
