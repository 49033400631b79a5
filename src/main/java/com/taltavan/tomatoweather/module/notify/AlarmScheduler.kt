/*
 * Schedules two repeating broadcasts to NotificationReceiver through AlarmManager, one hourly and
 * one daily, and cancels them on request. Both public entry points get the AlarmManager and cancel
 * any alarm whose PendingIntent matches. When scheduling, they then compute a first trigger time
 * and register a repeating RTC_WAKEUP alarm. The PendingIntents are rebuilt on each call from
 * AppCommon.context, so cancelling works by intent matching rather than through a stored
 * reference.
 */
package com.taltavan.tomatoweather.module.notify

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.dordenia.common.AppCommon
import com.taltavan.tomatoweather.StringDecoder
import java.util.Calendar
import java.util.TimeZone
import kotlin.random.Random
import unnamed.WeatherDateUtils

object AlarmScheduler {

    fun scheduleAlarms(context: Context?) { if (context == null) { return }
        try {
            val alarmManager = getAlarmManager(context) ?: return

            // 每小时通知
            val hourlyIntent = createHourlyIntent()
            // Removing the matching alarm first means rescheduling leaves only the newly computed
            // alarm in place.
            cancelAlarm(alarmManager, hourlyIntent)

            val now = System.currentTimeMillis()
            val hourlyCalendar = Calendar.getInstance(TimeZone.getTimeZone(StringDecoder.decode("")))
            val random = Random(now)
            // The first hourly firing lands at a random minute from 0 to 19 and second from 0 to
            // 59 of the current hour, seeded by the current time. For example, at 14:35 a pick of
            // 14:07:42 is already past, so it moves one hour to 15:07:42.
            hourlyCalendar.set(Calendar.MINUTE, random.nextInt(20))
            hourlyCalendar.set(Calendar.SECOND, random.nextInt(60))
            hourlyCalendar.set(Calendar.MILLISECOND, 0)
            if (now > hourlyCalendar.getTimeInMillis()) {
                hourlyCalendar.add(Calendar.HOUR_OF_DAY, 1)
            }
            setRepeatingAlarm(alarmManager, hourlyCalendar.getTimeInMillis(), hourlyIntent, AlarmManager.INTERVAL_HOUR)

            // 每日通知
            val dailyIntent = createDailyIntent()
            cancelAlarm(alarmManager, dailyIntent)
            val startOfDay = WeatherDateUtils.startOfDay(System.currentTimeMillis())
            startOfDay.set(Calendar.HOUR_OF_DAY, 18)

            // The comparison uses >=, so a call at exactly 18:00 or later schedules the next day's
            // slot; for example, 19:10 gives 18:00 tomorrow.
            if (now >= startOfDay.getTimeInMillis()) {
                startOfDay.add(Calendar.DAY_OF_YEAR, 1)
            }
            setRepeatingAlarm(alarmManager, startOfDay.getTimeInMillis(), dailyIntent, AlarmManager.INTERVAL_DAY)

        } catch (th: Throwable) {}
    }

    fun cancelAlarms(context: Context?) { if (context == null) { return }

        try {
            val alarmManager = getAlarmManager(context) ?: return
            val hourlyIntent = createHourlyIntent()
            cancelAlarm(alarmManager, hourlyIntent)
            val dailyIntent = createDailyIntent()
            cancelAlarm(alarmManager, dailyIntent)
        } catch (th: Throwable) {}

    }

    private fun cancelAlarm(alarmManager: AlarmManager?, pendingIntent: PendingIntent?) {
        if (alarmManager != null && pendingIntent != null) {
            alarmManager.cancel(pendingIntent)
        }
    }

    /**
     * A null service gives null, so callers return early; a service of another type makes the cast
     * throw.
     */
    private fun getAlarmManager(context: Context?): AlarmManager? { return context?.getSystemService(StringDecoder.decode("")) as AlarmManager? }

    private fun setRepeatingAlarm(alarmManager: AlarmManager?, triggerAtMillis: Long, pendingIntent: PendingIntent?, intervalMillis: Long) {
        if (alarmManager != null && pendingIntent != null) {
            // RTC_WAKEUP counts wall-clock time and wakes the device, and the platform may batch
            // repeating alarms, so delivery can come later than the computed time.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtMillis, intervalMillis, pendingIntent)
        }
    }

    private fun createHourlyIntent(): PendingIntent {
        val performIt = Intent(AppCommon.context, NotificationReceiver::class.java).apply { action = StringDecoder.decode("") }
        val context = AppCommon.context
        // The tracking helper is told about the intent before, and about the created PendingIntent
        // after, the real getBroadcast call.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 20201204, performIt, PendingIntent.FLAG_UPDATE_CURRENT)
        // Both builders use the same request code and receiver, so the hourly and daily
        // PendingIntents are told apart only by the Intent action; FLAG_UPDATE_CURRENT reuses an
        // existing match.
        val broadcast = PendingIntent.getBroadcast(context, 20201204, performIt, PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 20201204, performIt, PendingIntent.FLAG_UPDATE_CURRENT)
        return broadcast
    }

    private fun createDailyIntent(): PendingIntent {
        val performIt = Intent(AppCommon.context, NotificationReceiver::class.java).apply {
            action = StringDecoder.decode("")
        }
        val context = AppCommon.context
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 20201204, performIt, PendingIntent.FLAG_UPDATE_CURRENT)
        // Same construction as the hourly builder except for the action string.
        val broadcast = PendingIntent.getBroadcast(context, 20201204, performIt, PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 20201204, performIt, PendingIntent.FLAG_UPDATE_CURRENT)
        return broadcast
    }
}
