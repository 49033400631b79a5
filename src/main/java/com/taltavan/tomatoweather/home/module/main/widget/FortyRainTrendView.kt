/*
 * Draws a strip of 40 daily columns. Each column has a vertical line and, at one shared height, a
 * rain bitmap, a snow bitmap or a small dot. Six date labels run along the bottom, and a rounded
 * tooltip for the selected column sits at the top. setWeather passes data to populateItems, which
 * builds one TrendItem per day starting today and places each DailyWeather by its day offset from
 * now. Column width is only known after onSizeChanged, so setWeather parks early data in
 * pendingWeather for onSizeChanged to replay. Touches map x to a column in selectedIndex and
 * trigger a redraw.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.mai.zhijiweather.R
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.TemperatureUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.theme.ThemeColors
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import unnamed.ColorPalette
import unnamed.CurveBuilder
import unnamed.ResourceHelper
import unnamed.WeatherDateUtils
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Height is fixed by getViewHeight; width follows whatever the parent's measure spec allows.
 */
class FortyRainTrendView @JvmOverloads constructor(
        context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Number of day columns; it divides the usable width in onSizeChanged and is the exclusive
         * upper bound for day offsets accepted by populateItems.
         */
        private const val COLUMN_COUNT: Int = 40
    }

    /**
     * Data received by setWeather while columnWidth was still zero; onSizeChanged populates from
     * it and then clears it.
     */
    private var pendingWeather: List<DailyWeather>? = null
    /**
     * The day of this time is preselected, matched by day difference against each DailyWeather; it
     * is stored even when setWeather gets no data.
     */
    private var targetTime: Long = System.currentTimeMillis()

    private val horizontalPadding: Float = DensityUtils.dp(10f)
    private val dotRadius: Float = DensityUtils.dp(1f)
    private val chartHeight: Float = DensityUtils.dp(25.5f)
    private val tooltipPadding: Float = DensityUtils.dp(8f)
    private val tooltipRect = RectF()
    private val topAreaHeight: Float = DensityUtils.dp(46f)
    private val topGap: Float = DensityUtils.dp(2f)
    private val bottomPadding: Float = DensityUtils.dp(20f)
    private val iconHalfSize: Float = DensityUtils.dp(4f)
    /**
     * One entry per column, index 0 being today; rebuilt in full by populateItems.
     */
    private val items: ArrayList<TrendItem> = ArrayList()
    /**
     * Six x-axis date strings, drawn eight columns apart.
     */
    private val axisLabels: ArrayList<String> = ArrayList()
    private val tooltipColor = ColorPalette.tooltipBackground
    private val selectedLineColor = Color.parseColor(StringDecoder.decode(""))
    private val lineColor = Color.parseColor(StringDecoder.decode(""))
    private val iconRect = RectF()
    private val tooltipPaint = Paint().apply {
        this.isFakeBoldText = false
        this.isAntiAlias = true
        this.textSize = DensityUtils.sp(13f)
        this.color = Color.parseColor(StringDecoder.decode(""))
        this.style = Paint.Style.FILL
        this.textAlign = Paint.Align.CENTER
    }

    private val axisPaint = Paint().apply {
        this.isFakeBoldText = false
        this.isAntiAlias = true
        this.textSize = DensityUtils.sp(12f)
        this.color = ThemeColors.defaultTextColor()
        this.style = Paint.Style.FILL
        this.textAlign = Paint.Align.CENTER
    }

    private val linePaint = Paint().apply {
        this.isAntiAlias = true
        this.strokeWidth = DensityUtils.sp(1f)
        this.color = Color.parseColor(StringDecoder.decode(""))
        this.style = Paint.Style.FILL
    }

    private val dotPaint = Paint().apply {
        this.isAntiAlias = true
        this.color = Color.parseColor(StringDecoder.decode(""))
        this.style = Paint.Style.FILL
    }

    private val iconPaint = Paint().apply {
        this.isAntiAlias = true
        this.style = Paint.Style.FILL
    }
    private var rainIcon: Bitmap? = null
    private var snowIcon: Bitmap? = null
    /**
     * Usable width divided by COLUMN_COUNT, zero until the first onSizeChanged; e.g. 1080px wide
     * with 30px padding on each side gives (1080 - 60) / 40 = 25.5px.
     */
    private var columnWidth: Float = 0f
    /**
     * Vertical center shared by every icon and fallback dot.
     */
    private var iconCenterY: Float = 0f
    private var labelBaselineY: Float = 0f
    /**
     * Index into items; selectItemAt clamps it to the item range, while populateItems changes it
     * only when a day matches targetTime or the day comparison throws.
     */
    private var selectedIndex: Int = 0
    private var downX: Float = 0f
    private var downY: Float = 0f
    private var touchSlop: Float = 0f

    init {
        // Configured like a label paint but never used for drawing
        Paint().apply {
            this.isFakeBoldText = false
            this.isAntiAlias = true
            this.textSize = DensityUtils.sp(14f)
            this.color = Color.parseColor(StringDecoder.decode(""))
            this.style = Paint.Style.FILL
            this.textAlign = Paint.Align.CENTER
        }
        initResources(context)
        // Must run after axisPaint exists because labelBaselineY reads its descent; Kotlin runs
        // property initializers and init blocks in source order.
        updateLayoutMetrics()
    }

    /**
     * One column's day; the zero defaults stay in place for days with no supplied weather, so such
     * columns draw a dot.
     */
    private class TrendItem {
        var time: Long = 0
        var highTemp: Int = 0
        var lowTemp: Int = 0
        var rainType: Int = 0
        var label: String? = null

        // Availability is not tracked
        fun setAvailable(available: Boolean) {
        }

        /**
         * rainType 1 or 3 counts as rain and 2 as snow; any other value falls through to the dot
         * in onDraw.
         */
        fun isRain(): Boolean {
            return rainType == 1 || rainType == 3
        }

        fun isSnow(): Boolean {
            return rainType == 2
        }
    }

    /**
     * Bounds-checked lookup that yields null instead of throwing, for example before any data has
     * arrived.
     */
    private fun getItem(index: Int): FortyRainTrendView.TrendItem? {
        val size: Int = items.size
        return if (index < 0 || size <= index) null else items.get(index)
    }

    /**
     * Starts from the formatted date of timeMills and appends either a fixed suffix when no
     * weather exists, or the conditions and temperature text.
     */
    private fun buildTooltipText(timeMills: Long, dailyWeather: DailyWeather?): String {
        val builder = WeatherDateUtils.formatDate(timeMills, StringDecoder.decode(""))
        return if (dailyWeather == null) {
            builder + StringDecoder.decode("")
        } else {
            builder + " " + dailyWeather.wholeConditions + " " + dailyWeather.getWholeTemperature(StringDecoder.decode(""))
        }
    }

    private fun updateLayoutMetrics() {
        // With the dp sizes above this is 23 + 2 + 12.75 = 37.75dp, the same height as the bottom
        // end of each column line.
        iconCenterY = topAreaHeight / 2f + topGap + chartHeight / 2f
        // Puts the label descent at the bottom of the fixed height from getViewHeight, not at the
        // measured height.
        labelBaselineY = getViewHeight() - abs(axisPaint.descent())
    }

    private fun populateItems(fortyWeather: List<DailyWeather>, targetTime: Long) {
        // An empty list returns before clearing, so the previously drawn items stay.
        if (fortyWeather.isEmpty()) {
            return
        }
        items.clear()
        points.clear()

        // nowCalendar stays fixed as the reference for day offsets, while dayCalendar advances one
        // day per column.
        val nowCalendar = Calendar.getInstance()
        val dayCalendar = Calendar.getInstance()

        // 初始化40天所有的数据，便于绘制icon使用
        for (x in 0 until FortyRainTrendView.Companion.COLUMN_COUNT) {
            val item = TrendItem()
            item.setAvailable(false)
            // The stored time keeps the current time of day rather than midnight.
            item.time = dayCalendar.getTimeInMillis()
            item.label = buildTooltipText(dayCalendar.getTimeInMillis(), null)
            items.add(item)
            points.add(PointF())
            dayCalendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        var maxTemp = Int.MIN_VALUE
        var minTemp = Int.MAX_VALUE
        for (dailyWeather in fortyWeather) {
            val days = WeatherDateUtils.daysBetween(
                    nowCalendar.getTimeInMillis(),
                    dailyWeather.getMillionSeconds()
            )
            // Entries before today or 40 or more days ahead are dropped; e.g. an offset of -1 or
            // 40 is skipped.
            if (days < 0 || FortyRainTrendView.Companion.COLUMN_COUNT <= days) {
                continue
            }

            try {
                // If no entry matches targetTime, selectedIndex keeps its previous value; an
                // exception from the comparison resets it to 0.
                val selectDays = WeatherDateUtils.daysBetween(
                        dailyWeather.getMillionSeconds(),
                        targetTime
                )
                if (selectDays == 0L) {
                    selectedIndex = days.toInt()
                }
            } catch (ignore: Exception) {
                selectedIndex = 0
            }

            val item = items.get(days.toInt())
            item.setAvailable(true)
            // The label uses the column's own time for the date part, not the weather entry's
            // timestamp.
            item.label = buildTooltipText(item.time, dailyWeather)
            item.highTemp = TemperatureUtils.roundTemp(dailyWeather.tempDay)
            item.lowTemp = TemperatureUtils.roundTemp(dailyWeather.tempNight)
            item.rainType = (dailyWeather.getRainSnow())
            maxTemp = max(maxTemp, item.highTemp)
            minTemp = min(minTemp, item.lowTemp)
        }
        val tempSpan = maxTemp - minTemp

        val labelCalendar = Calendar.getInstance()
        axisLabels.clear()
        // Offsets step by 8 days except after the fifth label, where they step by 7, giving days
        // 0, 8, 16, 24, 32 and 39, so the last label is the final column's day.
        for (i in 0 until 6) {
            val label = WeatherDateUtils.formatDate(
                    labelCalendar.getTimeInMillis(),
                    StringDecoder.decode("")
            ) ?: ""
            axisLabels.add(label)
            if (i == 4) {
                labelCalendar.add(Calendar.DAY_OF_YEAR, 7)
            } else {
                labelCalendar.add(Calendar.DAY_OF_YEAR, 8)
            }
        }

        invalidate()
    }

    private fun getViewHeight(): Int {
        // 46 + 12.75 + 20 + 5 = 83.75dp, truncated to whole pixels.
        return (topAreaHeight + chartHeight / 2 + bottomPadding + DensityUtils.dpInt(5f)).toInt()
    }

    /**
     * Declared after the init block, so it is not yet initialized while init runs; populateItems
     * keeps it the same length as items.
     */
    private val points: ArrayList<PointF> = ArrayList()

    private fun selectItemAt(touchX: Float) {
        // Example: padding 30px, column 25.5px, touch at 300px gives round(270 / 25.5) =
        // round(10.59) = 11.
        val index = Math.round((touchX - horizontalPadding) / columnWidth)
        if (index < 0) {
            selectedIndex = 0
        } else if (index >= items.size) {
            // With no items this sets -1, which getItem treats as no selection.
            selectedIndex = items.size - 1
        } else {
            selectedIndex = index
        }
    }

    private fun initResources(context: Context?) {
        // Without a context the bitmaps stay null, so every column draws a dot, and touchSlop
        // stays 0.
        if (context == null) {
            return
        }

        rainIcon = ResourceHelper.loadBitmap(R.mipmap.forty_curve_rain_icon)
        snowIcon = ResourceHelper.loadBitmap(R.mipmap.forty_curve_snow_icon)

        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.getScaledTouchSlop().toFloat()
    }

    fun setWeather(fortyWeather: List<DailyWeather>?, targetTime: Long) {
        run {
            this.targetTime = targetTime
            if (fortyWeather == null || fortyWeather.isEmpty()) {
                return
            }

            // columnWidth is still zero before the first layout, and populating then would place
            // everything at the left padding.
            if (columnWidth <= 0) {
                // wait col width change, use as pending
                pendingWeather = fortyWeather
                return
            }

            pendingWeather = null
            populateItems(fortyWeather, targetTime)
        }
    }

    /**
     * Day time of the selected column, or null when the index has no item.
     */
    fun getCurrentSelectTime(): Long? {
        val item = getItem(selectedIndex)
        return if (item != null) item.time else null
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) {
            return
        }
        if (items.isEmpty()) {
            return
        }

        // Labels start at the left padding and advance eight columns each, so the sixth lands at
        // the right edge of the chart; the first is shifted right and the last left so neither is
        // clipped.
        var x = horizontalPadding
        for (i in axisLabels.indices) {
            if (i == 0) {
                val dx =
                        CurveBuilder.TextMeasure.measureWidth(
                                axisLabels.get(i),
                                axisPaint
                        )
                canvas.drawText(axisLabels.get(i), x + (dx / 2f), labelBaselineY, axisPaint);
            } else if (i == axisLabels.size - 1) {
                val dx =
                        CurveBuilder.TextMeasure.measureWidth(
                                axisLabels.get(i),
                                axisPaint
                        )
                canvas.drawText(axisLabels.get(i), x - (dx / 2f), labelBaselineY, axisPaint); // for last one, move to left by half its text width
            } else {
                canvas.drawText(axisLabels.get(i), x, labelBaselineY, axisPaint)
            }
            x += (columnWidth * 8)
        }

        // Lines sit at column centers, from halfway down the tooltip band to iconCenterY.
        var lineX = horizontalPadding + columnWidth / 2f
        val lineTop = topGap + chartHeight / 2f
        val lineBottom = topAreaHeight + topGap + chartHeight / 2f
        for (i in items.indices) {
            linePaint.setColor(if (i == selectedIndex) selectedLineColor else lineColor)
            canvas.drawLine(lineX, lineTop, lineX, lineBottom, linePaint)
            val item = items.get(i)
            val snowIcon = this.snowIcon
            // Snow is checked first; its icon is drawn smaller, with half size 4dp - 0.5dp =
            // 3.5dp.
            if (item.isSnow() && snowIcon != null) {
                iconRect.left = lineX - (iconHalfSize - dotRadius / 2f)
                iconRect.right = lineX + (iconHalfSize - dotRadius / 2f)
                iconRect.top = iconCenterY - (iconHalfSize - dotRadius / 2f)
                iconRect.bottom = iconCenterY + (iconHalfSize - dotRadius / 2f)
                canvas.drawBitmap(snowIcon, null, iconRect, iconPaint)
            } else {
                val rainIcon = this.rainIcon
                if (item.isRain() && rainIcon != null) {
                    iconRect.left = lineX - iconHalfSize
                    iconRect.right = lineX + iconHalfSize
                    iconRect.top = iconCenterY - iconHalfSize
                    iconRect.bottom = iconCenterY + iconHalfSize
                    canvas.drawBitmap(rainIcon, null, iconRect, iconPaint)
                } else {
                    // Used when the day is neither rain nor snow, or when the matching bitmap
                    // failed to load; the radius is 3dp.
                    canvas.drawCircle(lineX, iconCenterY, dotRadius * 3, dotPaint);
                }
            }
            lineX += columnWidth
        }

        val selectedItem = getItem(selectedIndex)
        val tooltip: String? = selectedItem?.label
        if (tooltip != null) {
            // draw tooltip
            val tooltipHeight = abs(tooltipPaint.descent() - tooltipPaint.ascent())
            val tooltipWidth =
                    CurveBuilder.TextMeasure.measureWidth(tooltip, tooltipPaint) + 2 * tooltipPadding
            // Places the text baseline so the text's ascent-to-descent height is centered in the
            // chartHeight band.
            val tooltipBaseline =
                    abs(tooltipPaint.ascent()) + (chartHeight - tooltipHeight) / 2f
            // Example: index 0 with 30px padding and 25.5px columns gives 30 + 12.75 + 0 + 12.75 =
            // 55.5px.
            var tooltipCenterX =
                    horizontalPadding + columnWidth / 2f + selectedIndex * columnWidth + columnWidth / 2f
            tooltipRect.top = 0f
            tooltipRect.bottom = chartHeight

            // compute tooltip range
            val tooltipHalfWidth = tooltipWidth / 2
            // Clamping keeps the bubble inside the view; if it is wider than the range, the min
            // check is tested first and wins.
            val tooltipMinX = horizontalPadding + columnWidth / 2f + tooltipHalfWidth
            val tooltipMaxX =
                    getMeasuredWidth() - horizontalPadding - tooltipHalfWidth - columnWidth / 2f
            if (tooltipCenterX < tooltipMinX) {
                tooltipCenterX = tooltipMinX
            } else if (tooltipCenterX > tooltipMaxX) {
                tooltipCenterX = tooltipMaxX
            }

            tooltipRect.left = tooltipCenterX - tooltipHalfWidth
            tooltipRect.right = tooltipCenterX + tooltipHalfWidth

            // One paint serves both background and text, so its color must be set before each
            // draw; corners use a 4dp radius.
            tooltipPaint.color = tooltipColor
            canvas.drawRoundRect(tooltipRect, 4 * dotRadius, 4 * dotRadius, tooltipPaint)
            tooltipPaint.color = Color.WHITE
            canvas.drawText(tooltip, tooltipCenterX, tooltipBaseline, tooltipPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is ignored and the fixed getViewHeight is always used.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getViewHeight())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // This is recomputed on every resize, but items are rebuilt only when data is pending;
        // drawing reads columnWidth directly, so existing items still line up.
        columnWidth = (w - horizontalPadding * 2) / FortyRainTrendView.Companion.COLUMN_COUNT
        val pendingWeather = this.pendingWeather
        if (pendingWeather != null && pendingWeather.isNotEmpty()) {
            populateItems(pendingWeather, targetTime)
            this.pendingWeather = null
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.getAction()) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.getX()
                downY = event.getY()
                selectItemAt(event.getX())
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = event.getX() - downX
                val deltaY = event.getY() - downY
                // Only a drag that is mostly horizontal and at least touchSlop long stops the
                // parent from intercepting, so vertical scrolling still reaches the parent.
                if (abs(deltaX) > abs(deltaY) && abs(deltaX) >= touchSlop) {
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true)
                    }
                }
                selectItemAt(event.getX())
                invalidate()
            }

            // Releasing or cancelling lets the parent intercept again for the next gesture.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(false)
            }

            else -> {}
        }
        return true
    }
}
