/*
 * Draws an air-quality gauge: a 270-degree background track with a colored arc over it whose
 * length follows the AQI, plus the AQI number and a quality label inside the ring. setAirQuality
 * stores the AQI, maps it to a fill percentage and a label, then invalidates. onDraw draws the
 * ring first and the labels over it. onSizeChanged must run before drawing so that radius, the
 * centre and arcRect match the view's size. The arc and text share one color, which airColor picks
 * from airColors by AQI band.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.mai.zhijiweather.R
import com.dordenia.common.utils.DimenUtils
import com.taltavan.tomatoweather.StringDecoder
import kotlin.math.abs
import kotlin.math.cos
import unnamed.AqiColorHelper
import unnamed.DrawablePreloader

class HomeAqiView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private var measuredWidth = 0
    private var measuredHeight = 0
    /**
     * This default is only used for wrap-content measuring; onSizeChanged replaces it with a value
     * derived from the width.
     */
    private var radius = DimenUtils.dp(90f)
    private var centerX = 0f
    private var centerY = 0f
    /**
     * This is the percentage of the track to fill; drawRing multiplies it by 2.7, so 100 gives the
     * full 270 degrees.
     */
    private var sweepRatio = 0f
    private var ratio = 0f
    private var aqi = 0
    private var qualityText: String? = null

    private val textBounds = Rect()

    //画笔们
    private val arcPaint: Paint = Paint()
    private val trackPaint: Paint = Paint()
    private val textPaint: Paint = Paint()
    private val descPaint: Paint = Paint()
    private val arcRect = RectF()
    /**
     * The number's baseline is centerY minus radius·cos45° plus the text ascent and 2dp, so the
     * digits' top sits just below the height of the ring's upper side points; e.g. with r=100px,
     * ascent 20px and 2dp=4px, the baseline is centerY−70.7+24 = centerY−46.7.
     */
    private fun drawLabels(canvas: Canvas) {
        // ▶ 第一行：数字
        val numText = aqi.toString()
        textPaint.color = airColor
        // descPaint copies textPaint's color, so the number and the label always share the AQI
        // band color.
        descPaint.setColor(textPaint.getColor())
        val numAscent = abs(textPaint.ascent())
        val baselineOffset: Float = numAscent + DimenUtils.dp(2f)
        val dBaseline = centerY - this.radius * cos(Math.toRadians((225 - 180).toDouble())).toFloat() + baselineOffset
        canvas.drawText(numText, centerX, dBaseline, textPaint)
        val descText: String? = qualityText
        if (descText != null) {
            // The gap between the two baselines is the number's descent plus the label's ascent,
            // minus 1dp so the lines sit tighter.
            val lineHeight: Float = abs(textPaint.descent()) + // 数字部分下行
                    abs(descPaint.ascent()) // 描述部分上行
            val qBaseline = dBaseline + lineHeight - DimenUtils.dp(1f)
            canvas.drawText(descText, centerX, qBaseline, descPaint)
        }
    }

    // 各空气质量等级对应的颜色
    private val airColors = intArrayOf(
        Color.parseColor(StringDecoder.decode("")),
        Color.parseColor(StringDecoder.decode("")),
        Color.parseColor(StringDecoder.decode("")),
        Color.parseColor(StringDecoder.decode("")),
        Color.parseColor(StringDecoder.decode("")),
        Color.parseColor(StringDecoder.decode(""))
    )

    private fun initPaints(context: Context?) {
        // the parsed colors are not used
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        // The track and the arc share a 5dp width and round caps, so the colored arc lies exactly
        // over the track.
        trackPaint.apply {
            isAntiAlias = true
            strokeWidth = DimenUtils.dp(5f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(""))
        }
        // No color is set here; drawRing assigns airColor before every draw.
        arcPaint.apply {
            isAntiAlias = true
            strokeWidth = DimenUtils.dp(5f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
        textPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            // Centre alignment makes the x passed to drawText (centerX) the middle of the text.
            textAlign = Paint.Align.CENTER
            textSize = DimenUtils.sp(16f)
            isFakeBoldText = true
        }

        descPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DimenUtils.sp(11f)
            isFakeBoldText = true
        }

        DrawablePreloader.preload(R.mipmap.aqi_icon_desc_qs)
    }

    private val airColor: Int
        get() {
            // The bands are 0–50→0, 51–100→1, 101–150→2, 151–200→3 and 201–300→4, with everything
            // else (negative or above 300) →5; e.g. aqi 120 selects airColors[2].
            if (aqi in 0..50) {
                return airColors[0]
            } else if (aqi >= 51 && aqi <= 100) {
                return airColors[1]
            } else if (aqi >= 101 && aqi <= 150) {
                return airColors[2]
            } else if (aqi >= 151 && aqi <= 200) {
                return airColors[3]
            } else if (aqi >= 201 && aqi <= 300) {
                return airColors[4]
            } else {
                return airColors[5]
            }
        }

    /**
     * Translating to the centre lets the origin-centred arcRect surround the ring. Rotating by
     * −225° puts sweep angle 0 at the lower left, so a 270° clockwise sweep ends at the lower
     * right and leaves a 90° gap at the bottom.
     */
    private fun drawRing(canvas: Canvas) {
        canvas.save()
        arcPaint.setColor(airColor)
        canvas.translate(centerX, centerY)
        canvas.rotate(-225f)
        //先绘制背景圆
        canvas.drawArc(arcRect, 0f, 270f, false, trackPaint)
        //绘制当前空气质量
        canvas.drawArc(arcRect, 0f, sweepRatio * 2.7f, false, arcPaint)
        // Restoring the canvas undoes the translate and rotate, so drawLabels works in plain view
        // coordinates.
        canvas.restore()
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) {
            return
        }
        drawRing(canvas)
        drawLabels(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // When the size is not EXACTLY, the width is 2·(radius + DimenUtils.px(65f)) and the
        // height is the diameter plus DimenUtils.px(55f).
        measuredWidth = if (widthMode == MeasureSpec.EXACTLY) {
            widthSize
        } else {
            ((radius + DimenUtils.px(65f)) * 2).toInt()
        }
        measuredHeight = if (heightMode == MeasureSpec.EXACTLY) {
            heightSize
        } else {
            (radius * 2 + DimenUtils.px(55f)).toInt()
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The radius is half of the width minus 5dp, so half the stroke fits inside each side;
        // e.g. w=400px with dp(5)=10px gives a radius of 195, and the stroke reaches 200, the
        // edge. The height is not used here.
        radius = (w - DimenUtils.dp(5f)) / 2
        val r = radius
        centerX = w / 2f
        // Placing the centre one radius above the bottom puts the circle's lowest point at the
        // view's bottom edge, where the gap in the arc lies.
        centerY = h - r
        // arcRect is centred on the origin because drawRing translates the canvas to the centre
        // before drawing.
        arcRect.left = -r
        arcRect.top = -r
        arcRect.right = r
        arcRect.bottom = r
        textBounds.left = (centerX - r - 50).toInt()
        textBounds.top = (centerY - r - 50).toInt()
        textBounds.right = (centerX + r + 50).toInt()
        textBounds.bottom = (centerY + r + 50).toInt()
    }

    fun setAirQuality(aqi: Int) {
        this.aqi = aqi
        // The mapping is piecewise and continuous: aqi/3 up to 200 (66.7), (aqi+200)/6 up to 300
        // (83.3), (aqi+700)/12 up to 500 (100), and 100 above that; e.g. aqi 250 gives 75, a
        // 202.5° sweep.
        ratio = if (aqi <= 200) {
            (aqi / 3f)
        } else if (aqi <= 300) {
            (aqi + 200) / 6f
        } else if (aqi > 500) {
            100f
        } else {
            (aqi + 700) / 12f
        }
        sweepRatio = ratio
        // drawLabels draws only the number when this is null.
        qualityText = AqiColorHelper.getQuality(aqi, true)
        invalidate()
    }

    /**
     * This block sits after all the property initializers, which run in textual order, so every
     * Paint already exists when initPaints configures it.
     */
    init {
        initPaints(context)
    }
}
