/*
 * Wraps a location client so that one location request produces one WeatherSelection, handed on
 * through the inherited dispatch. start() resets state and starts the client. The listener then
 * does one of three things: it reports an outright failure; it schedules one delayed restart when
 * the fix has no usable address; or it passes the fix to handleLocation, which saves the city
 * names and caches coordinates before dispatching the stored record. Each dispatch marks the
 * tracker stopped, so later callbacks and a pending retry timer do nothing. onEnter stops the
 * client and cancels the timer.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.dordenia.common.AppContextHolder
import com.dordenia.common.extension.nullIfBlank
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.decryptor
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import unnamed.CacheStore.ScaleAnimator

/**
 * The timeout goes into the client option in init, and the dispatcher is passed to
 * BaseDelegateHolder.
 */
class LocationTracker(context: Context, dispatcher: EventDispatcher, timeout: Long)
    : BaseDelegateHolder(dispatcher) {

    /** 是否已结束定位 */
    var isStopped: Boolean = false
        /**
         * Becomes true on any dispatch from this class or on onEnter, and false again only in
         * start().
         */
        private set

    // 定位客户端
    private var locationClient: LocationClient? = null
    // 重连定时器
    private var timerDisposable: Disposable? = null
    // 定位失败重连计数器
    private val retryCounter: AtomicInteger = AtomicInteger()

    /**
     * Registered once in init. start(), the retry timer and onEnter reuse the same client, so
     * callbacks from a restarted request also arrive here.
     */
    private val locationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            ScaleAnimator.log(decryptor(""), isStopped)
            // Fixes that arrive after a dispatch or onEnter are dropped, so only the first outcome
            // of a request is delivered.
            if (isStopped) {
                return
            }
            // 定位失败直接触发回调
            if (location == null || location.locType == 167) {
                // The event detail is the locType as text, or null when no location object arrived
                // at all.
                EventTracker.reportEvent(buildTag(success = false), location?.locType?.toString())
                // logStatus dispatches resultCode 1, which also marks the tracker stopped.
                logStatus(locationDesc = location?.locationDescribe, locationType = location?.locType)
                return
            }

            AppLog.log(decryptor(""), decryptor("") +
                    "${location.cityCode}-${location.countryCode}-${location.adCode}" +
                    decryptor("") + location.province +
                    decryptor("") + location.city +
                    decryptor("") + location.district +
                    decryptor("") + location.street +
                    decryptor("") + location.addrStr +
                    decryptor("") + location.buildingName + "，" +
                    decryptor("") + location.indoorLocationSurpportBuidlingName +
                    decryptor("") + location.roadLocString +
                    decryptor("") + location.poiRegion?.name)

            // Only one retry is allowed: the first bad fix sees 0 and restarts the client, the
            // second sees 1 and falls through to the resultCode 4 dispatch.
            if (!hasValidAddress(location)) {
                EventTracker.reportEvent(buildTag(success = false), decryptor(""))
                // 是否需要重连定位
                if (retryCounter.getAndIncrement() < 1) {
                    // 毫秒
                    val delayMills = SharedPrefsStore.getLong(decryptor(""))
                    // The stored delay counts only in debug builds and only within 1..5999 ms. A
                    // stored 3000 in debug gives 3000; 0, 8000 or any release build gives 2000.
                    val delayMission: Long = if (AppContextHolder.isDebug() && delayMills in 1L..5999L) {
                        delayMills
                    } else {
                        2000
                    }
                    AppLog.log(decryptor(""), "${delayMission}${decryptor("")}")
                    // Cancels any earlier pending restart so that at most one timer is live.
                    timerDisposable?.dispose()
                    timerDisposable = Observable.timer(delayMission, TimeUnit.MILLISECONDS)
                            .subscribe(object : Consumer<Long> {
                                override fun accept(t: Long?) {
                                    // The timer can fire after a dispatch or onEnter; the check
                                    // keeps it from restarting a finished request.
                                    if (!isStopped) {
                                        // Stopping before starting makes the client issue a fresh
                                        // request instead of staying on the running one.
                                        locationClient?.stop()
                                        locationClient?.start()
                                        EventTracker.track2(decryptor(""))
                                    }
                                }
                            })
                    return
                }

                // 定位失败
                dispatch(WeatherSelection().apply { resultCode = 4 }, 1)
                EventTracker.reportEvent(buildTag(success = false), decryptor(""))
                AppLog.log(decryptor(""), decryptor(""))
                return
            }

            // 定位成功
            handleLocation(location)
        }
    }

    init {
        try {
            // 定位参数
            val option = LocationClientOption().apply {
                setIsNeedAddress(true) //设置是否返回地址信息
                setIsNeedLocationDescribe(true) //设置是否返回位置语义化信息
                setIsNeedLocationPoiList(true);
                // Long.toInt keeps only the low 32 bits, so a timeout beyond Int range does not
                // reach the client unchanged.
                timeOut = timeout.toInt()
                // 设置定位模式为高精度
                setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
                // 设置返回经纬度坐标类型
                coorType = decryptor("")
            }
            locationClient = LocationClient(context).apply {
                setLocOption(option)
                // 注册定位监听器
                registerLocationListener(locationListener)
            }
        } catch (e: Throwable) {
            // On failure locationClient stays null, and start() then dispatches resultCode 1
            // instead of starting anything.
            ScaleAnimator.log(decryptor(""), Log.getStackTraceString(e))
        }
    }

    private fun handleLocation(location: BDLocation) {
        if (AppContextHolder.isDebug()) {
            DebugLog.log("${decryptor("")}${location.province}${decryptor("")}${location.city}${decryptor("")}${location.district}${decryptor("")}${location.street},${location}")
        }

        // The callback decides the outcome: a non-null CacheRecord leads to success, a null one to
        // a resultCode 4 failure.
        CityNameStore.saveCityName(decryptor(""), location.province, location.city, location.district, object : AbstractListApplier() {
            override fun onResult(source: Any?, from: Int) {
                val record: CacheRecord? = source as CacheRecord?
                var selection:WeatherSelection ?= null
                // The display name falls back from POI name to street to road text, and finally to
                // addrStr with province, city and district removed. For example, addrStr "PCDMain
                // Rd" with P, C and D as those parts becomes "Main Rd".
                if (record != null) {
                    // POI - 街道 - 路线 - 地址信息(去掉省市区)
                    val cityName = nullIfBlank(location.poiRegion?.name)
                            ?: nullIfBlank(location.street)
                            ?: nullIfBlank(location.roadLocString)
                            ?: location.addrStr?.replace(location.province, "")?.replace(location.city ?: "", "")?.replace(location.district ?: "", "")
                    record?.cityName = cityName
                }

                // Coordinates and district are cached only when a record came back, so a failed
                // save leaves the earlier cache untouched.
                if (record != null) {
                    // 保存定位信息到缓存中
                    LocationCache.saveLocation(location.longitude, location.latitude)
                    // 保存城市信息到缓存中, 不需要省份和市
                    LocationCache.saveCity(location.district)
                    AppLog.log(decryptor(""), "${decryptor("")}${record.cityName}")
                    // 结束定位
                    selection = WeatherSelection()
                    selection!!.resultCode = 0
                    selection!!.selectedCity = record
                    // Dispatching marks the tracker stopped before the success event is tracked.
                    dispatch(selection!!, 1)
                    EventTracker.track2(buildTag(success = true))
                } else {
                    if (AppContextHolder.isDebug()) {
                        DebugLog.log(decryptor(""))
                    }
                    AppLog.log(decryptor(""), decryptor(""))
                    dispatch(WeatherSelection().apply { resultCode = 4 }, 1)
                    EventTracker.reportEvent(buildTag(success = false), decryptor(""))
                }
            }
        })
    }

    /**
     * A fix counts as valid when it has a province, at least one of city or district, and a
     * non-blank first choice among POI name, street, road text and addrStr. A fix with province
     * and district but no city, whose only non-blank text is addrStr, passes.
     */
    private fun hasValidAddress(location: BDLocation?): Boolean {
        return if (location == null) {
            false
        } else if (location.province.isNullOrEmpty()
                || (location.city.isNullOrEmpty()
                && location.district.isNullOrEmpty())) {
            false
        } else if ((nullIfBlank(location.poiRegion?.name)
                        ?:nullIfBlank(location.street)
                        ?:nullIfBlank(location.roadLocString)
                        ?:location.addrStr).isNullOrBlank()) {
            false
        } else {
            true
        }
    }

    /**
     * Picks one of four tags according to success and whether any retry has been counted, so
     * retried requests are reported apart from first attempts.
     */
    private fun buildTag(success: Boolean): String {
        return if (retryCounter.get() > 0) {
            decryptor(if (success) "" else "")
        } else {
            decryptor(if (success) "" else "")
        }
    }

    /**
     * Used when no location arrived or locType is 167. It always ends the request with resultCode
     * 1.
     */
    private fun logStatus(locationDesc: String?, locationType:Int?) {
        if (AppContextHolder.isDebug()) {
            DebugLog.log("${decryptor("")}$locationDesc")
        }
        AppLog.log(decryptor(""), "${decryptor("")}$locationType")
        dispatch(WeatherSelection().apply { resultCode = 1 }, 1)
    }

    override fun dispatch(selection: WeatherSelection, taskIndex: Int) {
        // Set before forwarding, so every outcome from this class stops further listener and timer
        // work, even if the base dispatch throws.
        isStopped = true
        super.dispatch(selection, taskIndex)
    }

    /**
     * Safe to call repeatedly: after the first call, or after any dispatch, it returns early and
     * does not stop the client again.
     */
    override fun onEnter() {
        if(isStopped){
            return
        }
        isStopped = true
        timerDisposable?.dispose()
        ScaleAnimator.log(decryptor(""), isStopped)
        locationClient?.stop()
        EventTracker.track2(decryptor(""))
    }

    /**
     * Clears the stop flag, any pending retry and the retry count, so each start gets its own
     * single retry.
     */
    override fun start() {
        isStopped = false
        timerDisposable?.dispose()
        retryCounter.set(0)
        if (locationClient == null) {
            AppLog.log(decryptor(""), decryptor(""))
            dispatch(WeatherSelection().apply { resultCode = 1 }, 1)
        } else {
            try {
                DebugLog.log("${decryptor("")}${locationClient == null}")
                locationClient?.start()
                EventTracker.track2(decryptor(""))
            } catch (e: Throwable) {
                AppLog.log(decryptor(""), decryptor(""))
                // A start() that throws is reported the same way as a client that was never built,
                // with resultCode 1.
                dispatch(WeatherSelection().apply { resultCode = 1 }, 1)
            }
        }
    }
}
