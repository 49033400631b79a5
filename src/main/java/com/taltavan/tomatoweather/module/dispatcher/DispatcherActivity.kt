/*
 * Acts as a transient launch target that finishes itself and forwards its intent to another screen
 * or action. onCreate hands the intent to handleLaunchIntent, which either refreshes widgets or
 * passes it to dispatchIntentAction. dispatchIntentAction checks the action and sends recognized
 * ones to dispatchExtraCommand. That method reads a numeric command extra and chooses between
 * opening the home or welcome page, showing a time toast, a permission check, or a widget update.
 * No state is kept between calls; every decision comes from the intent's extras.
 */
package com.taltavan.tomatoweather.module.dispatcher

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dordenia.common.AppCommon
import com.dordenia.common.utils.DeviceUtils
import com.dordenia.common.utils.ToastUtils
import com.taltavan.tomatoweather.StringDecryptor
import com.taltavan.tomatoweather.WeatherApplication
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.home.HomePageActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import unnamed.ActivityStack
import unnamed.CityListManager
import unnamed.DebugLog
import unnamed.IntentLauncher
import unnamed.PageTracker
import unnamed.PermissionChecker2
import unnamed.WeatherDateUtils
import unnamed.WeatherWidgetManager

/**
 * 中转处理交互
 */
class DispatcherActivity : AppCompatActivity() {
    /**
     * 打开主页或欢迎页
     */
    private fun openHomeOrWelcome(context: Context, jumpCityId: String?) {
        // The tracking event is recorded before the branch, so it is logged whichever page is
        // opened.
        PageTracker.track(StringDecryptor.decode(""), StringDecryptor.decode(""),
            WeatherApplication.source, ActivityStack.getPageName(HomePageActivity::class.java))
        // The home page opens only when both checks pass: HomePageActivity must be visible and
        // CityListManager must report cities. Otherwise the welcome page opens.
        if (DeviceUtils.isActivityVisible(context, HomePageActivity::class.java) && CityListManager.hasCities()) {
            HomePageActivity.start(
                context, StringDecryptor.decode("")
            )
        } else {
            WelcomeActivity.start(
                context, StringDecryptor.decode("")
            )
        }
    }

    /**
     * 根据参数进行相应跳转
     */
    private fun dispatchIntentAction(intent: Intent?) {
        // A null intent or an empty action dispatches nothing; the activity has already been
        // finished by handleLaunchIntent.
        if (intent == null) {
            return
        }
        if (intent.getAction().isNullOrEmpty()) {
            return
        }
        val action = intent.getAction()
        // dispatcher根据action跳到相应的类
        if (action != null) {
            // Only the six listed actions reach dispatchExtraCommand; any other action is ignored.
            when (action) {
                StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor
                    .decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor
                    .decode("") -> dispatchExtraCommand(
                    this,
                    intent
                )
            }
        }
    }

    private fun checkAndRequestPermission(context: Context) {
        // IntentLauncher.openCalendar runs only when the permission is not granted; a granted
        // permission leaves this method doing nothing.
        if (!PermissionChecker2.instance.isGranted(context)) {
            IntentLauncher.openCalendar(context)
        }
    }

    /**
     * 格式化时间文本
     */
    private fun formatTimeText(context: Context): String {
        var text: String? = null
        try {
            val calendar: Calendar = Calendar.getInstance()
            // The time pattern depends on the device's 12- or 24-hour clock setting.
            if (WeatherDateUtils.is24HourClock(context)) {
                text = SimpleDateFormat(StringDecryptor.decode(""), Locale.getDefault())
                    .format(calendar.time)
            } else {
                val hour: Int = calendar.get(Calendar.HOUR_OF_DAY)
                var ampmText: String
                // Hours 0 through 12 get the first prefix and 13 through 23 get the second. For
                // example, hour 9 takes the first and hour 15 the second.
                ampmText = if (hour in 0..12) {
                    StringDecryptor.decode("")
                } else {
                    StringDecryptor.decode("")
                }
                text = ampmText + SimpleDateFormat(
                    StringDecryptor.decode(""),
                    Locale.getDefault()
                )
                    .format(calendar.time)
            }
        } catch (e: Throwable) {
            // Any formatting failure leaves text null, which is returned as an empty string.
            if (AppCommon.isDebugMode()) {
                e.printStackTrace()
            }
            text = null
        }
        return if (text == null) {
            ""
        } else {
            text
        }
    }

    private fun handleLaunchIntent(intent: Intent?) {
        try {
            // finish is called first, so the dispatcher closes whichever branch runs next.
            finish()
            if (intent != null) {
                val flag: Int = intent.getIntExtra(StringDecryptor.decode(""), -1)
                val fromWidget = intent.getBooleanExtra(StringDecryptor.decode(""), false)
                // Only a flag of exactly 1 goes through action dispatch. A missing flag defaults
                // to -1, and any value other than 1 refreshes the widgets, passing fromWidget
                // (default false).
                if (flag != 1) {
                    WeatherWidgetManager.updateWidgets(this, fromWidget)
                } else {
                    dispatchIntentAction(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * 处理附加指令
     */
    private fun dispatchExtraCommand(context: Context?, intent: Intent?) {
        DebugLog.log(StringDecryptor.decode(""), StringDecryptor.decode(""))
        if (context == null || intent == null) {
            return
        }
        // A missing command defaults to 3001, so it opens home or welcome just like the unknown
        // codes that fall to else.
        val command: Int = intent.getIntExtra(
            StringDecryptor.decode(""), 3001
        )
        val jumpCityId: String? = intent.getStringExtra(StringDecryptor.decode(""))
        when (command) {
            3001 -> openHomeOrWelcome(context, jumpCityId)
            // The time toast is shown only when tryOpenApp returns false.
            3002 -> if (!IntentLauncher.tryOpenApp(context)) {
                ToastUtils.showToast(formatTimeText(context))
            }
            3003 -> checkAndRequestPermission(
                context
            )
            3004 -> {
                openHomeOrWelcome(context, jumpCityId)
            }
            3005 -> openHomeOrWelcome(context, jumpCityId)
            3006 -> {
                PageTracker.track(
                    StringDecryptor.decode(""),
                    StringDecryptor.decode("")
                )
                // With zero cities this goes through openHomeOrWelcome; otherwise widgets are
                // notified using the application context rather than this activity.
                if (CityListManager.getCityCount() == 0) {
                    openHomeOrWelcome(context, jumpCityId)
                } else {
                    WeatherWidgetManager.onWeatherChanged(AppCommon.getContext())
                }
            }
            else -> openHomeOrWelcome(context, jumpCityId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No layout is set; the activity exists only to process its launch intent.
        handleLaunchIntent(intent)
    }

}
