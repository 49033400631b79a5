package com.taltavan.tomatoweather.module.calendar

import android.graphics.Color
import com.blankj.utilcode.util.GsonUtils
import com.mai.zhijiweather.R
import com.nlf.calendar.Solar
import com.dordenia.common.extension.toStringOrNull
import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.bean.CalendarSwitchBean
import com.taltavan.tomatoweather.bean.ConstellationBean
import com.taltavan.tomatoweather.bean.ConstellationData
import com.taltavan.tomatoweather.bean.ConstellationInfo
import com.taltavan.tomatoweather.bean.DrawCalendarInfo
import com.taltavan.tomatoweather.common.newlunar.LunarConverter
import com.taltavan.tomatoweather.common.newlunar.LunarFestivals
import com.taltavan.tomatoweather.common.newlunar.SolarTermUtil
import com.taltavan.tomatoweather.StringDecoder
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.concurrent.ConcurrentHashMap
import unnamed.CalendarApi
import unnamed.HttpObserver
import unnamed.SchedulerHelper
import unnamed.WeatherDateUtils

/**
 * Singleton with in-memory caches for per-day calendar cell text and colour, holiday data keyed by
 * request string, and the latest daily constellation data. Its Observable-based lookups serve from
 * these caches before calling CalendarApi.
 */
object CalendarRepository {

    /**
     * Keyed by Solar.toYmd(). It is a ConcurrentHashMap so fills from different threads share one
     * map safely, and entries are never removed.
     */
    private val calendarInfoCache = ConcurrentHashMap<String, DrawCalendarInfo>()

    /**
     * Filled by HolidayOnSubscribe after a successful response. It is a plain HashMap, unlike
     * calendarInfoCache.
     */
    val holidayCache = hashMapOf<String, CalendarHolidayBean>()

    /**
     * The last parsed daily constellation payload. Its time field holds the fetch moment, which
     * ConstellationOnSubscribe compares with now to decide whether to refetch.
     */
    var constellationData: ConstellationData? = null

    /**
     * Maps the stored sign index to display info, with 0 as the default when unset. Indices 0
     * through 10 each pick a fixed icon, and every other value, such as 11 or -1, falls to the
     * last branch.
     */
    fun getConstellationInfo(): ConstellationInfo {
        return when (SharedPrefsStore.store.getInt(StringDecoder.decode(""), 0)) {
            0 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_by)
            1 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_jn)
            2 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_szz)
            3 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_jx)
            4 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sz)
            5 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_cn)
            6 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_tp)
            7 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_tx)
            8 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_ss)
            9 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_mj)
            10 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sp)
            else -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sy)
        }
    }

    /**
     * Observable.create runs ConstellationOnSubscribe on every subscription, so the cache check
     * happens at subscribe time, not when this method is called.
     */
    fun fetchConstellation(): Observable<ConstellationBean> {
        return Observable.create(ConstellationOnSubscribe)
    }

    private object ConstellationOnSubscribe : ObservableOnSubscribe<ConstellationBean> {
        override fun subscribe(emitter: ObservableEmitter<ConstellationBean>) {
            // Cached data is reused only if it was fetched on the same calendar day as now, as
            // decided by WeatherDateUtils.isSameDay. Otherwise a network call replaces it.
            if (constellationData != null && WeatherDateUtils.isSameDay(constellationData!!.time, System.currentTimeMillis())) {
                emitter.onNext(getConstellationBean())
                emitter.onComplete()
            } else {
                // The response is delivered through ioMainTransformer, and the outer emitter is
                // fed only from ConstellationCallback.onNext.
                CalendarApi.apiService.getStarToday()
                    .compose(SchedulerHelper.ioMainTransformer())
                    .subscribe(ConstellationCallback(emitter))
            }
        }

        private class ConstellationCallback(private val emitter: ObservableEmitter<ConstellationBean>) : HttpObserver<String>() {
            override fun onNext(s: String) {
                // The parse time is stamped so the same-day check in subscribe keeps reusing this
                // data until the date changes.
                constellationData = GsonUtils.fromJson<ConstellationData>(s, ConstellationData::class.java)
                constellationData?.time = System.currentTimeMillis()
                emitter.onNext(getConstellationBean())
                emitter.onComplete()
            }
        }
    }

    /**
     * Returns null when nothing is stored under the key. Otherwise it parses the stored JSON
     * string into a CalendarSwitchBean.
     */
    fun getCalendarSwitch(): CalendarSwitchBean? {
        val `object` = SharedPrefsStore.store.getString(StringDecoder.decode(""))
        return if (`object` != null) {
            GsonUtils.fromJson<CalendarSwitchBean>(`object`, CalendarSwitchBean::class.java)
        } else null
    }

    /**
     * 计算某天农历栏的文字和颜色并缓存
     */
    fun cacheCalendarInfo(focusLFT: Solar) {
        // This is the same key getCalendarInfo builds, so both methods agree on which entry
        // belongs to a day. An existing entry makes this method return without recomputing.
        val cacheKey = focusLFT.toYmd()
        if (calendarInfoCache[cacheKey] != null) {
            return
        }
        val info = DrawCalendarInfo()
        val lunarDay = LunarConverter.solarToLunar(
            focusLFT.getYear(),
            focusLFT.getMonth(),
            focusLFT.getDay()
        )
        // LunarConverter converts both this day and the next, and LunarFestivals.getFestival
        // receives both lunar dates.
        val tomorrowLFT = focusLFT.next(1)
        val tomorrowLunarDay = LunarConverter.solarToLunar(
            tomorrowLFT.getYear(),
            tomorrowLFT.getMonth(),
            tomorrowLFT.getDay()
        )
        // 农历节日
        val festivalLunar: String? = LunarFestivals.getFestival(lunarDay, tomorrowLunarDay).toStringOrNull()
        // 24 节气
        val solarTerm: String? = SolarTermUtil.solarTermOf(focusLFT).toStringOrNull()
        // 西方节日
        var festivalLunarSolar: String? = null
        // Only the first of the day's solar festivals is used, and its name passes through a
        // string replace before display.
        val festival = focusLFT.getFestivals().firstOrNull()
        if (festival != null) {
            festivalLunarSolar = festival.replace(StringDecoder.decode(""), StringDecoder.decode(""))
        }
        // The branch order sets priority: lunar festival, then solar term, then solar festival,
        // then the plain lunar day string. Colour and text use the same order, so they always
        // match. For example, a day that is both a solar term and a solar festival shows the solar
        // term text in the solar term colour.
        info.lunarColor = when {
            !festivalLunar.isNullOrEmpty() -> Color.parseColor(StringDecoder.decode(""))
            !solarTerm.isNullOrEmpty() -> Color.parseColor(StringDecoder.decode(""))
            !festivalLunarSolar.isNullOrEmpty() -> Color.parseColor(StringDecoder.decode(""))
            else -> Color.parseColor(StringDecoder.decode(""))
        }
        info.lunarText = when {
            !festivalLunar.isNullOrEmpty() -> festivalLunar
            !solarTerm.isNullOrEmpty() -> solarTerm
            !festivalLunarSolar.isNullOrEmpty() -> festivalLunarSolar
            else -> lunarDay.lunarOnDrawStr
        }
        // The entry is stored only after both lunarColor and lunarText are set, so this method
        // never publishes a half-filled entry.
        calendarInfoCache[cacheKey] = info
    }

    /**
     * 节假日数据获取
     */
    fun getHoliday(y: String): Observable<CalendarHolidayBean> {
        // Each call captures its own key, and each subscription checks holidayCache before any
        // request.
        return Observable.create(HolidayOnSubscribe(y))
    }

    private class HolidayOnSubscribe(private val key: String) : ObservableOnSubscribe<CalendarHolidayBean> {
        override fun subscribe(emitter: ObservableEmitter<CalendarHolidayBean>) {
            // On a cache hit, the cached bean is emitted and completed synchronously. On a miss,
            // the fetched bean is stored under the same key before it is emitted.
            if (holidayCache[key] != null) {
                val value = holidayCache[key]!!
                emitter.onNext(value)
                emitter.onComplete()
            } else {
                CalendarApi.apiService.getHolidays(key)
                    .compose(SchedulerHelper.ioMainTransformer())
                    .subscribe(object : HttpObserver<CalendarHolidayBean>() {
                        override fun onNext(bean: CalendarHolidayBean) {
                            CalendarRepository.holidayCache[key] = bean
                            emitter.onNext(bean)
                            emitter.onComplete()
                        }

                        // HTTP errors end here without calling the emitter, so on this path
                        // subscribers receive neither an item nor an error.
                        override fun onHttpError(code: Int, msg: String?) {
                        }
                    })
            }
        }
    }

    /**
     * Reads the cache, fills it through cacheCalendarInfo on a miss, then reads it again. If the
     * entry is still absent, a blank DrawCalendarInfo is returned and is not cached.
     */
    fun getCalendarInfo(dateLFT: Solar): DrawCalendarInfo {
        val cacheKey = dateLFT.toYmd()
        var drawCalendarInfo = calendarInfoCache[cacheKey]
        if (drawCalendarInfo == null) {
            cacheCalendarInfo(dateLFT)
            drawCalendarInfo = calendarInfoCache[cacheKey]
            if (drawCalendarInfo == null) {
                drawCalendarInfo = DrawCalendarInfo()
            }
        }
        return drawCalendarInfo
    }

    /**
     * Uses the same index mapping as getConstellationInfo: 0 through 10 select the named signs,
     * and any other value returns Pisces. It dereferences constellationData, and its callers
     * invoke it only after checking or assigning that field.
     */
    private fun getConstellationBean(): ConstellationBean = when (SharedPrefsStore.store.getInt(StringDecoder.decode(""), 0)) {
        0 -> constellationData!!.Aries
        1 -> constellationData!!.Taurus
        2 -> constellationData!!.Gemini
        3 -> constellationData!!.Cancer
        4 -> constellationData!!.Leo
        5 -> constellationData!!.Virgo
        6 -> constellationData!!.Libra
        7 -> constellationData!!.Scorpio
        8 -> constellationData!!.Sagittarius
        9 -> constellationData!!.Capricorn
        10 -> constellationData!!.Aquarius
        else -> constellationData!!.Pisces
    }

}
