package unnamed

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem

/** Told which day of the forty-day calendar was selected. */
interface DaySelectListener {
    fun onDaySelected(selected: DrawDayItem?)
}
