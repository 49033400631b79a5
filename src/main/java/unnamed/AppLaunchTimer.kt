package unnamed

/**
 * Times the app's start: from the moment this class is first loaded (the start of the process's
 * work) to the moment the home page shows.
 */
object AppLaunchTimer {

    private val startTime: Long = System.currentTimeMillis()
    private var homeShowTime: Long = 0L

    @JvmStatic
    fun getStartTime(): Long = startTime

    @JvmStatic
    fun setHomeShowTime(time: Long) {
        homeShowTime = time
    }

    @JvmStatic
    fun getHomeShowTime(): Long = homeShowTime
}
