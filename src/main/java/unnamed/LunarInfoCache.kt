/*
 * Keeps an in-memory table of lunar calendar info keyed by yyyyMMdd integers and fills it from a
 * network service. requestLunarInfo answers from the table or fetches one day. handleResult then
 * caches every returned entry and passes the entry for the requested day, or null, to the
 * listener. fetchDateRange asks for a run of consecutive days, and storeAndNotify caches them,
 * reporting success only for a non-empty list, which it also logs and announces with a
 * LunarInfoRequestComplete event. Network responses are observed on the main thread, so the shared
 * SparseArray is written there.
 */
package unnamed

import android.util.SparseArray
import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.common.rxevent.LunarInfoRequestComplete
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.lunar.objects.LunarRequestResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

object LunarInfoCache {

    interface LunarInfoCallback {
        fun onLunarInfo(dateInt: Int, info: LunarRequestResult.LunarInfo?)
    }

    interface CompletionCallback {
        fun onComplete(success: Boolean)
    }

    /**
     * Keyed by the int from calendarToDateInt and written only by cacheLunarInfo; nothing in this
     * object removes entries.
     */
    private val lunarInfos = SparseArray<LunarRequestResult.LunarInfo>()

    @JvmField
    val cacheKey: String = StringDecoder.decode("")

    // Encodes the calendar's date as yyyyMMdd
    private fun calendarToDateInt(calendar: Calendar): Int {
        val year = calendar.get(Calendar.YEAR) * 10000
        // Calendar.MONTH is zero-based, hence the +1; scaling the year by 10000 and the month by
        // 100 keeps each field in its own digits, e.g. month index 0 and day 7 add 100 + 7 = 107.
        val month = (calendar.get(Calendar.MONTH) + 1) * 100
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return year + month + day
    }

    private fun millisToDateInt(millis: Long): Int {
        // Uses the default time zone, so the same millis can map to a different day key on a
        // device in another zone.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        return calendarToDateInt(calendar)
    }

    private fun buildDateKeyMap(date: Long): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        // A single-entry parameter map carrying the day key as a decimal string.
        params[StringDecoder.decode("")] = millisToDateInt(date).toString()
        return params
    }

    private fun buildDateRangeMap(date: Long, days: Int): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        val builder = StringBuilder()
        // Starts at date's day and advances one calendar day per step, so Calendar handles month
        // and year rollover; keys are joined with a separator, and days of 0 or less leaves the
        // string empty.
        for (i in 0 until days) {
            if (builder.isNotEmpty()) {
                builder.append(StringDecoder.decode(""))
            }
            builder.append(calendarToDateInt(calendar).toString())
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        params[StringDecoder.decode("")] = builder.toString()
        return params
    }

    private fun cacheLunarInfo(dateInt: Int, info: LunarRequestResult.LunarInfo?) {
        // Null entries are skipped, so that day stays uncached and a later request goes to the
        // network again.
        if (info != null) {
            lunarInfos.put(dateInt, info)
        }
    }

    private fun storeAndNotify(result: LunarRequestResult?, callback: CompletionCallback?) {
        // Each entry is cached under the day of its own time, whatever range was asked for.
        result?.lunarInfoList?.forEach { info ->
            cacheLunarInfo(millisToDateInt(info.time), info)
        }
        val list = result?.lunarInfoList
        // A null result, passed on HTTP error, or an empty list reports failure without logging or
        // posting the event.
        if (list.isNullOrEmpty()) {
            callback?.onComplete(false)
        } else {
            CacheStore.log(StringDecoder.decode(""), GsonUtils.toJson(result))
            RxEventBus.post(LunarInfoRequestComplete())
            callback?.onComplete(true)
        }
    }

    private fun handleResult(date: Long, result: LunarRequestResult?, listener: LunarInfoCallback?) {
        val dateInt = millisToDateInt(date)
        var matched: LunarRequestResult.LunarInfo? = null
        val list = result?.lunarInfoList
        if (list != null) {
            for (info in list) {
                val infoDate = millisToDateInt(info.time)
                cacheLunarInfo(infoDate, info)
                // If several entries fall on the requested day, the last one wins; with no match
                // the listener still gets null.
                if (infoDate == dateInt) {
                    matched = info
                }
            }
        }
        listener?.onLunarInfo(dateInt, matched)
    }

    /**
     * Returns null when the day is not cached; any time within the same local day maps to the same
     * entry.
     */
    fun getLunarInfo(date: Long): LunarRequestResult.LunarInfo? {
        return lunarInfos.get(millisToDateInt(date))
    }

    fun requestLunarInfo(date: Long, listener: LunarInfoCallback?) {
        // A hit answers at once on the caller's thread; a miss answers later on the main thread.
        val cached = getLunarInfo(date)
        if (cached != null) {
            listener?.onLunarInfo(millisToDateInt(date), cached)
            return
        }
        val params = buildDateKeyMap(date)
        LunarApi.service.fetchLunarInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<LunarRequestResult>() {
                override fun onHttpError(status: Int, message: String?) {
                    // Errors still reach the listener, with null info.
                    handleResult(date, null, listener)
                }

                override fun onNext(result: LunarRequestResult) {
                    handleResult(date, result, listener)
                }
            })
    }

    fun fetchDateRange(date: Long, days: Int, callback: CompletionCallback? = null) {
        val params = buildDateRangeMap(date, days)
        LunarApi.service.fetchLunarInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<LunarRequestResult>() {
                override fun onNext(result: LunarRequestResult) {
                    // storeAndNotify runs first, so the callback sees the table already filled;
                    // saveToStorage runs after every response, even an empty one.
                    storeAndNotify(result, callback)
                    saveToStorage()
                }

                override fun onHttpError(status: Int, message: String?) {
                    storeAndNotify(null, callback)
                }
            })
    }

    private fun saveToStorage() {
        // Writes a fixed decoded value under cacheKey.
        SharedPrefsStore.putString(cacheKey, StringDecoder.decode(""))
    }
}
