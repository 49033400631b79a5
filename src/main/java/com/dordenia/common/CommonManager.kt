package com.dordenia.common

/** The debug mode of [AppCommon]. */
object CommonManager {
    @JvmStatic
    fun isDebugMode(): Boolean = AppCommon.isDebugMode()

    @JvmStatic
    fun isDebug(): Boolean = AppCommon.isDebug()

}
