package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A ruler in real millimetres (from the screen's dpi), placed inside a [MyHorizontalScrollView]:
 * short ticks each millimetre, longer each half and whole centimetre, the centimetres numbered.
 * The value is the centimetre at the scroll view's left edge.
 */
class RuleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnValueChangedListener {
        fun onValueChanged(value: Float)
    }

    private val lengthCm = 30
    private val pxPerMm: Float = resources.displayMetrics.xdpi / 25.4f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = 1f
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }
    private var scrollView: MyHorizontalScrollView? = null
    private var listener: OnValueChangedListener? = null

    var value: Float = 0f
        private set

    fun setHorizontalScrollView(scrollView: MyHorizontalScrollView?) {
        this.scrollView = scrollView
    }

    fun setOnValueChangedListener(listener: OnValueChangedListener?) {
        this.listener = listener
    }

    fun onScrollViewChanged(scrollX: Int, scrollY: Int, oldX: Int, oldY: Int) {
        value = scrollX / (pxPerMm * 10)
        listener?.onValueChanged(value)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (lengthCm * 10 * pxPerMm + paddingLeft + paddingRight).toInt() + 1
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            heightMeasureSpec
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        for (mm in 0..lengthCm * 10) {
            val x = paddingLeft + mm * pxPerMm
            val tick = when {
                mm % 10 == 0 -> h * 0.4f
                mm % 5 == 0 -> h * 0.28f
                else -> h * 0.18f
            }
            canvas.drawLine(x, 0f, x, tick, paint)
            if (mm % 10 == 0) {
                canvas.drawText((mm / 10).toString(), x, tick + paint.textSize, paint)
            }
        }
    }
}
