/*
 * Keeps the city list in CityListManager, its database copy written through DatabaseHelper, and
 * the selected city in step when a city is deleted, added by name, merged from a location result,
 * or the list is reordered. Each public path changes CityListManager, makes the matching
 * DatabaseHelper call, reselects a city by id and posts an EventCityChanged on RxEventBus:
 * deleteCity posts 3, reorderCities 4, mergeCity 1 or 2, and selection after an add posts 1. The
 * shared state is CityListManager's list and its selectedIndex. For a city not yet listed,
 * addCityOrSelect adds and selects it only when DatabaseHelper's callback delivers the loaded
 * record.
 */
package unnamed

import com.dordenia.common.AppCommon
import com.dordenia.database.bean.CacheRecord
import com.dordenia.database.bean.DBCityInfo
import com.dordenia.database.db.DatabaseHelper
import com.taltavan.tomatoweather.Decryptor
import com.taltavan.tomatoweather.event.CityChangeEvent
import com.taltavan.tomatoweather.event.EventCityChanged
import com.taltavan.tomatoweather.module.notify.NotifyManager
import com.taltavan.tomatoweather.push.PushManager

object CityManager {

    // Removes the city and keeps the selected index and the first city's flags consistent.
    fun deleteCity(currentCity: CacheRecord?) {
        // Both the selected index and the deleted city's position are read before removeCity,
        // because removal shifts the later entries down.
        val currentIndex = CityListManager.selectedIndex
        val currentPosition = CityListManager.indexOfCityId(currentCity?.getCityId())
        CityListManager.removeCity(currentCity)
        val hasLocatedCity = CityListManager.hasLocatedCity()
        val firstCity = CityListManager.getFirstCity()
        // When a located city remains or the list is now empty, only the deletion is written;
        // otherwise the new first city gets its position and default flag reset and is handed to
        // the same database call.
        if (hasLocatedCity || firstCity == null) {
            DatabaseHelper.deleteCity(AppCommon.getAppContext(), currentCity, hasLocatedCity, null)
        } else {
            firstCity.setPosition(Decryptor.decode(""))
            firstCity.setDefaultFlag(Decryptor.decode(""))
            DatabaseHelper.deleteCity(AppCommon.getAppContext(), currentCity, hasLocatedCity, firstCity)
        }
        // Example: with A, B, C and C selected at index 2, deleting B at position 1 moves the
        // index to 1, still C; deleting C itself also gives 1. An index of 0 is never decremented.
        if (currentPosition != null && currentIndex >= currentPosition && currentIndex > 0) {
            CityListManager.selectedIndex = currentIndex - 1
        }
        postCityEvent(3)
        // Notification, push registration for the first city and the widget refresh run only while
        // at least one city remains.
        if (CityListManager.getCityCount() > 0) {
            NotifyManager.tryShow(AppCommon.getContext())
            PushManager.reportRegistrationId(firstCity)
            WeatherWidgetManager.updateWidgets(AppCommon.getContext())
        }
    }

    /**
     * A null or empty name is ignored; anything else goes to addCityOrSelect without database
     * info.
     */
    fun addCityByName(cityName: String?) {
        if (cityName.isNullOrEmpty()) return
        addCityOrSelect(cityName, null)
    }

    // Adds the located city, or updates/replaces the previously located one.
    fun mergeCity(cityRecord: CacheRecord?) {
        if (cityRecord == null) return
        // The incoming record is marked as located and given its position before branching, so the
        // insert and the replace both store these values.
        cityRecord.setLocatedFlag(Decryptor.decode(""))
        cityRecord.setPosition(Decryptor.decode(""))
        // Stays 1 for an insert or a replacement and becomes 2 only when the located city keeps
        // its city code.
        var event = 1
        val autoLocatedCity = CityListManager.findFirstAutoLocatedCity()
        CacheStore.log(Decryptor.decode(""), "${Decryptor.decode("")}${autoLocatedCity?.getCityName()}${Decryptor.decode("")}${autoLocatedCity?.getDistrict()}${Decryptor.decode("")}${autoLocatedCity?.getDefaultFlag()}")
        if (autoLocatedCity != null) {
            // Same city code: the existing record is kept and only its address and coordinates are
            // copied, so its id and the selection are untouched.
            if (autoLocatedCity.getCityCode() == cityRecord.getCityCode()) {
                CacheStore.log(Decryptor.decode(""), Decryptor.decode(""))
                autoLocatedCity.setAddress(cityRecord.getAddress())
                autoLocatedCity.setLatitude(cityRecord.getLatitude())
                autoLocatedCity.setLongitude(cityRecord.getLongitude())
                DatabaseHelper.updateCity(AppCommon.getAppContext(), autoLocatedCity)
                event = 2
            } else {
                CacheStore.log(Decryptor.decode(""), Decryptor.decode(""))
                // Different code: the new record inherits the old one's default flag, takes its
                // place in both list and database, and is selected.
                cityRecord.setDefaultFlag(autoLocatedCity.getDefaultFlag())
                CityListManager.removeCity(autoLocatedCity)
                CityListManager.addCity(cityRecord)
                DatabaseHelper.replaceCity(AppCommon.getAppContext(), autoLocatedCity, cityRecord)
                refreshCity(cityRecord.getCityId())
            }
        } else {
            CacheStore.log(Decryptor.decode(""), Decryptor.decode("") + CityListManager.getCityCount())
            // Only a city added to an empty list receives the default flag.
            if (CityListManager.getCityCount() == 0) {
                cityRecord.setDefaultFlag(Decryptor.decode(""))
            }
            CityListManager.addCity(cityRecord)
            DatabaseHelper.insertCity(AppCommon.getAppContext(), cityRecord)
            refreshCity(cityRecord.getCityId())
        }
        postCityEvent(event)
        WeatherWidgetManager.updateWidgets(AppCommon.getContext())
    }

    fun addCityOrSelect(cityName: String?, dbCityInfo: DBCityInfo? = null) {
        // Both lookups append false to the name or id, the form isListed matches against
        // getCityIdAndLocate; a null name or id yields the text nullfalse.
        val cityListed = isListed(cityName + false)
        if (!cityListed && !isListed(dbCityInfo?.getCityId() + false)) {
            DatabaseHelper.loadCityRecord(AppCommon.getAppContext(), cityName, dbCityInfo, object : AbstractListApplier() {
                override fun onResult(item: Any?, position: Int) {
                    val cityRecord: CacheRecord = item as CacheRecord
                    // The plain id is checked again when the record arrives, so a city listed in
                    // the meantime is not added twice.
                    if (isListed(cityRecord.getCityId())) return
                    if (cityRecord.isPushEnabled()) {
                        PushManager.reportRegistrationId(cityRecord)
                    }
                    CityListManager.addCity(cityRecord)
                    setCurrentCity(cityRecord.getCityId())
                }
            })
        } else {
            // Already listed: the same suffixed key is passed on to selectCityById.
            if (cityName.isNullOrEmpty()) {
                setCurrentCity(dbCityInfo?.getCityId() + false)
            } else {
                setCurrentCity(cityName + false)
            }
        }
    }

    /**
     * The selected id is taken first so that, after the list is replaced, the selection follows
     * the city rather than its old index.
     */
    fun reorderCities(newlyCacheRecords: List<CacheRecord>?) {
        val currentCity = CityListManager.getSelectedCity()
        val currentCityId = currentCity?.getCityId()
        var locationPosition = 0
        newlyCacheRecords?.let {
            it.forEach { item ->
                if (item.isLocationCity()) {
                    item.setPosition(Decryptor.decode(""))
                } else {
                    // Located cities get one fixed position; the rest are numbered from 1 in list
                    // order, e.g. [located, X, Y] gives X "1" and Y "2".
                    item.setPosition((++locationPosition).toString())
                }
            }
        }
        DatabaseHelper.updateCities(AppCommon.getAppContext(), newlyCacheRecords)
        CityListManager.setCities(newlyCacheRecords)
        refreshCity(currentCityId)
        postCityEvent(4)
    }

    /**
     * Selects the city, then posts EventCityChanged(1) followed by a CityChangeEvent.
     */
    private fun setCurrentCity(cityId: String?) {
        refreshCity(cityId)
        postCityEvent(1)
        RxEventBus.post(CityChangeEvent())
    }

    private fun refreshCity(cityId: String?) {
        CityListManager.selectCityById(cityId)
    }

    // Whether the city list holds the city the key names: its cityId, or cityId and located flag as getCityIdAndLocate writes them.
    private fun isListed(key: String?): Boolean =
            CityListManager.getCities().any { it.getCityId() == key || it.getCityIdAndLocate() == key }

    private fun postCityEvent(eventType: Int) {
        RxEventBus.post(EventCityChanged(eventType))
    }
}
