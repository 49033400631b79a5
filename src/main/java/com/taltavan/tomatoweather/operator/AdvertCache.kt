/*
 * Caches operator adverts for each city. saveAdverts writes the whole OperatorAdvers object to
 * ObjectStore and its version to SharedPrefsStore, both under the key from buildKey, and
 * getAdverts reads that object back. Callers narrow the returned list with filterAdverts.
 * recordTimestamp and isTimestampExpired track once-per-day state for each city and category pair
 * as a millisecond timestamp in SharedPrefsStore.
 */
package com.taltavan.tomatoweather.operator

import com.dordenia.common.AppCommon
import com.dordenia.common.storage.ObjectStore
import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.decryptor
import com.taltavan.tomatoweather.operator.model.OperatorAdver
import unnamed.WeatherDateUtils

object AdvertCache {

    private fun saveVersion(city: String, version: String) {
        SharedPrefsStore.putString(buildKey(city), version)
    }

    /**
     * The ObjectStore entry and the version entry both use this key, so a city's object and its
     * version stay paired.
     */
    private fun buildKey(city: String): String {
        return decryptor.decode("") + city + decryptor.decode("")
    }

    /**
     * A null or empty city or category writes nothing. Otherwise the stored value is the current
     * wall-clock time in milliseconds.
     */
    fun recordTimestamp(city: String?, category: String?) {
        if (city.isNullOrEmpty() || category.isNullOrEmpty()) {
            return
        }
        SharedPrefsStore.putLong(
            decryptor.decode("") + city + "_" + category,
            System.currentTimeMillis()
        )
    }

    fun getAdverts(city: String?): List<OperatorAdver>? {
        if (city.isNullOrEmpty()) {
            return null
        }
        val adverts = ObjectStore.get(buildKey(city)) as OperatorData.OperatorAdvers?
        // Without a stored version the saved version entry is dropped
        if (adverts?.version.isNullOrEmpty()) {
            SharedPrefsStore.remove(buildKey(city))
        }
        return adverts?.operations
    }

    /**
     * Matches keep their original order. The result is null, never an empty list, when either
     * input is null or empty or no advert's category equals the given one.
     */
    fun filterAdverts(list: List<OperatorAdver>?, category: String?): List<OperatorAdver>? {
        if (list.isNullOrEmpty() || category.isNullOrEmpty()) {
            return null
        }
        val result = ArrayList<OperatorAdver>()
        for (adver in list) {
            if (adver.category == category) {
                result.add(adver)
            }
        }
        if (result.isEmpty()) {
            return null
        }
        return result
    }

    /**
     * Returns true only when data has a non-empty version and both writes finish without throwing.
     * The object is written before its version, so a throw while saving the version can leave the
     * object stored even though false is returned.
     */
    fun saveAdverts(city: String, data: OperatorData.OperatorAdvers?): Boolean {
        if (null == data) {
            return false
        }
        try {
            val newVersion = data.version
            if (newVersion.isNullOrEmpty()) {
                return false
            }

            ObjectStore.put(buildKey(city), data)
            saveVersion(city, data.version!!)
            return true
        } catch (t: Throwable) {
            if (AppCommon.isDebug()) {
                t.printStackTrace()
            }
        }
        return false
    }

    /**
     * 当前广告是否过期
     * @param city 城市名
     * @param category 广告类别
     * @return true 广告已过期
     */
    fun isTimestampExpired(city: String?, category: String?): Boolean {
        // Null or empty input reports not expired.
        if (city.isNullOrEmpty() || category.isNullOrEmpty()) {
            return false
        }
        // A pair that was never recorded reads as 0 and is compared with now as that timestamp.
        val timestamp =
            SharedPrefsStore.getLong(decryptor.decode("") + city + "_" + category, 0)
        return !WeatherDateUtils.isSameDay(timestamp, System.currentTimeMillis())
    }
}
