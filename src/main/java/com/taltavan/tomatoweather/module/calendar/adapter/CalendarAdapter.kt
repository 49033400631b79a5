/*
 * Supplies month pages to a list, where each item is a month number counted from January 1900 and
 * is drawn by a CalendarView. convert turns the item into the first day of that month. It then
 * gives the view the current selection, the holiday data and the click listener before calling
 * setData. setHolidayBean and setSelectedSolar rebind every item, so all pages pick up the change.
 */
package com.taltavan.tomatoweather.module.calendar.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.nlf.calendar.Solar
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.module.calendar.widget.CalendarView

class CalendarAdapter(data: MutableList<Int>) : BaseAdapter<Int>(data) {
    private var selectedSolarDate: Solar? = null
    val selectedSolar get() = selectedSolarDate

    // Each page is one month, counted from January 1900
    fun pageToDate(pageNum: Int): Solar {
        // For example, page 26 gives year 1900 + 26 / 12 = 1902 and month 26 % 12 + 1 = 3;
        // getPageNum reverses this.
        val year = 1900 + pageNum / 12
        val month = pageNum % 12 + 1
        return Solar(year, month, 1)
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_calendar
    }

    override fun convert(helper: BaseViewHolder, item: Int) {
        val date = pageToDate(item)
        val calendarView = helper.getView<CalendarView>(R.id.view_calendar)
        selectedSolarDate?.let { selected ->
            if (selected.getMonth() == date.getMonth()) {
                calendarView.setSelectSolar(selected)
            }
        }
        calendarView.setHolidayBean(holidayBean)
        calendarView.mItemClickListener = itemClickListener
        calendarView.setData(date)
    }

    private var holidayBean: CalendarHolidayBean? = null

    fun setHolidayBean(holidayBean: CalendarHolidayBean?) {
        this.holidayBean = holidayBean
        notifyDataSetChanged()
    }

    private var itemClickListener: ((solar: Solar) -> Unit)? = null

    fun setItemClickListener(itemClickListener: ((solar: Solar) -> Unit)?) {
        this.itemClickListener = itemClickListener
    }

    fun setSelectedSolar(solar: Solar) {
        // Comparing by year-month-day means a new object for the same date triggers no rebind.
        if (selectedSolarDate?.toYmd() != solar.toYmd()) {
            selectedSolarDate = solar
            notifyDataSetChanged()
        }
    }

    fun getPageNum(year: Int, month: Int): Int {
        return (year - 1900) * 12 + month - 1
    }

}
