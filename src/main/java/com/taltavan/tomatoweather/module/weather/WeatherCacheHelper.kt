/*
 * Caches weather objects in two tiers. The first is a HashMap in the companion object, shared by
 * every helper instance. The second is StorageUtils entries whose keys carry a prefix. saveWeather
 * fills both tiers and records the current time under both the weather key and a separate
 * timestamp key. get checks memory first and then disk.
 */
package com.taltavan.tomatoweather.module.weather

import com.dordenia.common.AppCommon
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.common.storage.StorageUtils
import com.dordenia.common.utils.ThreadUtils
import com.taltavan.tomatoweather.Decryptor
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import java.util.HashMap

class WeatherCacheHelper {


    @Synchronized
    fun putToMemory(key: String?, weatherObject: WeatherObject?) {
        // Null or empty keys, null objects and objects failing isValid are dropped silently, so
        // any earlier entry for that key stays.
        if (key.isNullOrEmpty() || weatherObject == null || !weatherObject.isValid()) {
            return
        }
        try {
            memoryCache.put(key, weatherObject)
        } catch (throwable: Throwable){
            if (AppCommon.isDebug()) {
                throwable.printStackTrace()
            }
        }
    }

    private fun getFromMemory(key: String?) : WeatherObject? {
        return if (key.isNullOrEmpty()) null else memoryCache[key]
    }

    private fun buildKey(key: String?) : String {
        return cacheKeyPrefix + key
    }

    private fun saveTimestamp(key: String?, timestamp: Long) {
        key?.let {
            val cachedKey = buildKey(key)
            SharedPrefsStore.putLong(cachedKey, timestamp)
        }
    }

    fun getTimestamp(key: String?): Long {
        key?.let {
            val cachedKey = buildKey(key)
            return SharedPrefsStore.getLong(cachedKey)
        }
        // A null key gives 0.
        return 0
    }

    private fun saveToDisk(key: String?, weatherObject: WeatherObject?) {
        if (key.isNullOrEmpty() || weatherObject == null || !weatherObject.isValid()) {
            return
        }
        // The disk write runs asynchronously, so a get right after saveWeather is answered from
        // memory.
        ThreadUtils.runOnIo {
            StorageUtils.put(buildKey(key), weatherObject)
        }
    }

    private fun loadFromDisk(key: String?): WeatherObject? {
        return if (key.isNullOrEmpty()) {
            null
        } else StorageUtils.get(buildKey(key))
    }

    fun get(key: String?): WeatherObject? {
        try {
            key?.let {
                // An object found only on disk is returned without being copied into memory.
                return getFromMemory(key) ?: loadFromDisk(key)
            }
        } catch (throwable: Throwable){
            if (AppCommon.isDebug()) {
                throwable.printStackTrace()
            }
        }
        return null
    }

    fun saveWeather(key: String?, weatherObject: WeatherObject?, timestampKey: String?) {
        putToMemory(key, weatherObject)
        saveToDisk(key, weatherObject)
        saveTimestamp(timestampKey, System.currentTimeMillis())
        // Each call reads the clock separately, so the two stored times can differ slightly.
        saveTimestamp(key, System.currentTimeMillis())
    }

    companion object{
        private val cacheKeyPrefix = Decryptor.decode("")
        private val memoryCache = HashMap<String, WeatherObject>()
    }
}
