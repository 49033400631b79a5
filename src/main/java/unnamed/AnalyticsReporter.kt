package unnamed

import android.util.Log
import com.dordenia.common.CommonManager

/** Page and click events of the screens: written to the log in debug builds; sent nowhere. */
object AnalyticsReporter {
    private const val TAG = "AnalyticsReporter"

    @JvmStatic
    fun report(eventId: String?, value: Any? = null) {
        if (CommonManager.isDebugMode()) Log.d(TAG, "$eventId $value")
    }

    @JvmStatic
    fun reportEvent(eventId: String?, label: String? = null) = report(eventId, label)

    @JvmStatic
    fun reportError(eventId: String?, error: String?) = report(eventId, error)

    @JvmStatic
    fun track(eventId: String?, label: String?, cityName: String? = null) = report(eventId, "$label $cityName")
}
