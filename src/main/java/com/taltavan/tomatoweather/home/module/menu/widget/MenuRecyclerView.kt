package com.taltavan.tomatoweather.home.module.menu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * The menu's city list: no taller than [maxHeight] (when set), and, with consume-all-touch on,
 * it keeps the touches it gets from its parents (the side menu doesn't close while dragging a city).
 */
class MenuRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    var maxHeight: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    private var consumeAllTouchEvent = false

    fun setConsumeAllTouchEvent(consume: Boolean) {
        consumeAllTouchEvent = consume
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (consumeAllTouchEvent) parent?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
