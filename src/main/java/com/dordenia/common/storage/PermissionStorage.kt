package com.dordenia.common.storage

/** Permission prompts already shown, kept in [SharedPrefsStore]. */
object PermissionStorage {
    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String?, defValue: Boolean = false): Boolean = SharedPrefsStore.getBoolean(key, defValue)

    @JvmStatic
    fun <T> put(key: String?, value: T) = SharedPrefsStore.put(key, value)
}
