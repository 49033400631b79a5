/*
 * Turns a list of hourly forecasts into a row of fixed-width columns that scroll sideways, each
 * showing a time label, a weather icon, a condition and a temperature. setWeatherData builds one
 * TrendItem per hour, using the sunrise and sunset of the daily entry for the same day. It then
 * scales each temperature to a y coordinate and stores that point on the item. Every onDraw first
 * works out the highlighted column from the scroll position, then paints each item at index times
 * itemWidth. The items list and the vertical metrics from initMetrics are the state shared between
 * building and drawing, so data must be set before anything but backgrounds appears.
 */
package com.taltavan.tomatoweather.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewConfiguration

import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.AppCommon
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.TemperatureUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.AqiLevelConverter
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather

import java.util.Calendar
import java.util.Locale

import unnamed.AqiHelper
import unnamed.CurveBuilder
import unnamed.ResourceHelper
import unnamed.WeatherBackground
import unnamed.WeatherDateUtils

/**
 * Horizontally scrollable 24-hour weather trend.
 */
class TwentyFourTrendView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ScrollableView(context, attrs, defStyleAttr) {
    companion object {
        /**
         * setWeatherData compares item labels with this value to find the current hour's column,
         * so createItem must assign exactly this instance for that hour.
         */
        @JvmField
        val nowLabel = StringDecoder.decode("")
    }

    private val horizontalPadding = DensityUtils.dp(16f)
    private var itemWidth = DensityUtils.dp(60f)
    private val chartHeight = DensityUtils.dpValue(140f)
    /**
     * The four baselines and the icon top are computed once by initMetrics from the text paints,
     * stacking the rows from top to bottom.
     */
    private var topLabelBaseline = 0f
    private var iconTop = 0f
    private var middleLabelBaseline = 0f
    private var bottomLabelBaseline = 0f
    private var chartBaseY = 0f
    /**
     * Vertical span that the whole temperature range is stretched over when points are computed in
     * setWeatherData.
     */
    private var valueRangeHeight = DensityUtils.dp(35f)

    private val hourColor = Color.WHITE
    private val dayColor = Color.WHITE
    private val nightColor = Color.WHITE
    private val accentColor = Color.WHITE
    private val tempTextColor = Color.parseColor(StringDecoder.decode(""))
    private val strokeColor = Color.parseColor(StringDecoder.decode(""))
    private val iconSize = DensityUtils.dp(30f)
    private val weatherIconMarginSmall = DensityUtils.dp(2.5f)
    private val timeTextPaint = Paint()
    private val conditionTextPaint = Paint()
    private val tempTextPaint = Paint()
    private val highlightPaint = Paint()
    private val items = mutableListOf<TrendItem>()
    private val iconBounds = Rect()
    /**
     * Recomputed from scrollX at the start of every onDraw, so it never needs to be reset when
     * data changes.
     */
    private var selectedIndex = 0
    private var curvePath: Path? = null
    private var chartTopMargin = 0f
    private val circleRadius = DensityUtils.dpValue(25f)

    init {
        configureTextPaint(timeTextPaint, DensityUtils.sp(13f), hourColor)
        configureTextPaint(conditionTextPaint, DensityUtils.sp(13f), dayColor)
        configureTextPaint(tempTextPaint, DensityUtils.sp(13f), nightColor).apply {
            isFakeBoldText = true
        }
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        configureTextPaint(Paint(), DensityUtils.sp(12f), accentColor).apply {
            textAlign = Paint.Align.LEFT
        }
        configureTextPaint(Paint(), DensityUtils.sp(14f), accentColor)
        configureTextPaint(Paint(), DensityUtils.sp(13f), tempTextColor)
        DashPathEffect(floatArrayOf(DensityUtils.dpValue(4f), DensityUtils.dpValue(4f)), 0f)

        val gradient = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            strokeWidth = DensityUtils.dp(0.5f)
        }
        gradient.shader = LinearGradient(
                0f, DensityUtils.dpValue(30f),
                0f, DensityUtils.dpValue(110f),
                intArrayOf(
                        Color.TRANSPARENT,
                        Color.parseColor(StringDecoder.decode("")),
                        Color.parseColor(StringDecoder.decode("")),
                        Color.TRANSPARENT
                ), null, Shader.TileMode.CLAMP)

        Paint().apply {
            isAntiAlias = true
            strokeWidth = DensityUtils.sp(1.5f)
            color = strokeColor
            style = Paint.Style.STROKE
        }

        Paint().apply {
            isAntiAlias = true
            color = strokeColor
            style = Paint.Style.FILL
        }

        // Background of each hour column, fading out towards the bottom
        highlightPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            shader = LinearGradient(
                    0f, 0f,
                    0f, chartHeight,
                    intArrayOf(
                            Color.parseColor(StringDecoder.decode("")),
                            Color.TRANSPARENT, Color.TRANSPARENT
                    ),
                    null,
                    Shader.TileMode.REPEAT
            )
        }

        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
        }

        Paint().apply {
            color = Color.parseColor(StringDecoder.decode(""))
            strokeWidth = DensityUtils.dpValue(0.3f)
        }

        RectF()

        initScroller(context)
        initMetrics()
    }

    /**
     * Computes the vertical positions of the labels and the icon.
     */
    private fun initMetrics() {
        // Each row is placed relative to the one above: the time label sits 10dp from the top, the
        // icon 14dp below the time's descent, the condition 5dp below the icon, and the
        // temperature 7dp below the condition's descent.
        val topMargin = DensityUtils.dp(10f)
        topLabelBaseline = CurveBuilder.computeBaseline(topMargin, timeTextPaint)
        iconTop = topLabelBaseline + timeTextPaint.descent() + DensityUtils.dp(14f)
        middleLabelBaseline = CurveBuilder.computeBaseline(
                iconTop + iconSize + DensityUtils.dp(5f),
                conditionTextPaint)
        bottomLabelBaseline = CurveBuilder.computeBaseline(
                middleLabelBaseline + DensityUtils.dp(7f) + Math.abs(conditionTextPaint.descent()),
                tempTextPaint)

        chartTopMargin = DensityUtils.dpValue(30f)
        DensityUtils.dpValue(80f)
    }

    /**
     * Builds the display item for one hour, marking the sunrise and sunset hours.
     */
    private fun createItem(
            hourData: HourWeather?,
            sunRiseTime: Long,
            sunsetTime: Long,
            showBefore: Boolean
    ): TrendItem? {
        // Without the day's entry (time 0) no hour is sunrise or sunset: -6 and -18 match no hour,
        // and isDay below reads them (Math.abs) as sunrise at 6 and sunset at 18
        val localSunRiseHour = if (sunRiseTime == 0L) -6 else AqiLevelConverter.toInt(TimeUtils.millis2String(
                sunRiseTime,
                StringDecoder.decode(""))
        )
        // The sunrise and sunset values are later compared with the column's HOUR_OF_DAY, both to
        // choose the day or night icon and to mark the sunrise or sunset column.
        val localSunSetHour = if (sunsetTime == 0L) -18 else AqiLevelConverter.toInt(TimeUtils.millis2String(
                sunsetTime,
                StringDecoder.decode(""))
        )
        return hourData?.run {
            val item = TrendItem()
            val hourTimeMillion = millionSeconds
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = hourTimeMillion
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val conditionName = condition
            val temperature = TemperatureUtils.roundTemperature(this.temperature, 0)
            // A zero difference makes this column the current hour, which gets the shared now
            // label; the sign of non-zero values feeds isNow below.
            val hours = WeatherDateUtils.hoursBetween(System.currentTimeMillis(), hourTimeMillion)
            if (hours == 0L) {
                item.label = nowLabel
                item.setHighlighted(true)
            } else {
                val hourLabel = String.format(
                        Locale.getDefault(),
                        StringDecoder.decode(""),
                        hour)
                item.label = hourLabel
                item.setHighlighted(false)
            }
            // isNow stays null when showBefore is false, and drawItem then draws the column at
            // full opacity.
            if (showBefore) {
                item.isNow = hours < 0L
            }
            item.condition = conditionName
            item.aqi = AqiLevelConverter.toInt(aqi)
            item.setDescription(AqiHelper.getAqiLevelText(item.aqi!!, true))
            // Daytime: after sunrise in the morning, up to sunset in the afternoon
            val isDay = if (hour > 12) {
                hour <= Math.abs(localSunSetHour)
            } else {
                hour > Math.abs(localSunRiseHour)
            }
            item.icon = ResourceHelper.getDrawableByName(
                    WeatherBackground.formatWeatherText(conditionId, false, true, isDay))
            item.value = temperature
            item.setWindDirection(windDirection)
            item.setWindLevelDesc(windLevelDesc)
            // A sunrise or sunset column shows the formatted event time as its label instead of
            // the hour, which replaces the now label as well. setWeatherData then cannot find that
            // column as the current hour.
            if (localSunRiseHour == hour) {
                item.text = StringDecoder.decode("")
                item.label = TimeUtils.millis2String(
                        sunRiseTime,
                        StringDecoder.decode(""))
            } else if (localSunSetHour == hour) {
                item.text = StringDecoder.decode("")
                item.label = TimeUtils.millis2String(
                        sunsetTime,
                        StringDecoder.decode(""))
            } else {
                item.text = "$temperature"
            }
            item
        }
    }

    private fun drawItems(canvas: Canvas) {
        for (index in items.indices) {
            // Columns start at x = 0 in content coordinates; the scroll offset applied by the
            // parent view moves them on screen.
            val itemLeft = index * itemWidth
            drawItem(canvas, itemLeft, items[index], index)
        }
    }

    /**
     * Draws one hour column: background, time label, icon, condition and temperature.
     */
    private fun drawItem(canvas: Canvas, startX: Float, itemData: TrendItem, index: Int) {
        // The background card is inset 3.5dp on each side so that neighbouring columns show a gap,
        // and it spans the full chart height.
        val bounds = RectF(
                startX + DensityUtils.dpValue(3.5f),
                0f,
                startX + itemWidth - DensityUtils.dpValue(3.5f),
                chartHeight)
        val isSelected = selectedIndex == index

        // Only the selected column gets a fully opaque background; the others use alpha 70 of the
        // same gradient.
        if (isSelected) {
            highlightPaint.alpha = 255
        } else {
            highlightPaint.alpha = 70
        }
        canvas.drawRoundRect(
                bounds,
                DensityUtils.dpValue(7f),
                DensityUtils.dpValue(7f),
                highlightPaint)
        val centerX = startX + itemWidth / 2f
        // Past hours are drawn faded
        val alpha = if (itemData.isNow == true) {
            100
        } else {
            255
        }
        itemData.label?.let {
            timeTextPaint.color = if (isSelected) {
                Color.WHITE
            } else {
                Color.parseColor(StringDecoder.decode(""))
            }
            canvas.drawText(it, centerX, topLabelBaseline, timeTextPaint)
        }

        itemData.icon?.let {
            // The icon is centred on the column, and its alpha is set back to 255 after drawing so
            // the fading does not stay on the drawable.
            it.alpha = alpha
            iconBounds.top = iconTop.toInt()
            iconBounds.bottom = (iconTop + iconSize).toInt()
            iconBounds.left = (centerX - iconSize / 2f).toInt()
            iconBounds.right = (centerX + iconSize / 2f).toInt()
            it.bounds = iconBounds
            it.draw(canvas)
            it.alpha = 255
        }
        itemData.condition?.let {
            conditionTextPaint.alpha = alpha
            canvas.drawText(it, centerX, middleLabelBaseline, conditionTextPaint)
        }
        tempTextPaint.alpha = alpha
        // The temperature text is drawn only once setWeatherData has given the item a point; the
        // point's coordinates themselves are not used here.
        itemData.point?.let {
            canvas.drawText(itemData.text, centerX, bottomLabelBaseline, tempTextPaint)
        }
    }

    private fun initScroller(context: Context?) {
        if (context == null) {
            return
        }
        setWillNotDraw(false)
        val viewConfiguration = ViewConfiguration.get(AppCommon.appContext)
        ViewConfiguration.getTapTimeout()
        // The maximum fling velocity is a quarter of the system value, which slows flings across
        // the row.
        setFlingVelocityRange(
                viewConfiguration?.scaledMinimumFlingVelocity ?: 0,
                ((viewConfiguration?.scaledMaximumFlingVelocity ?: 0) / 4f).toInt())
        // Six columns fit on one screen
        itemWidth = (DensityUtils.screenWidth() - horizontalPadding * 2) / 6f
    }

    fun resetScroll() {
        scrollTo(0, 0)
    }

    private fun clearItems() {
        items.clear()
    }

    private fun addItem(item: TrendItem?) {
        if (item != null) {
            items.add(item)
        }
    }

    override fun getContentWidth(): Int {
        // Example: 24 items at 164px give 3936px of scrollable content.
        return (items.size * itemWidth).toInt()
    }

    override fun getViewHeight(): Int {
        return chartHeight.toInt()
    }

    override fun onDraw(canvas: Canvas) {
        canvas ?: return
        // Any exception while selecting or drawing is printed and swallowed, so that frame stays
        // partly drawn instead of crashing the view.
        try {
            updateSelectedIndex()
            drawItems(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks the highlighted column from the current scroll position.
     */
    private fun updateSelectedIndex() {
        val scrollX = scrollX
        val contentWidth = getContentWidth()
        val viewWidth = measuredWidth
        // Before the first measure pass the width is 0, and the previous selection is kept instead
        // of dividing by zero.
        if (viewWidth <= 0) {
            return
        }

        // When the content is shorter than two view widths, the divisor is the view width itself,
        // so the whole range of scroll positions maps onto a fraction below 1.
        val maxScrollX = if (contentWidth - viewWidth >= viewWidth) {
            contentWidth - viewWidth
        } else {
            viewWidth
        }
        var scrollPercentage = scrollX / maxScrollX.toFloat()
        // Clamping to 0.99 keeps the computed index below items.size. For example, 0.99 × 24 =
        // 23.76 gives index 23.
        scrollPercentage = if (scrollPercentage > 0.99f) {
            0.99f
        } else {
            scrollPercentage
        }
        // A leading past hour is skipped when selecting
        val isFirstItemNow = items.getOrNull(0)?.isNow == true
        val nowOffset = if (isFirstItemNow) 1 else 0
        // Example: 24 items, the first marked by isNow, at fraction 0.5: (0.5 × 23).toInt() + 1 =
        // 12.
        selectedIndex = (scrollPercentage * (items.size - nowOffset)).toInt() + nowOffset
    }

    /**
     * Sets the hourly data; sunrise and sunset are taken from the daily entry of the same day.
     */
    fun setWeatherData(
            data: List<HourWeather>?,
            sunRiseList: List<DailyWeather>?,
            show24Now: Boolean
    ) {
        // Null or empty input returns before clearing, so the previously shown items stay.
        if (data.isNullOrEmpty()) {
            return
        }
        clearItems()
        var tempBottom = Int.MAX_VALUE
        var tempTop = Int.MIN_VALUE
        var nowIndex = -1
        for (hourData in data) {
            // Hours with no daily entry on the same day get 0 for both times, which createItem
            // treats as having no sunrise or sunset column.
            val daily = sunRiseList?.firstOrNull {
                WeatherDateUtils.isSameDay(it.millionSeconds, hourData.millionSeconds)
            }
            val sunRiseTime = daily?.sunRiseMillionSeconds ?: 0L
            val sunRsetTime = daily?.sunSetMillionSeconds ?: 0L
            val item = createItem(hourData, sunRiseTime, sunRsetTime, show24Now)
            if (item != null) {
                tempBottom = Math.min(item.value, tempBottom)
                tempTop = Math.max(item.value, tempTop)
                addItem(item)
                // If several items carry the now label, the last one wins; if none does, nowIndex
                // stays -1.
                if (item.label == nowLabel) {
                    nowIndex = items.size - 1
                }
            }
        }
        val top = tempTop
        // Keep a range of at least 5 degrees
        val bottom = if (top - tempBottom < 5) {
            top - 5
        } else {
            tempBottom
        }

        // Pixels per degree. Example: 35dp / 5 = 7dp, so a value of 18 with top 20 lands 14dp
        // below chartBaseY.
        val scale = valueRangeHeight / (top - bottom)
        var paintOffsetY = 0f
        // Points up to the current hour and from it on
        val lineLeft = ArrayList<PointF>()
        val lineRight = ArrayList<PointF>()

        var itemIndex = 0
        for (item in items) {
            val value = item.value
            val pointF = PointF()
            // The x coordinate is the centre of the column, matching the centerX used in drawItem.
            pointF.x = (itemIndex * itemWidth + itemWidth / 2).toFloat()
            paintOffsetY = (top - value) * scale + chartBaseY
            pointF.y = paintOffsetY
            // The current hour's point goes into both lists so the two curve pieces meet there.
            // With nowIndex -1, every point goes to lineRight and lineLeft stays empty.
            if (itemIndex <= nowIndex) {
                lineLeft.add(pointF)
            }
            if (itemIndex >= nowIndex) {
                lineRight.add(pointF)
            }
            item.point = pointF
            itemIndex++
        }
        // With at most two points before the current hour, the curve is built from the first two
        // left points and the second right point, any of which may be null.
        if (lineLeft.size <= 2) {
            curvePath = CurveBuilder.buildSegmentCurve(
                    lineLeft.getOrNull(0), lineLeft.getOrNull(1), lineRight.getOrNull(1)
            ) ?: Path()
            if (curvePath == null) {
                lineLeft.clear()
                lineLeft.add(lineRight.getOrNull(0) ?: PointF())
            }
        } else {
            curvePath = CurveBuilder.buildCurve(lineLeft) ?: Path()
        }
        CurveBuilder.buildCurve(lineRight) ?: Path()
        invalidate()
    }

    /**
     * The paint is returned as well as changed in place, so callers can chain apply for extra
     * settings such as bold text or left alignment.
     */
    private fun configureTextPaint(paint: Paint, size: Float, color: Int): Paint {
        paint.apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = size
            this.color = color
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
        return paint
    }

    /**
     * Per-hour display state: value is the rounded temperature used for scaling, and text is what
     * appears in the bottom row. text is either that temperature or a sunrise or sunset marker.
     * point is assigned only in setWeatherData's second loop.
     */
    private class TrendItem {
        var value: Int = 0
        var label: String? = null
        var condition: String? = null
        var aqi: Int? = null
        var icon: Drawable? = null
        var isNow: Boolean? = null

        var point: PointF? = null

        var text = ""


        fun setHighlighted(isHighlighted: Boolean?) {

        }

        fun setDescription(desc: String?) {
        }

        fun setWindDirection(windDirection: String?) {
        }

        fun setWindLevelDesc(windLevelDesc: String?) {
        }
    }
}
