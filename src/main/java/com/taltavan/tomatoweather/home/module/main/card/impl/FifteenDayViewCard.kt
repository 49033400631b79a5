package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.widget.DailyCurveView

/** The fifteen-day card: the daily temperature curve of the city's forecast. */
class FifteenDayViewCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    private val curveView = DailyCurveView(context)

    init {
        addView(curveView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun getViewCardType(): Int = VIEW_CARD_TYPE_FIFTEENDAY

    override fun preRefreshViewData() {
        curveView.setDailyData(mViewCardControl?.getWeatherObject()?.daily)
    }

    /** Scrolls the curve back to its start (another city is shown). */
    fun resetViewPositions() {
        curveView.setDailyData(mViewCardControl?.getWeatherObject()?.daily, true)
    }
}
