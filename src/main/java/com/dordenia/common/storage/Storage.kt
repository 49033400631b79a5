/*
 * Objects are kept in per-key files, while longs live in the preferences file, so one key names
 * two separate values.
 */
package com.dordenia.common.storage

/** Objects through [StorageUtils], numbers through [SharedPrefsStore]. */
object Storage {
    @JvmStatic
    fun get(key: String?): Any? = StorageUtils.read(key)

    @JvmStatic
    fun put(key: String?, value: Any?): Boolean = StorageUtils.put(key, value)

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String?, defValue: Long = 0L): Long = SharedPrefsStore.getLong(key, defValue)

    @JvmStatic
    fun putLong(key: String?, value: Long) = SharedPrefsStore.putLong(key, value)
}
