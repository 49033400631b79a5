package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

/** A row of five stars, the first [setSelectedNum] of them lit (the calendar's fortune ratings). */
class CustomRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val starCount = 5
    var selectedNum: Int = 0
        private set

    init {
        orientation = HORIZONTAL
        repeat(starCount) { addView(ImageView(context)) }
        setSelectedNum(0)
    }

    fun setSelectedNum(num: Int) {
        selectedNum = num.coerceIn(0, starCount)
        for (i in 0 until starCount) {
            (getChildAt(i) as ImageView).setImageResource(
                if (i < selectedNum) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
            )
        }
    }
}
