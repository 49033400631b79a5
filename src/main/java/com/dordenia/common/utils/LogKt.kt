@file:JvmName("CommonLog")

package com.dordenia.common.utils

import android.util.Log
import com.dordenia.common.AppCommon

/** Writes an error to the log under the common logger tag, when logging is on. */
@JvmOverloads
fun logError(message: String?, throwable: Throwable? = null) {
    if (!isLogOn()) return
    Log.e(AppCommon.getLoggerTag(), message ?: "", throwable)
}

internal fun isLogOn(): Boolean = try {
    AppCommon.isLogEnabled()
} catch (e: IllegalStateException) {
    false
}
