/*
 * Draws one horizontal dashed line through the vertical middle of the view, between the left and
 * right padding. The paint is built once. Each draw copies the current colour and width into it,
 * so the setters only store a value and invalidate.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.Decryptor

class DashShapeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dashPaint: Paint
    private val dashPath = Path()
    private var dashColor: Int = Color.parseColor(Decryptor.decrypt(""))
    private var dashWidth = DensityUtils.toPx(1f)

    private val dashUnit = DensityUtils.toPx(1f)

    init {
        dashPaint = Paint()
        dashPaint.isAntiAlias = true
        dashPaint.strokeWidth = dashWidth
        dashPaint.color = dashColor
        dashPaint.style = Paint.Style.STROKE
        // The pattern draws 4 units and then skips 5, where a unit is DensityUtils.toPx(1f). The
        // pattern is fixed here, so setDashWidth changes the line's thickness but not the dash
        // length.
        dashPaint.pathEffect = DashPathEffect(floatArrayOf(4 * dashUnit, 5 * dashUnit), 0f)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        dashPaint.color = dashColor
        dashPaint.strokeWidth = dashWidth

        // Reset clears the previous draw's segment so that lines do not pile up on the reused
        // path.
        dashPath.reset()
        dashPath.moveTo(paddingLeft.toFloat(), measuredHeight / 2f)
        dashPath.lineTo(measuredWidth - paddingRight.toFloat(), measuredHeight / 2f)
        canvas?.drawPath(dashPath, dashPaint)
    }

    fun setDashColor(color: Int) {
        this.dashColor = color
        invalidate()
    }

    fun setDashWidth(width: Float) {
        this.dashWidth = width
        invalidate()
    }
}
