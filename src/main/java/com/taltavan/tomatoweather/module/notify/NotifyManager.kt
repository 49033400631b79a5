/*
 * Manages the resident weather notification. A user enabled flag and a last-shown timestamp are
 * kept in SharedPrefsStore. init sets up the notification channel and schedules alarms. start
 * posts the notification, refreshes widgets and reschedules alarms. tryShow posts only if both the
 * user flag and the system notification permission allow it, and then hands off to EnabledSetter.
 * EnabledSetter builds the notification from the selected city's cached weather.
 */
package com.taltavan.tomatoweather.module.notify

import android.content.Context
import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.StringDecoder
import unnamed.WeatherDateUtils
import unnamed.WeatherWidgetManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.dordenia.common.AppCommon
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.module.weather.WeatherRepository
import unnamed.CityListManager

object NotifyManager {

    /**
     * With no stored value, the notification counts as enabled.
     */
    private val enabledKey = StringDecoder.decode("")
    private val LAST_TIME_KEY = StringDecoder.decode("")

    // 上次记录的时间是否不是今天
    fun isNewDay(): Boolean {
        // With no saved time, the value defaults to 0, the epoch, which is not the same day as
        // now, so the first call reports a new day.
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
        // The steps run in order inside one try block, so an exception in tryShow also skips the
        // widget refresh and the alarm rescheduling.
        try {
            tryShow(context)
            WeatherWidgetManager.updateWidgets(context)
            AlarmScheduler.scheduleAlarms(context)
        } catch (error: Throwable) { }
    }

    fun isEnabled(): Boolean = SharedPrefsStore.getBoolean(enabledKey, true)

    /**
     * forceShow lets EnabledSetter post even when no weather is cached.
     */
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

    fun showIfEnabled(context: Context?) = tryShow(context)

    fun updateNotify(cityId: String?) = tryShow(com.dordenia.common.AppCommon.getContext())

    fun setEnabled(show: Boolean) {
        SharedPrefsStore.putBoolean(enabledKey, show)
    }

}

/** Builds the resident weather notification of the selected city and posts it (NotifyManager.tryShow). */
class EnabledSetter {

    fun applyEnabled(forceShow: Boolean) {
        val context = AppCommon.getContext()
        val city = CityListManager.getSelectedCity()
        val weather = WeatherRepository.getWeather(city?.cityId)
        // Without cached weather, a forced post still goes out. With no city and no weather, the
        // title is just a space and "°".
        if (weather == null && !forceShow) {
            return
        }
        val openIntent = Intent(context, NotificationReceiver::class.java).apply {
            action = NotificationReceiver.ACTION_OPEN_APP
        }
        // The request code is the notification id. FLAG_UPDATE_CURRENT reuses the existing
        // PendingIntent instead of making a new one each time.
        val contentIntent = PendingIntent.getBroadcast(
            context, NotificationHelper.notificationId, openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, NotificationHelper.channelId)
            .setSmallIcon(R.mipmap.ic_tools_weather_notify)
            .setContentTitle("${city?.cityName ?: ""} ${weather?.conditions?.temperature ?: ""}°")
            .setContentText(NotifyIconPicker.getDailyTip(weather))
            .setOngoing(true)
            .setContentIntent(contentIntent)
            .build()
        // The fixed id makes each post replace the previous notification instead of adding
        // another.
        NotificationHelper.showNotification(context, notification, NotificationHelper.notificationId)
    }
}
