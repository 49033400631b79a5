/*
 * Date and time helpers built on java.util.Calendar in the device's default time zone and locale;
 * every method that returns a Calendar creates a new one, so callers may change it freely. Day and
 * hour differences first snap both instants to the start of their day or hour through dayStart and
 * startOfHour, then divide the millisecond gap. Week calculations default to getFirstDayOfWeek,
 * which makes weeks start on Sunday unless a caller passes another day. The day/night checks read
 * the current clock and compare it either with fixed 6-to-18 hour bounds or with a DailyWeather's
 * sunrise and sunset times moved onto today. The only stored state is the three weekday-name
 * arrays, which getWeekdayName reads.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import com.dordenia.common.AppCommon
import com.taltavan.tomatoweather.StringDecryptor
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期和时间帮助类:
 * 1.  判断两个日期是不是同一天
 * 2.  计算两个日期的天数差.
 * 3.  获取本周开始日期.
 * 4.  获取本天开始时刻.
 * 5.  判断两个Calendar是否为同一天.
 * 6.  获取某小时开始时刻
 * 7.  计算两个时刻的小时差
 * 8.  返回星期几
 * 9.  判断是不是24小时制
 * 10. 将一个时刻处理成与该时刻同一天结束的时刻
 * 11. 判断某天是不是星期日或者星期六
 * 12. 获取星期的第一天是什么时候
 * 13. 获取某时刻所在周的开始日期
 * 14. 格式化日期.
 */
object WeatherDateUtils{

    /**
     * Each array is read by getWeekdayName at index dayOfWeek - 1, so entry 0 belongs to
     * Calendar.SUNDAY and entry 6 to Calendar.SATURDAY, and the order must follow Calendar's day
     * constants.
     */
    private val shortWeekdays: Array<String> = arrayOf(StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""))
    private val longWeekdays:Array<String> = arrayOf(StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""))
    private val alternateWeekdays:Array<String> = arrayOf(StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""))


    /**
     * 判断两个日期是不是同一天
     */
    @JvmStatic
    fun isSameDay(timeA: Long, timeB: Long): Boolean {
        val calA = Calendar.getInstance().apply { timeInMillis = timeA }
        val calB = Calendar.getInstance().apply { timeInMillis = timeB }
        return isSameDay(calA, calB)
    }


    /**
     * 计算两个日期的天数差.
     */
    @JvmStatic
    fun daysBetween(timeA: Long, timeB: Long): Long {
        val calA = dayStart(timeA)
        val calB = dayStart(timeB)
        // The count is signed and is positive when timeB falls on a later day; since both sides
        // are snapped to midnight first, Monday 23:00 to Tuesday 01:00 gives 1, not 0.
        return (calB.timeInMillis - calA.timeInMillis) / (24 * 60 * 60 * 1000)
    }


    /**
     * 获取本周开始日期.
     */
    @JvmStatic
    fun getWeekStart(firstDayOfWeek: Int = getFirstDayOfWeek()): Calendar {
        // The current clock is used, so the result keeps the current time of day on the week's
        // first date.
        return weekStartFor(System.currentTimeMillis(), firstDayOfWeek)
    }


    /**
     * 获取本天开始时刻.
     */
    @JvmStatic
    fun startOfDay(time: Long): Calendar {
        return Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }


    /**
     * 判断两个Calendar是否为同一天.
     */
    @JvmStatic
    fun isSameDay(a: Calendar?, b: Calendar?): Boolean {
        if(a == null || b == null){
            return false
        }
        // Fields are read in each calendar's own time zone, so two instants count as the same day
        // only when their local year, month and day-of-month all match.
        return (a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
                && a.get(Calendar.DAY_OF_MONTH) == b.get(Calendar.DAY_OF_MONTH))
    }


    /**
     * 获取某小时开始时刻
     */
    @JvmStatic
    fun startOfHour(time: Long): Calendar{
        return Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }


    /**
     * 计算两个时刻的小时差
     */
    @JvmStatic
    fun hoursBetween(timeA: Long, timeB: Long): Long{
        val calA = startOfHour(timeA)
        val calB = startOfHour(timeB)
        // Minutes are dropped before subtracting, so 10:59 to 11:01 gives 1 and 11:01 to 11:59
        // gives 0; the result is negative when timeB is earlier.
        return (calB.timeInMillis - calA.timeInMillis) / (60 * 60 * 1000)
    }


    /**
     * 返回星期几
     */
    @JvmStatic
    fun getWeekdayName(calendar: Calendar, weekdayType: Int): String{
        return getWeekdayName(calendar.get(Calendar.DAY_OF_WEEK), weekdayType)
    }

    @JvmStatic
    fun getWeekdayName(dayOfWeek: Int, weekdayType: Int): String {
        // Values above 7 are wrapped: 9 becomes (8 % 7) + 1 = 2, Monday. Kotlin's % keeps the sign
        // of the dividend, so 0 gives (-1 % 7) + 1 = 0, and 0 or negative input stays below SUNDAY
        // and returns the empty result below.
        val day = if (dayOfWeek < Calendar.SUNDAY || dayOfWeek > Calendar.SATURDAY) {
            (dayOfWeek - 1) % 7 + 1
        } else {
            dayOfWeek
        }
        return if (day < Calendar.SUNDAY || day > Calendar.SATURDAY) {
            ""
        } else {
            when (weekdayType) {
                Calendar.SHORT -> shortWeekdays[day - 1]
                Calendar.LONG -> longWeekdays[day - 1]
                // Type 0 and any unrecognised type both select the alternate names.
                0 -> alternateWeekdays[day - 1]
                else -> alternateWeekdays[day - 1]
            }
        }
    }

    /**
     * 判断是不是24小时制
     */
    @JvmStatic
    fun is24HourClock(context: Context): Boolean {
        // Reflects the 12/24-hour preference that Android's DateFormat reports for this context.
        return DateFormat.is24HourFormat(context)
    }


    /**
     * 将一个时刻处理成与该时刻同一天结束的时刻
     */
    @JvmStatic
    fun endOfDay(time: Long): Calendar {
        // Sets the last millisecond of the local day, 23:59:59.999, so for any instant t,
        // startOfDay(t) <= t <= endOfDay(t).
        return Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }
    }


    /**
     * 判断某天是不是周天或者星期六
     */
    @JvmStatic
    fun isWeekend(dayOfWeek: Int): Boolean {
        return dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY
    }


    /**
     * 获取星期的第一天是什么时候
     */
    fun getFirstDayOfWeek(): Int{
        // 1 is Calendar.SUNDAY, so every default firstDayOfWeek parameter in this object gives
        // Sunday-started weeks.
        return 1
    }


    /**
     * 获取某时刻所在周的开始日期
     */
    @JvmStatic
    fun weekStartFor(time: Long, firstDayOfWeek: Int = getFirstDayOfWeek()): Calendar{
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        val day = cal.get(Calendar.DAY_OF_WEEK)
        var diff: Int
        var daysFromStart: Int

        // Calendar numbers the days SUNDAY=1 to SATURDAY=7; diff is the step back to the chosen
        // first day, and it is then folded into -6..0. For a Monday start on a Sunday, diff = 2 -
        // 1 = 1 > 0, so the date goes back 6 days; for a Saturday start on a Saturday, diff = -7,
        // which folds to 0. Any value other than MONDAY or SATURDAY is treated as a Sunday start.
        if (firstDayOfWeek == Calendar.MONDAY) {
            diff = 2 - day
        } else if (firstDayOfWeek == Calendar.SATURDAY) {
            diff = -day
        } else {
            diff = 1 - day
        }
        if (diff > 0) {
            daysFromStart = diff - 7
        } else if (diff <= -7) {
            daysFromStart = diff + 7
        } else {
            daysFromStart = diff
        }

        // Only the date moves; the time of day of the input instant is kept, so a caller that
        // wants midnight has to snap the result, for example with dayStart.
        cal.add(Calendar.DAY_OF_MONTH, daysFromStart)
        return cal
    }

    /**
     * 判断当前是否为夜间
     */
    @JvmStatic
    fun isNight(): Boolean {
        val today = Calendar.getInstance()
        val now = today.get(Calendar.HOUR_OF_DAY)
        // Night is hours 0-5 and 18-23 local time, the exact complement of the fallback range in
        // isDaytime.
        return 6 > now || 18 <= now
    }


    /**
     * 获取某天开始时刻
     */
    @JvmStatic
    fun dayStart(time: Long): Calendar {
        // Gives the same result as startOfDay; both daysBetween overloads use this one.
        return Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }


    /**
     * 计算两个日期的天数差.
     */
    @JvmStatic
    fun daysBetween(timeA: Calendar, timeB: Calendar): Long{
        val calA: Calendar = dayStart(timeA.timeInMillis)
        val calB: Calendar = dayStart(timeB.timeInMillis)
        // Same computation as the Long overload; the incoming calendars are only read, never
        // modified.
        return (calB.timeInMillis - calA.timeInMillis) / (24 * 60 * 60 * 1000)
    }


    /**
     * 判断当前是否为日间
     */
    @JvmStatic
    fun isDaytime(dailyWeather: DailyWeather? = null): Boolean{
        val calendar = Calendar.getInstance()
        if (null == dailyWeather) {
            val mHours = calendar.get(Calendar.HOUR_OF_DAY)
            return 6 <= mHours && 18 > mHours
        } else {
            val sunriseCalendar = Calendar.getInstance()
            sunriseCalendar.timeInMillis = dailyWeather.sunRiseMillionSeconds
            val sunriseRealtimeCalendar = Calendar.getInstance()
            // Only hour, minute and second are copied from the sunrise instant onto a calendar
            // holding the current time, so sunrise is compared as a time of day on today's date
            // whatever date dailyWeather carries; the milliseconds stay those of the moment each
            // calendar was created.
            sunriseRealtimeCalendar.set(Calendar.HOUR_OF_DAY, sunriseCalendar.get(Calendar.HOUR_OF_DAY))
            sunriseRealtimeCalendar.set(Calendar.MINUTE, sunriseCalendar.get(Calendar.MINUTE))
            sunriseRealtimeCalendar.set(Calendar.SECOND, sunriseCalendar.get(Calendar.SECOND))

            val sunsetCalendar = Calendar.getInstance()
            sunsetCalendar.timeInMillis = dailyWeather.sunSetMillionSeconds
            val sunsetRealtimeCalendar = Calendar.getInstance()
            sunsetRealtimeCalendar.set(Calendar.HOUR_OF_DAY, sunsetCalendar.get(Calendar.HOUR_OF_DAY))
            sunsetRealtimeCalendar.set(Calendar.MINUTE, sunsetCalendar.get(Calendar.MINUTE))
            sunsetRealtimeCalendar.set(Calendar.SECOND, sunsetCalendar.get(Calendar.SECOND))

            CacheStore.ScaleAnimator.log(StringDecryptor.decode(""), StringDecryptor.decode("") + sunriseRealtimeCalendar.get(Calendar.HOUR_OF_DAY) + StringDecryptor.decode("") + sunriseRealtimeCalendar.get(Calendar.MINUTE) + StringDecryptor.decode("") + sunriseRealtimeCalendar.get(Calendar.SECOND))
            // Daytime is the half-open span from sunrise to sunset today, so with sunrise 05:40
            // and sunset 18:10, 12:00 is day and 19:00 is night; if the sunset time of day is not
            // after the sunrise time of day, the result is false.
            return sunriseRealtimeCalendar.timeInMillis <= calendar.timeInMillis && sunsetRealtimeCalendar.timeInMillis > calendar.timeInMillis
        }
    }


    /**
     * 获取两个时间戳之差的绝对值
     */
    fun absoluteDifference(time1: Long, time2: Long): Long {
        return Math.abs(time1 - time2)
    }

    /**
     * 格式化日期.
     */
    @JvmStatic
    fun formatDate(time: Long, pattern: String): String? {
        return try {
            // A new SimpleDateFormat is built for each call in the default locale and time zone;
            // an invalid pattern makes the constructor throw, which is caught below.
            SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
        } catch (t: Throwable) {
           if (AppCommon.isDebug()){
               t.printStackTrace()
           }
            // Any Throwable gives null, and the stack trace is printed only when
            // AppCommon.isDebug() is true, so callers must handle a null result.
            null
        }
    }

    /** The start of today. */
    @JvmStatic
    fun todayCalendar(): Calendar = dayStart(System.currentTimeMillis())

}
