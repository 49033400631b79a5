package com.dordenia.common.storage

import android.content.Context
import android.content.SharedPreferences
import com.dordenia.common.AppCommon

/**
 * The app's key-value settings, kept in one SharedPreferences file of the application context.
 * [store], [instance] and [editor] name the same store.
 */
object SharedPrefsStore {
    const val FILE_NAME = "common_shared_prefs"

    @JvmStatic
    val prefs: SharedPreferences
        get() = AppCommon.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    val store: SharedPrefsStore
        get() = this

    @JvmStatic
    val instance: SharedPrefsStore
        get() = this

    @JvmStatic
    val editor: SharedPrefsStore
        get() = this

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String?, defValue: Boolean = false): Boolean = read(defValue) { prefs.getBoolean(key, defValue) }

    @JvmStatic
    fun putBoolean(key: String?, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String?, defValue: Int = 0): Int = read(defValue) { prefs.getInt(key, defValue) }

    @JvmStatic
    fun putInt(key: String?, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String?, defValue: Long = 0L): Long = read(defValue) { prefs.getLong(key, defValue) }

    @JvmStatic
    fun putLong(key: String?, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    @JvmStatic
    @JvmOverloads
    fun getString(key: String?, defValue: String? = null): String? = read(defValue) { prefs.getString(key, defValue) }

    /** With a non-null default the answer is never null. */
    @JvmStatic
    @JvmName("getStringNonNull")
    fun getString(key: String?, defValue: String): String = read(defValue) { prefs.getString(key, defValue) } ?: defValue

    @JvmStatic
    fun putString(key: String?, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getFloat(key: String?, defValue: Float): Float = read(defValue) { prefs.getFloat(key, defValue) }

    @JvmStatic
    fun putFloat(key: String?, value: Float) {
        prefs.edit().putFloat(key, value).apply()
    }

    @JvmStatic
    fun readString(key: String?): String? = getString(key)

    @JvmStatic
    fun readInt(key: String?): Int = getInt(key)

    @JvmStatic
    fun getStringOrDefault(key: String?, defValue: String?): String? = getString(key, defValue)

    @JvmStatic
    fun contains(key: String?): Boolean = prefs.contains(key)

    @JvmStatic
    fun remove(key: String?) {
        prefs.edit().remove(key).apply()
    }

    /** Reads a value of the default's type; with a null default, a stored value of the type read. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> get(key: String?, defValue: T): T {
        val p = prefs
        if (!p.contains(key)) return defValue
        return read(defValue) { when (defValue) {
            is Boolean -> p.getBoolean(key, defValue) as T
            is Int -> p.getInt(key, defValue) as T
            is Long -> p.getLong(key, defValue) as T
            is Float -> p.getFloat(key, defValue) as T
            is String -> p.getString(key, defValue) as T
            is Set<*> -> p.getStringSet(key, defValue as Set<String>) as T
            else -> (p.all[key] as? T) ?: defValue
        } }
    }

    /**
     * All hidden keys are one key, so a value may be of another type than the one asked: the
     * store is typeless to its callers (as MMKV is), such a read gives the default.
     */
    @PublishedApi
    internal inline fun <T> read(defValue: T, block: () -> T): T =
        try { block() } catch (e: ClassCastException) { defValue }

    /** Stores a value by its type; null removes the key. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> put(key: String?, value: T) {
        val e = prefs.edit()
        when (value) {
            null -> e.remove(key)
            is Boolean -> e.putBoolean(key, value)
            is Int -> e.putInt(key, value)
            is Long -> e.putLong(key, value)
            is Float -> e.putFloat(key, value)
            is String -> e.putString(key, value)
            is Set<*> -> e.putStringSet(key, value as Set<String>)
            else -> e.putString(key, value.toString())
        }
        e.apply()
    }
}
