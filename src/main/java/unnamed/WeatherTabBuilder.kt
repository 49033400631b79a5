/*
 * Turns a weather object into sixteen per-day slots and then turns those slots into tab entries.
 * buildDayItems places daily entries dated -1 to 15 days away into slots in list order and links
 * each one to the previous day's entry. It then deals consecutive hourly entries into the same
 * slots, up to 24 apiece. buildTabEntities reads each slot's daily entry to make a title, a
 * formatted date subtitle, an icon and a condition text. Errors while filling daily or hourly data
 * are printed only in debug mode and keep the slots filled so far.
 */
package unnamed

import com.dordenia.common.AppCommon
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object WeatherTabBuilder {

    /**
     * 基于 [WeatherObject] 构建 16 个按日期排列的 [WeatherInfo]。
     *
     * 算法：
     * 1. daily 数据中距今 -1 到 15 天的条目按顺序依次填入槽位，并记录前一天的数据。
     * 2. hourly 数据按槽位依次归档，每个槽位最多 24 条。
     *    - 当天从当前小时开始收集，到达当天最后一小时后用后续小时补满 24 条。
     *    - 其他日期从该日期的第一条开始连续取 24 条。
     *
     * @return [WeatherObject] 为空或无效时返回 `null`。
     */
    fun buildDayItems(objectWeather: WeatherObject?): List<WeatherInfo>? {
        objectWeather ?: return null
        if (!objectWeather.isValid) return null

        val currentCalendar = Calendar.getInstance()
        val currentTimeMillis = currentCalendar.timeInMillis
        val currentHour = currentCalendar.get(Calendar.HOUR_OF_DAY)

        // 预先创建 16 个槽位，daily 数据按顺序填入。
        val days = Array(16) { WeatherInfo() }
        // Every slot refers to the same full daily list.
        for (i in days.indices) {
            days[i].dailyForecasts = objectWeather.daily
        }

        try {
            val dailyList = objectWeather.daily
            if (dailyList != null) {
                var dayIndex = 0
                for (dailyWeather in dailyList) {
                    val daysUntil = WeatherDateUtils.daysBetween(currentTimeMillis, dailyWeather.millionSeconds).toInt()
                    // Slots are filled in list order, not by offset. Entries at -1, 0 and 1 land
                    // in slots 0, 1 and 2, and a gap in dates leaves no empty slot.
                    if (daysUntil >= -1 && daysUntil < 16 && dayIndex < 16) {
                        days[dayIndex].today = dailyWeather
                        if (daysUntil == -1) {
                            days[dayIndex].previousDay = objectWeather.dailyYesterday
                        } else if (dayIndex > 0 && dayIndex < 16) {
                            days[dayIndex].previousDay = days[dayIndex - 1].today
                        }
                        dayIndex++
                    }
                }
            }
        } catch (t: Throwable) {
            if (AppCommon.isDebugMode()) {
                t.printStackTrace()
            }
        }

        var hourIndex = 0       // 当前读取到的 hourly 下标
        try {
            val hourlyList = objectWeather.hourly
            if (hourlyList != null) {
                var dayIndex = 0
                while (hourIndex < hourlyList.size) {
                    val daysUntil = WeatherDateUtils.daysBetween(currentTimeMillis, hourlyList[hourIndex].millionSeconds).toInt()
                    // The offset of the first entry in a run decides how the whole run is handled;
                    // entries inside the run are not rechecked.
                    if (daysUntil >= -1 && daysUntil < 16 && dayIndex < 16) {
                        val target = days[dayIndex]
                        val hourly = target.hourlyForecasts ?: mutableListOf<HourWeather>().also {
                            target.hourlyForecasts = it
                        }

                        while (hourly.size < 24 && hourIndex < hourlyList.size) {
                            val hourlyWeather = hourlyList[hourIndex]
                            hourIndex++
                            if (daysUntil == 0) {
                                // 当天只收集当前小时及以后的数据；到达当天最后一小时后，用后续小时补满 24 条。
                                val targetLastHour = (23 - currentHour).toLong()

                                val hoursDiff = WeatherDateUtils.hoursBetween(
                                    currentTimeMillis,
                                    hourlyWeather.millionSeconds
                                )
                                // Hours already past are consumed but not kept.
                                if (hoursDiff >= 0) {
                                    hourly.add(hourlyWeather)
                                }

                                // Example: at hour 15 targetLastHour is 8, so the first entry at
                                // least 8 hours ahead ends collection, and the list is topped up
                                // to 24 from the entries after it. Those borrowed entries do not
                                // advance hourIndex, so the next slot starts right after the
                                // trigger entry and takes them again.
                                if (hoursDiff >= targetLastHour) {
                                    var extra = hourIndex
                                    while (hourly.size < 24 && extra < hourlyList.size) {
                                        hourly.add(hourlyList[extra])
                                        extra++
                                    }
                                    break
                                }
                            } else {
                                hourly.add(hourlyWeather)
                            }
                        }
                        // Moves to the next slot after each run, whether or not 24 entries were
                        // gathered.
                        dayIndex++
                    } else {
                        // Entries outside -1 to 15 days are skipped without using a slot.
                        hourIndex++
                    }
                }
            }
        } catch (t: Throwable) {
            if (AppCommon.isDebugMode()) {
                t.printStackTrace()
            }
        }

        // All sixteen slots are returned, including any that received no data.
        return days.toList()
    }

    /**
     * 把 [WeatherInfo] 列表映射为 [TabEntity] 列表，填充 Tab 栏的标题/图标。
     *
     * 逻辑：
     * - 没有日期数据的槽位跳过。
     * - 相差 -1 到 2 天时使用固定标题，其余使用星期名称；副标题为格式化后的日期。
     * - 列表为空时返回空列表。
     */
    fun buildTabEntities(weatherDays: List<WeatherInfo?>?): List<TabEntity>? {
        val result = ArrayList<TabEntity>()
        if (weatherDays.isNullOrEmpty()) return result
        weatherDays.forEach { day ->
            val entity = TabEntity()
            day ?: return@forEach
            // Slots without a dated daily entry are dropped, so the result can be shorter than the
            // input and its positions need not match.
            val cal = day.today?.calendar ?: return@forEach
            val weekOfDay = cal.get(Calendar.DAY_OF_WEEK)
            val days = WeatherDateUtils.daysBetween(System.currentTimeMillis(), cal.timeInMillis)
            val subTitle = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault()).format(cal.time)
            // Offsets -1 through 2 use fixed decoded titles; any other offset uses the weekday
            // name.
            val title = when (days) {
                -1L -> StringDecoder.decode("")
                0L -> StringDecoder.decode("")
                1L -> StringDecoder.decode("")
                2L -> StringDecoder.decode("")
                else -> WeatherDateUtils.getWeekdayName(weekOfDay, 2)
            }
            entity.tabTitle = title
            entity.tabSubTitle = subTitle
            entity.iconRes = WeatherBackground.formatWeatherText(day.today?.conditionIdDay.toString())
            entity.weatherText = day.today?.conditionDay
            result.add(entity)
        }
        return result
    }
}
