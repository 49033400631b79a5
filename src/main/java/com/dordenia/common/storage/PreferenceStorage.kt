/*
 * Flags come from SharedPrefsStore, and a key that holds another type reads as the default.
 */
package com.dordenia.common.storage

/** Flags kept in [SharedPrefsStore]. */
object PreferenceStorage {
    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String?, defValue: Boolean = false): Boolean = SharedPrefsStore.getBoolean(key, defValue)

    @JvmStatic
    fun putBoolean(key: String?, value: Boolean) = SharedPrefsStore.putBoolean(key, value)
}
