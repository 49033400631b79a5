package unnamed

import com.taltavan.tomatoweather.StringDecoder

/** Counts the home page's tab switches and reports each one. */
object TabStatistics {

    var switchCount: Int = 0
        private set

    @JvmStatic
    fun onTabSwitched() {
        switchCount++
        EventTracker.reportEvent(StringDecoder.decode(""), switchCount.toString())
    }
}
