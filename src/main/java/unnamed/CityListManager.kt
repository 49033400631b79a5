/*
 * Keeps one shared, ordered list of cached city records in memory, along with a selected position
 * in that list. The list is filled by setCities, or by loadCities when it is empty, whose database
 * callback CityListApplier replaces the contents and logs each city's name, code and sort order.
 * Lookups walk the list in order and match on city id or on the located and auto-located flags,
 * giving -1 or null when nothing matches. addCity keeps an auto-located record at the front and
 * puts other records just after it or at position 0. The time of the last city update is kept in
 * shared preferences.
 */
package unnamed

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.AppCommon
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.database.bean.CacheRecord
import com.dordenia.database.db.DatabaseHelper
import com.taltavan.tomatoweather.decryptor
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather

object CityListManager {

    /**
     * Preference key that saveUpdateTime writes and getLastUpdateTime reads.
     */
    private val lastUpdateKey: String = decryptor.decode("")
    private val cityList: MutableList<CacheRecord> = ArrayList<CacheRecord>()
    /**
     * Position read by getSelectedCity. Adding or removing cities does not change it, so
     * getSelectedCity checks its range before using it.
     */
    var selectedIndex: Int = 0
    @JvmStatic
    public fun findCurrentCityIndex(): Int {
        var cityIndex: Int = -1
        val currentCity: CacheRecord? = UpdateDateStore.getCurrentCityBean()
        if (currentCity != null && !cityList.isEmpty()) {
            val cityCount: Int = cityList.size
            for (i: Int in 0..cityCount - 1) {
                if (!TextUtils.isEmpty(currentCity.getCityId()) && currentCity.getCityId().equals(cityList.get(i).getCityId())) {
                    cityIndex = i
                    break
                }
            }
        }
        return cityIndex
    }

    /**
     * Removes only the first record with an equal id; a null argument matches a record whose id is
     * null. Removing a record ahead of selectedIndex changes which city that index points at.
     */
    fun removeCity(city: CacheRecord?) {
        var cache: CacheRecord? = null
        for (c: CacheRecord in cityList) {
            if (c.getCityId() == city?.getCityId()) {
                cache = c
                break
            }
        }
        if (cache != null) {
            cityList.remove(cache)
        }
    }

    fun selectCityById(cityId: String?) {
        // A null id, or an id not in the list, leaves selectedIndex unchanged.
        cityId ?: return

        for (i: Int in 0..cityList.size - 1) {
            if (cityId.equals(cityList.get(i).getCityId())) {
                selectedIndex = i
                return
            }
        }
    }

    /**
     * Each located record other than the checked city gets one check state, and the record with
     * the checked city's id gets another. Records that are neither keep their current state.
     */
    fun updateCheckedStates(currentCheckedCity: CacheRecord?) {
        for (c: CacheRecord in cityList) {
            // update located record state
            if (c.isLocated() && c.getCityId() != currentCheckedCity?.getCityId()) {
                c.setCheckState(decryptor.decode(""))
                // The continue keeps a located record from being reassigned by the selected-city
                // branch below.
                continue
            }
            // update selected record state
            if (c.getCityId() == currentCheckedCity?.getCityId()) {
                c.setCheckState(decryptor.decode(""))
            }
        }
    }

    @JvmStatic
    public fun getLocatedCityIndex(): Int {
        var cityIndex: Int = -1
        val locatedCity: CacheRecord? = getLocatedCity()
        if (locatedCity == null || TextUtils.isEmpty(locatedCity.getCityId())) {
            return cityIndex
        }

        val cityIdIndex: Int? = indexOfCityId(locatedCity.getCityId())
        if (cityIdIndex != null) {
            cityIndex = cityIdIndex.toInt()
        }
        return cityIndex
    }

    fun clearCities() {
        cityList.clear()
        // The selection goes back to the first position whenever the list is emptied.
        selectedIndex = 0
    }

    fun setCities(newOrderList: List<CacheRecord>?) {
        // A null or empty argument is ignored, so this never empties the list, and selectedIndex
        // is never reset here.
        if (newOrderList == null || newOrderList.size <= 0) {
            return
        }

        cityList.clear()
        val cityCount: Int = newOrderList.size
        for (i: Int in 0..cityCount - 1) {
            cityList.add(i, newOrderList.get(i))
        }
    }

    fun addCity(record: CacheRecord) {
        // For example, with [auto, A], adding B gives [auto, B, A], while a new auto-located
        // record goes to position 0 after CitySaveState clears its deleted-location state. Ids are
        // not checked for duplicates.
        if (record.isAutoLocated()) {
            CitySaveState.clearDeleteLocationCity()
            cityList.add(0, record)
        } else {
            val hasAutoLocated: Boolean = hasAutoLocatedCity()
            if (hasAutoLocated) {
                // Position 1 assumes the auto-located record sits at the front, which is where
                // this method places it.
                cityList.add(1, record)
            } else {
                cityList.add(0, record)
            }
        }
    }

    fun hasCities(): Boolean {
        return !cityList.isEmpty()
    }

    fun getFirstCity(): CacheRecord? {
        return if (cityList.isEmpty()) null else cityList.get(0)
    }

    fun hasAutoLocatedCity(): Boolean {
        for (c: CacheRecord in cityList) {
            if (c.isAutoLocated()) {
                return true
            }
        }
        return false
    }

    fun hasLocatedCity(): Boolean {
        for (c : CacheRecord in cityList) {
            if (c.isLocated()) {
                return true
            }
        }
        return false
    }

    fun getAutoLocatedCity(): CacheRecord? {
        if (cityList.size > 0) {
            for (c: CacheRecord in cityList) {
                if (c.isAutoLocated()) {
                    return c
                }
            }
        }
        return null
    }

    /**
     * Same result as getAutoLocatedCity.
     */
    fun findFirstAutoLocatedCity(): CacheRecord? = getAutoLocatedCity()

    /**
     * Uses the isLocated flag, which is tested separately from isAutoLocated everywhere in this
     * object.
     */
    fun getLocatedCity(): CacheRecord? {
        for (c: CacheRecord in cityList) {
            if (c.isLocated()) {
                return c
            }
        }
        return null
    }

    /**
     * Returns the backing list itself, so a caller that edits it changes the shared state.
     */
    fun getCities(): MutableList<CacheRecord> {return cityList}

    fun getCityCount(): Int {
        return cityList.size
    }

    /**
     * 列表为空时从数据库加载城市
     */
    fun loadCities() {
        // A non-empty list is never reloaded; call clearCities first to force a reload.
        if (cityList.size > 0) {
            return
        }
        DatabaseHelper.queryAllCities(AppCommon.getContext(), CityListApplier())
    }

    /**
     * 从数据库加载城市后填充到列表
     */
    class CityListApplier : AbstractListApplier() {

        override fun onResult(items: Any?, nextOffset: Int) {
            // The cast expects the query to deliver CacheRecord items; nextOffset is not used.
            val appendCaches: MutableCollection<out CacheRecord> = items as MutableCollection<out CacheRecord>
            // Clearing first makes a result replace the list, so an empty result leaves it empty.
            cityList.clear()
            if (!appendCaches.isEmpty()) {
                cityList.addAll(appendCaches)
                val tag: String = decryptor.decode("")
                AppLogger.put(
                        tag,
                        GsonUtils.toJson(
                                cityList.map<CacheRecord, Any> {
                                    // Each log entry joins name, code and sort order with
                                    // separator strings.
                                    var ss: String = it.getCityName() + decryptor.decode("") + it.getCityCode()
                                    ss = ss + decryptor.decode("") + it.getSortOrder()
                                    return@map ss
                                })
                )
            }
        }
    }

    /**
     * 保存城市更新的时间
     */
    fun saveUpdateTime() {
        SharedPrefsStore.putLong(lastUpdateKey, System.currentTimeMillis())
    }

    /**
     * 读取城市更新的时间 ms
     */
    fun getLastUpdateTime(): Long{
        // Gives 0 when no update time has been saved yet.
        return SharedPrefsStore.getLong(lastUpdateKey, 0L)
    }

    /**
     * 获取点击的城市记录
     */
    fun getSelectedCity(): CacheRecord? {
        // This local shadows the field but refers to the same list.
        var cityList: MutableList<CacheRecord> = getCities()
        var cityCount: Int = cityList.size
        var selection: CacheRecord? = null

        if (cityCount > 0 && selectedIndex >= 0 && selectedIndex < cityList.size) {
            selection = cityList.get(selectedIndex)
        }
        return selection
    }

    /**
     * 根据cityId返回其在列表中的下标
     * @param cityId 城市ID
     */
    fun indexOfCityId(cityId: String?): Int? {
        // A null id gives null, and so does an id that no record has.
        if (cityId != null) {
            val size: Int = cityList.size
            for (i in 0..size - 1) {
                if (cityId == getCities().get(i).getCityId()) {
                    return i
                }
            }
        }
        return null
    }

    fun hasCityId(cityId: String?): Boolean {
        // Unlike indexOfCityId, this rejects empty and whitespace-only ids.
        if (cityId.isNullOrBlank()) {
            return false
        }

        var found: Boolean = false
        for (c: CacheRecord in cityList) {
            if (c.getCityId() == cityId) {
                found = true
                break
            }
        }
        return found
    }

    /**
     * 选择城市中菜单选项上的信息
     */
    fun updateWeatherFromMenu(weather: List<MenuWeather>?) {
        if (weather == null) {
            return
        }

        // Menu entries are matched on the record's weather id, not its city id. If two entries
        // share a weather id, the later one overwrites the earlier values.
        for (weatherBean: MenuWeather in weather) {
            for (c : CacheRecord in cityList) {
                val weatherId: String? = weatherBean.cityId
                if (weatherId == c.getWeatherId()) {
                    c.setConditionId(weatherBean.conditionId)
                    c.setTempDay(weatherBean.tempDay)
                    c.setTempNight(weatherBean.tempNight)
                }
            }
        }
    }

}
