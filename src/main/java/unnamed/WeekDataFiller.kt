package unnamed

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import java.util.Calendar

/** Lays the daily forecast out in calendar weeks for the forty-day view. */
object WeekDataFiller {

    /**
     * The weeks from the week of the first forecast day to the week of the last, each day holding
     * its forecast (days outside the forecast are empty), and today's day (else the first one with
     * a forecast) as the one to select.
     */
    fun build(daily: List<DailyWeather>, hourly: List<HourWeather>?): Pair<List<DrawWeekItem>, DrawDayItem?> {
        val weeks = ArrayList<DrawWeekItem>()
        if (daily.isEmpty()) return Pair(weeks, null)
        val byDay = HashMap<Long, DailyWeather>()
        for (day in daily) {
            byDay[WeatherDateUtils.dayStart(day.millionSeconds).timeInMillis] = day
        }
        val last = WeatherDateUtils.dayStart(daily.maxOf { it.millionSeconds })
        val cursor = WeatherDateUtils.dayStart(WeatherDateUtils.weekStartFor(daily.minOf { it.millionSeconds }).timeInMillis)
        val today = WeatherDateUtils.todayCalendar()
        var selected: DrawDayItem? = null
        var firstValid: DrawDayItem? = null
        while (!cursor.after(last)) {
            val days = Array(7) {
                val item = dayItem(cursor.copy(), byDay[cursor.timeInMillis])
                if (!item.isEmpty) {
                    if (firstValid == null) firstValid = item
                    if (WeatherDateUtils.isSameDay(item.calendar, today)) selected = item
                }
                cursor.add(Calendar.DAY_OF_YEAR, 1)
                item
            }
            weeks.add(DrawWeekItem(days))
        }
        return Pair(weeks, selected ?: firstValid)
    }

    /** Appends [count] weeks without forecast to [dataList], the first starting on [start]. */
    fun fill(start: Calendar?, count: Int, dataList: MutableList<DrawWeekItem>) {
        if (start == null || count <= 0) return
        val cursor = WeatherDateUtils.dayStart(start.timeInMillis)
        repeat(count) {
            dataList.add(DrawWeekItem(Array(7) {
                val item = dayItem(cursor.copy(), null)
                cursor.add(Calendar.DAY_OF_YEAR, 1)
                item
            }))
        }
    }

    private fun dayItem(calendar: Calendar, weather: DailyWeather?): DrawDayItem {
        val item = DrawDayItem()
        item.calendar = calendar
        item.drawText = calendar.get(Calendar.DAY_OF_MONTH).toString()
        item.isDateNumber = true
        if (weather != null) {
            item.dailyWeather = weather
            item.drawHighTemp = weather.tempDay?.let { "$it°" }
            item.drawLowTemp = weather.tempNight?.let { "$it°" }
            item.rainSnowFlag = if (weather.isSnowWeatherDay) -1 else if (weather.isRainWeatherDay) 1 else 0
            item.hasWater = item.rainSnowFlag != 0
        }
        return item
    }
}
