/*
 * Keeps the weather shown for each city in the side menu in step with the server and with the
 * stored city records. refresh joins every city's id, name, latitude and longitude into one query
 * and requests the list through WeatherApi. UpdateObserver then hands the result to
 * CityListManager on the main thread. The isUpdating flag, shared by refresh and UpdateObserver,
 * blocks overlapping requests. Separately, updateCityWeather turns a full WeatherObject into menu
 * values and writes any changes back to the matching city record.
 */
package com.taltavan.tomatoweather.module.weather

import com.dordenia.common.AppCommon
import com.dordenia.common.storage.Storage
import com.dordenia.database.bean.CacheRecord
import com.dordenia.database.db.DatabaseHelper
import com.taltavan.tomatoweather.common.rxevent.CacheRecordHolder
import com.taltavan.tomatoweather.decryptor
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import unnamed.CityListManager
import unnamed.HttpObserver
import unnamed.RxEventBus
import unnamed.WeatherApi

/**
 * 类描述 : 左边菜单侧滑面板上布局item内容的天气
 */

object MenuWeatherManager {

    private val storageKey = decryptor.decode("")

    /**
     * Set by refresh just before subscribing and cleared by UpdateObserver on success or HTTP
     * error; while it is true, refresh returns at once.
     */
    private var isUpdating: Boolean = false
    /**
     * Filled only by restoreCache from the stored map.
     */
    private val weatherCache = ConcurrentHashMap<String, MenuWeather>()

    /**
     * Returns null for a null or empty list, which callers treat as nothing to fetch. For two
     * records the result is the first record's four fields, then one record separator, then the
     * second record's four fields.
     */
    private fun buildQueryString(cities: List<CacheRecord>?): String? {
        if (cities == null || cities.isEmpty()) {
            return null
        }

        val stringBuilder = StringBuilder()
        for (cacheRecord in cities) {
            if (stringBuilder.isNotEmpty()) {
                // The builder is non-empty only after the first record, so no separator leads the
                // string.
                stringBuilder.append(decryptor.decode(""))
            }

            stringBuilder.append(cacheRecord.cityId)
                .append(decryptor.decode(""))
                .append(cacheRecord.cityName)
                .append(decryptor.decode(""))
                .append(cacheRecord.latitude)
                .append(decryptor.decode(""))
                .append(cacheRecord.longitude)
        }
        return stringBuilder.toString()
    }

    private fun buildParams(query: String): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        // The whole query goes under a single parameter key.
        params[decryptor.decode("")] = query

        return params
    }

    /**
     * The lock on this object makes the isUpdating check and set atomic between concurrent refresh
     * calls.
     */
    @Synchronized
    fun refresh() {
        if (isUpdating) {
            return
        }

        //1. 提取所有的城市信息
        val cities = CityListManager.getCities()
        val query = buildQueryString(cities)
        if (query.isNullOrEmpty()) {
            return
        }

        //2. 发起请求去服务器获取数据(内部已经处理为非阻塞的)
        val updateObserver = UpdateObserver()
        isUpdating = true
        fetchMenuWeather(CityListManager.getCities())?.subscribe(updateObserver)
    }

    /**
     * Nothing is sent until the caller subscribes; the request runs on the io scheduler and
     * results arrive on the Android main thread.
     */
    fun fetchMenuWeather(cities: List<CacheRecord>): Observable<List<MenuWeather>>? {
        val query = buildQueryString(cities)
        if (query.isNullOrEmpty()) {
            return null
        }

        val params = buildParams(query)
        return WeatherApi.getInstance().getWeatherList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Stored data is loaded first so the map holds values before the network request starts.
     */
    fun restoreCache() {
        //step1. 先从磁盘缓存中恢复数据
        val menuWeatherMap = loadStoredWeathers()
        menuWeatherMap?.let {
            for ((key, value) in menuWeatherMap) {
                // Entries with an empty key or a null value are skipped.
                if (key.isNotEmpty() && null != value) {
                    weatherCache[key] = value
                }
            }
        }

        //step2. 发起请求去网络中拿数据
        refresh()
    }

    fun updateCityWeather(cityId: String?, weather: WeatherObject?) {
        if (cityId.isNullOrEmpty() || null == weather || !weather.isValid) {
            return
        }

        //1. 根据天气数据生成菜单天气
        val menuWeather = MenuWeather()
        val dailyWeatherToday = weather.dailyToday
        val conditions = weather.conditions
        if(conditions != null) {
            menuWeather.cityId = cityId
            menuWeather.condition = conditions.condition
            // Taken from the second daily entry; it is null when daily is null or has fewer than
            // two entries.
            menuWeather.conditionId = weather.daily?.getOrNull(1)?.conditionIdDay
            // Both temperatures start as the current temperature and are replaced only when
            // today's daily data exists.
            menuWeather.tempDay = conditions.temperature
            menuWeather.tempNight = conditions.temperature
        }
        // Records are updated only inside this branch, so without today's daily data nothing is
        // written.
        if(dailyWeatherToday != null) {
            menuWeather.tempDay = dailyWeatherToday.tempDay
            menuWeather.tempNight = dailyWeatherToday.tempNight

            //2. 发现和数据库中的信息不一致的话需要更新数据库,方便显示和更新
            val cities = CityListManager.getCities()
            for (cacheRecord in cities) {
                if (cacheRecord.cityId == cityId) {
                    // Writing only on a difference avoids posting an event and saving when nothing
                    // changed; every record with this id is checked.
                    if (cacheRecord.tempDay != menuWeather.tempDay
                            || cacheRecord.conditionId != menuWeather.conditionId
                            || cacheRecord.tempNight != menuWeather.tempNight) {

                        cacheRecord.tempDay = menuWeather.tempDay
                        cacheRecord.conditionId = menuWeather.conditionId
                        cacheRecord.tempNight = menuWeather.tempNight

                        postWeatherEvent(cacheRecord)
                        DatabaseHelper.save(AppCommon.getContext(), cacheRecord)
                    }
                }
            }
        }
    }

    private fun loadStoredWeathers(): Map<String, MenuWeather>? {
        val storedObject = Storage.get(storageKey)
        // A null from Storage stays null, and restoreCache then skips the loop.
        return storedObject as Map<String, MenuWeather>?
    }

    private fun saveMenuWeathers(weathers: List<MenuWeather>?) {
        CityListManager.updateWeatherFromMenu(weathers)
    }

    private fun postWeatherEvent(cityRecord: CacheRecord) {
        val cityWeatherEvent = CacheRecordHolder(cityRecord)
        RxEventBus.post(cityWeatherEvent)
    }

    class UpdateObserver : HttpObserver<List<MenuWeather>>() {

        override fun onNext(weathers: List<MenuWeather>) {
            saveMenuWeathers(weathers)
            isUpdating = false
        }

        override fun onHttpError(code: Int, msg: String?) {
            // On an HTTP error CityListManager receives null instead of a list.
            saveMenuWeathers(null)
            isUpdating = false
        }
    }


}
