package com.taltavan.tomatoweather.module.notify

import android.content.Context
import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.StringDecoder
import unnamed.WeatherDateUtils
import unnamed.WeatherWidgetManager

object NotifyManager {

    private val enabledKey = StringDecoder.decode("")
    private val LAST_TIME_KEY = StringDecoder.decode("")

    // 上次记录的时间是否不是今天
    fun isNewDay(): Boolean {
        val lastTime = SharedPrefsStore.getLong(LAST_TIME_KEY, 0L)
        return !WeatherDateUtils.isSameDay(lastTime, System.currentTimeMillis())
    }

    fun saveLastTime() {
        SharedPrefsStore.putLong(LAST_TIME_KEY, System.currentTimeMillis())
    }

    fun init(context: Context?) {
        if (context == null) return

        NotificationHelper.setup(context, 20201203)
        AlarmScheduler.scheduleAlarms(context)
    }

    fun start(context: Context?) {
        if (context == null) return
        try {
            tryShow(context)
            WeatherWidgetManager.updateWidgets(context)
            AlarmScheduler.scheduleAlarms(context)
        } catch (error: Throwable) { }
    }

    fun isEnabled(): Boolean = SharedPrefsStore.getBoolean(enabledKey, true)

    fun tryShow(context: Context?, forceShow: Boolean = false) {
        if (context == null) {
            return
        }
        if (!isEnabled()) {
            return
        }
        if (!NotificationHelper.isNotificationEnabledCompat(context)) {
            return
        }
        EnabledSetter().applyEnabled(forceShow)
    }

    fun setEnabled(show: Boolean) {
        SharedPrefsStore.putBoolean(enabledKey, show)
    }

}
