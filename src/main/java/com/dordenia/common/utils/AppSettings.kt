package com.dordenia.common.utils

import com.dordenia.common.storage.SharedPrefsStore

/** Whether the user agreed to the user agreement (key "agree_ment" of [SharedPrefsStore]). */
class AppSettings private constructor() {
    fun isAgreed(): Boolean = SharedPrefsStore.getBoolean(KEY_AGREEMENT, false)

    fun setAgreed(agreed: Boolean) = SharedPrefsStore.putBoolean(KEY_AGREEMENT, agreed)

    companion object {
        const val KEY_AGREEMENT = "agree_ment"

        @JvmStatic
        val instance: AppSettings by lazy { AppSettings() }
    }
}
