package unnamed

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem

/** Told which day of the forty-day calendar was selected; a week view's [DrawDayCallback] too. */
interface DaySelectListener : DrawDayCallback {
    fun onDaySelected(selected: DrawDayItem?)

    override fun onDrawDayItem(item: DrawDayItem?) = onDaySelected(item)
}
