/*
 * Draws one month as a grid of seven columns, one cell per day, padded with days from the
 * neighbouring months so that each row runs Sunday to Saturday, and reports tapped days to a
 * listener. setData builds the day list and warms the CalendarRepository cache. computeLayout
 * turns that list and the view size into cell rectangles and text baselines; it runs from setData
 * and again from onSizeChanged, because the width is zero until the view is laid out. onDraw
 * paints every cell through drawDay, and onTouchEvent finds the cell under a tap by looking in
 * cellRects, whose indices match those of days.
 */
package com.taltavan.tomatoweather.module.calendar.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.nlf.calendar.Solar
import com.dordenia.common.extension.StringExtensions
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecryptor
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.module.calendar.CalendarRepository

import kotlin.math.abs
import kotlin.math.max

import unnamed.CurveBuilder
import unnamed.DateHelper
import unnamed.ViewClickAction
import unnamed.WeatherDateUtils

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var cellPadding = DensityUtils.dp(2f)

    // 点击时的事件监听
    var mItemClickListener: ViewClickAction<in Solar, Unit>? = null

    /**
     * One rectangle per entry of days, at the same index, already shrunk by cellPadding on every
     * side; rebuilt by computeLayout.
     */
    private var cellRects = ArrayList<RectF>()
    private var days: List<Solar>? = null

    var mPage: Int = 1

    var mBaseSolar: Solar? = null
    var mHolidayBean: CalendarHolidayBean? = null
    var mSelectSolar: Solar? = null


    /**
     * Pointer position at ACTION_DOWN, compared against the ACTION_UP position to tell a tap from
     * a drag.
     */
    private var mDownX = 0f
    private var mDownY = 0f
    /**
     * 下面是视图的测量/布局相关参数
     */
    // 每一列的宽度，在computeLayout()中计算
    private var cellWidth = 0
    // 行高
    private var rowHeight = 0



    // 数字和农历文字相对格子顶部的基线偏移
    private var lunarBaseline = 0f
    private var numberBaseline = 0f

    /**
     * Stroke width matters only for the STROKE outline of a selected day; drawCircle switches the
     * style per cell.
     */
    private val circlePaint: Paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils.dp(1f)
    }
    private val dayPaint: Paint = Paint().apply {
        isAntiAlias = true
        textSize = DensityUtils.sp(22f)
        textAlign = Paint.Align.CENTER
    }

    private val lunarPaint: Paint = Paint().apply {
        isAntiAlias = true
        textSize = DensityUtils.sp(12f)
        textAlign = Paint.Align.CENTER
    }

    private val holidayPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val holidayTextPaint: Paint = Paint().apply {
        isAntiAlias = true
        textSize = DensityUtils.sp(9f)
        textAlign = Paint.Align.CENTER
        color = Color.WHITE
    }


    private fun drawDayNumber(canvas: Canvas, layout: RectF, centerX: Float, item: Solar, isToday: Boolean, alpha: Int) {
        dayPaint.apply {

            if (isToday) {
                color = Color.WHITE
            } else {
                // week 0 is Sunday and 6 is Saturday, so weekend days get one colour and weekdays
                // the other.
                val weekendColor = StringDecryptor.decode(if (item.week == 0 || item.week == 6) {
                    ""
                } else {
                    ""
                })
                color = Color.parseColor(weekendColor)
            }

            this.alpha = alpha
        }

        canvas.drawText(item.day.toString(), centerX, (layout.top + numberBaseline), dayPaint)
    }

    private fun drawHoliday(canvas: Canvas, layout: RectF, item: Solar, alpha: Int) {
        // The lookup key is the year, the padded month and the padded day joined with hyphens, so
        // that it matches the entries in the bean's work and holiday strings.
        val key = "${item.year}-" + StringExtensions.padZero(item.month.toString()) + "-" + StringExtensions.padZero(
            item.day.toString()
        )
        val text: String
        val work = mHolidayBean?.work
        val holiday = mHolidayBean?.holiday
        // Both strings are split on a separator into lists of keys; work is checked first, so a
        // date found in both gets the work badge, and a date in neither gets no badge.
        if (work?.split(StringDecryptor.decode(""))?.contains(key) == true) {
            text = StringDecryptor.decode("")
            holidayPaint.color = Color.parseColor(StringDecryptor.decode(""))
        } else if (holiday?.split(StringDecryptor.decode(""))?.contains(key) == true){
            text = StringDecryptor.decode("")
            holidayPaint.color = Color.parseColor(StringDecryptor.decode(""))
        } else {
            return
        }

        holidayPaint.alpha = alpha
        val offset = DensityUtils.dp(14f)
        val radiu = DensityUtils.dp(7f)
        // A 14dp square in the cell's top-right corner; with a corner radius of 7dp, half the
        // side, the badge renders as a circle.
        val holidayRect = RectF(
            layout.right - offset,
            layout.top,
            layout.right,
            layout.top + offset
        )
        canvas.drawRoundRect(holidayRect, radiu, radiu, holidayPaint)
        val textBaseLine = CurveBuilder.centerBaseline(holidayRect, holidayTextPaint)
        canvas.drawText(text, (holidayRect.left + holidayRect.right) / 2, textBaseLine, holidayTextPaint)
    }

    private fun drawCircle(canvas: Canvas, layout: RectF, isToday: Boolean, item: Solar) {
        // 小圆角
        mSelectSolar?:return
        val radius = DensityUtils.dp(7f)
        // Dates are compared with toYmd rather than by identity, because the Solar objects in days
        // are separate instances from the selected one.
        if (mSelectSolar?.toYmd() == item.toYmd()) {  // 如果是选中的日期，绘制空心的圆角框，如果同时是今天，绘制实心填充的圆角背景
            circlePaint.color = Color.parseColor(StringDecryptor.decode(""))
            if (isToday) {
                circlePaint.style = Paint.Style.FILL_AND_STROKE
            }
            circlePaint.style = if (isToday) Paint.Style.FILL_AND_STROKE else Paint.Style.STROKE
            canvas.drawRoundRect(layout, radius, radius, circlePaint)
        } else {
            circlePaint.style = Paint.Style.FILL_AND_STROKE
            if (isToday) {  // 今天的日期
                circlePaint.color = Color.parseColor(StringDecryptor.decode(""))
                canvas.drawRoundRect(layout, radius, radius, circlePaint)
            }
        }
    }

    private fun drawLunarText(canvas: Canvas, layout: RectF, centerX: Float, item: Solar, isToday: Boolean, alpha: Int) {
        val info = CalendarRepository.getCalendarInfo(item)
        if (isToday) {
            lunarPaint.color = Color.WHITE
        } else {
            lunarPaint.color = info.lunarColor
        }

        val lunarText = info.lunarText
        lunarPaint.alpha = alpha

        // Lunar labels longer than three characters drop from 12sp to 10sp so they fit inside the
        // cell width.
        val mFontSizePt = if (lunarText.length > 3) 10f else 12f
        lunarPaint.textSize = DensityUtils.sp(mFontSizePt)
        canvas.drawText(lunarText, centerX, (layout.top + lunarBaseline), lunarPaint)
    }

    /**
     * 分句： 绘制一个日期
     *  1. 背景
     *  2. 数字
     *  3. 农历日期
     *  4. 节假日标记
     */
    private fun drawDay(canvas: Canvas, index: Int, item: Solar) {
        val layout = cellRects[index]
        // layout.left already includes cellPadding, so subtracting it again gives the true column
        // centre; for example, with cellWidth 100, column 2 and padding p: 200 + p + 50 - p = 250.
        val centerX = layout.left + cellWidth / 2 - cellPadding
        // Solar() is the current date, so today is recomputed on every draw.
        val isToday = item.toYmd() == Solar().toYmd()
        // Days outside the base month are drawn at alpha 76 out of 255, about 30% opacity; the
        // same alpha is passed to the number, the lunar text and the badge.
        val alpha = if (item.month == mBaseSolar?.month) 255 else 76
        drawCircle(canvas, layout, isToday, item)
        drawDayNumber(canvas, layout, centerX, item, isToday, alpha)
        drawLunarText(canvas, layout, centerX, item, isToday, alpha)
        drawHoliday(canvas, layout, item, alpha)
    }

    fun setHolidayBean(it: CalendarHolidayBean?) {
        mHolidayBean = it
    }

    /**
     * 外部调用  加载某个月的日期数据
     */
    fun setData(solar: Solar) {
        // Reloading the month already shown is skipped; setData and setSelectSolar do not request
        // a redraw themselves.
        if (mBaseSolar?.year == solar.year && mBaseSolar?.month == solar.month) {
            // 如果 year month 与当前显示的相同，直接不处理
            return
        }

        mBaseSolar = solar
        val dateList = ArrayList<Solar>()

        val dateList1 = ArrayList<Solar>()

        // 根据year month获取这个月所有的日期
        val daysOfMonth = DateHelper.daysInMonth(solar.year, solar.month)
        // 遍历这个月的所有天数，填充到数据源中
        (1..daysOfMonth).forEach {
            val solarFortune = Solar.fromYmd(solar.year, solar.month, it)

            dateList.add(solarFortune)

            CalendarRepository.cacheCalendarInfo(solarFortune)
        }

        // 为了保证排版整齐，日期前面要填充上月的，和后面要填充下月的日期，
        // 补上月的日期，从这个月的第一天向前补到周日
        val firstDate = dateList.first()
        // 判断第一天是不是周日，不是的话，向前计算到周日的日期然后插入到集合的最前面
        if (firstDate.week > 0) { // 0 -> [0,6]: 0是周日
            // Walks back one day at a time, inserting each at the front, so the list ends up in
            // date order; a month starting on a Wednesday (week 3) gets three leading days.
            for (day in 1..firstDate.week) {
                val nextMondayDate = firstDate.next(-day)
                dateList.add(0, nextMondayDate)
                CalendarRepository.cacheCalendarInfo(nextMondayDate)
            }
        }

        // 与上面的整齐排列日期一样，也要补下月的日期到日历集合中，从最后一天向后补到周六
        val lastDate = dateList.last()
        if (lastDate.week < 6) {
            // Fills forward to Saturday; for example, a 31-day month that starts on a Wednesday
            // ends on a Friday (week 5), gets one extra day and totals 35 days, which is five
            // rows.
            for (i in 1..(6 - lastDate.week)) {
                val nextDate = lastDate.next(i)
                dateList.add(nextDate)
                CalendarRepository.cacheCalendarInfo(nextDate)
            }
        }

        days = dateList
        // If the view has no width yet, this returns early and onSizeChanged performs the layout
        // later.
        computeLayout()
    }
    /**
     * 选中日期
     */
    fun setSelectSolar(solar: Solar) {
        if (mSelectSolar?.toYmd() == solar.toYmd()) {
            return
        }
        mSelectSolar = solar
    }

    /**
     * 计算每个日期格子的位置和文字基线
     */
    private fun computeLayout() {
        val list = days ?: return
        // The list length is always a multiple of 7 because of the padding in setData, so
        // list.size / 7 is the row count; for a 700×500 view with 35 days, cells are 100 wide and
        // 100 tall.
        if (width == 0) {
            // 尚未得到宽度时不计算
            return
        }

        // 每一个日期Cell的宽度：总宽/7
        cellWidth = width / 7
        // 每一个日期Cell的高度：总高/可见的行数
        rowHeight = height / (list.size / 7)

        // 遍历所有的日期，计算每一个Cell的 left right top bottom
        cellRects.clear()

        list.indices.forEach {
            val row = it / 7      // 当前是第几行
            val col = it % 7      // 多少列
            val left = (col * cellWidth).toFloat()
            val top = (row * rowHeight).toFloat()
            val right = left + cellWidth
            val bottom = top + rowHeight

            cellRects.add(
                RectF(
                    left + cellPadding,
                    top + cellPadding,
                    right - cellPadding,
                    bottom - cellPadding
                )
            )
        }

        // 字体的baseline
        // cell 的高度去掉内边距和两行文字的高度后，剩余部分分成3份作为间隔
        // 每一份的高
        var partHeight = (rowHeight - cellPadding * 2 - abs(dayPaint.descent() - dayPaint.ascent()) - abs(
            lunarPaint.descent() - lunarPaint.ascent()
        )) / 3
        // A row too short for both text lines would make the gap negative; clamping it to zero
        // keeps the text from being pulled above the cell top.
        if (partHeight < 0) {
            partHeight = 0f
        }

        // y1=up+part+abs(数字ascent)
        // y2=y1+abs(数字descent)+part+abs(农历ascent)
        numberBaseline = partHeight + abs(dayPaint.ascent())
        lunarBaseline = numberBaseline + partHeight + abs(dayPaint.descent()) + abs(lunarPaint.ascent())

    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // days is null until setData is called, so nothing is drawn before that.
        canvas?: return
        days?.forEachIndexed { index, item ->
            drawDay(canvas, index, item)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // MeasureSpec.EXACTLY 精度模式：在布局文件中指定了確定的大小，或者设置为MatchParent，这种模式下，父视图决定了子视图的具体大小
        // MeasureSpec.AT_MOST: 最大模式：在布局文件中指定了warp_content, 这种模式下，父视图给出了子视图的大小的上限
        // MeasureSpec.UNSPECIFIED: 未指定
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        // 高度为 AT_MOST 或 UNSPECIFIED 时，使用默认高度 300dp
        val height = if ((heightSpecMode == MeasureSpec.AT_MOST || heightSpecMode == MeasureSpec.UNSPECIFIED)) {
            // 300dp is used when the parent imposes no exact height; the width is always taken
            // straight from the spec size.
            val desire = DensityUtils.dp(300f)
            desire.toInt()
        } else {
            heightSpecSize
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 尺寸变化后重新计算布局
        computeLayout()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true for every event, including ACTION_DOWN, keeps the view receiving the rest
        // of the gesture so that ACTION_UP arrives.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = event.x
                mDownY = event.y
            }
            MotionEvent.ACTION_UP -> {
                // 移动范围8px内认为是点击事件
                if (max(abs(event.x - mDownX), abs(event.y - mDownY)) < 8) {
                    // The first rectangle that contains the point wins; taps that land in the
                    // padding between cells match nothing and are ignored.
                    cellRects.forEachIndexed { index, rectF ->
                        if (rectF.contains(event.x, event.y)) {
                            mItemClickListener?.invoke(days!![index])
                            return true
                        }
                    }
                }
            }
        }
        return true
    }
}
