/*
 * A bottom dialog lets the user pick a date on three wheels (year, month, day) in either Gregorian
 * (solar) or Chinese lunar mode, converting between the two with the lunar calendar library. The
 * fields year, month and day hold the current selection. The year and month wheel listeners write
 * their field and call changeData, which rebuilds the month list, then the day list, and
 * re-selects the stored values. Switching mode first converts the stored date into the other
 * calendar. show(Calendar) seeds the start date, and submit hands the selection to the callback as
 * a Solar.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.mai.zhijiweather.R
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.LunarYear
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import com.taltavan.tomatoweather.StringDecoder
import kotlinx.android.synthetic.main.dialog_date_selector.*
import unnamed.DateHelper
import unnamed.onViewClick
import java.util.Calendar
import kotlin.math.abs

class DateSelectorDialog(context: Context) : BaseDialog(context, R.style.dialog_bottom) {

    /**
     * 日期选择回调
     */
    private var selectorDateCallback: ((Solar) -> Unit)? = null

    /**
     * 日历类型 0公历 1农历
     */
    private var dateType = 0

    /**
     * 当前年
     */
    private var year = 0

    /**
     * 当前月 农历下月份可为负数代表闰月
     */
    private var month = 0

    /**
     * 当前日
     */
    private var day = 0

    /**
     * 年季总表
     */
    private var yearList = ArrayList<Int>()

    /**
     * 月份总表
     */
    private var monthList = ArrayList<Int>()

    /**
     * 日参考表
     */
    private var dayList = ArrayList<Int>()

    init {
        setMarginLR(0)
        setShowGravity(2)
    }

    override fun getLayoutById(): Int {
        return R.layout.dialog_date_selector
    }

    override fun initEvent() {
        super.initEvent()
        tv_solar.onViewClick {
            switchDateType(DATE_TYPE_SOLAR)
        }
        tv_lunar.onViewClick {
            switchDateType(DATE_TYPE_LUNAR)
        }
        // Wheel positions map straight into yearList because populateYears fills the list and the
        // wheel data in the same order.
        wp_year.setOnItemSelectedListener { _, _, position ->
            year = yearList[position]
            changeData()
        }
        // monthList follows the wp_month data order, so in lunar mode the stored month keeps its
        // sign, and a negative value marks a leap month.
        wp_month.setOnItemSelectedListener { _, _, position ->
            month = monthList[position]
            changeData()
        }
        // A day change needs no rebuild, since the month and year lists do not depend on the day.
        wp_day.setOnItemSelectedListener { _, _, position ->
            day = dayList[position]
        }
        tv_submit.onViewClick {
            // Both branches end in a Lunar so the callback always gets lunar.solar. Lunar.fromYmd
            // receives the signed month, so a leap month is kept.
            val lunar: Lunar =
                if (dateType == DATE_TYPE_SOLAR) {
                    //公历->农历
                    val formatDate = TimeUtils.string2Date(
                        "$year-$month-$day",
                        StringDecoder.decode("")
                    )
                    val date = Lunar.fromDate(formatDate)
                    date
                } else {
                    //农历->公历
                    val date = Lunar.fromYmd(year, month, day)
                    date
                }
            val solar = lunar.solar
            selectorDateCallback?.invoke(solar)
            dismiss()
        }
    }

    /**
     * Order matters: months first, because lunar mode may replace month with its absolute value;
     * then days, which may lower day; and only then the index lookups, because the labels from
     * formatMonth and formatDay depend on the current year, month and mode.
     */
    override fun changeData() {
        updateMonthPicker()
        updateDayPicker()
        val yearIndex = wp_year.data.indexOf(formatYear(year))
        if (wp_year.selectedItemPosition != yearIndex) {
            wp_year.setSelectedItemPosition(yearIndex, false)
        }
        val monthIndex = wp_month.data.indexOf(formatMonth(month))
        if (wp_month.selectedItemPosition != monthIndex) {
            wp_month.setSelectedItemPosition(monthIndex, false)
        }
        val dayIndex = wp_day.data.indexOf(formatDay(day))
        if (wp_day.selectedItemPosition != dayIndex) {
            wp_day.setSelectedItemPosition(dayIndex, false)
        }
        tv_solar.isSelected = dateType == DATE_TYPE_SOLAR
        tv_lunar.isSelected = dateType == DATE_TYPE_LUNAR
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        populateYears()
        tv_solar.isSelected = true
    }

    /**
     * 更新月份数据
     */
    private fun updateMonthPicker() {
        val months = ArrayList<String>()
        monthList.clear()
        if (dateType == DATE_TYPE_SOLAR) {
            //公历
            for (i in 1..12) {
                monthList.add(i)
                months.add(formatMonth(i))
            }
        } else {
            //农历
            val year = LunarYear.fromYear(year)
            // LunarYear.months can hold months that belong to a neighbouring year, so only those
            // whose year equals the selected year are kept. Inside this block the local year
            // shadows the field, hence this.year.
            val lunarMonthList = year.months.filter { it.year == this.year }
            lunarMonthList.forEach {
                monthList.add(it.month) //月份直接加入列表
                months.add(formatMonth(it.month))
            }
            // Example: a stored leap month -4 in a year without a leap fourth month becomes 4.
            if (!monthList.contains(this.month)) {
                //月份不在选项里要更改
                this.month = abs(month)
            }
        }
        wp_month.data = months
    }

    /**
     * 更新日子数据
     */
    private fun updateDayPicker() {
        //日期数
        val daysCount: Int =
            if (dateType == DATE_TYPE_SOLAR) {
                //公历
                DateHelper.daysInMonth(year, month)
            } else {
                //农历
                val lunarMonth = LunarMonth.fromYm(year, month)
                lunarMonth.dayCount
            }
        // Example: day 31 kept while moving to a 30-day month becomes 30, so the day index lookup
        // finds a label.
        if (day > daysCount) {
            day = daysCount
        }
        dayList.clear()
        val days = ArrayList<String>()
        for (i in 1..daysCount) {
            dayList.add(i)
            days.add(formatDay(i))
        }
        wp_day.data = days
    }

    /**
     * 参数校正
     */
    private fun clampDate() {
        // Only the year is bounded. The limits match the 1900..2100 range from populateYears, so
        // the year index lookup in changeData can find the value.
        if (year < 1900) {
            year = 1900
            month = 1
            day = 1
        }
        if (year > 2100) {
            year = 2100
            month = 12
            day = 31
        }
    }

    /**
     * 格式化日期
     */
    private fun formatDay(day: Int): String {
        // A solar label joins the day number, a decoded separator and the Chinese weekday for
        // year/month/day. A lunar label is LunarUtil.DAY indexed by day.
        return if (dateType == DATE_TYPE_SOLAR) {
            //公历
            val solar = Solar.fromYmd(year, month, day)
            "$day".plus(StringDecoder.decode("")).plus(solar.weekInChinese)
        } else {
            //农历
            LunarUtil.DAY[day]
        }
    }

    /**
     * 格式化月份
     */
    private fun formatMonth(month: Int): String {
        return if (dateType == DATE_TYPE_SOLAR) {
            //公历
            "$month"
        } else {
            //农历
            val denoteMonth = abs(month)
            //农历
            val lunarMonth = LunarMonth.fromYm(year, month)
            StringBuilder().apply {
                val isLeap = lunarMonth.isLeap
                append(if (isLeap) StringDecoder.decode("") else "")
                append("${LunarUtil.MONTH[denoteMonth]}")
                append("月")
            }.toString()
        }
    }

    /**
     * 格式化年
     */
    private fun formatYear(year: Int): String {
        return "$year"
    }

    /**
     * 更改日期模式
     */
    private fun switchDateType(type: Int) {
        if (dateType == type) {
            return
        }
        // The conversion branches on the mode being left, before dateType changes, so the stored
        // fields are read in their own calendar. clampDate and changeData then run under the new
        // type.
        if (dateType == DATE_TYPE_SOLAR) {
            //公历->农历
            val formatDate = TimeUtils.string2Date(
                "$year-$month-$day",
                StringDecoder.decode("")
            )
            val date = Lunar.fromDate(formatDate)
            this@DateSelectorDialog.year = date.year
            this@DateSelectorDialog.month = date.month
            this@DateSelectorDialog.day = date.day
        } else {
            //日期转换->公历
            val date = Lunar.fromYmd(year, month, day)
            val solar = date.solar
            this@DateSelectorDialog.year = solar.year
            this@DateSelectorDialog.month = solar.month
            this@DateSelectorDialog.day = solar.day
        }
        clampDate()
        dateType = type
        changeData()
    }

    /**
     * 填充年
     */
    private fun populateYears() {
        val years = ArrayList<String>()
        yearList.clear()
        // Fills 201 entries, one per year from 1900 to 2100 inclusive.
        for (i in 1900..2100) {
            //公历 1900年开始
            yearList.add(i)
            years.add(formatYear(i))
        }
        wp_year.data = years
    }

    fun setSelectorDateCallback(selectorDateCallback: (Solar) -> Unit) {
        this.selectorDateCallback = selectorDateCallback
    }

    /**
     * 显示日期选择器
     */
    fun show(calender: Calendar) {
        // The dialog always opens in solar mode. Calendar.MONTH is zero-based, so January (0) is
        // stored as 0+1=1.
        dateType = DATE_TYPE_SOLAR
        this.year = calender.get(Calendar.YEAR)
        this.month = calender.get(Calendar.MONTH) + 1
        this.day = calender.get(Calendar.DAY_OF_MONTH)
        clampDate()
        show()
    }

    companion object {
        private const val DATE_TYPE_SOLAR = 0
        private const val DATE_TYPE_LUNAR = 1
    }
}
