/*
 * Renders a precipitation curve over fixed grid lines, with y-axis and time labels. setData stores
 * the values and calls buildPath, which spreads points evenly across the content width and maps
 * each value through valueToY. It then builds a closed fill path and a slightly raised stroke
 * path. buildPath needs measuredWidth, so it runs again from onSizeChanged, and data set before
 * layout is drawn once the view is sized. onDraw only paints the cached paths; xStep is shared
 * between buildPath and the middle label's position.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringCodec
import unnamed.MathUtils
import unnamed.ChartColors
import unnamed.CurveUtils

class MinuteRainView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {
    private var data: List<Float>? = null
    private var linePath: Path? = null
    /**
     * Horizontal distance between neighbouring points, written by buildPath and read by
     * drawLabels.
     */
    private var xStep = 0f
    private var fillPath: Path? = null
    /**
     * Starts at 100dp and is kept when the parent only gives an AT_MOST bound; any other mode
     * replaces it with the spec size.
     */
    private var viewHeight = SizeUtils.dp2px(100f)
    /**
     * The chart band runs from chartTop (percent 0.6) down to chartTop + chartHeight (percent 0).
     */
    private val chartHeight = SizeUtils.dp2px(60f)
    private val chartTop: Int = SizeUtils.dp2px(20f)

    private val fillPaint: Paint = Paint()
    private val gridPaint: Paint = Paint()
    private val yLabelPaint: Paint = Paint()
    private val labelPaint: Paint = Paint()

    /**
     * One paint serves both passes, so alpha and style are reset each time: the faint fill is
     * drawn first, and the more opaque outline is drawn over it.
     */
    private fun drawCurve(canvas: Canvas?) {
        fillPaint.alpha = 40
        fillPaint.style = Paint.Style.FILL
        fillPath?.let {
            canvas?.drawPath(it, fillPaint)
        }

        fillPaint.alpha = 178
        fillPaint.style = Paint.Style.STROKE
        linePath?.let {
            canvas?.drawPath(it, fillPaint)
        }
    }

    /**
     * Four lines at percents 0.6, 0.4, 0.2 and 0, the band edges used by valueToY.
     */
    private fun drawGrid(canvas: Canvas?) {
        canvas?.drawLine(0f, percentToY(0.6f), width.toFloat(), percentToY(0.6f), gridPaint)
        canvas?.drawLine(0f, percentToY(0.4f), width.toFloat(), percentToY(0.4f), gridPaint)
        canvas?.drawLine(0f, percentToY(0.2f), width.toFloat(), percentToY(0.2f), gridPaint)
        canvas?.drawLine(0f, percentToY(0f), width.toFloat(), percentToY(0f), gridPaint)
    }

    private var labelBaseline: Float = 0f

    init {
        fillPaint.isAntiAlias = true
        fillPaint.color = ChartColors.CURVE_COLOR
        fillPaint.style = Paint.Style.FILL
        fillPaint.strokeWidth = DensityUtils.dpToPxF(0.7f)

        gridPaint.strokeWidth = DensityUtils.dpToPxF(0.3F)
        gridPaint.color = Color.parseColor(StringCodec.StringDecoder(""))

        yLabelPaint.color = ChartColors.LABEL_COLOR
        yLabelPaint.textSize = SizeUtils.sp2px(12f).toFloat()
        labelPaint.color = ChartColors.LABEL_COLOR
        labelPaint.textSize = SizeUtils.sp2px(12f).toFloat()

        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringCodec.StringDecoder(""))
        }
        // Places the x-axis labels one text height below the bottom of the chart band.
        labelBaseline = (chartTop + chartHeight + CurveUtils.instance.getTextHeight(labelPaint)).toFloat()
    }

    private fun drawLabels(canvas: Canvas?) {
        drawYLabels(canvas)
        labelPaint.textAlign = Paint.Align.LEFT
        canvas?.drawText(StringCodec.StringDecoder(""), SizeUtils.dp2px(4f).toFloat(), labelBaseline, labelPaint)

        labelPaint.textAlign = Paint.Align.CENTER
        // Half the point count times xStep; with no data this is 0.
        canvas?.drawText(StringCodec.StringDecoder(""), (data?.size?.toFloat()?:0f) / 2 * xStep, labelBaseline, labelPaint)

        labelPaint.textAlign = Paint.Align.RIGHT
        canvas?.drawText(StringCodec.StringDecoder(""), width.toFloat() - SizeUtils.dp2px(4f), labelBaseline, labelPaint)
    }
    
    /**
     * Clamps value to [min, max] and maps it into a 0.2-wide band starting at base. For example,
     * interpolate(0, 0.031, 0.25, 0.14) gives 0.109 / 0.219 * 0.2 ≈ 0.0995.
     */
    private fun interpolate(base: Float, min: Float, max: Float, value: Float): Float {
        val ratio = MathUtils.clamp(value, min, max).toFloat()
        return (ratio - min) / (max - min) * 0.2f + base
    }

    /**
     * Piecewise scale. Values below 0.031 sit on the baseline; 0.031–0.25, 0.25–0.35 and 0.35–0.48
     * each fill one 0.2 band. Anything at or above 0.48 is clamped to the top edge at 0.6.
     */
    private fun valueToY(value: Float): Float {
        val percent = when {
            value < 0.031 -> 0f
            value >= 0.031 && value < 0.25 -> interpolate(0f, 0.031f, 0.25f, value)
            value >= 0.25 && value < 0.35 -> interpolate(0.2f, 0.25f, 0.35f, value)
            else -> {
                interpolate(0.4f, 0.35f, 0.48f, value)
            }
        }
        return percentToY(percent)
    }

    private fun drawYLabels(canvas: Canvas?) {
        // Subtracting the descent puts each label's glyph bottoms just above its grid line.
        canvas?.drawText(StringCodec.StringDecoder(""), SizeUtils.dp2px(4f).toFloat(), percentToY(0.4f) - yLabelPaint.descent(), yLabelPaint)
        canvas?.drawText(StringCodec.StringDecoder(""), SizeUtils.dp2px(4f).toFloat(), percentToY(0.2f) - yLabelPaint.descent(), yLabelPaint)
        canvas?.drawText(StringCodec.StringDecoder(""), SizeUtils.dp2px(4f).toFloat(), percentToY(0f) - yLabelPaint.descent(), yLabelPaint)
    }

    private fun buildPath() {
        val data = this.data
        // Returns with no path change when there is no data or before measurement, so earlier
        // paths stay drawn.
        if (data.isNullOrEmpty() || measuredWidth == 0) return
        val points = ArrayList<PointF>() // x & y
        val contentWidth = measuredWidth.toFloat() - paddingStart - paddingEnd
        // The first point lands at paddingStart and the last at the content's right edge. For
        // example, 600px width, no padding and 61 values give xStep 10.
        xStep = contentWidth / (data.size -1)

        data.forEachIndexed {index, value ->
            val point = PointF()
            point.x = xStep * index + paddingStart
            point.y = valueToY(value)
            points.add(point)
        }

        fillPath = CurveUtils.instance.createCurvePath(points)
        // complete the fillPath
        fillPath?.lineTo(points.last().x, percentToY(0f))
        // The path goes down to the baseline, then along it to x 0, then back up to the first
        // point, closing the area under the curve.
        fillPath?.lineTo(0f, percentToY(0f))
        fillPath?.lineTo(points.first().x, points.first().y)

        // lift the stroke line slightly above the filled area
        points.forEach { point ->
            point.y -= DensityUtils.dpToPxF(0.35f)
        }
        linePath = CurveUtils.instance.createCurvePath(points)


        // Requests onDraw so the new paths appear.
        invalidate()
    }

    fun setData(data: List<Float>?) {
        this.data = data
        buildPath()
    }

    fun percentToY(percent: Float): Float {
        // Linear map with 0.6 at chartTop and 0 at the band's bottom; for example, 0.3 lands at
        // chartTop + chartHeight / 2.
        return chartTop + (0.6f - percent) / 0.6f * chartHeight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGrid(canvas)
        drawCurve(canvas)
        drawLabels(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // keep the default height when only an upper bound is given
        if (heightMode != MeasureSpec.AT_MOST) {
            viewHeight = heightSize
        }

        // Width always comes straight from the spec size, whatever the mode.
        setMeasuredDimension(widthSize, viewHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Point x positions depend on the measured width, so the paths are rebuilt for the new
        // size.
        buildPath()
        LogUtils.d(width, height)
    }
}
