package com.dordenia.common

import android.content.Context

/** The application context and the debug flag, from [AppCommon]. */
object AppContextHolder {
    @JvmStatic
    fun getContext(): Context = AppCommon.getContext()

    @JvmStatic
    fun isDebug(): Boolean = AppCommon.isDebug()

    val isDebug: Boolean
        @JvmName("isDebugValue") get() = AppCommon.isDebug()
}
