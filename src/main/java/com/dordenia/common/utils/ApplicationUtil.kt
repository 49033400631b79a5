package com.dordenia.common.utils

import android.content.Context

/** The installed version name, through [AppInfoUtils]. */
object ApplicationUtil {
    @JvmStatic
    fun getVersionName(context: Context?): String = AppInfoUtils.getVersionName(context)
}
