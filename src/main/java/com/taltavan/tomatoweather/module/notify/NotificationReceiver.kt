/*
 * Handles three broadcast actions: one opens the app, one refreshes notifications through
 * NotifyManager, and one reschedules alarms and updates widgets. onReceive passes each broadcast
 * to the analytics push helper. It then drops calls with no context or no action, logs the action
 * in debug builds and dispatches by comparing it with the companion constants. The refresh and
 * boot handlers run inside runCatching, so their exceptions are swallowed; the open-app handler
 * has no such guard.
 */
package com.taltavan.tomatoweather.module.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.home.HomePageActivity

import unnamed.EventTracker
import unnamed.Logger
import unnamed.StringDecoder
import unnamed.WeatherWidgetManager
import com.dordenia.common.utils.DeviceUtils
import com.dordenia.common.AppCommon

class NotificationReceiver : BroadcastReceiver() {

    /**
     * Decoded once when the companion initialises; onReceive compares the incoming action to these
     * with equality.
     */
    companion object {
        @JvmField
        val ACTION_OPEN_APP = StringDecoder.decode("")
        @JvmField
        val ACTION_REFRESH = StringDecoder.decode("")
        @JvmField
        val ACTION_BOOT = StringDecoder.decode("")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Runs before the null checks, so broadcasts that are later ignored are still reported to
        // the helper.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        context ?: return
        if (intent?.action.isNullOrEmpty()) {
            return
        }
        if (AppCommon.isDebug()) {
            Logger.log(StringDecoder.decode(""), "${StringDecoder.decode("")}${intent?.action}")
        }
        // No else branch, so any other action is ignored after logging.
        when (intent?.action) {
            ACTION_OPEN_APP -> handleOpenApp(context, intent)
            ACTION_BOOT -> handleBoot(context, intent)
            ACTION_REFRESH -> handleRefresh(context, intent)
        }
    }

    fun handleRefresh(context: Context?, nullableIntent: Intent?) {
        // return@runCatching only leaves this lambda, and any exception from the calls below ends
        // up in the discarded Result.
        runCatching {
            context ?: return@runCatching
            nullableIntent ?: return@runCatching

            NotifyManager.start(context)
        }
    }

    fun handleBoot(context: Context?, nullableIntent: Intent?) {
        runCatching {
            context ?: return@runCatching
            nullableIntent ?: return@runCatching

            AlarmScheduler.scheduleAlarms(context)
            WeatherWidgetManager.updateWidgets(context)
        }
    }

    fun handleOpenApp(context: Context?, nullableIntent: Intent?) {
        context ?: return
        nullableIntent ?: return

        EventTracker.reportEvent(StringDecoder.decode(""))
        // An open home page is reused directly; otherwise the app is entered through
        // WelcomeActivity.
        if (DeviceUtils.isActivityAlive(context, HomePageActivity::class.java)) {
            HomePageActivity.start(context, StringDecoder.decode(""))
        } else {
            WelcomeActivity.start(context, StringDecoder.decode(""))
        }
    }
}
