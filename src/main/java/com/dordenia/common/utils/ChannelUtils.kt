/*
 * Reads the distribution channel from the manifest meta-data on the first call and caches it for
 * the process, so later calls ignore the context they pass.
 */
package com.dordenia.common.utils

import android.content.Context
import android.content.pm.PackageManager
import com.dordenia.common.AppCommon

/** The distribution channel, from the application's meta-data ("CHANNEL" or "UMENG_CHANNEL"). */
object ChannelUtils {
    const val DEFAULT_CHANNEL = "default"
    private var cached: String? = null

    @JvmStatic
    fun getChannel(context: Context?): String {
        cached?.let { return it }
        val c = context ?: AppCommon.getContext()
        val meta = try {
            c.packageManager.getApplicationInfo(c.packageName, PackageManager.GET_META_DATA).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        // CHANNEL wins over UMENG_CHANNEL, and a blank value counts as missing: CHANNEL=" " with
        // UMENG_CHANNEL="x" gives "x", and with no meta-data at all the result is the default.
        val channel = meta?.get("CHANNEL")?.toString()?.takeIf { it.isNotBlank() }
            ?: meta?.get("UMENG_CHANNEL")?.toString()?.takeIf { it.isNotBlank() }
            ?: DEFAULT_CHANNEL
        cached = channel
        return channel
    }
}
