/*
 * Forwards to DeviceUtils.startActivity, which returns false instead of throwing when nothing
 * starts.
 */
package com.dordenia.common.utils

import android.content.Context
import android.content.Intent

/** Starting activities safely, through [DeviceUtils]. */
object IntentUtils {
    @JvmStatic
    fun startActivitySafely(context: Context?, intent: Intent?): Boolean = DeviceUtils.startActivity(context, intent)
}
