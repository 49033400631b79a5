package unnamed

import java.net.URLEncoder

/** The common request parameters ([RequestParams]) for pages opened by URL. */
object CommonParams {
    /** "?key=value&..." of the common parameters, empty when there are none. */
    fun toQueryString(): String {
        RequestParams.addDeviceParams()
        val params = RequestParams.getParams()
        if (params.isEmpty()) return ""
        return params.entries.joinToString("&", prefix = "?") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
    }
}
