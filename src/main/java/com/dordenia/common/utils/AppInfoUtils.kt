/*
 * Reads the package info of the context's own package, falling back to AppCommon's context when
 * the context is null.
 */
package com.dordenia.common.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.dordenia.common.AppCommon

/** The installed package's version and name. */
object AppInfoUtils {
    private fun info(context: Context?): PackageInfo? {
        val c = context ?: AppCommon.getContext()
        return try {
            c.packageManager.getPackageInfo(c.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    @JvmStatic
    fun getVersionCode(context: Context?): Int {
        // An unknown package gives version 0.
        val pi = info(context) ?: return 0
        // toInt keeps only the low 32 bits of the long code, so (1L shl 32) + 5 gives 5.
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pi.longVersionCode.toInt() else pi.versionCode
    }

    /**
     * The result is empty when the package info or its version name is missing.
     */
    @JvmStatic
    fun getVersionName(context: Context?): String = info(context)?.versionName ?: ""

    @JvmStatic
    fun getPackageName(context: Context?): String = (context ?: AppCommon.getContext()).packageName
}
