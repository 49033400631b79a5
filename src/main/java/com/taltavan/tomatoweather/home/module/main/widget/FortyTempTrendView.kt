/*
 * Draws a forty-day temperature trend chart that begins today. It has a three-step temperature
 * scale on the left, six date labels along the bottom, day and night curves, a vertical cursor on
 * the selected day and a rounded tag with that day's label. Data passed to setData waits in
 * pendingData until onSizeChanged has computed itemSpacing, because every x position depends on
 * it. updateList then fills list, pointCoords and the two path lists, and onDraw only reads them.
 * A touch maps its x coordinate to the nearest day index through handleSelect and redraws, and
 * getCurrentSelectTime reports that day's time.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Paint.Align
import android.graphics.Paint.Style
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.mai.zhijiweather.R
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.NumberUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.theme.ThemeColors
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import java.util.Calendar
import kotlin.math.abs
import unnamed.ColorPalette
import unnamed.CurveBuilder
import unnamed.WeatherDateUtils
import unnamed.ResourceHelper

class FortyTempTrendView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * One slot per calendar day on the chart. isSelected is true only when some DailyWeather fell
     * on that day, and only such slots get curve points, the selection dot and a weather label.
     */
    private inner class TempPoint {
        var timeMillis: Long = 0L
        var label: String? = null
        var isSelected = false
        var tempDay = 0
        var tempNight = 0

        // 不保存降水数据
        fun setRainSnow(rainSnow: Int) {}
    }

    /**
     * Number of day slots across the chart width; onSizeChanged divides the usable width by it to
     * get itemSpacing.
     */
    private val POINT_SIZE = 40
    private val paddingStart = DensityUtils.dp(10f)
    private val headTagBackgroundColor = ColorPalette.DEFAULT_TAG

    // 图表背景
    private val headTagBackgroundPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecoder.decode(""))
    }

    //顶部标签文字
    private val headTagTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.sp(13f).toFloat()
        color = Color.parseColor(StringDecoder.decode(""))
        style = Style.FILL
        textAlign = Align.CENTER
    }

    // 左侧温度刻度文字
    private val temperatureTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.sp(14f).toFloat()
        color = Color.parseColor(StringDecoder.decode(""))
        style = Style.FILL
        textAlign = Align.CENTER
    }

    // 底部文字
    private val dateTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.sp(12f).toFloat()
        color = ThemeColors.defaultTextColor()
        style = Style.FILL
        textAlign = Align.CENTER
    }

    private val fortyCurvePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 4f
        color = Color.parseColor(StringDecoder.decode(""))
        style = Style.STROKE
    }

    /**
     * The selected-day cursor, the night curves and the tag all share the tag background color.
     */
    private val selectedHighlightColor = headTagBackgroundColor
    private val fortyCurveHighlightPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 4f
        color = selectedHighlightColor
        style = Style.STROKE
    }
    private val DEFAULT_LINE_COLOR = Color.parseColor(StringDecoder.decode(""))
    private val fortyCurveCursorPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils.sp(1f).toFloat()
        color = Color.parseColor(StringDecoder.decode(""))
        style = Style.FILL
    }
    private val fortyCurveGridPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils.sp(1f).toFloat()
        color = Color.parseColor(StringDecoder.decode(""))
        style = Style.FILL
    }

    private val fortyCurveDotPaint = Paint().apply {
        isAntiAlias = true
        style = Style.FILL
    }

    /**
     * Background area, set in onSizeChanged from slot 0's left edge to the view's right and bottom
     * edges. getMBgRectF returns this same instance, so callers see later resizes.
     */
    private val fortyCurveBtRectF = RectF()
    private val tagCornerRadiusBase = DensityUtils.dp(1f).toFloat()
    private val tagHeight = DensityUtils.dp(25.5f).toFloat()
    private val tagPaddingH = DensityUtils.dp(8f).toFloat()
    private val tagRect = RectF()
    private var dot1Rect = RectF()
    private val dot1Size = DensityUtils.dp(18f).toFloat()
    private var touchDownX = 0f
    private var touchDownY = 0f
    private var touchSlop = 0f
    /**
     * These start at opposite extremes and are replaced together by updateList; onDraw prints them
     * as the top and bottom of the scale.
     */
    private var maxTemp = Int.MIN_VALUE
    private var minTemp = Int.MAX_VALUE
    /**
     * The target time is stored even when the list is empty, but an empty list keeps the previous
     * chart. Before the first onSizeChanged, itemSpacing is still zero, which marks the view as
     * not yet sized. In that case the list is parked in pendingData and laid out after sizing;
     * otherwise it is laid out at once and any parked list is dropped.
     */
    fun setData(weatherList: List<DailyWeather>?, time: Long) {
        pendingTime = time
        if (weatherList.isNullOrEmpty()) {
            return
        }
        if (itemSpacing <= 0f) {
            pendingData = weatherList
            return
        }
        pendingData = null
        updateList(weatherList, time)
    }


    /**
     * Latest setData arguments, held until onSizeChanged can lay them out.
     */
    private var pendingData: List<DailyWeather>? = null
    private var pendingTime = System.currentTimeMillis()

    /**
     * list and pointCoords are parallel: the same index is the same day. pointCoords keeps the
     * day-temperature position of each slot and stays at (0,0) for slots without data.
     */
    private val list = mutableListOf<TempPoint>()
    private var xLabels = mutableListOf<String>()
    private var topTemperatureTop = 0f
    private var bottomTemperatureTop = 0f
    private var temperatureLeft = 0f

    private var chartTop = DensityUtils.dp(2f)

    /**
     * Returns null for any out-of-range index, including -1.
     */
    private fun getItemAt(index: Int): TempPoint? {
        return if (index < 0 || index >= list.size) null else list[index]
    }

    private fun buildLabel(time: Long, day: DailyWeather?): String {
        val date = WeatherDateUtils.formatDate(time, StringDecoder.decode(""))
        return if (day == null) {
            "$date${StringDecoder.decode("")}"
        } else {
            val weather = day.getWholeConditions()
            val temp = day.getWholeTemperature(StringDecoder.decode(""))
            "$date $weather $temp"
        }
    }

    /**
     * Computes the text baselines once, from the init block. The top scale label is moved down by
     * half its text height less its descent, below the header and chartTop. The date baseline sits
     * 14dp plus the date descent above the bottom of calculateHeight. None of these values depend
     * on the width.
     */
    private fun recachePositionHeadTag() {
        topTemperatureTop =
            Math.abs(temperatureTextPaint.ascent() - temperatureTextPaint.descent()) / 2 - Math.abs(temperatureTextPaint.descent()) + headerHeight + chartTop
        temperatureLeft = paddingStart + labelGutter / 2
        bottomTemperatureTop = calculateHeight() - Math.abs(dateTextPaint.descent()) - DensityUtils.dpToPx(14f)
    }

    /**
     * Rebuilds the chart from scratch: forty empty slots one day apart, starting now. Each
     * DailyWeather is placed by its day offset from now, and offsets below 0 or at 40 and above
     * are dropped. selectedIndex changes only when a placed day falls on the same day as
     * targetTime, or to 0 if that comparison throws; otherwise the previous selection stays.
     */
    private fun updateList(weather: List<DailyWeather>?, targetTime: Long) {
        if (weather.isNullOrEmpty()) {
            return
        }

        list.clear()
        pointCoords.clear()
        val startCal = Calendar.getInstance()
        val startMillis = startCal.timeInMillis

        val endCal = Calendar.getInstance()
        for (i in 0 until POINT_SIZE) {
            val point = TempPoint()
            point.isSelected = false
            point.timeMillis = endCal.timeInMillis
            point.label = buildLabel(endCal.timeInMillis, null)
            list.add(point)
            pointCoords.add(PointF())
            endCal.add(Calendar.DAY_OF_YEAR, 1)
        }

        // The maximum is taken over day temperatures and the minimum over night temperatures, so
        // the scale spans from the warmest day to the coldest night.
        var maxTemp = Int.MIN_VALUE
        var minTemp = Int.MAX_VALUE

        for (day in weather) {
            val position = WeatherDateUtils.daysBetween(startMillis, day.millionSeconds)
            if (0L > position || list.size <= position) {
                continue
            }

            try {
                val dayDiff = WeatherDateUtils.daysBetween(day.millionSeconds, targetTime)
                if (0L == dayDiff) {
                    selectedIndex = position.toInt()
                }
            } catch (e: Exception) {
                selectedIndex = 0
            }

            val point = list[position.toInt()]
            point.isSelected = true
            point.label = buildLabel(point.timeMillis, day)

            val avgTemp = NumberUtils.parseInt(day.tempDay)
            val nightTemp = NumberUtils.parseInt(day.tempNight)

            point.tempDay = avgTemp
            point.tempNight = nightTemp
            point.setRainSnow(day.rainSnow)

            maxTemp = Math.max(maxTemp, point.tempDay)
            minTemp = Math.min(minTemp, point.tempNight)
        }

        // Keeps at least a five-degree span so a flat forecast is not stretched over the full
        // height; for example, max 22 and min 20 become 22 and 17.
        if (maxTemp - minTemp < 5) {
            minTemp = maxTemp - 5
        }

        this.maxTemp = maxTemp
        this.minTemp = minTemp

        // Six date labels for day offsets 0, 8, 16, 24, 32 and 39. The step is 8 days except after
        // the fifth label, where it is 7, so the last label lands on the final slot.
        val labelCal = Calendar.getInstance()
        xLabels.clear()
        for (i in 0 until 6) {
            val label = WeatherDateUtils.formatDate(labelCal.timeInMillis, StringDecoder.decode(""))
            xLabels.add(label ?: "")
            if (i == 4) {
                labelCal.add(Calendar.DAY_OF_YEAR, 7)
            } else {
                labelCal.add(Calendar.DAY_OF_YEAR, 8)
            }
        }

        val tempDiff = maxTemp - minTemp
        if (tempDiff > 0) {
            // Center of slot 0. handleSelect and the cursor in onDraw use the same formula, so the
            // three must change together.
            val startX = paddingStart + labelGutter + itemSpacing / 2 + DensityUtils.dpToPx(10f)
            val startY = chartTop + headerHeight
            // Pixels per degree, chosen so maxTemp lands on startY and minTemp two rows lower.
            // With rowHeight 32dp and a range of 30 to 20, each degree is 6.4dp, and 25 degrees
            // sits one row down.
            val temperatureRate = (rowHeight * 2) / tempDiff
            val pathBuffer = mutableListOf<PointF>()
            val fillBuffer = mutableListOf<PointF>()
            curvePathList.clear()
            fillPathList.clear()

            // Consecutive data slots are gathered into buffers and turned into a separate path
            // whenever an empty slot interrupts them, so forecast gaps leave gaps in both curves
            // instead of being bridged. A run is dropped when CurveBuilder.buildPath returns null.
            for (i in list.indices) {
                val point = list[i]
                if (!point.isSelected) {
                    if (pathBuffer.isNotEmpty()) {
                        CurveBuilder.buildPath(pathBuffer)?.let { curvePathList.add(it) }
                        pathBuffer.clear()
                    }
                    if (fillBuffer.isNotEmpty()) {
                        CurveBuilder.buildPath(fillBuffer)?.let { fillPathList.add(it) }
                        fillBuffer.clear()
                    }
                    continue
                }

                val dayTemp = point.tempDay
                pointCoords[i].x = startX + itemSpacing * i
                pointCoords[i].y = startY + (maxTemp - dayTemp) * temperatureRate
                // Only the day point is stored in pointCoords, so the selection dot sits on the
                // day curve.
                pathBuffer.add(PointF(pointCoords[i].x, pointCoords[i].y))

                val nightTemp = point.tempNight
                fillBuffer.add(
                    PointF(
                        startX + itemSpacing * i,
                        startY + (maxTemp - nightTemp) * temperatureRate
                    )
                )
            }

            // Flushes the runs that reach the last slot, which the loop never closes.
            if (pathBuffer.isNotEmpty()) {
                CurveBuilder.buildPath(pathBuffer)?.let { curvePathList.add(it) }
                pathBuffer.clear()
            }
            if (fillBuffer.isNotEmpty()) {
                CurveBuilder.buildPath(fillBuffer)?.let { fillPathList.add(it) }
                fillBuffer.clear()
            }
        }

        invalidate()
    }

    /**
     * Fixed height from the header, date label area, two temperature rows and bottom padding, plus
     * 5dp; it depends on neither the data nor the width.
     */
    private fun calculateHeight(): Int {
        val height = headerHeight + labelAreaHeight + (rowHeight * 2) + chartBottomPadding
        return (height + DensityUtils.dpToPx(5f)).toInt()
    }

    /**
     * Index into list of the highlighted day, changed by updateList and by touches.
     */
    private var selectedIndex = 0
    private var chartBottomPadding = DensityUtils.dp(20f)

    /**
     * Rounds to the nearest slot center and clamps to the list. For example, with slot 0 centered
     * at 100px and 8px spacing, x = 125 gives 3.125 and selects index 3. With an empty list, a
     * non-negative position gives -1, which getItemAt treats as no selection.
     */
    private fun handleSelect(x: Float) {
        val itemStart = paddingStart + labelGutter + itemSpacing / 2 + DensityUtils.dpToPx(10f)
        val position = Math.round((x - itemStart) / itemSpacing)
        selectedIndex = when {
            position < 0 -> 0
            position >= list.size -> list.size - 1
            else -> position
        }
    }

    /**
     * Loads the dot bitmap and reads the platform touch slop. Without a context both steps are
     * skipped, and touchSlop stays zero, so any mostly horizontal move claims the gesture.
     */
    private fun initBitmap(context: Context?) {
        if (context == null) return
        curveDotBitmap = ResourceHelper.loadBitmap(R.mipmap.forty_curve_temperature_dot)
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop.toFloat()
    }

    /**
     * Width of one day slot; it stays zero until onSizeChanged, and setData reads zero as not yet
     * sized.
     */
    private var itemSpacing = 0f

    private var labelAreaHeight = DensityUtils.dp(29.5f)

    private var rowHeight = DensityUtils.dp(32f)

    private var labelGutter = DensityUtils.dp(30f)

    /**
     * The slot's time is the moment updateList ran plus whole days. Returns null when
     * selectedIndex is outside the list, for example before any data.
     */
    fun getCurrentSelectTime(): Long? {
        val point = getItemAt(selectedIndex) ?: return null
        return point.timeMillis
    }

    fun getMBgRectF(): RectF {
        return fortyCurveBtRectF
    }

    private var curveDotBitmap: Bitmap? = null

    private val pointCoords = mutableListOf<PointF>()

    /**
     * Day-temperature segments go in curvePathList; night-temperature segments go in fillPathList
     * and are stroked with the highlight paint.
     */
    private val curvePathList = mutableListOf<Path>()
    private val fillPathList = mutableListOf<Path>()

    /**
     * The drawing order sets the layering: background, temperature scale, dates, cursor, grid
     * lines, day curves, then night curves, the dot and finally the tag, which covers everything
     * beneath it. Nothing is drawn until updateList has filled list.
     */
    override fun onDraw(canvas: Canvas) {
        if (canvas == null || list.isEmpty()) return
        canvas.drawPath(
            CurveBuilder.buildTopRoundedPath(
                fortyCurveBtRectF,
                DensityUtils.dpToPx(7f),
                0f,
                0f,
                DensityUtils.dpToPx(7f)
            ),
            headTagBackgroundPaint
        )
        temperatureTextPaint.textSize = DensityUtils.sp(14f).toFloat()
        canvas.drawText("$maxTemp", temperatureLeft, topTemperatureTop, temperatureTextPaint)
        val middleTemperatureTop = topTemperatureTop + rowHeight
        // The middle scale value uses integer division, so 31 and 20 print 25.
        canvas.drawText(
            "${(maxTemp + minTemp) / 2}",
            temperatureLeft,
            middleTemperatureTop,
            temperatureTextPaint
        )
        canvas.drawText("$minTemp", temperatureLeft, middleTemperatureTop + rowHeight, temperatureTextPaint)

        //底部dateTextPaint
        var xTemp = paddingStart + labelGutter + DensityUtils.dpToPx(10f)
        // xTemp starts at slot 0's left edge and moves eight slots per label, so the sixth label
        // sits forty slots on, which is w minus paddingStart. The first label is shifted right and
        // the last shifted left by half their width so both stay inside the chart; the middle
        // labels are centered.
        for (i in xLabels.indices) {
            if (i == 0) {
                canvas.drawText(
                    xLabels[i],
                    xTemp + CurveBuilder.measureText(xLabels[i], dateTextPaint) / 2,
                    this.bottomTemperatureTop,
                    dateTextPaint
                )
            } else if (i == xLabels.size - 1) {
                canvas.drawText(
                    xLabels[i],
                    xTemp - CurveBuilder.measureText(xLabels[i], dateTextPaint) / 2,
                    this.bottomTemperatureTop,
                    dateTextPaint
                )
            } else {
                canvas.drawText(xLabels[i], xTemp, this.bottomTemperatureTop, dateTextPaint)
            }
            xTemp += itemSpacing * 8
        }
        // cursorX moves one slot at a time until it reaches selectedIndex, where one vertical line
        // is drawn in the highlight color. If selectedIndex is outside the list, no cursor is
        // drawn.
        var cursorX = paddingStart + labelGutter + itemSpacing / 2 + DensityUtils.dpToPx(10f)

        for (index in list.indices) {
            if (index == selectedIndex) {
                fortyCurveCursorPaint.color = selectedHighlightColor
                canvas.drawLine(
                    cursorX,
                    chartTop,
                    cursorX,
                    chartTop + headerHeight + rowHeight * 2,
                    fortyCurveCursorPaint
                )
                break
            } else {
                // 其他position设置默认颜色
                fortyCurveCursorPaint.color = DEFAULT_LINE_COLOR
                cursorX += itemSpacing
            }
        }
        // Three horizontal grid lines one row apart, from just below the header to the right edge,
        // starting where the background rect starts.
        var firstY = headerHeight + DensityUtils.dpToPx(2.5f)
        val gridStartX =
            (paddingStart + labelGutter + itemSpacing / 2)
        for (index in 0..2) {
            canvas.drawLine(
                gridStartX,
                firstY,
                measuredWidth.toFloat(),
                firstY,
                fortyCurveGridPaint
            )
            firstY += rowHeight
        }
        for (path in curvePathList) {
            canvas.drawPath(path, fortyCurvePaint)
        }
        for (path in fillPathList) {
            canvas.drawPath(path, fortyCurveHighlightPaint)
        }

        val selectedItem = getItemAt(selectedIndex)
        val dotBitmap = curveDotBitmap
        // The dot needs a data day at the selection and a loaded bitmap. It is centered on the
        // day-curve point inside a dot1Size square.
        if (selectedItem != null && selectedItem.isSelected && dotBitmap != null) {
            val idx = selectedIndex
            if (idx >= 0 && idx < pointCoords.size) {
                val cx = pointCoords[idx].x
                val cy = pointCoords[idx].y
                dot1Rect.left = cx - dot1Size / 2
                dot1Rect.top = cy - dot1Size / 2
                dot1Rect.right = cx + dot1Size / 2
                dot1Rect.bottom = cy + dot1Size / 2
                canvas.drawBitmap(dotBitmap, null, dot1Rect, fortyCurveDotPaint)
            }
        }

        // The tag is skipped when nothing is selected. textY centers the text vertically in a tag
        // of height tagHeight at the top of the view.
        val label = selectedItem?.label ?: return
        val fm = abs(headTagTextPaint.descent() - headTagTextPaint.ascent())
        val labelWidth = CurveBuilder.measureText(label, headTagTextPaint)
        val tagWidth = labelWidth + 2 * tagPaddingH
        val textY = (tagHeight - fm) / 2 + abs(headTagTextPaint.ascent())

        // The tag aims half a slot to the right of the cursor line and is then clamped. Its left
        // edge stays at or right of the background's left edge, and its right edge stays at least
        // paddingStart plus half a slot from the view's right edge. When the view is too narrow
        // for both, minX wins.
        var lineX = paddingStart + labelGutter + itemSpacing / 2 + selectedIndex * itemSpacing
        lineX += itemSpacing / 2 + DensityUtils.dpToPx(10f)
        tagRect.top = 0f
        tagRect.bottom = tagHeight


        val minX = paddingStart + labelGutter + itemSpacing / 2 + tagWidth / 2
        val maxX = measuredWidth - paddingStart - tagWidth / 2 - itemSpacing / 2
        val clampedX = when {
            lineX < minX -> minX
            lineX > maxX -> maxX
            else -> lineX
        }
        tagRect.left = clampedX - tagWidth / 2
        tagRect.right = clampedX + tagWidth / 2

        // The same paint fills the rounded tag and then draws the text in white, so its color must
        // be set again between the two calls.
        headTagTextPaint.color = headTagBackgroundColor
        canvas.drawRoundRect(tagRect, 4 * tagCornerRadiusBase, 4 * tagCornerRadiusBase, headTagTextPaint)
        headTagTextPaint.color = Color.WHITE
        canvas.drawText(label, clampedX, textY, headTagTextPaint)
    }

    /**
     * Takes the width from the spec size whatever its mode, ignores the height spec and always
     * uses calculateHeight.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthModeSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightModeSize = calculateHeight()
        setMeasuredDimension(widthModeSize, heightModeSize)
    }

    private val headerHeight = DensityUtils.dp(48.5f)

    /**
     * itemSpacing must be set before updateList runs, because every x position depends on it. The
     * usable width is w minus twice paddingStart, labelGutter and 10dp, split into forty slots;
     * the parked data is laid out after that.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        itemSpacing =
            (w - paddingStart * 2 - labelGutter - DensityUtils.dpToPx(10f)) / POINT_SIZE
        if (!pendingData.isNullOrEmpty()) {
            updateList(pendingData, pendingTime)
            pendingData = null
        }

        fortyCurveBtRectF.left = paddingStart + labelGutter + itemSpacing / 2
        fortyCurveBtRectF.top = chartTop
        fortyCurveBtRectF.right = measuredWidth.toFloat()
        fortyCurveBtRectF.bottom = measuredHeight.toFloat()
    }

    /**
     * Always returns true so the view receives the whole gesture. Once a drag is mostly horizontal
     * and past touchSlop, the parent is asked not to intercept; until then a scrolling parent may
     * still take the gesture. The request is released on up or cancel.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                handleSelect(event.x)
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - touchDownX
                val dy = event.y - touchDownY
                if (abs(dx) > abs(dy) && abs(dx) >= touchSlop) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                handleSelect(event.x)
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block comes
     * after all properties, so values such as headerHeight that recachePositionHeadTag reads are
     * already set; moved above them, it would read zeros.
     */
    init {
        initBitmap(context)
        recachePositionHeadTag()

    }
}
