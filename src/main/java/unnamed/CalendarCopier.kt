package unnamed

import java.util.Calendar

/** A copy of a calendar, so that changing one leaves the other as it was. */
object CalendarCopier {
    @JvmStatic
    fun copy(calendar: Calendar): Calendar = calendar.clone() as Calendar
}

fun Calendar.copy(): Calendar = CalendarCopier.copy(this)
