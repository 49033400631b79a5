package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Dates written as text in a given pattern: today's, the days between two, whether one is today.
 */
object DateHelper {

    /** The helper itself, for the callers that reach it through an instance. */
    @JvmStatic
    val helper: DateHelper
        get() = this

    /** Today written in the pattern. */
    @JvmStatic
    fun normalize(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** Whole days from start to end (both in the pattern); 0 where either can't be read. */
    @JvmStatic
    fun daysBetween(start: String?, end: String?, pattern: String): Int {
        val from = parse(start, pattern) ?: return 0
        val to = parse(end, pattern) ?: return 0
        return TimeUnit.MILLISECONDS.toDays(to.time - from.time).toInt()
    }

    /** Negative, zero or positive as first is before, on or after second (both in the pattern); 0 where either can't be read. */
    @JvmStatic
    fun compareDate(first: String?, second: String?, pattern: String): Int {
        val a = parse(first, pattern) ?: return 0
        val b = parse(second, pattern) ?: return 0
        return a.compareTo(b)
    }

    /** Whether the date (in the pattern) is today. */
    fun matches(date: String?, pattern: String): Boolean {
        return date != null && date == normalize(pattern)
    }

    /** The number of days of the month (1..12) in the year. */
    @JvmStatic
    fun daysInMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun parse(date: String?, pattern: String): Date? {
        if (date.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date)
        } catch (e: ParseException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
