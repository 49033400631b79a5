/*
 * Fills the view's measured area with a rounded rectangle in a single settable color.
 * setRoundCornerColor stores the color and invalidates, and onDraw then rebuilds the bounds and
 * radius from the measured size on every pass.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class RoundCornerView : View {
    private var cornerRadius: Float = 0f
    private val paint: Paint = Paint()

    private var color: Int = 0
    private val bounds: RectF = RectF()

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaint(context)
    }

    private fun initPaint(context: Context?) {
        paint.isAntiAlias = true
        paint.color = color
        paint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        bounds.left = 0f
        bounds.top = 0f
        bounds.right = measuredWidth.toFloat()
        bounds.bottom = measuredHeight.toFloat()

        // The color is reapplied on every draw because initPaint ran in the constructor, before
        // any color could be set.
        paint.color = color

        // Half the height gives fully round ends, e.g. a 100x40 view draws with radius 20.
        cornerRadius = bounds.height() / 2f


        canvas?.drawRoundRect(
            bounds,
            cornerRadius,
            cornerRadius,
            paint
        )
    }

    fun setRoundCornerColor(color: Int) {
        this.color = color
        invalidate()
    }
}
