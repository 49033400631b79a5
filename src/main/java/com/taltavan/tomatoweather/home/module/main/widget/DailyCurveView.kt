/*
 * Draws a horizontally scrolling forecast with one column per day, from yesterday onward. Each
 * column shows the weekday, date, day condition and icon, the high temperature, a point on a high
 * and on a low temperature curve, the low temperature, the night icon and condition, wind, and an
 * AQI tag. calculateLayout fixes every row's Y position once at construction. setDailyData then
 * builds the per-day items and curve paths, and onDraw paints them in layers. dispatchTouchEvent
 * tracks the pressed column, shows a highlight after the tap timeout, and reports a click for a
 * non-past day.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.mai.zhijiweather.R
import com.dordenia.common.AppCommon
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.ParseUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import unnamed.AqiHelper
import unnamed.CacheStore
import unnamed.CurveBuilder
import unnamed.ResourceHelper
import unnamed.WeatherBackground
import unnamed.WeatherDateUtils
import java.util.Calendar
import kotlin.math.abs

/**
 * Its width grows with the number of items through getContentWidth, while its height stays fixed
 * at contentHeight; scrolling itself is handled by ScrollableView.
 */
class DailyCurveView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ScrollableView(context, attrs, defStyle) {

    /**
     * Opaque white, used for the date, temperature and condition text; the weekday paint is reset
     * to it for non-weekend days.
     */
    private val defaultTextColor = 0xffFFFFFF.toInt()
    /**
     * highColor colours the high-temperature curve and points, and lowColor below it colours the
     * low-temperature ones.
     */
    private val highColor = Color.parseColor(StringDecoder.decode(""))
    private val lowColor = Color.parseColor(StringDecoder.decode(""))


    private val dateTextPaint =
        Paint().apply { setupPaint(this, sp(14f), defaultTextColor) }
    private val weekPaint =
        Paint().apply { setupPaint(this, sp(11f), Color.parseColor(StringDecoder.decode(""))) }


    /**
     * drawItem picks between these per condition string: four or more characters use longTextSize.
     * tempPaint starts at shortTextSize, and that is the size calculateLayout measures.
     */
    private var shortTextSize = sp(14f)
    private var longTextSize = sp(14f)
    private val tempPaint =
        Paint().apply { setupPaint(this, shortTextSize, defaultTextColor) }
    private val tempBoldPaint =
        Paint().apply {
            setupPaint(this, sp(15f), defaultTextColor)
            isFakeBoldText = true
        }
    private val labelPaint = Paint().apply {
        setupPaint(this, sp(12f), Color.parseColor(StringDecoder.decode("")))
        textAlign = Paint.Align.LEFT
    }
    private val labelBgPaint = Paint().apply { isAntiAlias = true }

    /**
     * Draws both the past and the forward parts of the high curve; drawCurves switches its
     * pathEffect before each path because one paint serves both styles.
     */
    private val dashedCurvePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = sp(1.5f)
        color = highColor
        style = Paint.Style.STROKE
    }

    /**
     * Same role for the low curve: it is dashed for the past part and solid for the forward part,
     * again by toggling pathEffect.
     */
    private val solidCurvePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = sp(1.5f)
        color = lowColor
        style = Paint.Style.STROKE
    }

    /**
     * Shared by both point series; drawPoints resets color and alpha before every circle, since
     * setting color also replaces alpha.
     */
    private val pointPaint = Paint().apply {
        isAntiAlias = true
        color = highColor
        style = Paint.Style.FILL
    }

    init {
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
    }

    private val bitmapPaint = Paint().apply { isAntiAlias = true }
    private val gridPaint = Paint().apply {
        isAntiAlias = true
        color = 0x00000000
        style = Paint.Style.FILL
        strokeWidth = DensityUtils.dp2px(0.5f)
    }

    private val windDirPaint =
        Paint().apply { setupPaint(this, sp(12f), Color.WHITE) }
    private val windLevelPaint =
        Paint().apply { setupPaint(this, sp(12f), Color.parseColor(StringDecoder.decode(""))) }

    // ========== 尺寸常量 ==========
    private val leftInset = dp(0f)
    private val horizontalPadding = dp(10f)
    /**
     * Replaced in initView by (screen width − 2 × horizontalPadding) / 6, so six columns span the
     * screen. For example, 1080 px at density 3 gives (1080 − 60) / 6 = 170 px.
     */
    private var itemWidth = dp(60f)
    /**
     * Fixed view height returned by getViewHeight; calculateLayout stacks the bottom rows upward
     * from it.
     */
    private val contentHeight = dp(388f)
    private val iconSize = dp(30f)
    /**
     * Overwritten by calculateLayout with the vertical space left between the high-temperature row
     * and the low-temperature row; setDailyData maps the temperature range onto it.
     */
    private var curveHeight = dp(60f)

    /**
     * 4 dp dashes with 4 dp gaps, applied to the past portion of both curves.
     */
    private val dashEffect = DashPathEffect(floatArrayOf(DensityUtils.dp2px(4f), DensityUtils.dp2px(4f)), 0f)
    private val pointRadius = dp(2.5f)

    init {
        dp(40f)
    }

    /**
     * Band kept below chartBottom for the AQI tag; labelY centres text in it.
     */
    private val labelAreaHeight = dp(18f)

    /**
     * Rebuilt on each setDailyData call; an item's index is also its column index and its touch
     * index.
     */
    private val items = mutableListOf<DailyItem>()
    /**
     * highDashPath and highlightPath hold the dashed past parts, and highSolidPath and
     * lowSolidPath the solid parts from today on. Each stays null until data arrives, and
     * drawCurves skips any null path.
     */
    private var highDashPath: Path? = null
    private var highSolidPath: Path? = null
    private var lowSolidPath: Path? = null
    private var highlightPath: Path? = null

    /**
     * Reused on every draw to avoid allocating in onDraw. labelRect gets its top and bottom once
     * in calculateLayout and its left and right per item in drawItem.
     */
    private val iconBounds = Rect()
    private val labelRect = RectF()
    private val highlightRect = RectF()
    /**
     * −1 means no column is pressed; otherwise it is the column under the finger at ACTION_DOWN.
     */
    private var pressedIndex = -1

    /**
     * Decoded once and stretched over the pressed column by drawHighlight.
     */
    private val highlightBitmap =
        BitmapFactory.decodeResource(resources, R.mipmap.bg_fifteen_vertical_item_press)

    // ========== 垂直位置缓存 ==========
    private var chartTop = 0f
    /**
     * Filled once by calculateLayout. Text rows store baselines, while iconDayY and iconNightY
     * store icon tops.
     */
    private var dateY = 0f
    private var weekY = 0f
    private var descY = 0f
    private var highTempY = 0f
    private var curveOffsetY = 0f
    private var chartBottom = 0f
    private var labelY = 0f
    private var bottomLineY = 0f
    private var iconDayY = 0f
    private var tempRowY = 0f
    private var lowTempY = 0f
    private var iconNightY = 0f
    private var nightConditionY = 0f
    private var windDirY = 0f
    private var windLevelY = 0f

    /**
     * Set from ViewConfiguration in initView; it delays both the press highlight and the click
     * callback.
     */
    private var tapTimeout: Long = 0
    /**
     * Posted on ACTION_DOWN so the highlight shows only once the press has lasted the tap timeout;
     * move-beyond-slop and cancel remove it.
     */
    private val invalidateRunnable = Runnable { invalidate() }

    private var itemClickListener: OnItemClickListener? = null

    /**
     * Runs after all the property initializers above, so the paints already exist when
     * calculateLayout measures their text heights. initView runs first because it sets itemWidth
     * and the fling range.
     */
    init {
        initView(context)
        calculateLayout()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, timestamp: Long)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.itemClickListener = listener
    }

    /**
     * Lays out rows from both ends. The date, week, day condition, day icon and high temperature
     * stack downward from the top. The wind level, wind direction, night condition, night icon and
     * low temperature stack upward from bottomLineY. Whatever lies between becomes curveHeight.
     * Each text row advances by its paint's text height plus a dp gap, so changing a paint size
     * shifts every row after it.
     */
    private fun calculateLayout() {
        var currentY = 0f

        chartTop = currentY
        currentY += dp(10f)

        // CurveBuilder.baselineY turns a row's top edge into a text baseline for that paint.
        dateY = CurveBuilder.baselineY(currentY, dateTextPaint)
        currentY += CurveBuilder.textHeight(dateTextPaint) + DensityUtils.dp2px(1f)

        weekY = CurveBuilder.baselineY(currentY, weekPaint)
        currentY += CurveBuilder.textHeight(weekPaint) + DensityUtils.dp2px(10f)

        descY = CurveBuilder.baselineY(currentY, tempPaint)
        currentY += CurveBuilder.textHeight(tempPaint) + DensityUtils.dp2px(6f)

        iconDayY = currentY
        currentY += iconSize + dp(10f)

        highTempY = CurveBuilder.baselineY(currentY, tempBoldPaint)
        currentY += CurveBuilder.textHeight(tempBoldPaint) + DensityUtils.dp2px(10f)

        curveOffsetY = currentY

        // The bottom is derived from contentHeight, not from the top rows: 15 dp of margin plus
        // the AQI band are reserved at the very bottom.
        chartBottom = contentHeight - dp(15f) - labelAreaHeight
        labelY = CurveBuilder.centerBaselineY(labelAreaHeight / 2f + chartBottom, labelPaint)
        // The AQI colour bar is 3 dp tall, starting 8.5 dp below chartBottom; drawItem supplies
        // its horizontal extent.
        labelRect.top = chartBottom + DensityUtils.dp2px(8.5f)
        labelRect.bottom = labelRect.top + DensityUtils.dp2px(3f)

        bottomLineY = chartBottom - dp(10f)

        // 从底部向上依次排列
        currentY = bottomLineY - CurveBuilder.textHeight(windLevelPaint)
        windLevelY = CurveBuilder.baselineY(currentY, windLevelPaint)
        currentY -= dp(2f) + CurveBuilder.textHeight(windDirPaint)
        windDirY = CurveBuilder.baselineY(currentY, windDirPaint)
        currentY -= dp(10f) + CurveBuilder.textHeight(tempPaint)
        nightConditionY = CurveBuilder.baselineY(currentY, tempPaint)
        // iconNightY is a top edge, so the icon sits 6 dp above the night-condition row's top.
        iconNightY = currentY - (dp(6f) + iconSize)
        currentY = iconNightY - (CurveBuilder.textHeight(tempBoldPaint) + DensityUtils.dp2px(10f))
        lowTempY = CurveBuilder.baselineY(currentY, tempBoldPaint)
        tempRowY = currentY - dp(10f)
        // Suppose curveOffsetY ends at 300 px and tempRowY at 480 px. Then curveHeight is 180 px,
        // and that is the pixel span the temperature range is spread over.
        curveHeight = tempRowY - curveOffsetY
    }

    fun resetScroll() {
        scrollTo(0, 0)
    }

    /**
     * A null context leaves the view unconfigured: not drawing, not clickable, and with the
     * default itemWidth.
     */
    private fun initView(context: Context?) {
        if (context == null) {
            return
        }
        setWillNotDraw(false)
        isClickable = true

        val configuration = ViewConfiguration.get(AppCommon.AppContextHolder.context)
        tapTimeout = ViewConfiguration.getTapTimeout().toLong()
        // The maximum fling velocity is a quarter of the system value, which slows flings; a null
        // configuration yields 0 for both limits.
        setFlingVelocityRange(
            configuration?.scaledMinimumFlingVelocity ?: 0,
            ((configuration?.scaledMaximumFlingVelocity ?: 0) / 4.0f).toInt()
        )
        itemWidth = (DensityUtils.screenWidth() - 2 * horizontalPadding) / 6.0f
    }

    private var downX2 = 0f
    private var downY2 = 0f

    /**
     * Runs before the scroll handling in super, so press tracking sees every event while
     * ScrollableView still scrolls.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX2 = ev.x
                downY2 = ev.y
                pressedIndex = getItemIndexAt(ev.x, ev.y)
                // The highlight is not drawn immediately. A redraw is scheduled after tapTimeout,
                // so a quick swipe that starts a scroll never flashes the column.
                postDelayed(invalidateRunnable, tapTimeout)
            }

            MotionEvent.ACTION_MOVE -> {
                if (pressedIndex != -1) {
                    val dx = abs(ev.x - downX2).toInt()
                    val dy = abs(ev.y - downY2).toInt()
                    // Moving by mTouchSlop or more on either axis turns the press into a scroll.
                    // The pending redraw is dropped and the highlight is cleared.
                    if (dx >= mTouchSlop || dy >= mTouchSlop) {
                        removeCallbacks(invalidateRunnable)
                        pressedIndex = -1
                        invalidate()
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                val dx = abs(ev.x - downX2).toInt()
                val dy = abs(ev.y - downY2).toInt()
                downX2 = 0f
                downY2 = 0f
                val clickedIndex = getItemIndexAt(ev.x, ev.y)

                // A click needs the finger to stay within slop and to lift over the same column it
                // went down on.
                if (dx < mTouchSlop && dy < mTouchSlop && clickedIndex != -1 && clickedIndex == pressedIndex) {
                    // Delaying by tapTimeout keeps the highlight visible for at least that long
                    // before it clears and the listener fires.
                    postDelayed({
                        pressedIndex = -1
                        notifyItemClick(clickedIndex)
                        invalidate()
                    }, tapTimeout)
                } else {
                    removeCallbacks(invalidateRunnable)
                    pressedIndex = -1
                    invalidate()
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                downX2 = 0f
                downY2 = 0f
                removeCallbacks(invalidateRunnable)
                pressedIndex = -1
                invalidate()
            }
        }
        // Always forwards to super and returns its result, so this override never consumes events
        // itself.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Converts a view x to a content column by adding scrollX and ignores y. For example,
     * itemWidth 170, scrollX 340 and x 100 give 440 / 170 = 2.58, which truncates to column 2. The
     * result can be past the last item, so callers read items with getOrNull.
     */
    private fun getItemIndexAt(x: Float, y: Float): Int {
        return ((x + scrollX - leftInset) / itemWidth).toInt()
    }

    /**
     * Reported to ScrollableView as the scrollable width: one itemWidth per day plus leftInset on
     * both sides.
     */
    override fun getContentWidth(): Int = (leftInset * 2 + items.size * itemWidth).toInt()

    override fun getViewHeight(): Int = contentHeight.toInt()

    /**
     * Null or empty input returns early and keeps the previous items and paths on screen.
     * Otherwise items, the temperature extremes and the curve paths are all rebuilt, then the view
     * is redrawn.
     */
    fun setDailyData(daily: List<DailyWeather>?, resetScroll: Boolean = false) {
        if (daily == null || daily.isEmpty()) {
            return
        }

        val today = Calendar.getInstance()
        items.clear()
        var maxTemp = Int.MIN_VALUE
        var minTemp = Int.MAX_VALUE
        var plusTodayIndex = -1

        for (weatherItem in daily) {
            val calendar = weatherItem.calendar

            // Days before yesterday (daysDiff below −1) are dropped, so the list starts at
            // yesterday at the earliest.
            val daysDiff = WeatherDateUtils.daysBetween(today, calendar)
            if (daysDiff < -1L) {
                continue
            }

            val item = DailyItem().also {
                it.timestamp = calendar.timeInMillis
                // Only yesterday is past; past items are drawn at reduced alpha and are never
                // highlighted or clicked.
                it.isPast = daysDiff < 0
                it.weekday = when {
                    daysDiff == -1L -> StringDecoder.decode("")
                    daysDiff == 0L -> {
                        // Records today's column, which splits the curves into past and forward
                        // parts; it stays −1 if no item falls on today.
                        plusTodayIndex = items.size
                        StringDecoder.decode("")
                    }

                    daysDiff == 1L -> StringDecoder.decode("")
                    else -> WeatherDateUtils.getWeekdayName(calendar[Calendar.DAY_OF_WEEK], 2)
                }
                it.date = WeatherDateUtils.formatDate(calendar.timeInMillis, StringDecoder.decode(""))
                it.isWeekend = WeatherDateUtils.isWeekend(calendar[Calendar.DAY_OF_WEEK])
                it.dayIcon =
                    ResourceHelper.getDrawable(WeatherBackground.formatWeatherText(weatherItem.conditionIdDay))
                it.nightIcon =
                    ResourceHelper.getDrawable(
                        WeatherBackground.formatWeatherText(weatherItem.conditionIdNight, day = false)
                    )
                it.dayCondition = weatherItem.conditionDay
                it.nightCondition = weatherItem.conditionNight
                it.highTemp = ParseUtils.parseInt(weatherItem.tempDay)
                it.lowTemp = ParseUtils.parseInt(weatherItem.tempNight)

                val aqiValue = ParseUtils.parseInt(weatherItem.aqi)
                it.aqiText = AqiHelper.getAqiLevelText(aqiValue, true)
                it.aqiColor = AqiHelper.getAqiColor(aqiValue)
                it.setAqiLevel(AqiHelper.getAqiLevel(aqiValue))
                // The extremes take the highest high and the lowest low, so both curves share one
                // vertical scale.
                maxTemp = maxOf(maxTemp, it.highTemp)
                minTemp = minOf(minTemp, it.lowTemp)
                it.windDir = weatherItem.windDirDay
                it.windLevel = weatherItem.windLevelDayDesc
            }
            items.add(item)
        }

        // The range is clamped to at least 5 degrees so flat forecasts don't stretch small
        // differences. For example, highs and lows spanning 20–22 give range 5 instead of 2.
        // Because of the clamp, step is curveHeight / range.
        val range = if (maxTemp - minTemp < 5) {
            5
        } else {
            maxTemp - minTemp
        }
        val step = if (range > 0) curveHeight / range else 0f

        val highPoints = mutableListOf<PointF>()
        val lowPoints = mutableListOf<PointF>()
        val todayHighPoints = mutableListOf<PointF>()
        val todayLowPoints = mutableListOf<PointF>()

        items.indices.forEach { i ->
            val highTemp = items[i].highTemp
            val point = PointF().apply {
                x = leftInset + i * itemWidth + itemWidth / 2f
                // Y grows downward from curveOffsetY as the temperature drops below maxTemp. For
                // example, with maxTemp 30, range 12 and curveHeight 180, step is 15, so a 28°
                // high sits 30 px below curveOffsetY.
                y = curveOffsetY + (maxTemp - highTemp) * step
            }
            // Today's point goes into both lists so the past and forward curves meet there. With
            // no today item, every point goes only into the forward lists.
            if (i <= plusTodayIndex) {
                highPoints.add(point)
            }
            if (i >= plusTodayIndex) {
                todayHighPoints.add(point)
            }
            items[i].highPoint = point

            val lowTemp = items[i].lowTemp
            val pointLow = PointF().apply {
                x = leftInset + i * itemWidth + itemWidth / 2f
                y = curveOffsetY + (maxTemp - lowTemp) * step
            }
            if (i <= plusTodayIndex) {
                lowPoints.add(pointLow)
            }
            if (i >= plusTodayIndex) {
                todayLowPoints.add(pointLow)
            }
            items[i].lowPoint = pointLow
        }

        // With at most two past points, a segment is built from the first two past points and the
        // second forward point; longer past lists get a full path.
        if (highPoints.size <= 2) {
            this.highDashPath = CurveBuilder.buildSegment(
                highPoints.getOrNull(0),
                highPoints.getOrNull(1),
                todayHighPoints.getOrNull(1)
            )
        } else {
            this.highDashPath = CurveBuilder.buildPath(highPoints)
        }

        // The low curve's past part is built the same way as the high one; in the segment case it
        // is stored in highlightPath, which drawCurves strokes dashed in lowColor.
        if (lowPoints.size <= 2) {
            this.highlightPath = CurveBuilder.buildSegment(
                lowPoints.getOrNull(0),
                lowPoints.getOrNull(1),
                todayLowPoints.getOrNull(1)
            )
        } else {
            this.highDashPath = CurveBuilder.buildPath(lowPoints)
        }

        // Each forward curve runs from today (or from the first item if there is no today) to the
        // last day and is drawn solid.
        this.highSolidPath = CurveBuilder.buildPath(todayHighPoints)
        this.lowSolidPath = CurveBuilder.buildPath(todayLowPoints)

        // Optional, so refreshing data can keep the user's current scroll position.
        if (resetScroll) {
            scrollTo(0, 0)
        }

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) {
            return
        }

        // Layers go back to front: highlight under the text, curves over the text, points on top.
        // runCatching swallows any exception, which only skips the remaining layers of that frame.
        kotlin.runCatching {
            //背景
            drawHighlight(canvas)
            //文本
            drawItems(canvas)
            //曲线
            drawCurves(canvas)
            //点
            drawPoints(canvas)
        }

    }

    private fun drawPoints(canvas: Canvas) {
        for (item in items) {
            // 102 of 255 is about 40 % opacity for past days; the same alpha rule is used in
            // drawItem.
            val alpha = if (item.isPast) 102 else 255

            item.highPoint?.let {
                pointPaint.color = highColor
                pointPaint.alpha = alpha
                canvas.drawCircle(it.x, it.y, pointRadius, pointPaint)
            }
            item.lowPoint?.let {
                pointPaint.color = lowColor
                pointPaint.alpha = alpha
                canvas.drawCircle(it.x, it.y, pointRadius, pointPaint)
            }
        }
    }

    /**
     * Shared base setup for text paints: anti-aliased fill, centre-aligned and not bold. Callers
     * change alignment or boldness afterwards.
     */
    private fun setupPaint(paint: Paint, textSize: Float, color: Int) {
        paint.apply {
            this.isFakeBoldText = false
            isAntiAlias = true
            this.textSize = textSize
            this.color = color
            this.style = Paint.Style.FILL
            this.textAlign = Paint.Align.CENTER
        }
    }

    private fun dp(value: Float): Float = DensityUtils.dp(value)

    private fun sp(value: Float): Float = DensityUtils.sp(value)

    /**
     * Grid lines start at the second column and run from chartTop to bottomLineY, separating
     * neighbouring days.
     */
    private fun drawItems(canvas: Canvas) {
        for (i in items.indices) {
            val itemLeft = leftInset + i * itemWidth
            drawItem(canvas, itemLeft, items[i])
            if (i > 0) {
                canvas.drawLine(itemLeft, chartTop, itemLeft, bottomLineY, gridPaint)
            }
        }
    }

    /**
     * Each path's line style is set just before it is drawn, because each paint is shared between
     * a dashed and a solid path.
     */
    private fun drawCurves(canvas: Canvas) {

        val highDash = highDashPath
        val highSolid = highSolidPath
        val lowSolid = lowSolidPath

        if (highDash != null) {
            dashedCurvePaint.pathEffect = dashEffect
            canvas.drawPath(highDash, dashedCurvePaint)
        }

        if (highSolid != null) {
            dashedCurvePaint.pathEffect = null
            canvas.drawPath(highSolid, dashedCurvePaint)
        }

        if (highlightPath != null) {
            solidCurvePaint.pathEffect = dashEffect
            canvas.drawPath(highlightPath!!, solidCurvePaint)
        }

        if (lowSolid != null) {
            solidCurvePaint.pathEffect = null
            canvas.drawPath(lowSolid, solidCurvePaint)
        }
    }

    /**
     * Skips a press on a past day or beyond the last item. Otherwise the bitmap is stretched over
     * the pressed column's full height.
     */
    private fun drawHighlight(canvas: Canvas) {
        if (pressedIndex != -1) {
            val currentItem = items.getOrNull(pressedIndex)
            // 过去的条目不高亮
            if (currentItem == null || currentItem.isPast) {
                return
            }
            CacheStore.ScaleAnimator.start(StringDecoder.decode(""), StringDecoder.decode(""))
            highlightRect.left = leftInset + pressedIndex * itemWidth
            highlightRect.right = highlightRect.left + itemWidth
            highlightRect.top = 0f
            highlightRect.bottom = getViewHeight().toFloat()
            canvas.drawBitmap(highlightBitmap, null, highlightRect, bitmapPaint);
        }
    }

    /**
     * Every text and icon is centred on the column's midpoint, using the row positions from
     * calculateLayout. Each null field simply omits its row.
     */
    private fun drawItem(canvas: Canvas, left: Float, item: DailyItem) {
        var top: Float
        val centerX = left + itemWidth / 2f
        val alpha = if (item.isPast) 102 else 255

        // ===== 星期 =====
        item.weekday?.let { weekday ->
            dateTextPaint.color = if (item.isWeekend) {
                Color.parseColor(StringDecoder.decode(""))
            } else {
                defaultTextColor
            }
            dateTextPaint.alpha = alpha
            canvas.drawText(weekday, centerX, dateY, dateTextPaint)
        }
        // ===== 日期 =====
        item.date?.let { date ->
            weekPaint.color = if (item.isWeekend) {
                Color.parseColor(StringDecoder.decode(if (item.isPast) "" else ""))
            } else {
                Color.parseColor(if (item.isPast) StringDecoder.decode("") else StringDecoder.decode(""))
            }
            canvas.drawText(date, centerX, weekY, weekPaint)
        }

        // ===== 天气 =====
        item.dayCondition?.let { dayCondition ->
            tempPaint.alpha = alpha
            // Text size is chosen per string, because tempPaint is shared by the day and night
            // condition rows.
            tempPaint.textSize = if (dayCondition.length >= 4) longTextSize else shortTextSize
            canvas.drawText(dayCondition, centerX, descY, tempPaint)
        }

        // ===== 天气图标 =====
        item.dayIcon?.let { icon ->
            top = iconDayY
            iconBounds.apply {
                this.top = top.toInt()
                this.bottom = (top + iconSize).toInt()
                this.left = (centerX - iconSize / 2f).toInt()
                this.right = (centerX + iconSize / 2f).toInt()
            }
            // iconBounds is shared, so the bounds are set again before each draw.
            icon.bounds = iconBounds
            icon.alpha = alpha
            icon.draw(canvas)
            // Alpha is restored after drawing so the drawable is not left faded for any later
            // draw.
            icon.alpha = 255
        }

        tempBoldPaint.alpha = alpha
        canvas.drawText("${item.highTemp}", centerX, highTempY, tempBoldPaint)
        canvas.drawText("${item.lowTemp}", centerX, lowTempY, tempBoldPaint)

        // ===== 夜晚图标 =====
        item.nightIcon?.let { icon ->
            top = iconNightY
            iconBounds.apply {
                this.top = top.toInt()
                this.bottom = (top + iconSize).toInt()
                this.left = (centerX - iconSize / 2f).toInt()
                this.right = (centerX + iconSize / 2f).toInt()
            }
            icon.bounds = iconBounds
            icon.alpha = alpha
            icon.draw(canvas)
            icon.alpha = 255
        }

        item.nightCondition?.let { nightCondition ->
            tempPaint.alpha = alpha
            tempPaint.textSize = if (nightCondition.length >= 4) longTextSize else shortTextSize
            canvas.drawText(nightCondition, centerX, nightConditionY, tempPaint)
        }

        // ===== 风向 =====
        item.windDir?.let { windDir ->
            windDirPaint.alpha = alpha
            canvas.drawText(windDir, centerX, windDirY, windDirPaint)
        }

        // ===== 风级 =====
        item.windLevel?.let { windLevel ->
            windLevelPaint.color = Color.parseColor(
                if (item.isPast) StringDecoder.decode("") else StringDecoder.decode("")
            )
            // Wind level changes colour for past days instead of using alpha.
            canvas.drawText(windLevel, centerX, windLevelY, windLevelPaint)
        }

        // ===== 空气质量标签 =====
        item.aqiText?.let { aqiText ->
            val twidth: Float =
                CurveBuilder.textWidth(aqiText, labelPaint) + DensityUtils.dp2px(14f)

            // twidth is the text width plus 14 dp: a 12 dp colour bar, a 2 dp gap and the text.
            // Starting the bar at centerX − twidth / 2 centres the whole tag in the column.
            labelBgPaint.apply {
                color = item.aqiColor
                style = Paint.Style.FILL
                this.alpha = alpha
            }
            labelRect.left = centerX - twidth / 2
            labelRect.right = labelRect.left + DensityUtils.dp2px(12f)
            val radius = DensityUtils.dp2px(1.5f)
            canvas.drawRoundRect(labelRect, radius, radius, labelBgPaint)

            labelPaint.color = Color.WHITE
            labelPaint.alpha = alpha
            canvas.drawText(
                aqiText,
                labelRect.right + DensityUtils.dp2px(2f),
                labelY + DensityUtils.dp2px(1f),
                labelPaint
            )
        }
    }

    /**
     * Ignores past days and indexes beyond the list, so the listener only receives columns from
     * today onward.
     */
    private fun notifyItemClick(position: Int) {
        val item = items.getOrNull(position)
        if (item == null || item.isPast) {
            return
        }
        itemClickListener?.onItemClick(position, item.timestamp)
    }

    /**
     * Holds values that setDailyData precomputes once per day, so drawing needs no parsing or
     * lookups.
     */
    private class DailyItem {
        var timestamp: Long = 0
        var isPast = false
        var weekday: String? = null
        var date: String? = null
        var isWeekend = false

        // 天气
        var dayIcon: Drawable? = null
        var nightIcon: Drawable? = null
        var dayCondition: String? = null
        var nightCondition: String? = null
        var highTemp: Int = 0
        var lowTemp: Int = 0
        var aqiColor: Int = 0
        var aqiText: String? = null

        // 风力风向
        var windDir: String? = null
        var windLevel: String? = null

        /**
         * Pixel positions in content coordinates; drawPoints reads them, and the same point
         * objects also form the curve paths.
         */
        var highPoint: PointF? = null
        var lowPoint: PointF? = null

        fun setAqiLevel(level: Int) {}
    }

}
