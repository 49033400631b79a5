/*
 * Gives the version name through AppInfoUtils and the application's BUILD_TAG meta-data as text.
 */
package com.dordenia.common.utils

import android.content.Context
import android.content.pm.PackageManager
import com.dordenia.common.AppCommon

/** Version name and the build's tag (application meta-data "BUILD_TAG"). */
object BuildInfo {
    @JvmStatic
    fun getVersionName(context: Context?): String = AppInfoUtils.getVersionName(context)

    @JvmStatic
    fun getBuildTag(): String? {
        val c = AppCommon.getContext()
        return try {
            // Without GET_META_DATA, metaData would be null. toString turns a number or a string
            // value into text, and a missing key gives null.
            c.packageManager.getApplicationInfo(c.packageName, PackageManager.GET_META_DATA)
                .metaData?.get("BUILD_TAG")?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
