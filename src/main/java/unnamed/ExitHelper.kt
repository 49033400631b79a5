package unnamed

import com.taltavan.tomatoweather.StringDecoder

/** Leaving the app from the home page: report the exit, then close every activity. */
object ExitHelper {

    @JvmStatic
    fun beforeExit() {
        EventTracker.reportEvent(StringDecoder.decode(""))
    }

    @JvmStatic
    fun exitApp() {
        ActivityStack2.finishAllActivities()
    }
}
