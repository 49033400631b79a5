/*
 * Draws a horizontally scrollable hourly air-quality chart. Each reading gets a column with a
 * dashed vertical guide, an hour label, a coloured badge with level text, a numeric value and a
 * dot, and the dots are joined by a gradient-coloured curve. setWeatherAqiData is the entry point:
 * it turns each AqiInfo into a TrendData, finds the minimum and maximum, derives valueScale from
 * chartHeight, builds the point array and curve paths, and sets the curve shader. onDraw then
 * reads that shared state in a fixed order: scroll indicator, columns, curves, then values and
 * dots on top. The constructor runs initLayout before any data can arrive, so valueScale is always
 * derived from a computed chartHeight.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.ViewConfiguration
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiInfo
import unnamed.AqiHelper
import unnamed.CurveBuilder
import unnamed.WeatherDateUtils
import java.util.Calendar
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class AqiHourlyTrendView : ScrollableView {
    /**
     * Per-hour display model built by toTrendData; its alpha is either 0xFF or 0x4D and is applied
     * to the label, badge, value text, dot and curve colour of that column.
     */
    private class TrendData {
        var timeLabel: String? = null
        var valueText: String? = null
        var aqiValue = 0
        var textColor = 0
        var color = 0
        var alpha = 0xFF

        // The given colour is accepted but not stored.
        fun reserve(count: Int) {
        }
    }

    /**
     * Point centre in content coordinates: x is the column centre, and y grows downward as the AQI
     * falls.
     */
    private class TrendPoint {
        var pointX = 0f
        var pointY = 0f
    }

    /**
     * Each column is one sixth of the screen width, so about six columns fill a full-width view
     * and the content width grows with the item count.
     */
    private val itemWidth: Float = DensityUtils.screenWidth() / 6f

    private var chartHeight = 0f
    private var chartTop = 0f
    private var lineTopY = 0f
    private var lineBottomY = 0f
    private var timeTextY = 0f
    private var valueTextY = 0f
    private var labelOffset = 0f
    /**
     * Pixels per AQI unit, chartHeight divided by the max-minus-min spread; it is zero when all
     * values are equal, which puts every point at chartTop.
     */
    private var valueScale = 0f

    private val horizontalPadding: Float = DensityUtils.dp(2.5f)
    /**
     * A curve path is cut after this many points, so long series are drawn as several shorter
     * paths.
     */
    private val pointsPerSegment = 30
    private val viewHeight: Float = DensityUtils.dp(158.5f)
    private val curvePaths = ArrayList<Path>()
    private val curvePaint: Paint
    private val dashedLinePaint: Paint
    private val timeTextPaint: Paint
    private val valueLabelPaint: Paint
    private val aqiTextPaint: Paint
    private val dotPaint: Paint
    private val badgePaint: Paint
    private val gradientPaint: Paint
    private val badgeRect = RectF()
    private val scrollIndicatorRect = RectF()
    private val linePath = Path()
    private val trendData = ArrayList<TrendData>()
    /**
     * One entry per trendData item, rebuilt by buildTrendPoints; it stays null until data is first
     * set, so drawPoints draws nothing before that.
     */
    private var trendPoints: Array<TrendPoint?>? = null
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        aqiTextPaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils.dp(15f)
            color = Color.WHITE
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
        dotPaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
        curvePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = 4f
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(""))
        }
        dashedLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = DensityUtils.dp(0.5f)
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(""))
            pathEffect = DashPathEffect(floatArrayOf(4f, 8f), 0f)
        }
        timeTextPaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils.dp(14f)
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
        valueLabelPaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils.dp(12f)
            color = Color.WHITE
            style = Paint.Style.FILL
            textAlign = Paint.Align.LEFT
        }
        badgePaint = Paint().apply {
            isAntiAlias = true
        }
        gradientPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        // Both calls must come after the paints above: initView sets the shader on gradientPaint,
        // and initLayout measures timeTextPaint and valueLabelPaint.
        initView(context)
        initLayout()
    }

    private fun toTrendData(airQuality: AqiInfo?): TrendData? {
        if (airQuality == null) return null
        val trendItem = TrendData()
        val timestamp = airQuality.time
        val aqi = airQuality.aqi
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        val hour = calendar[Calendar.HOUR_OF_DAY]
        trendItem.aqiValue = aqi
        val hoursDiff = WeatherDateUtils.hoursBetween(System.currentTimeMillis(), timestamp)
        // A negative hour difference dims the item to alpha 0x4D (77 of 255); zero or positive
        // keeps it fully opaque.
        trendItem.alpha = if (hoursDiff < 0) 0x4D else 0xFF
        // A zero difference selects a fixed label instead of the formatted hour of day; both
        // branches use white text.
        if (hoursDiff == 0L) {
            trendItem.timeLabel = StringDecoder.decode("")
            trendItem.textColor = Color.WHITE
        } else {
            trendItem.timeLabel = String.format(Locale.getDefault(), StringDecoder.decode(""), hour)
            trendItem.textColor = Color.WHITE
        }
        trendItem.color = AqiHelper.getBadgeColor(aqi)
        trendItem.reserve(AqiHelper.getAqiColor(aqi))
        trendItem.valueText = AqiHelper.getAqiLevelText(aqi, true)
        return trendItem
    }

    /**
     * Maps scroll progress onto the indicator's x range. Example: itemWidth 180, padding 5, 12
     * items gives content 2170; with view 1080, maxScroll is 1090, scrollX 545 gives progress 0.5,
     * the track is 2170-10-360=1800, so left is 5+180+900=1085 and right 1265. The divisor is
     * never below the view width, and progress is capped at 1.
     */
    private fun updateScrollIndicator() {
        val scrollX = scrollX
        val totalWidth = getContentWidth()
        val viewWidth = measuredWidth
        if (viewWidth <= 0) return
        var maxScroll = totalWidth - viewWidth
        if (maxScroll < viewWidth) maxScroll = viewWidth
        var progress = scrollX.toFloat() / maxScroll
        progress = if (progress > 1f) 1f else progress
        val availableTrackWidth =
            totalWidth - horizontalPadding * 2 - itemWidth * 2.toFloat()
        val indicatorLeft =
            horizontalPadding + itemWidth + availableTrackWidth * progress
        scrollIndicatorRect.left = indicatorLeft
        scrollIndicatorRect.right = indicatorLeft + itemWidth
    }

    private fun drawScrollIndicator(canvas: Canvas) {
        updateScrollIndicator()
        canvas.drawRect(scrollIndicatorRect, gradientPaint)
    }

    /**
     * Stacks rows from the top: time label baseline, a 3dp badge strip, value text baseline, then
     * dashed guides from lineTopY to 15dp above the bottom. The plot area starts 15dp below
     * lineTopY and ends 5dp above lineBottomY, and chartHeight is the span that values are mapped
     * onto.
     */
    private fun initLayout() {
        labelOffset = DensityUtils.dp(6f)
        var currentY = DensityUtils.sp(10f)
        timeTextY = CurveBuilder.instance.baselineAt(currentY, timeTextPaint)
        currentY += CurveBuilder.instance.textHeight(timeTextPaint) + DensityUtils.dp(5f)
        badgeRect.top = DensityUtils.dp(7.5f) + currentY
        badgeRect.bottom = badgeRect.top + DensityUtils.dp(3f)
        valueTextY = CurveBuilder.instance.valueBaselineAt(
            DensityUtils.dp(9f) + currentY, valueLabelPaint
        )
        currentY += DensityUtils.dp(18f) + DensityUtils.dp(15f)
        lineTopY = currentY
        lineBottomY = viewHeight - DensityUtils.dp(15f)
        currentY += DensityUtils.dp(15f)
        chartTop = currentY
        chartHeight = lineBottomY - currentY - DensityUtils.dp(5f)
    }

    /**
     * y = chartTop + valueScale * (maxAqi - aqi), so maxAqi lands at chartTop and the minimum at
     * chartTop + chartHeight. Example: chartHeight 200, min 40, max 140 gives scale 2, and AQI 90
     * sits 100px below chartTop.
     */
    private fun buildTrendPoints(maxAqi: Int) {
        val dataSize = dataSize
        trendPoints = arrayOfNulls(dataSize)
        val points = trendPoints!!
        val pointList = ArrayList<PointF>()
        curvePaths.clear()
        for (i in 0 until dataSize) {
            val aqi = getAqiAt(i)
            points[i] = TrendPoint().also {
                it.pointX = horizontalPadding + i * itemWidth + itemWidth / 2
                it.pointY = valueScale * (maxAqi - aqi) + chartTop
            }
            // Only the first curve point is shifted right by 1.5dp plus half a pixel; the dot
            // itself keeps the unshifted x.
            pointList.add(
                PointF(
                    (if (i == 0) points[i]!!.pointX + DensityUtils.dp(1.5f) + 0.5f else points[i]!!.pointX),
                    points[i]!!.pointY
                )
            )
            // A cut happens only while more than three items remain after this one. The cut point
            // is re-added to start the next list, so adjacent paths share an endpoint and the
            // curve stays continuous. For example, with 40 items the first path ends at index 29
            // and the next one starts there.
            if (pointList.size >= pointsPerSegment && dataSize - i > 3) {
                val path = CurveBuilder.createCurvePath(pointList)
                if (path != null) curvePaths.add(path)
                pointList.clear()
                pointList.add(PointF(points[i]!!.pointX, points[i]!!.pointY))
            }
        }
        // Flushes the remaining points; a null path from createCurvePath is skipped, so curvePaths
        // may end up empty.
        if (pointList.size > 0) {
            val path = CurveBuilder.createCurvePath(pointList)
            if (path != null) curvePaths.add(path)
            pointList.clear()
        }
    }

    private fun getAqiAt(position: Int): Int {
        val trendItem = trendData.getOrNull(position) ?: return 0
        return trendItem.aqiValue
    }

    /**
     * Only the left and right edges of the shared badgeRect are set here, because its top and
     * bottom come from initLayout. The 12dp badge, a 2dp gap and the text together measure text
     * width + 14dp, so starting at centerX minus half of that centres the group on the column.
     */
    private fun drawDataPoint(canvas: Canvas, startX: Float, viewData: TrendData?) {
        if (viewData == null) return
        val centerX = startX + itemWidth / 2f
        linePath.reset()
        linePath.moveTo(centerX, lineTopY)
        linePath.lineTo(centerX, lineBottomY)
        canvas.drawPath(linePath, dashedLinePaint)
        val timeLabel = viewData.timeLabel
        if (timeLabel != null) {
            // The paints are shared by every column, so colour and alpha are set again for each
            // item before it is drawn.
            timeTextPaint.setColor(viewData.textColor)
            timeTextPaint.setAlpha(viewData.alpha)
            canvas.drawText(timeLabel, centerX, timeTextY, timeTextPaint)
        }
        val textWidth =
            CurveBuilder.instance.textWidth(viewData.valueText, valueLabelPaint) + DensityUtils.dp(
                14f
            )
        badgePaint.setColor(viewData.color)
        badgePaint.setStyle(Paint.Style.FILL)
        badgeRect.left = centerX - textWidth / 2
        badgeRect.right = badgeRect.left + DensityUtils.dp(12f)
        val radius = DensityUtils.dp(1.5f)
        badgePaint.setAlpha(viewData.alpha)
        canvas.drawRoundRect(badgeRect, radius, radius, badgePaint)
        val value = viewData.valueText
        if (value != null) {
            valueLabelPaint.setAlpha(viewData.alpha)
            canvas.drawText(
                value,
                badgeRect.right + DensityUtils.dp(2f),
                valueTextY,
                valueLabelPaint
            )
        }
    }

    private fun drawPoints(canvas: Canvas) {
        // The number sits labelOffset (6dp) above a 3dp-radius dot; missing data falls back to
        // value 0 and full alpha.
        trendPoints?.forEachIndexed { index, point ->
            val viewData = trendData.getOrNull(index)
            val aqiValue = viewData?.aqiValue ?: 0
            aqiTextPaint.setAlpha(viewData?.alpha ?: 255)
            canvas.drawText(
                aqiValue.toString(),
                point!!.pointX,
                point.pointY - labelOffset,
                aqiTextPaint
            )
            dotPaint.setColor(viewData?.color ?: 0)
            dotPaint.setAlpha(viewData?.alpha ?: 255)
            canvas.drawCircle(point.pointX, point.pointY, DensityUtils.dp(3f), dotPaint)
        }
    }

    private val dataSize: Int
        get() = trendData.size

    private fun initView(context: Context) {
        setWillNotDraw(false)
        val configuration = ViewConfiguration.get(context)
        // The maximum fling velocity is limited to a quarter of the system value.
        setFlingVelocityRange(
            configuration?.scaledMinimumFlingVelocity ?: 0,
            ((configuration?.scaledMaximumFlingVelocity ?: 0) / 4f).toInt()
        )
        // Three colours spread evenly from the top of the view to viewHeight; the indicator rect
        // spans the same height.
        val indicatorColors = intArrayOf(
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode(""))
        )
        gradientPaint.shader =
            LinearGradient(0f, 0f, 0f, viewHeight, indicatorColors, null, Shader.TileMode.REPEAT)
        scrollIndicatorRect.top = 0f
        scrollIndicatorRect.bottom = viewHeight
    }

    private fun clearData() {
        trendData.clear()
    }

    private fun addData(data: TrendData?) {
        if (data != null) trendData.add(data)
    }

    private fun drawCurves(canvas: Canvas) {
        if (curvePaths.size <= 0) return
        for (path in curvePaths) {
            canvas.drawPath(path, curvePaint)
        }
    }

    /**
     * Builds a horizontal gradient from the first column centre to the last, with one evenly
     * spaced stop per item because positions is null. Fewer than two items, or any failure, gives
     * null and leaves the curve in the paint's plain colour.
     */
    private fun createGradient(): LinearGradient? {
        if (dataSize < 2) return null
        return try {
            val colors = IntArray(dataSize)
            for (i in 0 until dataSize) {
                colors[i] = getColorAt(i)
            }
            val startX = itemWidth / 2 + horizontalPadding
            LinearGradient(
                startX,
                lineBottomY,
                horizontalPadding + (dataSize - 1) * itemWidth + itemWidth / 2,
                lineBottomY,
                colors,
                null,
                Shader.TileMode.REPEAT
            )
        } catch (e: Throwable) {
            null
        }
    }

    private fun getColorAt(position: Int): Int {
        val trendItem = trendData.getOrNull(position)
        if (trendItem != null) {
            // The item's alpha is folded into its colour, so the curve also fades across dimmed
            // items.
            return if (trendItem.alpha != 255) {
                CurveBuilder.instance.withAlpha(trendItem.alpha, trendItem.color)
            } else {
                trendItem.color
            }
        }
        return 0
    }

    /**
     * Example: 12 items with itemWidth 180 and padding 5 give 2170.
     */
    override fun getContentWidth(): Int {
        return if (trendData.isEmpty()) 0 else (itemWidth * trendData.size + horizontalPadding * 2).toInt()
    }

    override fun getViewHeight(): Int {
        return viewHeight.toInt()
    }

    /**
     * Later draws cover earlier ones, so curves lie over the dashed guides and the dots and
     * numbers over the curves. posX matches the x used in buildTrendPoints, which keeps each dot
     * on its guide.
     */
    protected override fun onDraw(canvas: Canvas) {
        drawScrollIndicator(canvas)
        for (i in 0 until dataSize) {
            val posX = horizontalPadding + i * itemWidth
            drawDataPoint(canvas, posX, trendData.getOrNull(i))
        }
        drawCurves(canvas)
        drawPoints(canvas)
    }

    fun setWeatherAqiData(aqiList: List<AqiInfo>?) {
        // A null or empty list leaves the current data and drawing unchanged.
        if (aqiList != null && !aqiList.isEmpty()) {
            clearData()
            var maxAqi = Int.MIN_VALUE
            var minAqi = Int.MAX_VALUE
            var range = 0f
            for (aqi in aqiList) {
                val item = toTrendData(aqi)
                if (item != null) {
                    val aqiValue = item.aqiValue
                    minAqi = min(aqiValue, minAqi)
                    maxAqi = max(aqiValue, maxAqi)
                    addData(item)
                }
            }
            range = (maxAqi - minAqi).toFloat()
            // Example: chartHeight 200 and values spanning 40 to 140 give 2px per AQI unit.
            valueScale = if (range > 0) chartHeight / range else 0f
            buildTrendPoints(maxAqi)
            curvePaint.shader = createGradient()
            // The view returns to the start each time the data is replaced.
            scrollTo(0, 0)
            invalidate()
        }
    }
}
