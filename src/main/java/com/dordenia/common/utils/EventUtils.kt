package com.dordenia.common.utils

import android.util.Log
import com.dordenia.common.AppCommon

/** App events; analytics is not part of this library, so events are logged when logging is on. */
object EventUtils {
    @JvmStatic
    @JvmOverloads
    fun sendEvent(eventId: String?, label: String? = null) {
        if (!isLogOn()) return
        Log.d(AppCommon.getLoggerTag(), "event " + eventId + (if (label != null) " $label" else ""))
    }
}
