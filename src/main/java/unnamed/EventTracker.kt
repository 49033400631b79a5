/*
 * Sends analytics events, but only after the privacy agreement has been accepted. Each reportX
 * helper builds a JSONObject of decoded property names and values and passes it to track2(name,
 * json), which posts it to Sensors Analytics and logs it; reportLaunch passes an empty object.
 * reportEvent instead sends an id and label to Baidu StatService. When LookupTables has a pair for
 * that id, reportEvent also builds a JSON event and routes it through track2. The exiting flag is
 * separate in-memory state that callers set and read.
 */
package unnamed

import com.baidu.mobstat.StatService
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.dordenia.common.AppCommon
import com.taltavan.tomatoweather.entry.protocol.PrivacyAgreement
import com.taltavan.tomatoweather.StringDecoder
import org.json.JSONObject

object EventTracker {

    fun reportMessage(message: String) {
        val eventName = StringDecoder.decode("")
        val json = JSONObject()
        json.put(StringDecoder.decode(""), message)
        track2(eventName, json)
    }

    fun reportStatus(status: Int, type: Int) {
        // Status values 1, 2 and 3 each select their own label; any other value, including 0 or a
        // negative number, falls to the else label.
        val p1 = when (status) {
            1 -> StringDecoder.decode("")
            2 -> StringDecoder.decode("")
            3 -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }

        val eventName = StringDecoder.decode("")
        val json = JSONObject()
        json.put(StringDecoder.decode(""), p1)
        // Only type 3 takes the first label, and every other type takes the second.
        json.put(StringDecoder.decode(""), (if (type == 3) StringDecoder.decode("") else StringDecoder.decode("")))
        // The network type is read when the event is sent, so the property reflects the network at
        // reporting time, with type 4 told apart from all others.
        json.put(StringDecoder.decode(""), (if (NetworkState.networkType() == 4) StringDecoder.decode("") else StringDecoder.decode("")))
        track2(eventName, json)
    }

    fun reportFlag(flag: Boolean?) {
        // A null flag has its own branch rather than being treated as false.
        val p1 = if (flag != null) StringDecoder.decode(if (flag) "" else "") else StringDecoder.decode("")
        val eventName = StringDecoder.decode("")
        val json = JSONObject()
        json.put(StringDecoder.decode(""), StringDecoder.decode(""))
        json.put(StringDecoder.decode(""), p1)
        track2(eventName, json)
    }

    fun reportSwitch(state: Boolean) {
        val eventName = StringDecoder.decode("")
        val json = JSONObject().apply {put(StringDecoder.decode(""), StringDecoder.decode(if(state) "" else ""))}
        track2(eventName, json)
    }

    fun track2(name: String, json: JSONObject) {
        val privacyAccepted = PrivacyAgreement.Agreement.isAccepted()
        // Without consent the method returns before sending or logging, so events raised before
        // acceptance are dropped rather than held for later.
        if(!privacyAccepted) {
            return
        }
        SensorsDataAPI.sharedInstance().track(name, json)
        AppLog.Logger.logI(StringDecoder.decode(""), StringDecoder.decode("") + name + StringDecoder.decode("") + json)
    }

    /** The event with an optional label, as most callers send it: the same as reportEvent. */
    fun track2(eventId: String?, eventLabel: String? = null) = reportEvent(eventId, eventLabel)

    fun reportEvent(eventId: String?, eventLabel: String? = null) {
        val privacyAccepted = PrivacyAgreement.Agreement.isAccepted()
        // This check runs before StatService, and track2 checks again before forwarding, so
        // neither service receives an event without consent.
        if(!privacyAccepted) {
            return
        }

        AppLog.Logger.logI(StringDecoder.decode(""), StringDecoder.decode("") + eventId + StringDecoder.decode("") + eventLabel)
        StatService.onEvent(AppCommon.App.getContext(), eventId, eventLabel)

        // Events with a mapping are also forwarded to Sensors Analytics
        val mapping = LookupTables.getPair(eventId)
        if (mapping != null) {
            val json = JSONObject()
            // The listed ids each add one fixed extra property. JSONObject.put replaces an
            // existing key, so if two matching blocks share a key, the later one wins.
            if (eventId == StringDecoder.decode("") || eventId == StringDecoder.decode("") || eventId == StringDecoder.decode("") || eventId == StringDecoder.decode("")) {
                json.put(StringDecoder.decode(""), StringDecoder.decode(""))
            }
            if (eventId == StringDecoder.decode("") || eventId == StringDecoder.decode("") || eventId == StringDecoder.decode("") || eventId == StringDecoder.decode("")) {
                json.put(StringDecoder.decode(""), StringDecoder.decode(""))
            }
            if (eventId == StringDecoder.decode("") || eventId == StringDecoder.decode("")) {
                json.put(StringDecoder.decode(""), StringDecoder.decode(""))
            }
            if (eventId == StringDecoder.decode("") || eventId == StringDecoder.decode("")) {
                json.put(StringDecoder.decode(""), StringDecoder.decode(""))
            }
            // mapping[0] becomes the Sensors event name and mapping[1] the property key, valued
            // from lookupString for the same id. This put runs after the fixed properties, so it
            // overrides any of them with the same key.
            val key = mapping[1]
            val value = LookupTables.lookupString(eventId)
            json.put(key, value)
            track2(mapping[0], json)
        }
    }

    /**
     * Sends the launch event with no properties.
     */
    fun reportLaunch() {
        val eventName = StringDecoder.decode("")
        val json = JSONObject()
        track2(eventName, json)
    }

    fun reportLoginState(state: Boolean) {
        // A false state first sends an extra reportEvent; both states then send the same Sensors
        // event with a state-dependent value.
        if(!state) {
            reportEvent(StringDecoder.decode(""))
        }
        val eventName = StringDecoder.decode("")
        val json = JSONObject().apply {put(StringDecoder.decode(""), StringDecoder.decode(if(state) "" else ""))}
        track2(eventName, json)
    }

    /** Whether the user is leaving the app (confirmed in the exit dialog). */
    private var exitingFlag: Boolean = false

    fun isExiting(): Boolean = exitingFlag

    /**
     * Nothing in this object resets the flag, so it keeps its last value until a caller changes
     * it.
     */
    fun setExiting(exiting: Boolean) {
        exitingFlag = exiting
    }

    /** A tab of the home page was chosen. */
    fun onTabClick(tabName: String?) {
        // Every tab shares one event id, so tabs are told apart only by the label; a null tabName
        // is passed on as a null label.
        reportEvent(StringDecoder.decode(""), tabName)
    }
}
