/*
 * Draws an air-quality gauge: a 270° dial of tick marks whose colored share follows the AQI, the
 * number and a level caption with an icon inside the dial, and seven pairs of labels around the
 * rim. setAirQuality stores the value, maps it onto a 0–100 progress, fetches the caption and
 * invalidates. onSizeChanged fixes the center and the label anchors, so it must run before labels
 * appear. onDraw then paints the dial, the value and the labels, each working around the shared
 * centerX/centerY.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

import com.mai.zhijiweather.R
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

import unnamed.AqiHelper
import unnamed.CurveBuilder
import unnamed.ResourceHelper

class AqiDashboardView(
    context: Context?, attrs: AttributeSet?, defStyleAttr: Int,
) : View(context, attrs, defStyleAttr) {

    init {
        ResourceHelper.preload(ResourceHelper.resolve(StringDecoder.decode("")))
    }

    /**
     * Raw AQI as set by setAirQuality; drawn as text and passed to AqiHelper to pick the tick
     * highlight color on every draw.
     */
    private var aqi = 0
    /**
     * Caption under the number; while it is null, drawValue draws neither the caption nor the
     * icon.
     */
    private var levelText: String? = null
    /**
     * Drawn to the right of the caption; its width also shifts the caption left so that caption,
     * gap and icon are centered as a group.
     */
    private var descIcon: Bitmap? = null

    // <editor-fold defaultstate="collapsed" desc="paint">
    private val fillPaint: Paint = Paint()
    private val highlightPaint = Paint()
    private val progressPaint = Paint()
    private val trackPaint = Paint()
    private val arcPaint = Paint()
    private val ringPaint = Paint()
    private val labelPaint = Paint()
    private val valuePaint = Paint()
    private val levelPaint = Paint()

    /**
     * Configures each paint once; progressPaint gets no color here because drawDial sets it from
     * aqi on every draw.
     */
    private fun initPaints(ctx: Context?) {
        fillPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
        }

        highlightPaint.apply {
            val colors = intArrayOf(
                AqiHelper.getLevelTextColor(1),
                AqiHelper.getLevelTextColor(2),
                AqiHelper.getLevelTextColor(3),
                AqiHelper.getLevelTextColor(4),
                AqiHelper.getLevelTextColor(5),
                AqiHelper.getLevelTextColor(6),
                AqiHelper.getLevelTextColor(1),
                AqiHelper.getLevelTextColor(1)
            )
            val sweepGradient = SweepGradient(0f, 0f, colors, null)
        }

        // Same width and round cap as trackPaint, so highlighted and plain ticks differ only in
        // color.
        progressPaint.apply {
            isAntiAlias = true
            strokeWidth = DensityUtils.dp2px(6f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }

        trackPaint.apply {
            isAntiAlias = true
            strokeWidth = DensityUtils.dp2px(6f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(""))
        }

        arcPaint.apply {
            isAntiAlias = true
            strokeWidth = DensityUtils.dp2px(2f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(""))
        }

        ringPaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = DensityUtils.dp2px(5f)
            color = Color.WHITE
        }

        labelPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils.sp2px(12f)
        }

        valuePaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils.sp2px(73f)
        }

        levelPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils.sp2pxScaled(17f)
        }

        // Loaded once during construction rather than on every draw.
        descIcon = ResourceHelper.loadBitmap(R.mipmap.aqi_icon_desc_qs)
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="layout">

    private val radius = DensityUtils.dp2px(120f)
    /**
     * Used by drawValue to place the number's baseline relative to the 45° point on this circle.
     */
    private val innerRadius = radius - DensityUtils.dp2px(18f)
    private val knobRadius = DensityUtils.dp2px(40f)
    private val tickHeight = DensityUtils.dp2px(5f)
    /**
     * Extra distance beyond radius at which the rim labels are anchored.
     */
    private val labelOffset = DensityUtils.dp2px(20f)

    init {
        DensityUtils.dip2px(30f)
        DensityUtils.dip2px(100f)
    }

    private var viewWidth = 0
    private var measuredHeight = 0
    private var centerX = 0f
    private var centerY = 0f

    /**
     * 0–100 share of the dial that drawDial colors; setAirQuality keeps it equal to progress.
     */
    private var displayProgress = 0f
    private var progress = 0f

    /**
     * Entry i is drawn above anchor i and bottomLabels[i] below it, so both arrays need at least
     * as many entries as labelXs (seven).
     */
    private val topLabels = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )
    private val bottomLabels = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    /**
     * Stay null until the first onSizeChanged; drawLabels draws nothing until then.
     */
    private var labelXs: FloatArray? = null
    private var labelYs: FloatArray? = null
    private val textBounds = Rect()

    private val arcRect = RectF()
    private val knobRect = RectF()

    // </editor-fold>

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Any mode other than EXACTLY, AT_MOST included, gets a fixed size from the radius: with
        // radius 120dp that is 2·(120+65) = 370dp wide and 2·120+55 = 295dp high, ignoring the
        // parent's bound.
        var desiredWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        var desiredHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        if (widthMode != View.MeasureSpec.EXACTLY) {
            desiredWidth = ((radius + DensityUtils.dip2px(65f)) * 2).toInt()
        }
        if (heightMode != View.MeasureSpec.EXACTLY) {
            desiredHeight = ((radius * 2) + DensityUtils.dip2px(55f)).toInt()
        }
        viewWidth = desiredWidth
        measuredHeight = desiredHeight
        setMeasuredDimension(viewWidth, measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The dial center sits one radius above the bottom edge; with a 295dp height that gives
        // centerY = 175dp, leaving 55dp above the circle for the top label.
        centerX = w / 2.0f
        val bottomMargin = radius
        centerY = (h - bottomMargin)

        // 更新矩形边界
        arcRect.left = -innerRadius
        arcRect.top = -innerRadius
        arcRect.right = innerRadius
        arcRect.bottom = innerRadius

        textBounds.left = (centerX - radius - 50).toInt()
        textBounds.top = (centerY - radius - 50).toInt()
        textBounds.right = (centerX + radius + 50).toInt()
        textBounds.bottom = (centerY + radius + 50).toInt()

        centerY = h - bottomMargin
        knobRect.left = -knobRadius
        knobRect.top = -knobRadius
        knobRect.right = knobRadius
        knobRect.bottom = knobRadius

        // Both are radius·√2/2 (about 84.9dp for 120dp), the offsets of the 45° rim points;
        // topTextOffset is radius·sin10°, about 20.8dp.
        val knobBaseY: Float = radius * sin(Math.toRadians(45.0)).toFloat()
        val knobBaseX: Float = radius * cos(Math.toRadians(45.0)).toFloat()
        val topTextOffset: Float = radius * sin(Math.toRadians(10.0)).toFloat()

        // Anchors run from lower-left around the top to lower-right: 0 lower-left, 1 left, 2
        // upper-left, 3 top, 4 upper-right, 5 right, 6 lower-right, mirrored about centerX;
        // diagonal ones are pushed out by 6/5·labelOffset (24dp).
        this.labelXs = floatArrayOf(
            centerX - knobBaseY - 6 * labelOffset / 5,
            centerX - radius - labelOffset,
            centerX - knobBaseY - 6 * labelOffset / 5 + 2 * topTextOffset / 3,
            centerX,
            centerX + knobBaseY + 6 * labelOffset / 5 - 2 * topTextOffset / 3,
            centerX + radius + labelOffset,
            centerX + knobBaseY + 6 * labelOffset / 5
        )

        // Lower diagonals sit 84.9dp below center, sides on the center line, upper diagonals a
        // further 20.8dp above the 45° point, and the top label radius + labelOffset (140dp) above
        // center.
        this.labelYs = floatArrayOf(
            centerY + knobBaseX,
            centerY,
            centerY - knobBaseX - topTextOffset,
            centerY - radius - labelOffset,
            centerY - knobBaseX - topTextOffset,
            centerY,
            centerY + knobBaseX
        )
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) {
            return
        }
        // Order sets the layering: dial first, then the value text, then the rim labels.
        drawDial(canvas)
        drawValue(canvas)
        drawLabels(canvas)
    }

    private fun drawDial(canvas: Canvas) {
        // Translating to the center and rotating by -225° makes angle 0 point to the lower-left,
        // so a 270° clockwise sweep from 0 goes left, over the top and ends at the lower-right,
        // leaving the bottom open.
        canvas.save()
        canvas.translate(centerX, centerY)
        canvas.rotate(-225f)

        progressPaint.color = AqiHelper.getProgressColor(aqi)

        // Two thin 270° guide arcs at radius-34dp and radius-11dp enclose the ticks, which span
        // radius-25dp to radius-20dp.
        run {
            val arcRadius = radius - DensityUtils.dp2px(34f)
            val tmpRectF = RectF()
            tmpRectF.top = -arcRadius
            tmpRectF.left = -arcRadius
            tmpRectF.right = arcRadius
            tmpRectF.bottom = arcRadius
            canvas.drawArc(tmpRectF, 0f, 270f, false, arcPaint)
        }
        run {
            val arcRadius = radius - DensityUtils.dp2px(11f)
            val tmpRectF = RectF()
            tmpRectF.top = -arcRadius
            tmpRectF.left = -arcRadius
            tmpRectF.right = arcRadius
            tmpRectF.bottom = arcRadius
            canvas.drawArc(tmpRectF, 0f, 270f, false, arcPaint)
        }

        val innerTickRadius = radius - DensityUtils.dp2px(25f)
        val tickRadius = radius - DensityUtils.dp2px(20f)
        val gapAngle = 7.5
        val total = 36
        // Rounds the progress share of 36 steps to the nearest tick: aqi 90 gives progress 30,
        // 30/100·36 + 0.5 = 11.3, so ticks 0–11 take the progress color; at progress 0 tick 0 is
        // still colored.
        val highlightTo = (displayProgress / 100 * total + 0.5).toInt()
        // Inclusive range draws 37 ticks 7.5° apart, covering exactly 0° to 270°.
        for (index in 0..total) {
            val angle = index * gapAngle
            val cos = cos(Math.toRadians(angle)).toFloat()
            val sin = sin(Math.toRadians(angle)).toFloat()
            val sx = innerTickRadius * cos
            val sy = innerTickRadius * sin
            val ex = tickRadius * cos
            val ey = tickRadius * sin
            val paint = if (index <= highlightTo) progressPaint else trackPaint
            canvas.drawLine(sx, sy, ex, ey, paint)
        }
        canvas.restore()
    }

    private fun drawValue(canvas: Canvas) {
        val valueText = aqi.toString()
        val valueTextCX = centerX
        // Places the top of the digits about 10dp below the 45° point on innerRadius above center;
        // for radius 120dp that point is 102·0.707 ≈ 72dp above centerY.
        val valueTextCY =
            centerY - innerRadius * cos(Math.toRadians(45.0))
                .toFloat() + abs(valuePaint.ascent()) + DensityUtils.dp2px(10f)
        canvas.drawText(valueText, valueTextCX, valueTextCY, valuePaint)

        this.levelText?.run text@{
            // Shifts the caption left by half of (4dp gap + icon width) so caption and icon
            // together center on centerX; with no icon the shift is 2dp.
            val cx = centerX - (DensityUtils.dp2px(4f) + (descIcon?.width ?: 0)) / 2
            // Caption baseline goes just below the number's descent, plus the caption's own
            // ascent.
            val cy = valueTextCY + abs(valuePaint.descent()) + abs(levelPaint.ascent())

            canvas.drawText(this, cx, cy, levelPaint)

            descIcon?.run {
                // levelPaint is center-aligned, so the caption's right edge is cx plus half its
                // measured width; the icon starts 4dp past it.
                val sx =
                    cx +
                            CurveBuilder.measureText(this@text, levelPaint) / 2f +
                            DensityUtils.dp2px(4f)
                // Lifts the icon by half its height from the value CurveBuilder.centerBaseline
                // returns for the caption.
                val sy = CurveBuilder.centerBaseline(cy, levelPaint) - this.height / 2f
                val tmpPaint = Paint()
                tmpPaint.isAntiAlias = true
                canvas.drawBitmap(this, sx, sy, tmpPaint)
            }
        }
    }

    /**
     * For each anchor, the top label's baseline is raised by the descent and the bottom label's
     * lowered by the ascent, so the two lines sit just above and below the point.
     */
    private fun drawLabels(canvas: Canvas) {
        if (labelXs != null && labelYs != null) {
            for (i in labelXs!!.indices) {
                canvas.drawText(
                    topLabels[i],
                    labelXs!![i],
                    labelYs!![i] - abs(labelPaint.descent()),
                    labelPaint
                )
                canvas.drawText(
                    bottomLabels[i],
                    labelXs!![i],
                    labelYs!![i] + abs(labelPaint.ascent()),
                    labelPaint
                )
            }
        }
    }

    /**
     * Piecewise-linear map onto 0–100: 0–200 → 0–66.7, 201–300 → 66.8–83.3, 301–500 → 83.4–100,
     * above 500 → 100. Example: aqi 250 gives (250+200)/6 = 75, coloring ticks up to round(27) =
     * 27.
     */
    fun setAirQuality(aqi: Int) {
        this.aqi = aqi
        this.progress = when {
            aqi <= 200 -> aqi / 3f
            aqi in 201..300 -> (aqi + 200) / 6f
            aqi in 301..500 -> (aqi + 700) / 12f
            else -> 100F
        }

        this.displayProgress = progress

        this.levelText = AqiHelper.getAqiLevelText(aqi, false)

        // Schedules a redraw; as with any View invalidate, it must be called on the UI thread.
        invalidate()
    }

    /**
     * Both secondary constructors delegate down to the primary one, so every init block runs
     * whichever constructor is used.
     */
    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Runs after every property initializer above it, since Kotlin runs initializers and init
     * blocks in declaration order.
     */
    init {
        initPaints(context)
    }
}
