package com.dordenia.database.db

import android.content.Context
import com.dordenia.database.bean.CacheRecord
import com.dordenia.database.bean.CityBean
import unnamed.AbstractListApplier
import unnamed.CityDao
import java.util.concurrent.Executors

/**
 * The city tables behind the screens: the region table (citybean) they choose from and the user's
 * city list (menucity). Room may not run on the main thread: the queries run on one background
 * thread and answer through the applier there, with code 0 on success and -1 on an error.
 */
object DatabaseHelper {

    private val executor = Executors.newSingleThreadExecutor()

    private fun dao(): CityDao = AppDatabase.getDatabase().getCityDao()

    private fun run(applier: AbstractListApplier?, query: () -> Any?) {
        executor.execute {
            val result = try {
                query()
            } catch (e: Throwable) {
                e.printStackTrace()
                applier?.onResult(null, -1)
                return@execute
            }
            applier?.onResult(result, 0)
        }
    }

    @JvmStatic
    fun queryProvinces(context: Context?, applier: AbstractListApplier?) = run(applier) { dao().getProvinces() }

    /** The cities under a region id; a key that is no region id is searched in the names and pinyin. */
    @JvmStatic
    fun queryCities(context: Context?, key: String?, applier: AbstractListApplier?) = run(applier) {
        val keyWord = key ?: ""
        dao().getChildCities(keyWord).ifEmpty {
            dao().searchCitiesLimited(keyWord, "100").ifEmpty { dao().searchCitiesByPinyin(keyWord) }
        }
    }

    /** Whether the region has cities under it; waits for the background query. */
    @JvmStatic
    fun hasCities(regionId: Any?): Boolean {
        val id = regionId?.toString() ?: return false
        return executor.submit<Boolean> { dao().getChildCities(id).isNotEmpty() }.get()
    }

    /** The user's city list, in its order. */
    @JvmStatic
    fun queryAllCities(context: Context?, applier: AbstractListApplier?) = run(applier) { dao().getMenuCities() }

    /** Stores the weather shown for the city in the list. */
    @JvmStatic
    fun save(context: Context?, record: CacheRecord?) = run(null) {
        record?.let { dao().updateWeather(it.tempDay, it.conditionId, it.tempNight, it.cityId) }
    }

    /** Makes the city (cityId, isLocate) the one whose weather the notification shows. */
    @JvmStatic
    fun save(context: Context?, cityId: String?, isLocate: String?) = run(null) {
        if (cityId != null) {
            dao().clearReminders()
            dao().setReminder(cityId, isLocate ?: "0")
        }
    }

    @JvmStatic
    fun insertCity(context: Context?, record: CacheRecord?) = run(null) {
        record?.let {
            if (dao().countCityByLocate(it.cityId, it.isLocate) == 0) dao().insertMenuCity(it)
        }
    }

    @JvmStatic
    fun updateCity(context: Context?, record: CacheRecord?) = run(null) {
        record?.let { dao().updateRoadInfo(it.roadInfo, it.lat, it.lon, it.cityId, it.isLocate) }
    }

    /** Replaces a city of the list by another, e.g. the located city by the newly located one. */
    @JvmStatic
    fun replaceCity(context: Context?, old: CacheRecord?, record: CacheRecord?) = run(null) {
        old?.let { dao().deleteCity(it.cityId, it.isLocate) }
        record?.let { dao().insertMenuCity(it) }
    }

    /** Deletes a city; newFirst, when given, is the city that takes the first place. */
    @JvmStatic
    fun deleteCity(context: Context?, record: CacheRecord?, hasLocatedCity: Boolean, newFirst: CacheRecord?) = run(null) {
        record?.let { dao().deleteCity(it.cityId, it.isLocate) }
        newFirst?.let { dao().updateSort(it.sort, it.cityId, it.isLocate) }
    }

    /** Stores the list in its new order. */
    @JvmStatic
    fun updateCities(context: Context?, records: List<CacheRecord>?) = run(null) {
        records?.forEachIndexed { index, it -> dao().updateSort(index.toString(), it.cityId, it.isLocate) }
    }

    /** Adds the city to the list (if not there yet) and answers with its row. */
    @JvmStatic
    fun loadCityRecord(context: Context?, cityName: String?, city: CityBean?, applier: AbstractListApplier?) = run(applier) {
        val record = convertCity(city ?: dao().searchCitiesByName("", cityName ?: "").firstOrNull())
        if (record.cityId != null && dao().countCityByLocate(record.cityId, record.isLocate) == 0) {
            record.sort = dao().countMenuCities().toString()
            dao().insertMenuCity(record)
        }
        record
    }

    /** The list entry of a city of the region table. */
    @JvmStatic
    fun convertCity(city: CityBean?): CacheRecord {
        val record = CacheRecord()
        record.cityId = city?.cityId
        record.cityName = city?.cityName
        return record
    }
}

/** The list entry (as the weather requests take it) of a city of the region table. */
fun CityBean.toWeatherCity(): CacheRecord = DatabaseHelper.convertCity(this)
