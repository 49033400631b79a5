package unnamed

import java.util.Calendar

/** Dates as numbers: a time in milliseconds as yyyyMMdd. */
object DateConverter {

    @JvmStatic
    fun millisToDateInt(millis: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        return calendar.get(Calendar.YEAR) * 10000 +
            (calendar.get(Calendar.MONTH) + 1) * 100 +
            calendar.get(Calendar.DAY_OF_MONTH)
    }
}
