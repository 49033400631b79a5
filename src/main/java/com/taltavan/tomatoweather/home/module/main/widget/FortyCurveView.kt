/*
 * Draws a forty-day temperature chart with a day-high curve and a night-low curve over three
 * dashed rows. Each day gets a vertical marker with a rain icon, snow icon or small dot at its
 * foot, and the axis shows max, middle and min temperatures, date labels and a rounded chip for
 * the selected day. setFortyWeatherData passes data to updateCurveData, which rebuilds days,
 * points, the curve paths, the temperature bounds and the date labels, then notifies the listener
 * and invalidates. Because point x positions depend on columnWidth, data that arrives before
 * onSizeChanged is held in pendingData and replayed there. onDraw only reads this state, and
 * touches move selectedIndex by column.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.mai.zhijiweather.R
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.TemperatureUtils
import com.taltavan.tomatoweather.decryptor
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import java.util.Calendar
import unnamed.CurveBuilder
import unnamed.ResourceHelper
import unnamed.WeatherDateUtils

/**
 * Curve view for future weather
 */
class FortyCurveView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr)
{
    interface DateReadyListener
    {
        fun onDateReady()
    }

    /**
     * Number of day slots: columnWidth splits the grid width by it, and updateCurveData always
     * builds exactly this many DayItems and points.
     */
    private val dayCount = 40
    private val edgePadding: Float = DensityUtils.dp(10f)
    private val lineWidth = DensityUtils.dp(1f)
    private val chipHeight = DensityUtils.dp(25.5f)
    private val chipPadding = DensityUtils.dp(8f)
    private val chipColor = Color.parseColor(decryptor.decode(""))
    private val chipRect = RectF()
    private var tempDotRect = RectF()
    private val tempDotSize = DensityUtils.dp(18f)
    private val gridTop = DensityUtils.dp(2f)
    private val topPadding = DensityUtils.dp(48.5f)
    private val chipRowOffset = DensityUtils.dp(29.5f)
    private val rowHeight = DensityUtils.dp(32f)
    private val bottomPadding = DensityUtils.dp(20f)
    /**
     * Set in onSizeChanged and zero until then; setFortyWeatherData treats a non-positive value as
     * "not sized yet" and defers the data.
     */
    private var columnWidth = 0f
    private val gridPath = Path()

    private val axisWidth = DensityUtils.dp(30f)
    /**
     * One Path per run of consecutive days that have data; a day without data closes the current
     * run, so gaps split the curve into several paths.
     */
    private val highCurvePaths: MutableList<Path> = mutableListOf()
    /**
     * Holds each day's high-curve position, indexed like days; onDraw reads it to place the
     * temperature dot on the selected day. Days without data keep (0,0).
     */
    private val points: MutableList<PointF> = mutableListOf()
    private val lowCurvePaths: MutableList<Path> = mutableListOf()
    /**
     * Scale bounds used for both the y mapping and the axis labels; they keep these extremes until
     * updateCurveData first sets them.
     */
    private var maxTemp = Int.MIN_VALUE
    private var minTemp = Int.MAX_VALUE

    private var labelX = 0f
    private var textBaselineY = 0f

    private var dateLabelY = 0f

    private var rainIcon: Bitmap? = null
    private var snowIcon: Bitmap? = null

    private var temperatureDot: Bitmap? = null
    private var iconPaint: Paint
    private val iconRect = RectF()
    private val iconHalfSize = DensityUtils.dp(4f)

    private var touchDownX = 0f
    private var touchDownY = 0f
    /**
     * Filled in loadResources from ViewConfiguration; it stays zero when the context was null, so
     * any horizontally dominant move then counts as a drag.
     */
    private var touchSlop = 0f
    /**
     * Index into days for the chip, the dot and the highlighted marker; selectByX clamps it to the
     * loaded day range.
     */
    private var selectedIndex = 0
    private val days: MutableList<DayItem> = mutableListOf()
    private val dateLabels: MutableList<String> = mutableListOf()
    /**
     * Set when at least one loaded day is rain (or snow, for the next flag); these flags choose
     * the text under the axis and back hasRain and hasSnow.
     */
    private var hasRainData = false
    private var hasSnowData = false
    private var dateReadyListener: DateReadyListener? = null

    private val selectedDotColor = Color.parseColor(decryptor.decode(""))
    private val normalDotColor = Color.parseColor(decryptor.decode(""))

    /**
     * onDraw switches this paint's color for every marker line, and it also draws the temperature
     * dot bitmap.
     */
    private var markerPaint: Paint
    private var gridPaint: Paint
    /**
     * Fills both the chip background and its text; onDraw sets its color to chipColor for the
     * rectangle and then to white for the label.
     */
    private var chipTextPaint: Paint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.sp(13f)
        color = Color.parseColor(decryptor.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private var tempTextPaint: Paint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.sp(14f)
        color = Color.parseColor(decryptor.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private var dateTextPaint: Paint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.sp(12f)
        color = Color.parseColor(decryptor.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private var highLinePaint: Paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils.sp(1f)
        color = Color.parseColor(decryptor.decode(""))
        style = Paint.Style.STROKE
    }
    private var lowLinePaint: Paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils.sp(1f)
        color = Color.parseColor(decryptor.decode(""))
        style = Paint.Style.STROKE
    }


    /**
     * The paints must exist before computeLabelPositions, which reads the font metrics of
     * tempTextPaint and dateTextPaint.
     */
    init
    {
        markerPaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = DensityUtils.sp(1f)
            color = Color.parseColor(decryptor.decode(""))
            style = Paint.Style.FILL
        }

        iconPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(decryptor.decode(""))
            style = Paint.Style.FILL
        }

        gridPaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = DensityUtils.sp(1f)
            color = Color.parseColor(decryptor.decode(""))
            style = Paint.Style.STROKE
            // Dashes and gaps are both twice the line width, for example 2dp on and 2dp off.
            pathEffect = DashPathEffect(floatArrayOf((2 * lineWidth),(2 * lineWidth)), 0f)
        }

        loadResources(context)
        computeLabelPositions()
    }

    /**
     * Returns null for out-of-range indexes, so before any data is loaded currentSelectTime is
     * null and onDraw draws no chip.
     */
    private fun getDayItem(index: Int): DayItem?
    {
        val size = days.size
        if (index < 0 || size <= index)
        {
            return null
        }
        return days.get(index)
    }

    /**
     * Without weather it returns the formatted date plus a fixed suffix. With weather it returns
     * date, conditions and temperature joined by spaces, and the result becomes the chip text.
     */
    private fun formatDateLabel(timeMillis: Long, weather: DailyWeather? = null): String
    {
        val today = WeatherDateUtils.formatDate(timeMillis, decryptor.decode(""))
        if (weather == null)
        {
            return today + decryptor.decode("")
        }
        val desc = weather.wholeConditions
        val temp = weather.getWholeTemperature(decryptor.decode(""))

        return today + " " + desc + " " + temp
    }

    /**
     * With a null context it returns at once, leaving the bitmaps null and touchSlop zero; onDraw
     * then falls back to dots and skips the temperature dot.
     */
    private fun loadResources(context: Context?)
    {
        if (context == null)
        {
            return
        }
        temperatureDot = ResourceHelper.getBitmap(R.mipmap.forty_curve_temperature_dot)
        rainIcon = ResourceHelper.getBitmap(R.mipmap.forty_curve_rain_icon)
        snowIcon = ResourceHelper.getBitmap(R.mipmap.forty_curve_snow_icon)

        val config = ViewConfiguration.get(context)
        touchSlop = config.scaledTouchSlop.toFloat()
    }

    /**
     * Subtracts the left inset and divides by columnWidth. At density 1, the inset is 40 px, so
     * with columnWidth 8 an x of 100 gives (100-40)/8 = 7.5, truncated to 7. Values left of the
     * grid clamp to 0 and values past the last column clamp to the last day.
     */
    private fun selectByX(x: Float)
    {
        val index = ((x - (edgePadding + axisWidth)) / columnWidth).toInt()
        selectedIndex = when
        {
            index < 0 -> 0
            index >= days.size -> days.size - 1
            else -> index
        }
    }

    /**
     * The height is fixed and ignores the width: 48.5 + 29.5 + 2×32 + 20 + 5 = 167dp.
     */
    private fun getViewHeight(): Int
    {
        var height = topPadding + chipRowOffset + 2 * rowHeight + bottomPadding
        height += DensityUtils.dpToPx(5f)
        return height.toInt()
    }

    /**
     * Takes the width from the spec whatever its mode and ignores heightMeasureSpec in favour of
     * the fixed height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
    {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = getViewHeight()
        setMeasuredDimension(width, height)
    }

    /**
     * At density 1 a width of 400 gives (400 - 20 - 30) / 40 = 8.75 px per column. Any data
     * deferred by setFortyWeatherData is then laid out with this width.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)
    {
        columnWidth = (w.toFloat() - edgePadding * 2 - axisWidth) / dayCount
        val pending = pendingData
        if (pending != null && !pending.isEmpty())
        {
            updateCurveData(pending)
            pendingData = null
        }
    }

    /**
     * Always returns true so the view receives the whole gesture. DOWN selects at once; MOVE stops
     * the parent from intercepting once horizontal travel exceeds vertical and reaches touchSlop;
     * UP lets the parent intercept again.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean
    {
        when (event.action)
        {
            MotionEvent.ACTION_DOWN ->
            {
                touchDownX = event.x
                touchDownY = event.y
                selectByX(event.x)
                invalidate()
            }
            MotionEvent.ACTION_MOVE ->
            {
                val dx = event.x - touchDownX
                val dy = event.y - touchDownY
                if (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) >= touchSlop)
                {
                    val p = parent
                    p?.requestDisallowInterceptTouchEvent(true)
                }
                selectByX(event.x)
                invalidate()
            }
            MotionEvent.ACTION_UP ->
            {
                val p = parent
                p?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }

    /**
     * Draws in this order: axis values, rain/snow text, date labels, markers with icons, dashed
     * rows, curves, temperature dot and chip. Later layers cover earlier ones, so the chip ends up
     * on top.
     */
    override fun onDraw(canvas: Canvas)
    {
        if (canvas == null)
        {
            return
        }
        if (days.isEmpty())
        {
            return
        }

        // region read data
        val selected = getDayItem(selectedIndex)
        val dot = temperatureDot

        val rain = rainIcon
        val snow = snowIcon
        val label = selected?.label

        val days = this@FortyCurveView.days
        val columnWidth = this@FortyCurveView.columnWidth

        // The dot is drawn only if its bitmap loaded and the selected slot has weather data.
        val hasDot = (dot != null && ((selected?.hasData) ?: false))
        // endregion

        tempTextPaint.textSize = DensityUtils.sp(14f)
        canvas.drawText(maxTemp.toString(), labelX, textBaselineY, tempTextPaint)

        // Integer division truncates toward zero, for example max 25 and min 12 give 18.
        val middleTemp = (maxTemp + minTemp) / 2
        canvas.drawText(middleTemp.toString(), labelX, textBaselineY + rowHeight, tempTextPaint)

        canvas.drawText(minTemp.toString(), labelX, textBaselineY + 2 * rowHeight, tempTextPaint)

        // 降雨降雪的时间段
        val rainSnowText = getRainSnowText()
        tempTextPaint.textSize = DensityUtils.sp(12f)
        // Drawn in the axis column one chip-row offset below the min value, at a smaller text size
        // than the three temperatures.
        canvas.drawText(rainSnowText, labelX, textBaselineY + 2 * rowHeight + chipRowOffset, tempTextPaint)
        // end 降雨降雪的时间段

        var gridStartX = edgePadding + axisWidth
        var gridEndX = 0f
        // The six labels sit eight columns apart, so the last one lands on the grid's right edge.
        // The first is shifted right by half its width so it starts at the grid's left edge, the
        // last is shifted left so it ends at the right edge, and the others are centred.
        for (index in dateLabels.indices)
        {
            when
            {
                index == 0 ->
                {
                    canvas.drawText(dateLabels.get(index), gridStartX + CurveBuilder.measureText(dateLabels.get(index), dateTextPaint) / 2, dateLabelY, dateTextPaint)
                }
                index == dateLabels.size - 1 ->
                {
                    canvas.drawText(dateLabels.get(index), gridStartX - CurveBuilder.measureText(dateLabels.get(index), dateTextPaint) / 2, dateLabelY, dateTextPaint)
                }
                else ->
                {
                    canvas.drawText(dateLabels.get(index), gridStartX, dateLabelY, dateTextPaint)
                }
            }
            gridStartX += columnWidth * 8
        }

        val gridStartY = topPadding + gridTop
        // Bottom end of the marker lines and the vertical centre of the day icons: two rows plus
        // chipRowOffset below the grid top.
        val gridEndY = gridStartY + 2 * rowHeight + chipRowOffset // draw marker line
        // Starts at the centre of the first column and moves one columnWidth per day.
        var drawX = edgePadding + axisWidth + columnWidth / 2f
        for (index in days.indices)
        {
            if (index == selectedIndex)
            {
                markerPaint.color = selectedDotColor
            }
            else
            {
                markerPaint.color = normalDotColor
            }
            canvas.drawLine(drawX, gridTop, drawX, gridEndY, markerPaint)
            // draw weather icon and border
            val day = days.get(index)
            // Type 3 counts as both rain and snow, so rain is checked first and wins; snow shows
            // only on snow-only days.
            if (day.isRain() && rain != null)
            {
                iconRect.left = drawX - iconHalfSize
                iconRect.right = drawX + iconHalfSize
                iconRect.top = gridEndY - iconHalfSize
                iconRect.bottom = gridEndY + iconHalfSize
                canvas.drawBitmap(rain, null, iconRect, iconPaint)
            }
            else if (day.isSnow() && snow != null)
            {
                // The snow icon is inset by half a line width on every side, so it is drawn
                // slightly smaller than the rain icon.
                iconRect.left = drawX - (iconHalfSize - lineWidth / 2)
                iconRect.right = drawX + (iconHalfSize - lineWidth / 2)
                iconRect.top = gridEndY - (iconHalfSize - lineWidth / 2)
                iconRect.bottom = gridEndY + (iconHalfSize - lineWidth / 2)
                canvas.drawBitmap(snow, null, iconRect, iconPaint)
            }
            else
            {
                // Days with neither icon get a dot of radius 2.5 × lineWidth, for example 2.5dp.
                canvas.drawCircle(drawX, gridEndY, 2.5f * lineWidth, iconPaint)
            }
            drawX += columnWidth
        }

        // draw grid
        var gridY = topPadding + DensityUtils.dpToPx(2.5f)
        gridStartX = edgePadding + axisWidth + columnWidth / 2f
        gridEndX = measuredWidth - edgePadding - columnWidth / 2f
        for (index in 0..2)
        {
            gridPath.reset()
            gridPath.moveTo(gridStartX, gridY)
            gridPath.lineTo(gridEndX, gridY)
            canvas.drawPath(gridPath, gridPaint)
            gridY += rowHeight
        }
        // draw curve
        for (path in highCurvePaths)
        {
            canvas.drawPath(path, highLinePaint)
        }
        for (path in lowCurvePaths)
        {
            canvas.drawPath(path, lowLinePaint)
        }
        if (hasDot)
        {
            // points has as many entries as days, so the check fails only while no data is loaded.
            if (selectedIndex >= 0 && selectedIndex < points.size)
            {
                val centerX = points.get(selectedIndex).x
                val centerY = points.get(selectedIndex).y
                tempDotRect.left = centerX - tempDotHalfSize()
                tempDotRect.top = centerY - tempDotHalfSize()
                tempDotRect.right = centerX + tempDotHalfSize()
                tempDotRect.bottom = centerY + tempDotHalfSize()
                canvas.drawBitmap(dot!!, null, tempDotRect, markerPaint)
            }
        }
        // draw tooltip
        if (label != null)
        {
            // The text height comes from font metrics; the chip is the label width plus
            // chipPadding on each side.
            val labelHeight = Math.abs(chipTextPaint.descent() - chipTextPaint.ascent())
            val labelWidth = CurveBuilder.measureText(label, chipTextPaint) + 2 * chipPadding

            // Puts the baseline at the ascent plus half the leftover chip height, which centres
            // the text vertically within chipHeight.
            val labelBaseline = Math.abs(chipTextPaint.ascent()) + (chipHeight - labelHeight) / 2
            val labelCenterX = edgePadding + axisWidth + columnWidth / 2f + selectedIndex * columnWidth + columnWidth / 2f

            chipRect.top = 0f
            chipRect.bottom = chipHeight
            var halfWidth = labelWidth / 2
            var firstSelectX = edgePadding + axisWidth + columnWidth / 2f + halfWidth
            var lastSelectX = measuredWidth - edgePadding - halfWidth - columnWidth / 2f
            var chipCenterX = labelCenterX
            // Keeps the whole chip between the first and last column centres. A chip 100 px wide
            // over the first day is pushed right until its left edge meets the first column
            // centre.
            if (labelCenterX < firstSelectX)
            {
                chipCenterX = firstSelectX
            }
            else if (labelCenterX > lastSelectX)
            {
                chipCenterX = lastSelectX
            }
            chipRect.left = chipCenterX - halfWidth
            chipRect.right = chipCenterX + halfWidth
            chipTextPaint.color = chipColor
            canvas.drawRoundRect(chipRect, 4 * lineWidth, 4 * lineWidth, chipTextPaint)
            // -0x1 is 0xFFFFFFFF, opaque white.
            chipTextPaint.color = -0x1
            canvas.drawText(label, chipCenterX, labelBaseline, chipTextPaint)
        }
    }

    /**
     * Chooses one of four texts from the two flags; "both" is tested first so it takes precedence
     * over either single flag.
     */
    private fun getRainSnowText(): String
    {
        return if (hasRainData && hasSnowData)
        {
            decryptor.decode("")
        }
        else if (hasRainData)
        {
            decryptor.decode("")
        }
        else if (hasSnowData)
        {
            decryptor.decode("")
        }
        else
        {
            decryptor.decode("")
        }
    }

    private fun tempDotHalfSize(): Float
    {
        return tempDotSize / 2f
    }

    /**
     * Null or empty input returns early and keeps whatever is already shown. Otherwise the data is
     * drawn now, or stored until the first size is known.
     */
    fun setFortyWeatherData(fortyWeather: List<DailyWeather>?)
    {
        // Render immediately if view has size, otherwise cache until measured
        var fortyWeather = fortyWeather
        if (fortyWeather == null || fortyWeather.isEmpty())
        {
            return
        }
        if (columnWidth <= 0)
        {
            pendingData = fortyWeather
        }
        else
        {
            pendingData = null
            updateCurveData(fortyWeather)
        }
    }

    fun setDateReadyListener(listener: DateReadyListener?)
    {
        dateReadyListener = listener
    }

    /**
     * timeMillis of the selected slot, or null when no data has been loaded.
     */
    val currentSelectTime: Long?
        get() = (getDayItem(selectedIndex))?.timeMillis

    val hasRain: Boolean
        get() = hasRainData

    val hasSnow: Boolean
        get() = hasSnowData


    /**
     * Latest data received before columnWidth was known; onSizeChanged consumes it and sets it
     * back to null.
     */
    private var pendingData: List<DailyWeather>? = null
    private fun updateCurveData(fortyWeather: List<DailyWeather>?)
    {
        if (fortyWeather == null || fortyWeather.isEmpty())
        {
            return
        }
        days.clear()
        points.clear()
        hasRainData = false
        hasSnowData = false

        // today anchors the daysBetween offsets, while calendarDay steps one day per slot from
        // now, so each slot's timeMillis keeps the current time of day.
        val today = Calendar.getInstance()
        val calendarDay = Calendar.getInstance()
        for (index in 0 until dayCount)
        {
            val dayItem = DayItem()
            dayItem.hasData = false
            dayItem.timeMillis = calendarDay.getTimeInMillis()
            dayItem.label = formatDateLabel(calendarDay.getTimeInMillis())
            days.add(dayItem)
            points.add(PointF())
            calendarDay.add(Calendar.DAY_OF_YEAR, 1)
        }
        var maxValue = Int.Companion.MIN_VALUE
        var minValue = Int.Companion.MAX_VALUE

        for (weather in fortyWeather)
        {
            // Entries that fall outside slots 0 to 39 are ignored. If two entries map to the same
            // day, the later one overwrites the earlier.
            val index = WeatherDateUtils.daysBetween(today.timeInMillis, weather.millionSeconds)
            if (0 <= index && days.size > index)
            {
                val dayItem = days.get(index.toInt())
                dayItem.hasData = true
                dayItem.label = formatDateLabel(dayItem.timeMillis, weather)
                dayItem.tempDay = TemperatureUtils.roundTemperature(weather.tempDay) // round
                dayItem.tempNight = TemperatureUtils.roundTemperature(weather.tempNight) // round
                dayItem.weatherType = weather.rainSnow

                if (!hasRainData && dayItem.isRain())
                {
                    hasRainData = true
                }
                if (!hasSnowData && dayItem.isSnow())
                {
                    hasSnowData = true
                }
                // The scale's top comes from day temperatures and its bottom from night
                // temperatures, counting only days that have data.
                maxValue = Math.max(maxValue, dayItem.tempDay)
                minValue = Math.min(minValue, dayItem.tempNight)

            }
        }
        // Both values untouched means no entry matched a slot, so the scale falls back to 0..20.
        if (maxValue == Int.Companion.MIN_VALUE && minValue == Int.Companion.MAX_VALUE)
        {
            maxValue = 20 // default
            minValue = 0 // default
        }
        // Enforces a span of at least five degrees. For example max 10 and min 8 become min 5,
        // which also changes the min and middle axis labels.
        if (maxValue - minValue < 5)
        {
            minValue = maxValue - 5
        }
        maxTemp = maxValue
        minTemp = minValue
        val calendar = Calendar.getInstance()
        dateLabels.clear()
        // Labels are produced for days 0, 8, 16, 24, 32 and 39; the fifth step adds only 7, so the
        // last label names the last slot. The step after the sixth label goes unused.
        for (i in 0..5)
        {
            var dateLabel = WeatherDateUtils.formatDate(calendar.timeInMillis, decryptor.decode("")) ?: ""
            dateLabels.add(dateLabel)
            if (i == 4)
            {
                calendar.add(Calendar.DAY_OF_YEAR, 7)
            }
            else
            {
                calendar.add(Calendar.DAY_OF_YEAR, 8)
            }
        }
        // compute curve points
        val range = maxValue - minValue

        if (range > 0)
        {
            val left = edgePadding + axisWidth + columnWidth / 2
            val top = gridTop + topPadding
            // Maps the two-row height onto the temperature span. At density 1, with max 25 and min
            // 15, this is 64/10 = 6.4 px per degree, so 20° sits 32 px below the top, on the
            // middle row.
            val unitHeight = rowHeight * 2 / range

            val mutableListOf: MutableList<PointF> = mutableListOf()
            val mutableLowListOf: MutableList<PointF> = mutableListOf()
            highCurvePaths.clear()
            lowCurvePaths.clear()
            for (i in days.indices)
            {
                val item = days.get(i)
                // A day without data ends the current run: each pending point list becomes a path
                // and is then cleared.
                if (!item.hasData)
                {
                    if (mutableListOf.isNotEmpty())
                    {
                        val path = CurveBuilder.buildPath(mutableListOf)
                        if (path != null) highCurvePaths.add(path)
                        mutableListOf.clear()
                    }
                    if (mutableLowListOf.isNotEmpty())
                    {
                        val path = CurveBuilder.buildPath(mutableLowListOf)
                        if (path != null) lowCurvePaths.add(path)
                        mutableLowListOf.clear()
                    }
                }
                else
                {
                    // The shared points entry is updated in place for the dot, while a copy goes
                    // into the run list so clearing that list leaves points intact.
                    val p = points.get(i)
                    val posX = left + i * columnWidth
                    p.x = posX
                    p.y = top + (maxValue - item.tempDay) * unitHeight
                    mutableListOf.add(PointF(p.x, p.y))
                    mutableLowListOf.add(
                        PointF(
                            posX,
                            top + (maxValue - item.tempNight) * unitHeight
                        )
                    )
                }
            } // end for
            // Closes the run that reaches the last day, which the gap check above never flushes.
            if (mutableListOf.isNotEmpty())
            {
                val path = CurveBuilder.buildPath(mutableListOf)
                if (path != null) highCurvePaths.add(path)
                mutableListOf.clear()
            }
            if (mutableLowListOf.isNotEmpty())
            {
                val path = CurveBuilder.buildPath(mutableLowListOf)
                if (path != null) lowCurvePaths.add(path)
                mutableLowListOf.clear()
            }
        }
        // end range

        dateReadyListener?.onDateReady()
        invalidate()
    }

    private fun computeLabelPositions()
    {
        // Sets a baseline that puts the text's vertical centre about on the first grid row; the
        // middle and min labels add one and two rowHeight to it.
        textBaselineY = Math.abs(tempTextPaint.ascent() - tempTextPaint.descent()) / 2 - Math.abs(tempTextPaint.descent()) + topPadding + gridTop

        labelX = edgePadding + axisWidth / 2

        // Date labels sit at the bottom of the fixed height, with their descent plus 2dp kept
        // clear of the bottom edge.
        dateLabelY = getViewHeight() - Math.abs(dateTextPaint.descent()) - DensityUtils.dpToPx(2f)
    }

    /**
     * One per day slot. label and timeMillis are set for every slot; the temperatures and
     * weatherType are only meaningful when hasData is true.
     */
    private inner class DayItem
    {
        var label: String? = null
        var timeMillis: Long = 0
        var hasData: Boolean = false
        var tempDay: Int = 0
        var tempNight: Int = 0
        // Copied from the weather entry's rainSnow; value 3 makes both isRain and isSnow true.
        var weatherType: Int = 0 // 0: none 1: rain 2: snow 3: both

        fun isRain(): Boolean
        {
            return (weatherType == 1) || weatherType == 3
        }

        fun isSnow(): Boolean
        {
            return (weatherType == 2) || weatherType == 3
        }
    }
}
