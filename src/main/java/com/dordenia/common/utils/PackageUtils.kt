/*
 * Forwards to AppInfoUtils.getPackageName with the given context.
 */
package com.dordenia.common.utils

import android.content.Context

/** The app's package name. */
object PackageUtils {
    @JvmStatic
    fun packageName(context: Context?): String = AppInfoUtils.getPackageName(context)
}
