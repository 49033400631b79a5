/*
 * Draws one week as a row of equal columns and reports taps on them. setWeekData stores a
 * DrawWeekItem and the selected Calendar. onDraw then splits the measured width into columns and
 * hands each DrawDayItem to drawDay. drawDay paints the selection background, text, icon,
 * temperatures, rain/snow flag and water tag at Y positions that initLayout fixes once. A
 * recognized tap is mapped to a column by getPositionForX, and that column's DrawDayItem goes to
 * the DrawDayCallback. Paints and rects are shared fields that drawing mutates per column.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.mai.zhijiweather.R
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.StringDecoder
import java.util.Calendar
import unnamed.CalendarCopier
import unnamed.ColorPalette
import unnamed.CurveBuilder
import unnamed.DrawDayCallback
import unnamed.ResourceHelper
import unnamed.WeatherDateUtils

class FortyWeatherWeekView : View, View.OnTouchListener {

    private var weekItem // 7天详细数据
            : DrawWeekItem? = null
    /**
     * Taken from a dimension resource in initView and used as the measured height in onMeasure;
     * stays 0 if the view was built with a null context.
     */
    private var viewHeight = 0f // view高度
    private var selectedDay // 选中天
            : Calendar? = null
    private val iconSize = DensityUtils.dp(30f) // 天气图标大小
    private val itemSpacing = DensityUtils.dp(15f) // 左右padding
    private val waterWidth = DensityUtils.dp(26f) // 有水标签宽度
    private val dayRect = RectF()

    /* Click */
    private lateinit var gestureDetector: GestureDetector

    /* TopDate部分：周几，01-xx */
    private var dateTextY = 0f
    private var labelTextY = 0f

    /* BottomData部分：天气图标，温度，降水 */
    private var sidePadding: Int = 0 // 左右边距
    private var iconTop = 0f // 天气图标Y坐标
    private var highTempY = 0f // 最高气温Y坐标
    private var lowTempY = 0f // 最低气温Y坐标
    private var rainTop = 0f // 雨雪图标Y坐标
    private var waterTop = 0f // 有水标签Y坐标
    /**
     * Width of a reference string in labelPaint; half of it shifts the temperature texts right of
     * the column center.
     */
    private var textWidth = 0f // 文字宽度
    /**
     * Reused for every icon; Kotlin's indexed set on a Rect calls set(left, top, right, bottom).
     */
    private var iconBounds: Rect? = Rect()
    private var rainBitmap: Bitmap? = null
    private var snowBitmap: Bitmap? = null
    private val rainRect = RectF()
    private val waterRect = RectF()
    private var selectListener: DrawDayCallback? = null

    /**
     * Starts as a stroke paint, but drawDay switches it to FILL with low alpha before the first
     * selection is painted.
     */
    private val selectionPaint: Paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils.dp(1f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.STROKE
    }

    /* 图片画笔 */
    private val bitmapPaint: Paint = Paint().apply {
        isAntiAlias = true
    }

    /* 有水画笔 */
    private val waterPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecoder.decode(""))
        strokeWidth = DensityUtils.dp(1f)
    }

    /* TopDate部分：周几，01-xx文字画笔 */
    private val dayTextPaint: Paint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.sp(16f)
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        setShadowLayer(0f, 0f, 0f, Color.parseColor(StringDecoder.decode("")))
    }

    /* BottomData部分：温度文字画笔 */
    private val labelPaint: Paint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.sp(13f)
        color = ColorPalette.accentColor
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    /* 有水文字画笔 */
    private val waterTextPaint: Paint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.sp(9f)
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?)
            : this(context, attrs, 0)

    /**
     * Property initializers run before this body, so the paints already exist when initView
     * measures text and initLayout reads text heights.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        BitmapFactory
            .decodeResource(resources, R.mipmap.bg_has_water)
        rainBitmap = ResourceHelper.getBitmap(R.mipmap.forty_rain_flag_icon)
        snowBitmap = ResourceHelper.getBitmap(R.mipmap.forty_snow_flag_icon)
        initView(context)
        initLayout()
    }

    /**
     * A null calendar clears the selection; any other value is stored as returned by
     * CalendarCopier.copy and compared in drawDay.
     */
    fun setSelectedDay(calendar: Calendar?) {
        selectedDay = if (calendar == null) null else CalendarCopier.copy(calendar)
        invalidate()
    }

    fun getDrawWeekItem(): DrawWeekItem? {
        return weekItem
    }

    /**
     * Replaces both the data and the selection in one step and redraws; the columns are not
     * recomputed until the next onDraw.
     */
    fun setWeekData(weekDetailItem: DrawWeekItem?, selectedDay: Calendar?) {
        weekItem = weekDetailItem
        this.selectedDay = if (selectedDay == null) null else CalendarCopier.copy(selectedDay)
        invalidate()
    }

    /**
     * 通知监听者选中了某天
     */
    private fun notifyDaySelected(dayOfWeek: Int) {
        // The listener may receive null when the tapped column has no day data.
        val listenerTmp = getDrawDay(dayOfWeek)
        selectListener?.onDrawDayItem(listenerTmp)
    }

    /**
     * Returns null for a negative index, a missing week or day array, or an index past the array
     * end. For example, index 6 on a five-day array gives null.
     */
    private fun getDrawDay(dayOfWeek: Int): DrawDayItem? {
        val count = if (weekItem == null || weekItem?.drawDays == null) 0 else weekItem!!.drawDays!!.size
        return if (dayOfWeek < 0 || count <= dayOfWeek) {
            null
        } else weekItem!!.drawDays!![dayOfWeek]
    }

    private fun initLayout() {
        /* TopDate部分：周几，01-xx文字Y坐标 */
        val distance = DensityUtils.dp(6f)
        // Both text baselines derive from this same value, so the 16 and 14 size texts share one
        // vertical position.
        val topBottomY = distance + CurveBuilder.textHeight(dayTextPaint) / 2f
        dateTextY = CurveBuilder.baselineY(topBottomY, dayTextPaint)
        // Must follow the dateTextY line, which measured the paint at its earlier size; drawDay
        // switches the size back per item.
        dayTextPaint.textSize = DensityUtils.dp(14f)
        labelTextY = CurveBuilder.baselineY(topBottomY, dayTextPaint)

        /* BottomData部分：天气图标，温度，降水 */
        iconTop = DensityUtils.dpToPx(25f)
        val space = DensityUtils.dpToPx(4f)
        val iconBottom = iconTop + iconSize
        // Stacks the bottom part: icon, a 4 gap, then the high temperature, then the low
        // temperature one text height plus 4 lower.
        val textTop = iconBottom + space
        highTempY = CurveBuilder.tempY(textTop, labelPaint)
        lowTempY = highTempY + CurveBuilder.textHeight(labelPaint) + DensityUtils.dp(4f)
        waterTop = lowTempY + DensityUtils.dp(5f)
        // The rain/snow flag sits below two text rows plus 6. The water tag is anchored to the low
        // temperature baseline instead.
        rainTop = textTop + CurveBuilder.textHeight(labelPaint) * 2 + DensityUtils.dp(6f)
    }

    /**
     * 通过触摸位置算出选中日期
     */
    private fun getPositionForX(x: Float): Int? {
        val leftEdge = sidePadding.toFloat() // 左右空白距离
        // Touches in the side margins give null. Inside, the width minus margins and itemSpacing
        // is cut into seven slots. For example, width 1080 with itemSpacing 45 leaves 990. x = 300
        // gives 7 × 255 / 990 = 1.8, so index 1. x = 20 gives a slightly negative value that
        // truncates and clamps to 0.
        return if (x < leftEdge || x > measuredWidth - sidePadding) {
            null
        } else (7 * (x - leftEdge - itemSpacing) / (measuredWidth - 2 * sidePadding - 2 * itemSpacing)).toInt().coerceIn(0, 6)
    }

    private fun drawDay(canvas: Canvas, drawItem: DrawDayItem?, centerX: Float, dayWidth: Float) {
        /* 选中日背景 */
        if (drawItem != null && !drawItem.isEmpty && WeatherDateUtils.isSameDay(drawItem.calendar, selectedDay)) {
            dayRect.left = centerX - dayWidth / 2
            dayRect.top = DensityUtils.dp(1f)
            dayRect.right = centerX + dayWidth / 2
            dayRect.bottom = viewHeight - DensityUtils.dp(2f)
            selectionPaint.alpha = 0x19
            selectionPaint.style = Paint.Style.FILL
            canvas.drawRoundRect(dayRect, DensityUtils.dp(10f), DensityUtils.dp(10f), selectionPaint)
        }

        /* 绘制周几，01-xx */
        val drawText = drawItem?.drawText
        if (drawItem != null && drawText != null) {
            // Empty days are drawn dimmed (alpha 0x42); the text size is reset per item because
            // the paint is shared.
            dayTextPaint.alpha = if (drawItem.isEmpty) 0x42 else 0xFF
            dayTextPaint.textSize = DensityUtils.dp(if (drawItem.isDateNumber) 16F else 14F.toFloat())
            canvas.drawText(drawText, centerX,
                if (drawItem.isDateNumber) dateTextY else labelTextY, dayTextPaint
            )
        }
        // Text already needed a non-null item, so a null item draws at most the selection check
        // and nothing else.
        if (drawItem == null) {
            return
        }

        /* 绘制天气图标 */
        val drawable = drawItem.iconDrawable
        if (drawable != null) {
            // The icon is an iconSize square centered on the column at iconTop; coordinates are
            // truncated to ints for the bounds.
            val left = (centerX - iconSize / 2).toInt()
            val right = (centerX + iconSize / 2).toInt()
            val top = iconTop.toInt()
            val bottom = (iconTop + iconSize).toInt()
            iconBounds!![left, top, right] = bottom
            drawable.bounds = iconBounds!!
            drawable.draw(canvas)
        }

        /* 绘制最高气温 */
        val dayRight = centerX + textWidth / 2
        val drawHighTemp = drawItem.drawHighTemp
        if (drawHighTemp != null) {
            canvas.drawText(drawHighTemp, dayRight, highTempY, labelPaint)
        }

        /* 绘制最低气温 */
        val drawLowTemp = drawItem.drawLowTemp
        if (drawLowTemp != null) {
            canvas.drawText(drawLowTemp, dayRight, lowTempY, labelPaint)
        }

        /* 绘制雨雪图标 */
        if (drawItem.rainSnowFlag != 0) {
            val bitmap = if (drawItem.rainSnowFlag < 0) snowBitmap else rainBitmap
            if (bitmap != null) {
                rainRect.top = rainTop
                rainRect.left = centerX - bitmap.width / 2f
                rainRect.right = centerX + bitmap.width / 2f
                rainRect.bottom = rainRect.top + bitmap.height
                canvas.drawBitmap(bitmap, null, rainRect, bitmapPaint)
            }
        }

        /* 绘制有水标签 */
        if (drawItem.hasWater) {
            waterRect.top = waterTop
            waterRect.left = centerX - waterWidth / 2
            waterRect.right = centerX + waterWidth / 2
            waterRect.bottom = waterRect.top + DensityUtils.dp(12f)
            // A 12-high rounded tag of width waterWidth, filled at alpha 0x33. The label baseline
            // is 9 below the tag top.
            val waterPath = CurveBuilder.roundRectPath(waterRect, DensityUtils.dp(1f),
                DensityUtils.dp(6f), DensityUtils.dp(6f), DensityUtils.dp(6f)
            )
            waterPaint.alpha = 0x33
            waterPaint.style = Paint.Style.FILL
            canvas.drawPath(waterPath, waterPaint)
            val waterText: String = ResourceHelper.getString(R.string.forty_weather_has_water) ?: ""
            canvas.drawText(waterText, centerX, waterRect.top + DensityUtils.dp(9f), waterTextPaint)
        }
    }

    private fun initView(context: Context?) {
        if (context == null) {
            return
        }
        // Without a context the height stays 0 and no touch listener or detector is set up.
        viewHeight = ResourceHelper.getDimen(R.dimen.forty_week_view_default_height).toFloat()
        gestureDetector = GestureDetector(context, TapGestureListener())
        // onDown returns false, so this listener does not claim ACTION_DOWN. Being clickable lets
        // View's own touch handling claim it, so the later events, including the tap's UP, still
        // arrive here.
        isClickable = true
        setOnTouchListener(this)
        textWidth = CurveBuilder.measureText(StringDecoder.decode(""), labelPaint)
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) {
            return
        }
        val drawDays: Array<DrawDayItem>? = if (weekItem == null) {
            return
        } else {
            weekItem!!.drawDays
        }
        if (drawDays == null) {
            return
        }

        /* 绘制空白、数字等 */
        val dayWidth = ((measuredWidth - sidePadding * 2) - itemSpacing * 2).toFloat() / drawDays.size
        // Stops when the width is too small for any column; an empty day array gives an infinite
        // width and draws nothing in the loop.
        if (dayWidth <= 0) {
            return
        }
        var centerX = (itemSpacing + dayWidth / 2).toFloat()
        for (drawDayItem in drawDays) {
            drawDay(canvas, drawDayItem, centerX, dayWidth)
            centerX += dayWidth
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the parent's measure specs: the width is always the screen width and the height
        // the resource-based viewHeight.
        setMeasuredDimension(DensityUtils.screenWidth(), viewHeight.toInt())
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returns true only for events the detector reports as handled; with TapGestureListener
        // that is the single-tap UP. Only then is the x position mapped to a day.
        if (event != null && gestureDetector.onTouchEvent(event)) {
            val dayOfWeek: Int? = getPositionForX(event.x)
            if (dayOfWeek != null) {
                notifyDaySelected(dayOfWeek)
            }
            return true
        }
        return false
    }

    private class TapGestureListener : GestureDetector.OnGestureListener {
        override fun onDown(e: MotionEvent): Boolean {
            return false
        }

        override fun onShowPress(e: MotionEvent) {}
        /**
         * The only callback that reports handling, so a plain tap, and not a scroll, fling or long
         * press, selects a day.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent) {}
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return false
        }
    }

    fun setSelectListener(selectListener: DrawDayCallback?) {
        this.selectListener = selectListener
    }

}
