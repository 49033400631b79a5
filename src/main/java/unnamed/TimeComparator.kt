package unnamed

/** Day and hour differences and time formatting of the screens, through [WeatherDateUtils]. */
object TimeComparator {
    /** Days from [now] to [time] (negative for a past day); -1 when [time] is unknown. */
    @JvmStatic
    fun compareTimes(now: Long, time: Long?): Long = if (time == null) -1 else WeatherDateUtils.daysBetween(now, time)

    @JvmStatic
    fun compareDays(now: Long, time: Long): Long = WeatherDateUtils.daysBetween(now, time)

    @JvmStatic
    fun hoursBetween(now: Long, time: Long): Long = WeatherDateUtils.hoursBetween(now, time)

    @JvmStatic
    fun formatTime(time: Long, pattern: String): String? = WeatherDateUtils.formatDate(time, pattern)
}
