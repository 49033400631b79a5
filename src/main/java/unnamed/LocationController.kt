/*
 * Looks up the current city by running two location tasks side by side and hands the first usable
 * city to waiting listeners. requestLoad answers from the cached city if the last success was
 * under 20 seconds ago; otherwise it starts both tasks and a 6-second timeout. Each task reports
 * through dispatch, and progress counts the reports. Both ending paths notify and clear listeners
 * while holding this object's lock.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.AppCommon
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.entry.protocol.PrivacyAgreement
import com.taltavan.tomatoweather.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

object LocationController : EventDispatcher {

    /**
     * Last city delivered by applyRecord, given straight to callers while isFresh holds.
     */
    private var cachedRecord: CacheRecord? = null
    private var lastSuccessTime: Long = 0L
    /**
     * Counts task reports in the current load: reset to 0 on start, set to 100 when a load ends.
     */
    private val progress = AtomicInteger()
    private val isLoading = AtomicBoolean()
    /**
     * Built once and reused; dispatch treats index 0 as the preferred source.
     */
    private val tasks: MutableList<BaseDelegateHolder> = ArrayList()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = hashSetOf<LoadListener>()
    /**
     * Its taskIndex 2 matches neither task and its code is not 0, so dispatch takes only the
     * failure path.
     */
    private val retryRunnable = object : Runnable {
        override fun run() {
            // Timed out: finish with code 5
            val select = WeatherSelection()
            select.resultCode = 5
            dispatch(select, 2)
        }
    }

    /**
     * A success from task 1 held until task 0 answers or the timeout fires.
     */
    private var pendingRequest: WeatherSelection? = null

    /**
     * Ends a load with no city: cancels the timeout, calls onEnter on each task, notifies each
     * listener through onStart and drops them all.
     */
    @Synchronized
    private fun finishLoad(isTimeout: Boolean) {
        progress.set(100)
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
        mainHandler.removeCallbacks(retryRunnable)
        for (task in tasks) {
            task.onEnter()
        }
        for (listener in listeners) {
            listener.onStart()
        }
        isLoading.set(false)
        listeners.clear()
        EventTracker.reportEvent(StringDecoder.decode(""), StringDecoder.decode("") + isTimeout)
        EventTracker.reportFlag(false)
    }

    private fun startLoading() {
        // The tasks are created on the first load only.
        if (tasks.isEmpty()) {
            val context = AppCommon.getContext()
            tasks.add(AmapLocationTask(context, this, 3500))
            tasks.add(LocationTracker(context, this, 3500))
        }
        progress.set(0)
        pendingRequest = null

        // Stored value 2 or 1 makes the first task give one of its two fixed-location reports
        // instead of starting. Any other value, including the default 0, starts it. The second
        // task starts in every case.
        val fallback = SharedPrefsStore.getInt(StringDecoder.decode(""), 0)
        when (fallback) {
            2 -> {
                (tasks.getOrNull(0) as AmapLocationTask).reportDefaultLocation()
            }
            1 -> {
                (tasks.getOrNull(0) as AmapLocationTask).reportFallbackLocation()
            }
            else -> {
                (tasks.getOrNull(0))?.start()
            }
        }
        (tasks.getOrNull(1))?.start()
        EventTracker.reportEvent(StringDecoder.decode(""))
        EventTracker.reportFlag(null)
    }

    private fun scheduleTimeout() {
        mainHandler.removeCallbacks(retryRunnable)
        mainHandler.postDelayed(retryRunnable, 6000)
    }

    private fun markLoading() {
        isLoading.set(true)
        val start = System.currentTimeMillis()// 开始请求的时间
    }

    /**
     * Stores the success time that isFresh compares against, caches the city, merges it into
     * CityManager, then notifies and clears listeners.
     */
    private fun applyRecord(record: CacheRecord) {
        synchronized(this) {
            AppLog.log(StringDecoder.decode(""), StringDecoder.decode("") + record.cityId)
            progress.set(100)
            mainHandler.removeCallbacks(retryRunnable)
            for (task in tasks) {
                task.onEnter()
            }
            val now = System.currentTimeMillis()
            lastSuccessTime = now
            CacheStore.put(StringDecoder.decode(""), TimeUtils.millis2String(lastSuccessTime))
            cachedRecord = record
            CityManager.mergeCity(record)
            for (listener in listeners) {
                listener.onComplete(record)
            }
            isLoading.set(false)
            listeners.clear()
            EventTracker.reportEvent(StringDecoder.decode(""))
            EventTracker.reportFlag(true)
        }
    }

    override fun dispatch(selection: WeatherSelection, taskIndex: Int) {
        // Reports arriving while progress reads 100 are ignored.
        if (progress.get() == 100) {
            return
        }
        val city = selection.selectedCity
        if (selection.resultCode == 0 && city?.cityId?.isNotEmpty() == true) {
            // A success from task 0 is delivered at once, whatever task 1 has reported.
            if (taskIndex == 0) {
                applyRecord(selection.selectedCity!!)
                progress.incrementAndGet()
                return
            }
            // Progress 1 means one report came earlier, so this success is used now.
            if (progress.get() == 1) {
                applyRecord(selection.selectedCity!!)
                progress.incrementAndGet()
                return
            }
            // Example: task 1 succeeds first, so progress goes from 0 to 1. Task 0 then fails,
            // progress reads 1, and the held city is delivered.
            pendingRequest = selection
            progress.incrementAndGet()
            return
        }
        // A failure ends the load only as the second report or the timeout. With nothing held,
        // finishLoad runs, flagging a timeout when the code is 5.
        if (progress.get() == 1 || selection.resultCode == 5) {
            if (pendingRequest?.selectedCity == null) {
                finishLoad(selection.resultCode == 5)
            } else {
                applyRecord(pendingRequest!!.selectedCity!!)
            }
        }
        progress.incrementAndGet()
    }

    fun isFresh(): Boolean {
        CacheStore.put(StringDecoder.decode(""), StringDecoder.decode("") + TimeUtils.millis2String(lastSuccessTime) + StringDecoder.decode("") + (System.currentTimeMillis() - lastSuccessTime))
        // lastSuccessTime starts at 0, so nothing is fresh before a first success. A success 15000
        // ms ago is fresh; one 20000 ms ago is not.
        return System.currentTimeMillis() - lastSuccessTime < 20000
    }

    // 请求更新数据
    fun requestLoad(listener: LoadListener?, forceRefresh: Boolean = false) {
        if (!PrivacyAgreement.isAgreed()) {
            return
        }
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode("") + isFresh() + StringDecoder.decode("") + forceRefresh + StringDecoder.decode("") + cachedRecord?.cityId)
        // A fresh cached city answers the listener without registering it.
        if (isFresh() && !forceRefresh) {
            val record = cachedRecord
            if (record != null) {
                listener?.onComplete(record)
                return
            }
        }
        synchronized(this) {
            if (listener != null) {
                listeners.add(listener)
            }
        }
        // A running load will notify the listener just added when it ends.
        if (isLoading.get()) {
            return
        }
        markLoading()

        startLoading()
        scheduleTimeout()
    }

    @Synchronized
    fun removeListener(listener: LoadListener) {
        listeners.remove(listener)
    }

    fun hasCachedRecord(): Boolean {
        return cachedRecord != null
    }
}
