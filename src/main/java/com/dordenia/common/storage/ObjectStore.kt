package com.dordenia.common.storage

/** Objects kept on disk by key, through [StorageUtils]. */
object ObjectStore {
    @JvmStatic
    fun put(key: String?, value: Any?): Boolean = StorageUtils.put(key, value)

    @JvmStatic
    fun get(key: String?): Any? = StorageUtils.read(key)
}
