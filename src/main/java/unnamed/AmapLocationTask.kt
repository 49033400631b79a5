package unnamed

import android.content.Context
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.dordenia.common.AppCommon
import com.dordenia.common.extension.emptyToNull
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.icoRxXPYehvoksHeMuMMOSDfY
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Wraps an AMap single-shot location request and turns its outcome into a WeatherSelection handed
 * to dispatch with task index 0. resultCode 0 carries the resolved CacheRecord in selectedCity.
 * Codes 1 to 4 report failures: no client or a start error (1), a mapped SDK error (2 or 3), or an
 * address that stayed incomplete (4).
 */
class AmapLocationTask(private val context: Context,
                         dc: EventDispatcher,
                         private val httpTimeout: Long) : BaseDelegateHolder(dc) {

    /**
     * Counts incomplete-address results since the last start(). Because getAndIncrement() < 1
     * holds only while the value is 0, each start() allows exactly one delayed retry.
     * buildStatusText also reads it to tell first attempts from retried ones.
     */
    private val failCount = AtomicInteger()

    /**
     * Stays null if the AMapLocationClient constructor throws in init; start() then reports
     * resultCode 1 instead of starting.
     */
    private var locationClient: AMapLocationClient? = null
    /**
     * Set by dispatch and onEnter and cleared by start(). The listener and the retry timer check
     * it, so callbacks arriving after a result or a stop are ignored.
     */
    private var stopped: Boolean = false
    /**
     * Holds the pending retry timer, if any. It is disposed in start(), in onEnter() and before a
     * new retry is scheduled.
     */
    private var timerDisposable: Disposable? = null

    /**
     * Each callback takes one of three paths: a successful fix with a usable address goes to
     * dispatchLocation; a successful fix with an incomplete address gets one delayed retry and
     * then resultCode 4; a null location or any error code goes to handleErrorCode.
     */
    private val locationListener = AMapLocationListener { location ->
        if (!isStopped()) {
            when {
                // 定位成功
                location != null && location.errorCode == AMapLocation.LOCATION_SUCCESS -> {
                    val logger = AppLog.Logger
                    logger.log(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""),
                            icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") +
                                    location.cityCode + "-" + location.adCode +
                                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") + location.province +
                                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") + location.city +
                                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") + location.district +
                                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") + location.aoiName +
                                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") + location.road +
                                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") + location.address +
                                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") + location.street +
                                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") +
                                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") + location.streetNum +
                                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") + location.buildingId +
                                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") + location.poiName)
                    if (hasUsableAddress(location)) {
                        // Logs this only when the usable result follows a retry.
                        if (failCount.get() > 0) {
                            logger.log(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""),
                                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""))
                        }
                        dispatchLocation(location)
                    } else {
                        EventTracker.reportEvent(buildStatusText(false),
                                icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""))
                        // 地址不完整时只延时重试一次
                        if (failCount.getAndIncrement() < 1) {
                            // Disposing first keeps at most one retry timer pending.
                            timerDisposable?.dispose()
                            var delay = SharedPrefsStore.getLong(
                                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""))
                            // The stored delay is used only in debug builds and only when it lies
                            // between 1 and 5999 ms. For example, a debug build with 3000 stored
                            // waits 3000 ms, while a debug build with 8000 stored, or any release
                            // build, waits 2000 ms.
                            if (!AppCommon.isDebug() || delay <= 0 || delay >= 6000) {
                                delay = 2000
                            }
                            logger.log(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""),
                                    delay.toString() + icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""))
                            // The retry builds a new client instead of restarting the old one: it
                            // stops and destroys the current client, then initLocationClient
                            // replaces the field. The isStopped check covers an onEnter or
                            // dispatch that happens during the delay.
                            timerDisposable = Observable
                                    .timer(delay, TimeUnit.MILLISECONDS)
                                    .subscribe {
                                        if (!isStopped()) {
                                            locationClient?.stopLocation()
                                            locationClient?.onDestroy()
                                            initLocationClient()
                                            locationClient?.startLocation()
                                            EventTracker.track2(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""))
                                        }
                                    }
                        } else {
                            // This is the second incomplete result in a row (failCount was already
                            // 1), so the task gives up with code 4; dispatch also sets stopped.
                            val wrapper = WeatherSelection().apply { resultCode = 4 }
                            dispatch(wrapper, 0)
                            logger.log(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""),
                                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""))
                        }
                    }
                }
                else -> {
                    // When location is null the code passed on is null, and handleErrorCode maps
                    // it to 1.
                    handleErrorCode(location?.errorCode)
                    EventTracker.reportEvent(buildStatusText(false), location?.errorCode?.toString())
                }
            }
        }
    }

    /**
     * Any Throwable from client setup is only logged here, so construction itself never fails
     * because of the SDK.
     */
    init {
        try {
            initLocationClient()
        } catch (e: Throwable) {
            CacheStore.log(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""),
                    Log.getStackTraceString(e))
        }
    }

    /**
     * This property is initialised after the init block above, so it is only ready once
     * construction has finished. handleErrorCode runs later, from the listener, after start().
     */
    private val errorCodes = arrayOf(2, 4, 13, 18, 19)

    /**
     * Every result path goes through here. Setting stopped before forwarding makes later listener
     * callbacks and pending retries no-ops.
     */
    override fun dispatch(wrapper: WeatherSelection, taskIndex: Int) {
        stopped = true
        super.dispatch(wrapper, taskIndex)
    }

    /**
     * Maps SDK error codes to result codes. For example, 13 gives 2 (it is in errorCodes), 12
     * gives 3, and 7 or null gives 1 and is debug-logged.
     */
    private fun handleErrorCode(errorCode: Int?) {
        val code: Int
        code = when {
            errorCodes.contains(errorCode) -> 2
            errorCode == 12 -> 3
            else -> {
                DebugLog.log(errorCode?.toString())
                1
            }
        }
        val wrapper = WeatherSelection()
        val logger = AppLog.Logger
        logger.log(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""),
                icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") + code +
                        icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") + errorCode)
        wrapper.resultCode = code
        dispatch(wrapper, 0)
    }

    /**
     * Once a result has been dispatched, stopped is already true, so this returns at once.
     * Otherwise it cancels the retry and stops the client without destroying it, so a later
     * start() can reuse it.
     */
    override fun onEnter() {
        if (stopped) return
        stopped = true
        timerDisposable?.dispose()
        locationClient?.stopLocation()
        EventTracker.track2(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""))
    }

    /**
     * Clearing stopped and failCount and disposing the timer first gives each start() a fresh
     * attempt with its own single retry.
     */
    override fun start() {
        stopped = false
        failCount.set(0)
        timerDisposable?.dispose()

        val client = locationClient
        if (client == null) {
            AppLog.Logger.log(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""),
                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""))
            dispatch(WeatherSelection().apply {
                resultCode = 1
            }, 0)
        } else {
            // If startLocation throws, the attempt ends at once with resultCode 1.
            try {
                client.startLocation()
                EventTracker.track2(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""))
            } catch (e: Throwable) {
                AppLog.Logger.log(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""),
                        icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""))
                dispatch(WeatherSelection().apply {
                    resultCode = 1
                }, 0)
            }
        }
    }

    fun isStopped() = stopped

    /**
     * 省份非空、市或区至少一个非空，且有可用的 AOI 或 POI 名称时地址才算可用
     */
    private fun hasUsableAddress(location: AMapLocation): Boolean {
        // The address counts as usable when the province is non-empty, at least one of city or
        // district is non-empty, and the AOI name, or the POI name when emptyToNull turns the AOI
        // name into null, is not blank. For example, an empty city with a set district still
        // passes, but an empty city and district fails.
        return !location.province.isNullOrEmpty()
                && !(location.city.isNullOrEmpty() && location.district.isNullOrEmpty())
                && !(location.aoiName.emptyToNull() ?: location.poiName).isNullOrBlank()
    }

    /**
     * Hands province, city and district to CityNameStore and finishes in its onResult callback.
     * This path does not check stopped, so callers outside the listener still dispatch.
     */
    private fun dispatchLocation(location: AMapLocation) {
        if (AppCommon.isDebug()) {
            DebugLog.log(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") + location)
        }
        var cacheItem: CacheRecord? = null
        CityNameStore.saveCityName(
                icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""),
                location.province,
                location.city,
                location.district,
                object : AbstractListApplier() {
                    override fun onResult(result: Any?, id: Int) {
                        // The result must be a CacheRecord or null; any other type throws here.
                        cacheItem = result as CacheRecord?
                        cacheItem?.cityName =
                                location.aoiName.emptyToNull()
                                        ?: location.poiName.emptyToNull()
                        if (cacheItem != null) {
                            LocationCache.saveLocation(location.longitude,
                                    location.latitude)
                            // The district, not the city, is what gets stored as the cached city.
                            LocationCache.saveCity(location.district)
                            AppLog.Logger.log(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""),
                                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") +
                                            cacheItem?.cityName)
                            val wrapper = WeatherSelection().also {
                                it.resultCode = 0
                                it.selectedCity = cacheItem
                            }
                            dispatch(wrapper, 0)

                            // The tracked text depends on failCount, so a success after a retry is
                            // counted apart from a first-try success.
                            EventTracker.track2(buildStatusText(true))
                        } else {
                            if (AppCommon.isDebug()) {
                                DebugLog.log(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""))
                            }
                            AppLog.Logger.log(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""),
                                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""))
                            val wrapper = WeatherSelection().also {
                                it.resultCode = 4
                            }
                            // No CacheRecord came back, so this ends with the same code 4 used for
                            // an address that stayed incomplete.
                            dispatch(wrapper, 0)
                            EventTracker.reportEvent(buildStatusText(false),
                                    icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""))
                        }
                    }
                })
    }

    /**
     * Called from init and from the retry timer. Each call assigns a new client without destroying
     * the previous one, which is why the timer destroys the old client first.
     */
    fun initLocationClient() {
        locationClient = AMapLocationClient(context).apply {
            setLocationListener(locationListener)
        }
        val locationOption = AMapLocationClientOption().apply {
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // A non-positive httpTimeout falls back to 10000.
            setHttpTimeOut(if (httpTimeout > 0) httpTimeout else 10000)
            setOnceLocation(true)
            setOnceLocationLatest(true)
        }
        // Disabling the SDK cache makes each new client perform a fresh fix.
        locationOption.setLocationCacheEnable(false)
        locationClient?.setLocationOption(locationOption)
    }

    /**
     * Picks one of four texts, chosen by whether a retry has happened (failCount > 0) and by
     * success.
     */
    private fun buildStatusText(success: Boolean): String {
        return if (failCount.get() > 0) {
            icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(if (success) "" else "")
        } else {
            icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(if (success) "" else "")
        }
    }

    // 使用固定坐标模拟一次定位结果
    fun reportDefaultLocation() {
        // Sends a fixed location straight to dispatchLocation, skipping the listener,
        // hasUsableAddress and the stopped check. With poiName left unset, the display name comes
        // from aoiName.
        val mockLocation = AMapLocation("").apply {
            province = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("")
            city = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("")
            district = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("")
            aoiName = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("")
            longitude = 120.646171
            latitude = 27.779321
        }
        dispatchLocation(mockLocation)
    }

    // 使用固定坐标模拟一次定位结果
    fun reportFallbackLocation() {
        // Does the same as reportDefaultLocation with different fixed fields and coordinates.
        val mockLocation = AMapLocation("").apply {
            province = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("")
            city = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("")
            district = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("")
            aoiName = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("")
            longitude = 111.576182
            latitude = 35.49045
        }
        dispatchLocation(mockLocation)
    }
}
