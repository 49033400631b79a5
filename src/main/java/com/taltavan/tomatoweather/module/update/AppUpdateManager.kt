/*
 * Keeps the auto-update flag and the last-check timestamp in shared preferences and decides
 * whether an automatic update check should run. shouldCheckUpdate combines the remote interval in
 * days, an in-memory mark set by markChecked, and the persisted time written by saveLastCheckTime.
 * setAutoUpdate posts a VersionStateChangedEvent only when the stored value actually changes.
 */
package com.taltavan.tomatoweather.module.update

import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.rxevent.VersionStateChangedEvent
import unnamed.RemoteConfigSync
import unnamed.RxEventBus

/**
 * Owns app update preferences and throttles automatic update checks.
 */
object AppUpdateManager {
    private const val ONE_DAY_MILLIS = 24L * 60 * 60 * 1000
    private val autoUpdateKey = StringDecoder.decode("")
    private val lastCheckKey = StringDecoder.decode("")
    /**
     * This mark lives only in memory, so it is lost when the process restarts; after markChecked
     * it suppresses checks for one day.
     */
    private var checkedInSession: Boolean = false
    private var lastCheckTime: Long = 0L

    private fun isCheckDue(): Boolean {
        val lastCheckTime = SharedPrefsStore.store.getLong(lastCheckKey)
        val intervalDays = RemoteConfigSync.config.updateIntervalDays()
        // Reads the persisted time, not the in-memory field; e.g. with a 3-day interval a check is
        // due only after more than 259,200,000 ms have passed.
        return System.currentTimeMillis() - lastCheckTime > intervalDays.toLong() * ONE_DAY_MILLIS
    }

    fun saveLastCheckTime() {
        SharedPrefsStore.store.putLong(lastCheckKey, System.currentTimeMillis())
    }

    fun setAutoUpdate(autoUpdate: Boolean) {
        // The old value is read before writing so the event fires only on a real change.
        val isAutoUpdate = isAutoUpdate()
        SharedPrefsStore.store.putBoolean(autoUpdateKey, autoUpdate)
        if (isAutoUpdate != autoUpdate) {
            RxEventBus.post(VersionStateChangedEvent())
        }
    }

    fun shouldCheckUpdate(): Boolean {
        val updateInterval = RemoteConfigSync.config.updateIntervalDays()
        // An interval of zero or less turns off throttling entirely.
        if (updateInterval <= 0) return true
        // Using abs means that a clock moved back by more than a day also counts as expired.
        val sessionExpired = Math.abs(System.currentTimeMillis() - lastCheckTime) > ONE_DAY_MILLIS
        if (checkedInSession && !sessionExpired) {
            return false
        }
        return isCheckDue()
    }

    fun isAutoUpdate(): Boolean {
        return SharedPrefsStore.store.getBoolean(autoUpdateKey, false)
    }

    fun markChecked() {
        this.checkedInSession = true
        this.lastCheckTime = System.currentTimeMillis()
    }
}
