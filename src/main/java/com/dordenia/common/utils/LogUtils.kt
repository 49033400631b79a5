package com.dordenia.common.utils

import android.util.Log
import com.dordenia.common.AppCommon

/** Debug log under the common logger tag, when logging is on. */
object LogUtils {
    @JvmStatic
    fun log(message: String?) {
        if (!isLogOn()) return
        Log.d(AppCommon.getLoggerTag(), message ?: "null")
    }
}
