/*
 * Fills the feedback launcher with the current city, located city id, last config update time and
 * a joined list of saved city names. If a context is given, it also subscribes to feedback events
 * for tracking and opens the feedback screen.
 */
package unnamed

import android.content.Context
import com.zalnevan.feedback.FeedbackEvent
import com.zalnevan.feedback.FeedbackLauncher
import com.taltavan.tomatoweather.StringDecoder

object FeedbackHelper {

    fun sendFeedback(context: Context?) {
        FeedbackLauncher.apply {
            setLocation(LocationCache.getCity(), CityListManager.getLocatedCity()?.cityId)
            setPendingReply(RemoteConfigSync.lastUpdateTime)
            setContactInfo(joinCityNames())
            // Even with a null context, the launcher fields above are already set. Only the
            // subscription and the launch are skipped.
            context ?: return
            // Each FeedbackEvent is forwarded to the tracker with its message, which may be null.
            RxEventBus.subscribe2(context, FeedbackEvent::class.java) {
                EventTracker.track2(StringDecoder.decode(""), it?.message)
            }
            startFeedback(context)
        }
    }

    private fun joinCityNames(): String {
        CityListManager.getCities().apply {
            val builder = StringBuilder()
            for (cache in this) {
                // The separator goes in only before the second and later names, so it never leads
                // or trails. An empty city list gives an empty string.
                if (builder.isNotEmpty()) {
                    builder.append(StringDecoder.decode("AQ=="))
                }
                builder.append(cache.cityName)
            }
            return builder.toString()
        }
    }
}
