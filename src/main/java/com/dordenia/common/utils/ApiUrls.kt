package com.dordenia.common.utils

/** Server addresses the common library hands out; the application sets them at start. */
object ApiUrls {
    /** Where push registrations go. */
    @JvmStatic
    @Volatile
    var pushUrl: String = ""

    @JvmStatic
    fun registerUrl(): String = pushUrl
}
