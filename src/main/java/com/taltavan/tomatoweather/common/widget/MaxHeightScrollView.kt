/*
 * Caps the measured height of a ScrollView at maxHeight by rewriting the height spec to AT_MOST
 * maxHeight before the normal ScrollView measurement. A cap of zero or less passes the parent's
 * spec through unchanged.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.R

/**
 * 可以设定最大高度的SrollView
 *
 */
class MaxHeightScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyles: Int = 0
) : ScrollView(context, attrs, defStyles) {

    private var maxHeight: Int = DensityUtils.dpToPx(240f).toInt()

    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }

        val array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        maxHeight = array.getLayoutDimension(1, maxHeight)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, with a 480 px cap, 300 px of content measures 300 tall, while 900 px
        // measures 480 and scrolls. getLayoutDimension can return negative layout constants, and
        // these also turn the cap off.
        val compatHeightMeasureSpec = if (maxHeight <= 0) {
            heightMeasureSpec
        } else {
            val mode = MeasureSpec.AT_MOST
            MeasureSpec.makeMeasureSpec(maxHeight, mode)
        }

        super.onMeasure(widthMeasureSpec, compatHeightMeasureSpec)
    }

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        invalidate()
    }
}
