package com.dordenia.common.utils

import unnamed.ServerUrlConfig

/** Server addresses the common library hands out; the application sets them at start (ServerUrlConfig). */
object ApiUrls {
    /** Where push registrations go. */
    @JvmStatic
    val pushUrl: String
        get() = ServerUrlConfig.pushUrl

    @JvmStatic
    fun registerUrl(): String = pushUrl
}
