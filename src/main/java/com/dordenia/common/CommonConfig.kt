/*
 * Debug-mode answers come from AppCommon, which holds false until init receives arguments.
 */
package com.dordenia.common

/** The debug mode of [AppCommon]. */
object CommonConfig {
    @JvmStatic
    fun isDebugMode(): Boolean = AppCommon.isDebugMode()

    @JvmStatic
    fun isDebug(): Boolean = AppCommon.isDebug()

    val isDebug: Boolean
        @JvmName("isDebugValue") get() = AppCommon.isDebug()
}
