/*
 * Fetches a city's weather over the network, allows one request per city at a time, and passes
 * each result to per-city listeners, an event bus, a cache and menu weather storage. updateWeather
 * marks the city as loading and subscribes a WeatherSubscriber on an io thread, with results
 * delivered on the main thread. The subscriber calls startLoad, which hands off to doLoad. doLoad
 * clears the loading mark and then publishes either success (event, listeners, cache, storage,
 * widget and notification refresh) or failure. getWeather reads the same cache helper, and
 * loadingIds and listenerMap are shared by all these paths.
 */
package com.taltavan.tomatoweather.module.weather

import android.util.Log
import com.dordenia.common.AppCommon
import com.dordenia.common.utils.EventUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.event.WeatherEvent
import com.taltavan.tomatoweather.module.notify.NotifyManager
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.DebugLog
import unnamed.HttpObserver
import unnamed.RequestParams
import unnamed.TimestampStore
import unnamed.WeatherApi
import unnamed.WeatherWidgetManager
import unnamed.CityListManager
import unnamed.RxEventBus
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import kotlin.math.abs

/**
 * Loads weather data, caches it and notifies the registered listeners.
 */
object WeatherRepository : WeatherDataSource {

    /**
     * Java callers reach the singleton object through this getter.
     */
    @JvmStatic
    val instance: WeatherRepository
        get() = this

    /** What the pages of the app register for a city's weather. */
    interface Callback : WeatherDataSource.Listener

    /**
     * Holds the per-city weather and its timestamp, read by getWeather and isCacheOlderThan and
     * written by doLoad.
     */
    private val cacheHelper = WeatherCacheHelper()
    /**
     * Ids of cities with a request in flight, added before subscribing and removed at the start of
     * doLoad, so updateWeather drops repeat calls until a response or error arrives.
     */
    private val loadingIds = HashSet<String>()

    // Weather listeners per city
    private val listenerMap = HashMap<String, ArrayList<WeatherDataSource.Listener>>()


    // ── WeatherDataSource implementation ──────────────────────────────────────

    override fun getWeather(cityId: String?, fromUI: Boolean): WeatherObject? {
        // The cached value may be null; with fromUI that same value, null included, is written
        // back to memory and to menu storage before being returned.
        val memCached = cacheHelper.get(cityId)
        if (fromUI) {
            cacheHelper.putToMemory(cityId, memCached)
            saveToDatabase(cityId, memCached)
            postLocateUpdateEvent(cityId)
        }
        return memCached
    }

    override fun isCacheOlderThan(cityId: String?, validPeriodSecond: Int): Boolean {
        // The period is converted to milliseconds with a Long multiplication, and abs makes a
        // timestamp in the future count as aged too; for example, 700,000 ms of age against 600
        // seconds gives 700,000 > 600,000, so true.
        return abs(System.currentTimeMillis() - cacheHelper.getTimestamp(cityId)) > validPeriodSecond * 1000L
    }

    /** True when the city's cached weather is older than ten minutes. */
    fun isCacheExpired(cityId: String?): Boolean = isCacheOlderThan(cityId, 10 * 60)

    override fun updateWeather(cityInfo: CityInfo, fromAuto: Boolean, listener: WeatherDataSource.Listener?) {
        DebugLog.log(StringDecoder.decode(""),
            StringDecoder.decode("") + (System.currentTimeMillis() - TimestampStore.getLastLocateTime()),
            cityInfo.cityId,
            !cityInfo.isValid,
            isLoading(cityInfo.cityId))

        // Neither listener callback fires here, so a caller gets no onSuccess or onError for an
        // invalid city or a duplicate request.
        if (!cityInfo.isValid || isLoading(cityInfo.cityId)) {
            return
        }

        val subscriber = WeatherSubscriber(cityInfo, fromAuto, listener)
        // Marked before subscribing so that a second call arriving before the response returns at
        // the check above.
        addLoading(cityInfo.cityId)

        val api = WeatherApi.getInstance()
        // The three entries are added in a fixed order (LinkedHashMap keeps insertion order)
        // before signing.
        val params = buildParams(cityInfo)
        RequestParams.signParams(params)
        api.getWeatherInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }


    // ── Listener registration ─────────────────────────────────────────────────

    fun addListener(cityId: String?, listener: WeatherDataSource.Listener?) {
        DebugLog.log(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            listener,
            cityId)
        // A null or empty id, or a null listener, is ignored.
        if (cityId.isNullOrEmpty() || listener == null) {
            return
        }

        var list = listenerMap[cityId]
        if (list == null) {
            list = ArrayList()
        }
        // Registering the same listener twice for one city is a no-op; the same listener may still
        // be registered under several ids.
        if (list.contains(listener)) {
            return
        }
        list.add(listener)
        DebugLog.log(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            list.size.toString())
        // Needed for a newly created list; for an existing list this re-puts the same instance.
        listenerMap[cityId] = list
    }

    /**
     * Removes the listener from every city's list; lists left empty stay in the map under their
     * ids.
     */
    fun removeListener(listener: WeatherDataSource.Listener?) {
        DebugLog.log(StringDecoder.decode(""),
            StringDecoder.decode(""),
            listener)
        if (listener == null) {
            return
        }

        if (listenerMap.isNotEmpty()) {
            for (entry in listenerMap.entries) {
                val list = entry.value
                if (list.isNotEmpty()) {
                    list.remove(listener)
                }
            }
        }
    }


    // ── Public helpers ────────────────────────────────────────────────────────

    /**
     * 是否正在加载
     */
    fun isLoading(cityId: String?): Boolean {
        // A null id never counts as loading.
        return cityId != null && loadingIds.contains(cityId)
    }

    /**
     * Refreshes the widgets and the notification when [cityId] is the located city.
     */
    fun postLocateUpdateEvent(cityId: String?, fromAuto: Boolean = false) {
        val localCity = CityListManager.getLocatedCity()
        // Cities other than the located one return here without touching widgets or the
        // notification; the notification is then updated for the selected city, which can differ
        // from the located one.
        if (localCity == null || cityId != localCity.getCityId()) {
            return
        }

        // 更新桌面小部件
        run {
            WeatherWidgetManager.updateWidgets(AppCommon.getContext(), false)
            NotifyManager.updateNotify(CityListManager.getSelectedCity()?.cityId)
        }
        // Only automatic refreshes send the extra event.
        if (fromAuto) {
            EventUtils.sendEvent(StringDecoder.decode(""))
        }
    }


    // ── Internal ──────────────────────────────────────────────────────────────

    private fun buildParams(cityInfo: CityInfo): MutableMap<String, String> {
        val params: MutableMap<String, String> = LinkedHashMap()
        // A null id or name becomes an empty string, and the status is sent as its decimal text.
        params[StringDecoder.decode("")] = cityInfo.cityId ?: ""
        params[StringDecoder.decode("")] = cityInfo.status.toString()
        params[StringDecoder.decode("")] = cityInfo.fullName ?: ""
        return params
    }

    @Synchronized
    private fun addLoading(cityId: String?) {
        if (cityId != null) {
            loadingIds.add(cityId)
        }
    }

    @Synchronized
    private fun removeLoading(cityId: String?) {
        if (cityId != null) {
            loadingIds.remove(cityId)
        }
    }

    /**
     * Called both from getWeather with fromUI and from a successful doLoad.
     */
    fun saveToDatabase(cityId: String?, weather: WeatherObject?) {
        MenuWeatherManager.updateCityWeather(cityId, weather)
    }

    /**
     * A callback is onSuccess only when success is set and weather is non-null, otherwise onError.
     * Listeners are iterated over a copy so ones that register or unregister during a callback do
     * not disturb the loop; an exception from one listener ends the loop, skipping the rest, and
     * is logged.
     */
    private fun notifyListeners(cityId: String?, cityInfoStart: Int, weather: WeatherObject?, success: Boolean) {
        if (cityId.isNullOrEmpty()) return
        if (listenerMap.isEmpty()) return

        val listeners = listenerMap[cityId]
        if (listeners != null) {
            val tmpList =ArrayList(listeners)
            DebugLog.log(StringDecoder.decode(""),
                StringDecoder.decode(""),
                tmpList.size.toString(),
                listeners.size.toString())
            try {
                for (listener2 in tmpList) {
                    DebugLog.log(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        listener2,
                        cityId)
                    if (success && weather != null) {
                        listener2.onSuccess(cityId, weather, cityInfoStart)
                    } else {
                        listener2.onError(cityId, cityInfoStart)
                    }
                }
            } catch (e: Exception) {
                DebugLog.log(StringDecoder.decode(""), Log.getStackTraceString(e))
            }
        }
    }

    /**
     * The subscriber passes the singleton itself as repository.
     */
    fun startLoad(repository: WeatherRepository, cityInfo: CityInfo, weather: WeatherObject?, fromAuto: Boolean) {
        repository.doLoad(cityInfo, weather, fromAuto)
    }

    private fun doLoad(cityInfo: CityInfo, weather: WeatherObject?, fromAuto: Boolean) {
        // Cleared first, so a listener callback can start a new updateWeather for the same city.
        removeLoading(cityInfo.cityId)
        // An HTTP error passes null weather, so it always takes the failure branch.
        if (cityInfo.isValid && weather != null && weather.isValid()) {
            DebugLog.log(StringDecoder.decode(""),
                StringDecoder.decode(""),
                fromAuto)
            // Listeners run before the cache is saved, so a listener calling getWeather during
            // onSuccess still reads the previous cached value.
            RxEventBus.post(WeatherEvent(true, cityInfo.cityId!!, weather))
            notifyListeners(cityInfo.cityId, cityInfo.status, weather, true)
            cacheHelper.saveWeather(cityInfo.cityId, weather, cityInfo.cityId)
            saveToDatabase(cityInfo.cityId, weather)
            postLocateUpdateEvent(cityInfo.cityId, fromAuto)
        } else {
            DebugLog.log(StringDecoder.decode(""),
                StringDecoder.decode(""))
            notifyListeners(cityInfo.cityId, cityInfo.status, null, false)
            RxEventBus.post(WeatherEvent(false, cityInfo.cityId))
            // A failed automatic refresh still refreshes the widgets and sends the refresh event.
            if (fromAuto) {
                postRefreshEvent()
            }
        }
    }

    fun postRefreshEvent() {
        WeatherWidgetManager.updateWidgets(AppCommon.getContext(), false)
        EventUtils.sendEvent(StringDecoder.decode(""))
    }


    // ── Subscriber ────────────────────────────────────────────────────────────

    class WeatherSubscriber(
        private val cityInfo: CityInfo,
        private val fromAuto: Boolean,
        private val listener: WeatherDataSource.Listener?
    ) : HttpObserver<WeatherObject>() {

        override fun onHttpError(code: Int, message: String?) {
            DebugLog.log(StringDecoder.decode(""),
                StringDecoder.decode("") + (System.currentTimeMillis() - TimestampStore.getLastLocateTime()))
            // Errors go through the same path as data, with null weather, giving the failure
            // result.
            WeatherRepository.startLoad(WeatherRepository, cityInfo, null, fromAuto)
        }

        override fun onNext(weather: WeatherObject) {
            DebugLog.log(StringDecoder.decode(""),
                StringDecoder.decode("") + (System.currentTimeMillis() - TimestampStore.getLastLocateTime()))
            // The per-request listener is called after doLoad, with the two-argument onSuccess and
            // only on data, never on error; if it is also registered for the city, it receives
            // both calls.
            WeatherRepository.startLoad(WeatherRepository, cityInfo, weather, fromAuto)
            if (listener != null) {
                listener.onSuccess(cityInfo.cityId, weather)
            }
        }
    }
}
