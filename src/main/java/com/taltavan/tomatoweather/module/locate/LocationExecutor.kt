/*
 * Runs one location request against two locator sources, picks one result and publishes it through
 * locationSubject. requestLocation checks the network, the in-flight flag and a 20-second
 * freshness window, then sets the flag and subscribes to fetchLocations. fetchLocations starts
 * both sources, whose callbacks go through dispatchLocation into per-source subjects and a shared
 * valid-result subject, and amb keeps the first of a zipped pair, a single valid result or a
 * 6-second timeout. ResultPicker stops the sources and builds the GeoLocation. SuccessHandler or
 * ErrorHandler then updates the shared lastLocation, lastLocateTime and locating state and emits
 * or ends the subject.
 */
package com.taltavan.tomatoweather.module.locate

import com.blankj.utilcode.util.TimeUtils
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AppConfig
import unnamed.AppLog
import unnamed.BaiduLocator
import unnamed.DebugLog
import unnamed.EventTracker
import unnamed.GaodeLocator
import unnamed.GeoLocation
import unnamed.LocationCache
import unnamed.NetworkState
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.StringUtils

/**
 * 负责定位请求、组装多个定位源结果，并对外发布最终定位数据
 */
object LocationExecutor {
    /**
     * Last published location, set by SuccessHandler; together with lastLocateTime it lets
     * requestLocation replay it instead of locating again.
     */
    private var lastLocation: GeoLocation? = null
    private var lastLocateTime: Long = 0
    /**
     * Set by requestLocation before a fetch and cleared only by SuccessHandler or ErrorHandler;
     * while it is true, further requests return at once.
     */
    private val locating = AtomicBoolean()
    /**
     * The setter is private because ErrorHandler swaps in a new subject after erroring the old
     * one, so anyone holding the old reference gets nothing more.
     */
    var locationSubject: PublishSubject<GeoLocation> = PublishSubject.create()
        private set

    private val gaodeSource: GaodeLocator = GaodeLocator(AppConfig.instance.getContext())
    private val baiduSource: BaiduLocator = BaiduLocator(AppConfig.instance.getContext())


    /**
     * Zip combiner that casts each element back to LocationResult in zip order, so index 0 is the
     * Gaode result and index 1 the Baidu result.
     */
    private object ListCollector : Function<Array<Any>, List<LocationResult>> {
        @Throws(Exception::class)
        override fun apply(objects: Array<Any>): List<LocationResult> {
            return objects.map { it as LocationResult }
        }
    }

    /**
     * 只有一个结果时直接使用；两个结果时按区域字段依次选取第一个带定位信息的结果
     */
    private object ResultPicker : Function<List<LocationResult>, GeoLocation?> {

        /**
         * Both sources are stopped first, whichever amb branch won, since no further callbacks are
         * wanted.
         */
        @Throws(Exception::class)
        override fun apply(results: List<LocationResult>): GeoLocation? {
            gaodeSource.stop()
            baiduSource.stop()

            if (results.size == 1) {
                val g1 = buildLocation(results[0])
                AppLog.d(
                    StringDecoder.decode(""), StringDecoder.decode("")
                            + g1?.latitude
                            + StringDecoder.decode("")
                            + g1?.longitude
                )
                return g1
            }

            // Two results only come from zip. Entries are tried tier by tier (street, address,
            // adCode, cityCode, location name), Gaode before Baidu within a tier. Example: Gaode
            // street blank, Baidu street set picks Baidu even when Gaode has an address.
            if (results.size == 2) {
                val l1 = results[0]
                val l2 = results[1]
                val validList = listOf(
                    SourceResult(l1.street, l1),
                    SourceResult(l2.street, l2),

                    SourceResult(l1.address, l1),
                    SourceResult(l2.address, l2),

                    SourceResult(l1.adCode, l1),
                    SourceResult(l2.adCode, l2),

                    SourceResult(l1.cityCode, l1),
                    SourceResult(l2.cityCode, l2),

                    SourceResult(l1.location?.name, l1),
                    SourceResult(l2.location?.name, l2)
                )

                for (entry in validList) {

                    if (entry.result.location != null && !entry.source.isNullOrBlank()) {

                        val g2 = buildLocation(entry.result)
                        AppLog.d(
                            StringDecoder.decode(""), StringDecoder.decode("")
                                    + g2?.longitude
                        )
                        return g2
                    }
                }
            }

            // Reached when neither of two results has a location with a non-blank field in any
            // tier.
            return null
        }
    }

    /**
     * Modifies the result's own GeoLocation in place, copying coordinates as strings. The address
     * falls back from street to address, then adCode, then cityCode, with empty values skipped.
     * Returns null when the result has no location, as with the timeout's default LocationResult.
     */
    private fun buildLocation(result: LocationResult): GeoLocation? {
        return result.location?.apply {
            latitude = result.latitude?.toString()
            longitude = result.longitude?.toString()
            address = StringUtils.emptyToNull(result.street)
                ?: (StringUtils.emptyToNull(result.address)
                    ?: (StringUtils.emptyToNull(result.adCode)
                        ?: result.cityCode))
                        ?: ""
        }
    }

    /**
     * Records the failure and clears locating so a later request can start, then ends the current
     * subject with the error.
     */
    private object ErrorHandler : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {
            EventTracker.reportEvent(StringDecoder.decode(""), "")
            EventTracker.reportFlag(false)
            locating.set(false)
            locationSubject.onError(throwable)
            locationSubject = PublishSubject.create() // an ended subject takes no more locations
            AppLog.d(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    private object SuccessHandler : Consumer<GeoLocation?> {
        @Throws(Exception::class)
        override fun accept(location: GeoLocation?) {
            EventTracker.reportEvent(StringDecoder.decode(""))
            EventTracker.reportFlag(true)
            // State is stored before onNext so that subscribers calling isRecentlyLocated or
            // hasLastLocation see the new location.
            lastLocation = location
            lastLocateTime = System.currentTimeMillis()
            LocationCache.save(lastLocation)
            locationSubject.onNext(location!!)
            // Cleared after onNext, so a subscriber that calls requestLocation from inside onNext
            // finds locating still true and is ignored.
            locating.set(false)
            AppLog.d(
                StringDecoder.decode(""),
                StringDecoder.decode("") + location.latitude + StringDecoder.decode("") + location.longitude
            )
        }
    }

    private fun fetchLocations(): Observable<GeoLocation?> {
        EventTracker.reportEvent(StringDecoder.decode(""))
        EventTracker.reportFlag(null)
        // Per-source subjects feed zip, which needs one emission from each; validLocations feeds
        // amb directly.
        val gaodeResults = PublishSubject.create<LocationResult>()
        val baiduResults = PublishSubject.create<LocationResult>()
        val validLocations = PublishSubject.create<List<LocationResult>>()

        // Holds whichever source answered last; the timeout branch falls back to it.
        var fallbackResult: LocationResult? = null

        gaodeSource.locate { loc ->
            dispatchLocation(loc, gaodeResults, validLocations)
            fallbackResult = loc
        }

        baiduSource.locate { loc ->
            dispatchLocation(loc, baiduResults, validLocations)
            fallbackResult = loc
        }

        // amb subscribes to all three branches, mirrors only the first one to emit and disposes
        // the rest.
        return Observable.amb<List<LocationResult>>(
            listOf(
                // 两个定位源都返回结果时合并为列表，用于后期判断准确性比较
                Observable.zip(listOf(gaodeResults, baiduResults), ListCollector),
                // 任意一个定位源得到有效结果即返回
                validLocations,
                // 6秒内没有结果则超时，使用最后收到的结果
                Observable.timer(6000, TimeUnit.MILLISECONDS)
                    .map {
                        AppLog.d(StringDecoder.decode(""), StringDecoder.decode(""))
                        // If neither source answered, a default LocationResult with no location
                        // goes on, and ResultPicker builds null from it.
                        listOf(fallbackResult ?: LocationResult())
                    }
            )
        ).map(ResultPicker)
    }

    private fun dispatchLocation(
        result: LocationResult,
        subject: PublishSubject<LocationResult>,
        more: PublishSubject<List<LocationResult>>
    ) {
        // A result counts as valid only with a location, both coordinates and a non-empty street
        // or address. It is then pushed as a one-item list so amb can finish without waiting for
        // the other source.
        if (result.location != null
            && result.latitude != null
            && result.longitude != null
            && (StringUtils.emptyToNull(result.street) != null || StringUtils.emptyToNull(result.address) != null)
        ) {
            more.onNext(listOf(result))
        }
        // Every result, valid or not, is also sent to its source subject so that zip can pair the
        // two.
        subject.onNext(result)
    }

    fun isRecentlyLocated(): Boolean {
        DebugLog.d(
            StringDecoder.decode(""),
            StringDecoder.decode("") + TimeUtils.millis2String(lastLocateTime) + StringDecoder.decode("") + (System.currentTimeMillis() - lastLocateTime)
        )
        // The freshness window is 20 000 ms. lastLocateTime starts at 0, so this is false until a
        // first success.
        return System.currentTimeMillis() - lastLocateTime < 20000
    }

    fun hasLastLocation(): Boolean {
        return lastLocation != null
    }

    /**
     * force skips only the recent-location replay; the network and in-flight checks still apply.
     */
    fun requestLocation(force: Boolean = false) {
        if (!NetworkState.isConnected) { // 网络不可用则不触发定位
            return
        }
        if (locating.get()) {
            AppLog.d(StringDecoder.decode(""), StringDecoder.decode(""))
            return
        }
        val recentlyLocated = isRecentlyLocated()
        AppLog.d(
            StringDecoder.decode(""),
            StringDecoder.decode("") + force + StringDecoder.decode("") + lastLocation?.longitude + StringDecoder.decode("") + recentlyLocated
        )

        if (!force && recentlyLocated) {
            // If the last locate was recent but lastLocation is null, this falls through and
            // locates anyway.
            lastLocation?.let {
                locationSubject.onNext(it)
                return
            }
        }

        locating.set(true)

        // Going through flatMap calls fetchLocations, and so starts both sources, only when the
        // chain is subscribed.
        Observable.just(true)
            .flatMap(RequestLocation)
            .compose(RxTransformers.applySchedulers())
            .subscribe(SuccessHandler, ErrorHandler)
    }

    /**
     * Adapts fetchLocations for flatMap; the incoming Boolean is ignored.
     */
    private object RequestLocation : Function<Boolean, Observable<GeoLocation?>> {
        @Throws(Exception::class)
        override fun apply(aBoolean: Boolean): Observable<GeoLocation?> {
            return fetchLocations()
        }
    }


    /**
     * 定位结果实体
     */
    data class LocationResult(
        var province: String? = null,
        var city: String? = null,
        var district: String? = null,
        var latitude: Double? = null,
        var longitude: Double? = null,
        var street: String? = null,
        var address: String? = null,
        var adCode: String? = null,
        var cityCode: String? = null,
        var location: GeoLocation? = null
    ) {

        /**
         * Concatenates every field between decoded separators; null fields print as "null" through
         * string concatenation.
         */
        override fun toString(): String {
            return StringDecoder.decode("") +
                    province +
                    StringDecoder.decode("") + city +
                    StringDecoder.decode("") + district +
                    StringDecoder.decode("") + latitude +
                    StringDecoder.decode("") + longitude +
                    StringDecoder.decode("") + street +
                    StringDecoder.decode("") + address +
                    StringDecoder.decode("") + adCode +
                    StringDecoder.decode("") + cityCode +
                    StringDecoder.decode("") + location +
                    StringDecoder.decode("")
        }
    }

    /**
     * Pairs one candidate field value with the result it came from, for ResultPicker's ordered
     * scan.
     */
    data class SourceResult(val source: String?, val result: LocationResult) {

        override fun toString(): String {
            return StringDecoder.decode("") +
                    source +
                    StringDecoder.decode("") + result +
                    StringDecoder.decode("")
        }
    }
}
