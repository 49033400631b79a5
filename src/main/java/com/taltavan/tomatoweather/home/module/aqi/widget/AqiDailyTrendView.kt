/*
 * Draws a horizontally scrollable chart of daily air-quality values. setWeatherAqiData turns each
 * AqiInfo into an AqiItem and tracks the lowest and highest value to get a vertical scale. It then
 * computes point positions and curve paths, resets the scroll and invalidates. onDraw paints in a
 * fixed order: the gradient highlight column, then each day's guide line, labels and level pill,
 * then the curve, then the value text and dots on top. Row positions are fixed once at
 * construction, so they do not depend on the measured height, while items, points and linePaths
 * are rebuilt together on every data update.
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

import com.dordenia.common.utils.DensityUtils.dp
import com.dordenia.common.utils.DensityUtils.screenWidth
import com.dordenia.common.utils.DensityUtils.sp
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiInfo

import java.util.Calendar

import kotlin.jvm.JvmOverloads
import kotlin.math.max
import kotlin.math.min

import unnamed.AqiHelper
import unnamed.CurveBuilder
import unnamed.WeatherDateUtils

// 空气质量每日趋势视图
class AqiDailyTrendView : ScrollableView {

    /**
     * Largest number of points passed to a single CurveBuilder.buildPath call before computePoints
     * starts a new path segment.
     */
    private val pathSegmentSize = 30

    /**
     * One day column is a sixth of the screen width, so the content width grows with the number of
     * items and six columns span one screen width.
     */
    private val itemWidth = screenWidth() / 6f
    private val viewHeight = dp(176.5f)
    private val padding = dp(2.5f)
    private val valuePaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = dp(15f)
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private val dotPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 4f
        style = Paint.Style.STROKE
        color = Color.parseColor(StringDecoder.decode(""))
    }
    private val guidePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = dp(0.5f)
        style = Paint.Style.STROKE
        color = Color.parseColor(StringDecoder.decode(""))
        // The dash pattern is 4 px on and 8 px off in raw pixels, not dp.
        pathEffect = DashPathEffect(floatArrayOf(4f, 8f), 0f)
    }
    private val bottomLabelPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = dp(12f)
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private val topLabelPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = dp(14f)
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private val labelPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = dp(12f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.LEFT
    }
    private val pillPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * The whole series' curve, possibly split into several paths by computePoints; every path is
     * stroked with the same linePaint.
     */
    private val linePaths = ArrayList<Path>()
    /**
     * The vertical extent is set once in initPositions, while left and right are rewritten for
     * each item in drawItem, so one instance is reused across the whole draw pass.
     */
    private val pillRect = RectF()
    /**
     * Top and bottom are fixed in initView; left and right follow the scroll position on every
     * draw.
     */
    private val backgroundRect = RectF()
    private val guidePath = Path()

    private val items = ArrayList<AqiItem>()

    private var chartTop: Float = 0f
    private var chartHeight: Float = 0f
    private var lineTop: Float = 0f
    private var lineBottom: Float = 0f

    private var topLabelBaselineY: Float = 0f
    private var bottomLabelBaselineY: Float = 0f
    private var labelBaselineY: Float = 0f
    private var valueTextOffset: Float = 0f

    /**
     * Holds one entry per item at the same index as items, and stays null until data is first set.
     */
    private var points: Array<ChartPoint>? = null

    /**
     * Pixels per AQI unit. It is 0 when all values are equal, which puts every point at chartTop.
     */
    private var valueScale: Float = 0f

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        initView(context)
        initPositions()
    }

    private fun initView(context: Context) {
        setWillNotDraw(false)
        val configuration = ViewConfiguration.get(context)
        // The maximum fling velocity is cut to a quarter of the system value, so flings travel
        // slower than usual; if the configuration is missing, both limits fall back to 0.
        setFlingVelocityRange(configuration?.scaledMinimumFlingVelocity ?: 0, ((configuration?.scaledMaximumFlingVelocity ?: 0) / 4.0f).toInt())

        // Because the positions argument is null, the three colour stops are spaced evenly over
        // the full view height.
        backgroundPaint.shader = LinearGradient(0f,
                0f,
                0f,
                viewHeight,
                intArrayOf(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))),
                null,
                Shader.TileMode.REPEAT)

        backgroundRect.top = 0f
        backgroundRect.bottom = viewHeight
    }

    private fun initPositions() {
        valueTextOffset = dp(6f)

        // Rows stack from the top down: the top label at sp(10), the bottom label one text height
        // plus 3dp below it, and the level row one text height plus 5.5dp below that.
        val topLabelY = sp(10f)
        topLabelBaselineY = CurveBuilder.textBaseline(topLabelY, topLabelPaint)
        val bottomLabelY = topLabelY + (CurveBuilder.textHeight(topLabelPaint) + dp(3f))
        bottomLabelBaselineY = CurveBuilder.textBaseline(bottomLabelY, bottomLabelPaint)
        val labelTop = bottomLabelY + (CurveBuilder.textHeight(bottomLabelPaint) + dp(5.5f))
        pillRect.top = dp(7.5f) + labelTop
        pillRect.bottom = pillRect.top + dp(3f)
        labelBaselineY = CurveBuilder.textBaselineCentered(dp(9f) + labelTop, labelPaint)

        // Guide lines run from 29dp below the level row down to 15dp above the view's bottom edge.
        lineTop = labelTop + (dp(14f) + dp(15f))
        lineBottom = viewHeight - dp(15f)

        // The highest value is plotted at chartTop and the lowest at chartTop + chartHeight, which
        // leaves 5dp between the lowest point and lineBottom.
        chartTop = lineTop + dp(15f)
        chartHeight = lineBottom - chartTop - dp(5f)
    }

    private fun computePoints(maxAirQuality: Int) {
        val dataSize = getTrendViewDataSize()
        val localPoints = Array(dataSize, { ChartPoint() })
        points = localPoints
        val points4Path = ArrayList<PointF>()
        linePaths.clear()
        for (index in 0 until dataSize) {
            val value = getValueAt(index)
            localPoints[index].x = padding + itemWidth * index + (itemWidth) / 2
            // Higher values sit higher on screen. For values 40 to 140 with a chartHeight of 100
            // px, valueScale is 1, so a value of 90 lands at chartTop + 50.
            localPoints[index].y = chartTop + valueScale * (maxAirQuality - value)
            // Only the first point used for the curve is nudged right by 1.5dp + 0.5 px; its dot
            // and value text keep the unshifted x.
            points4Path.add(PointF(if (index == 0) localPoints[index].x + dp(1.5f) + 0.5f else localPoints[index].x, localPoints[index].y))
            // 点数过多时分段生成曲线，下一段从当前点接续
            if (points4Path.size >= pathSegmentSize && dataSize - index > 3) {
                // A split needs 30 collected points and more than 3 points still to come, so the
                // last segment is never tiny. The current point is repeated as the next segment's
                // first point to keep the curve continuous. With 40 points, the first segment
                // covers indices 0 to 29 and the second covers 29 to 39.
                val path = CurveBuilder.buildPath(points4Path)
                if (path != null) {
                    linePaths.add(path)
                }
                points4Path.clear()
                points4Path.add(PointF(localPoints[index].x, localPoints[index].y))
            }
        }

        // Flushes the leftover points into a last segment; a null result from buildPath is
        // dropped.
        if (points4Path.size > 0) {
            val path = CurveBuilder.buildPath(points4Path)
            if (path != null) {
                linePaths.add(path)
            }
            points4Path.clear()
        }
    }

    private class ChartPoint {
        var x = 0f
        var y = 0f
    }

    private fun createLineShader(): LinearGradient? {
        // LinearGradient needs at least two colours, so with fewer items the shader is null and
        // the line uses the paint's plain colour.
        if (getTrendViewDataSize() < 2) {
            return null
        }

        return try {
            val colors = IntArray(getTrendViewDataSize())
            for (index in 0 until getTrendViewDataSize()) {
                colors[index] = getColorAt(index)
            }
            // The gradient runs from the first to the last column centre, with one evenly spaced
            // stop per item, so each stop lines up with its point.
            LinearGradient(itemWidth / 2 + padding, lineBottom, padding + (getTrendViewDataSize() - 1) * itemWidth + itemWidth / 2, lineBottom, colors, null, Shader.TileMode.REPEAT)
        } catch (e: Throwable) {
            null
        }
    }

    private fun drawBackground(canvas: Canvas) {
        updateBackgroundRect()
        canvas.drawRect(backgroundRect, backgroundPaint)
    }

    private fun updateBackgroundRect() {
        val scrollX = scrollX
        val contentWidth = getContentWidth()
        if (measuredWidth <= 0) {
            return
        }
        val viewWidth = measuredWidth
        // The divisor is the scroll range, or the view width when the range is smaller than that.
        // For a content width of 2000 and a view width of 1000, the divisor is 1000, so a scrollX
        // of 500 gives 0.5.
        val totalWidth: Int = if (contentWidth - viewWidth >= viewWidth) contentWidth - viewWidth else viewWidth
        val target = scrollX.toFloat() / totalWidth
        val percent = if (target > 1f) 1f else target
        // As percent goes from 0 to 1, the highlight slides from the second column to the last
        // column, ending flush with contentWidth - padding.
        backgroundRect.left = padding + itemWidth + (contentWidth - padding * 2 - itemWidth * 2) * percent
        backgroundRect.right = backgroundRect.left + itemWidth
    }

    private fun drawLines(canvas: Canvas) {
        if (linePaths.size > 0) {
            for (index in linePaths.indices) {
                canvas.drawPath(linePaths[index], linePaint)
            }
        }
    }

    private fun drawValues(canvas: Canvas) {
        points?.let {
            it.forEachIndexed { index, point ->
                val item = items.getOrNull(index)
                val text = (item?.value ?: 0).toString()
                // Alpha is set after colour throughout this view because Paint's setColor also
                // overwrites alpha.
                valuePaint.alpha = item?.alpha ?: 255

                // Value text sits 6dp above its dot; values and dots are drawn after the lines so
                // they stay on top.
                canvas.drawText(text, point.x, point.y - valueTextOffset, valuePaint)

                dotPaint.color = item?.color ?: 0
                dotPaint.alpha = item?.alpha ?: 255
                canvas.drawCircle(point.x, point.y, dp(3f), dotPaint)
            }
        }
    }

    private fun drawItem(canvas: Canvas, startX: Float, viewData: AqiItem?) {
        if (viewData == null) {
            return
        }
        val centerX = startX + itemWidth / 2f

        guidePath.reset()
        guidePath.moveTo(centerX, lineTop)
        guidePath.lineTo(centerX, lineBottom)
        canvas.drawPath(guidePath, guidePaint)

        val topLabel = viewData.topLabel
        if (topLabel != null) {
            topLabelPaint.color = viewData.textColor
            topLabelPaint.alpha = viewData.alpha
            canvas.drawText(topLabel, centerX, topLabelBaselineY, topLabelPaint)
        }

        val bottomLabel = viewData.bottomLabel
        if (bottomLabel != null) {
            bottomLabelPaint.color = viewData.textColor
            bottomLabelPaint.alpha = viewData.alpha
            canvas.drawText(bottomLabel, centerX, bottomLabelBaselineY, bottomLabelPaint)
        }

        pillPaint.color = viewData.color
        // The pill itself is 12dp wide, followed by a 2dp gap and the label. Offsetting the left
        // edge by half of textWidth + 14dp centres the whole pill-plus-label group on the column.
        val pillWidth = CurveBuilder.textWidth(viewData.label, labelPaint) + dp(14f)

        pillPaint.color = viewData.color
        pillPaint.style = Paint.Style.FILL
        pillRect.left = centerX - pillWidth / 2
        pillRect.right = pillRect.left + dp(12f)
        val r = dp(1.5f)
        pillPaint.alpha = viewData.alpha
        canvas.drawRoundRect(pillRect, r, r, pillPaint)

        val label = viewData.label
        if (label != null) {
            labelPaint.color = viewData.color
            labelPaint.alpha = viewData.alpha
            canvas.drawText(label, pillRect.right + dp(2f), labelBaselineY, labelPaint)
        }
    }

    private fun getTrendViewDataSize(): Int = items.size

    private fun getValueAt(position: Int): Int = items.getOrNull(position)?.value ?: 0

    /**
     * Items that are not fully opaque get their colour pre-blended with their alpha, so past days
     * also dim the line gradient; a missing index gives 0.
     */
    private fun getColorAt(position: Int): Int = items.getOrNull(position)?.let {
        if (it.alpha != 255) {
            CurveBuilder.blendAlpha(it.alpha, it.color)
        } else {
            it.color
        }
    } ?: 0

    private fun clearItems() = items.clear()

    private fun addItem(data: AqiItem?) {
        if (data != null) {
            items.add(data)
        }
    }

    /**
     * Columns plus padding on both sides, truncated to Int; 0 when there are no items.
     */
    override fun getContentWidth(): Int = if (items.isEmpty()) 0 else (itemWidth * items.size + padding * 2).toInt()

    override fun getViewHeight(): Int = viewHeight.toInt()

    override fun onDraw(canvas: Canvas) {
        drawBackground(canvas)

        val count = items.size
        for (index in 0 until count) {
            val startX = padding + index * itemWidth
            drawItem(canvas, startX, items.getOrNull(index))
        }

        drawLines(canvas)
        drawValues(canvas)
    }

    fun setWeatherAqiData(aqiList: List<AqiInfo?>?) {
        // A null or empty list leaves the previously shown data in place.
        if (aqiList == null || aqiList.isEmpty()) {
            return
        }

        clearItems()

        var maxAirQuality = Int.MIN_VALUE
        var minAirQuality = Int.MAX_VALUE

        for (dailyAirQuality in aqiList) {
            val toDailyBriefItem = toDailyBriefItem(dailyAirQuality)
            // Null entries are skipped, so items, points and the min and max values only cover
            // entries that converted.
            val value = toDailyBriefItem?.value ?: continue
            minAirQuality = min(value, minAirQuality)
            maxAirQuality = max(value, maxAirQuality)
            addItem(toDailyBriefItem)
        }

        val diff = maxAirQuality - minAirQuality
        // For values 30, 80 and 130, diff is 100, so each AQI unit spans chartHeight / 100 pixels.
        valueScale = if (diff > 0) (chartHeight) / diff else 0f

        computePoints(maxAirQuality)
        linePaint.shader = createLineShader()
        // Every new data set starts scrolled back to the first column.
        scrollTo(0, 0)
        invalidate()
    }

    private fun toDailyBriefItem(airQuality: AqiInfo?): AqiItem? {
        airQuality ?: return null

        val scrollItem = AqiItem()
        val time = airQuality.time
        val value = airQuality.aqi
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

        scrollItem.value = value
        // A negative difference means the day is before today; the alpha of 77 out of 255 is
        // roughly 30% opacity.
        val daysDiff = WeatherDateUtils.daysBetween(System.currentTimeMillis(), time)
        // 过去的日期半透明显示
        scrollItem.alpha = if (daysDiff < 0L) 77 else 255
        // Days from yesterday to two days ahead get fixed labels; all other days show a weekday
        // name.
        scrollItem.topLabel = when (daysDiff) {
            -1L -> StringDecoder.decode("")
            0L -> StringDecoder.decode("")
            1L -> StringDecoder.decode("")
            2L -> StringDecoder.decode("")
            else -> WeatherDateUtils.getWeekdayName(dayOfWeek, 2)
        }
        scrollItem.bottomLabel = WeatherDateUtils.formatDate(time, StringDecoder.decode(""))
        scrollItem.textColor = Color.WHITE
        scrollItem.color = AqiHelper.getAqiPillColor(value)
        scrollItem.setReserved(AqiHelper.getAqiColor(value))
        scrollItem.label = AqiHelper.getAqiLevelText(value, true)

        return scrollItem
    }

    /**
     * One drawn day. Its color is used for the pill, dot, level text and gradient stop, while
     * textColor is used only for the top and bottom labels.
     */
    private class AqiItem {
        var value: Int = 0
        var label: String? = null
        var topLabel: String? = null
        var bottomLabel: String? = null
        var color: Int = 0
        var alpha: Int = 255
        var textColor: Int = 0

        // 保留，不做任何处理
        fun setReserved(color: Int) {}
    }

}
