/*
 * Builds the settings screen. initViews attaches the click and switch listeners, then loads the
 * reminder time, the resident-notification switch and the version row from stored state. Each
 * recommendation switch writes a boolean to SharedPrefsStore and redraws its label and switch.
 * Every redraw sends both current flags to WeatherApi.getRecommend and caches the string reply
 * through SettingSaveObserver. The resident-notification switch stores its state in NotifyManager,
 * then shows or resets the notification according to the system notification permission. While the
 * page lives, the Rx handlers from registerRxEvents refresh the new-version tag and the reminder
 * time, and releaseResources unregisters them.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.telmeno.core.adcore.core.DebugPageLauncher
import com.dordenia.common.AppCommon
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.common.utils.BuildInfo
import com.dordenia.common.utils.DeviceUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.rxevent.PlaceholderEvent
import com.taltavan.tomatoweather.common.rxevent.VersionStateChangedEvent
import com.kyleduo.switchbutton.SwitchButton
import com.taltavan.tomatoweather.module.about.AboutUsActivity
import com.taltavan.tomatoweather.module.notify.NotificationHelper
import com.taltavan.tomatoweather.module.notify.NotifyManager
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity
import com.taltavan.tomatoweather.module.tools.MarqueeMainActivity
import com.taltavan.tomatoweather.module.update.AppUpdateChecker
import com.taltavan.tomatoweather.module.update.AppUpdateManager
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettingActivity
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettings
import com.taltavan.tomatoweather.push.PushManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import logs.AppInfoActivity
import logs.LogsActivity
import logs.ModifyConfigActivity
import logs.TestActivity

import unnamed.ActivityStack2
import unnamed.CacheStore
import unnamed.DebouncedClickListener
import unnamed.EventTracker
import unnamed.HttpObserver
import unnamed.RxEventBus
import unnamed.UpdateDateStore
import unnamed.WeatherApi
import unnamed.bind

/**
 * 功能介绍：菜单之按钮设置页界面
 */


class SettingActivity : KiiBaseActivity() {

    /**
     * Built during field initialization with this activity as its argument; the version row calls
     * checkUpdate(true) on it.
     */
    private var mUpdateManager: AppUpdateChecker = AppUpdateChecker(this)


    companion object {
        /**
         * 启动当前页
         */
        fun start(context: Context) {
            // No extras are put on the intent, because the page reads all its state from stores in
            // initViews.
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 初始化常驻通知开关的显示状态
     */
    private fun initResidentNotificationSwitch() {
        val isNotificationEnabled = NotificationHelper.isNotificationEnabledCompat(this)
        val isResidentEnabled = NotifyManager.isEnabled()
        // The switch is looked up as nullable, so a layout without it skips the setter below but
        // still runs the status update.
        val switchButton = findViewById<SwitchButton?>(
            R.id.main_setting_resident_notification_switch
        )
        // setCheckedImmediatelyNoEvent restores the saved state without firing the listener that
        // initViews attached earlier, so loading does not call NotifyManager.setEnabled or report
        // an event.
        switchButton?.setCheckedImmediatelyNoEvent(isResidentEnabled)
        // 根据常驻通知开关的值和通知栏权限变化，执行相应的操作
        updateResidentNotificationStatus(isNotificationEnabled, isResidentEnabled)
        // Both refreshes end in syncRecommendSettings, so opening the page sends the getRecommend
        // request once per refresh.
        refreshRecommendAdStatus()
        refreshRecommendContentStatus()
    }


    private fun refreshRecommendAdStatus() {
        // The stored flag defaults to true, so a switch the user never touched shows as on.
        val isEnable = SharedPrefsStore.getBoolean(StringDecoder.decode(""), true)
        // The flag chooses which of two decoded strings becomes the label.
        findViewById<TextView>(R.id.tv_recommend_ad_status).text = StringDecoder.decode(if (isEnable) "" else "")
        findViewById<SwitchButton>(R.id.sb_recommend_ad).setCheckedImmediatelyNoEvent(isEnable)

        syncRecommendSettings()
    }


    /**
     * 根据常驻通知开关的值和通知栏权限变化，执行相应的操作
     * @param isNotificationEnabled 通知栏权限是否打开
     * @param isResidentEnabled 常驻通知开关是否打开
     */
    private fun updateResidentNotificationStatus(
        isNotificationEnabled: Boolean,
        isResidentEnabled: Boolean
    ) {
        // There are three outcomes. Resident on with permission calls showIfEnabled. Resident on
        // without permission and resident off both call NotifyManager.init and differ only in the
        // tip text. For example, isResidentEnabled=true with isNotificationEnabled=false takes the
        // middle branch.
        if (isResidentEnabled) {
            // 常驻通知打开
            if (isNotificationEnabled) {
                // 通知栏权限打开，展示常驻通知栏
                NotifyManager.showIfEnabled(this)
                findViewById<TextView>(
                    R.id.main_setting_tv_resident_notification_tip
                )?.text =
                    StringDecoder.decode("")
            } else {
                // 通知栏权限关闭
                NotifyManager.init(this)
                findViewById<TextView>(
                    R.id.main_setting_tv_resident_notification_tip
                )?.text =
                    StringDecoder.decode("")
            }
        } else {
            // 常驻通知关闭
            NotifyManager.init(this)
            findViewById<TextView>(R.id.main_setting_tv_resident_notification_tip)?.text =
                StringDecoder.decode("")
        }
    }

    private fun refreshRecommendContentStatus() {
        // Same default of true as the ad flag, and the same no-event redraw followed by a server
        // sync.
        val isEnable = SharedPrefsStore.getBoolean(StringDecoder.decode(""), true)
        findViewById<TextView>(R.id.tv_recommend_content_status).text = StringDecoder.decode(if (isEnable) "" else "")
        findViewById<SwitchButton>(R.id.sb_recommend_content).setCheckedImmediatelyNoEvent(isEnable)
        syncRecommendSettings()
    }

    /**
     * 展示调试功能
     */
    private fun showDebugContent() {
        // This block runs only when initViews finds AppCommon.isDebugMode() true, so the debug
        // rows stay hidden otherwise.
        val expConfigLL = findViewById<LinearLayout>(R.id.ll_debug)
        expConfigLL.visibility = View.VISIBLE

        // A null build tag becomes an empty suffix rather than the text null.
        findViewById<TextView>(R.id.tv_build).text = StringDecoder.decode("") + (BuildInfo.getBuildTag() ?: "")

        findViewById<ConstraintLayout>(R.id.logs).setOnClickListener {
            startActivity(Intent(this, LogsActivity::class.java))
        }
        findViewById<ConstraintLayout>(R.id.cl_modify_config).setOnClickListener {
            ModifyConfigActivity.start(this)
        }
        findViewById<Button>(R.id.btn_test_click).setOnClickListener {
            MarqueeMainActivity.start(this)
        }

        findViewById<Button>(R.id.btn_test_page).setOnClickListener {
            TestActivity.start(this)
        }
        findViewById<Button>(R.id.btn_xiaomai).bind {
            DebugPageLauncher.openDebugPage(this)
        }
        findViewById<ConstraintLayout>(R.id.cl_app_info).bind {
            AppInfoActivity.start(this)
        }
        // Tapping this row throws a RuntimeException from the click handler, which is uncaught
        // here.
        findViewById<ConstraintLayout>(R.id.cl_crash).bind {
            throw RuntimeException(StringDecoder.decode(""))
        }
    }

    /**
     * Listeners are attached first and the saved state is loaded last. The loaders use no-event
     * setters, so this order does not trigger the listeners during setup.
     */
    override fun initViews() {
        if (AppCommon.isDebugMode()) {
            showDebugContent()
        }
        // 返回按钮
        findViewById<ImageView>(R.id.main_setting_back_view)?.setOnClickListener(
            BackClickListener()
        )

        // 小部件设置按钮
        findViewById<ViewGroup>(R.id.main_setting_widget_setting_layout)?.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The red point is hidden at once, and WidgetSettings.disable is called so the
                // isEnabled check below keeps it hidden on the next visit.
                findViewById<View?>(R.id.main_setting_widget_setting_red_point)?.visibility = View.GONE
                DeviceUtils.startActivity(this@SettingActivity, WidgetSettingActivity::class.java, null)
                WidgetSettings.disable()
                EventTracker.reportEvent(StringDecoder.decode(""))
            }
        })
        // 小部件设置（气泡）
        if (WidgetSettings.isEnabled()) {
            // The red point shows only while WidgetSettings.isEnabled returns true.
            findViewById<View?>(R.id.main_setting_widget_setting_red_point)?.visibility = View.VISIBLE
        } else {
            findViewById<View?>(R.id.main_setting_widget_setting_red_point)?.visibility = View.GONE
        }

        // A user toggle saves the new state before updateResidentNotificationStatus runs, so
        // NotifyManager acts on it. The permission is read again because it can change while the
        // page is open.
        findViewById<SwitchButton?>(R.id.main_setting_resident_notification_switch)?.setOnCheckedChangeListener { buttonView, isChecked ->
            NotifyManager.setEnabled(isChecked)
            // 检查通知栏权限
            val isNotificationEnabled =
                NotificationHelper.isNotificationEnabledCompat(this)
            // 根据常驻通知栏开关和通知栏权限变更，执行相应的操作
            updateResidentNotificationStatus(isNotificationEnabled, isChecked)
            // 埋点
            val eventName =
                if (isChecked) StringDecoder.decode("") else StringDecoder.decode("")
            // One of two event names is reported, chosen by the new switch state.
            EventTracker.reportEvent(eventName)
        }
        findViewById<SwitchButton?>(R.id.sb_recommend_ad)?.setOnCheckedChangeListener { buttonView, isChecked ->
            SharedPrefsStore.putBoolean(StringDecoder.decode(""), isChecked)
            // The redraw sets the switch with no event, so this listener does not fire again, and
            // it also pushes both flags to the server.
            refreshRecommendAdStatus()
            // The event carries a second decoded argument chosen by the new state.
            EventTracker.reportEvent(StringDecoder.decode(""), StringDecoder.decode(if (isChecked) "" else ""))
        }
        findViewById<SwitchButton?>(R.id.sb_recommend_content)?.setOnCheckedChangeListener { buttonView, isChecked ->
            SharedPrefsStore.putBoolean(StringDecoder.decode(""), isChecked)
            // Same save, redraw and report sequence as the ad switch, using the content flag.
            refreshRecommendContentStatus()
            EventTracker.reportEvent(StringDecoder.decode(""), StringDecoder.decode(if (isChecked) "" else ""))
        }

        findViewById<ConstraintLayout>(R.id.main_setting_reminder_time_layout).bind {
            SetWeatherNotifyActivity.start(this@SettingActivity)
        }

        // 版本更新按钮
        findViewById<ViewGroup>(R.id.main_setting_version_layout)?.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    mUpdateManager.checkUpdate(true)
                }
            })
        // 关于我们按钮
        findViewById<ViewGroup>(R.id.main_setting_about_us_layout)?.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                DeviceUtils.startActivity(this@SettingActivity, AboutUsActivity::class.java, null)
            }
        })

        // Loading runs after all listeners are set. initResidentNotificationSwitch also triggers
        // the recommendation refreshes and their server sync.
        updateReminderTime()

        // 初始化常驻通知开关显示状态
        initResidentNotificationSwitch()
        // 展示版本信息
        showVersionInfo()
    }


    private fun syncRecommendSettings() {
        // Both flags default to true, matching the refresh methods. The request runs on the io
        // scheduler and delivers on the main thread, and the returned subscription is not stored.
        val isRecommendAd = SharedPrefsStore.getBoolean(StringDecoder.decode(""), true)
        val isRecommendContent = SharedPrefsStore.getBoolean(StringDecoder.decode(""), true)
        WeatherApi.getInstance().
        getRecommend(isRecommendAd,isRecommendContent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SettingSaveObserver())
    }
    /**
     * Static nested observer with no reference to the activity. On success it stores the raw
     * response string in CacheStore under a decoded key, and error callbacks are whatever
     * HttpObserver provides.
     */
    private class SettingSaveObserver : HttpObserver<String>() {
                override fun onNext(t: String) {
                    CacheStore.put(StringDecoder.decode(""), t)
                }
            }

    @SuppressLint("")
    private fun showVersionInfo() {
        findViewById<TextView?>(R.id.main_setting_version_name)?.text = "" + BuildInfo.getVersionName(this)
        // The new-version tag follows AppUpdateManager.isAutoUpdate. The VersionStateChangedEvent
        // handler repeats this check so the tag changes while the page is open.
        if (AppUpdateManager.isAutoUpdate()) {
            findViewById<TextView?>(R.id.main_setting_widget_new_version_tag)?.setVisibility(
                View.VISIBLE
            )
        } else {
            findViewById<TextView?>(R.id.main_setting_widget_new_version_tag)?.setVisibility(
                View.GONE
            )
        }
    }

    private fun updateReminderTime() {
        val pushManager = PushManager
        //  是否有推送标识
        val isXmEnable = pushManager.isMiPushEnabled
        val isAlsEnable = pushManager.isPushEnabled
        // With both push flags true, the row shows the update time and the default time joined by
        // a slash. With only the MiPush flag, it shows the update time. With only the other flag,
        // it shows the default time. With neither, it shows decoded fallback text.
        if(isXmEnable&&isAlsEnable) {
            findViewById<TextView>(R.id.main_setting_reminder_time_view).text = "${UpdateDateStore.getFormattedUpdateTime()}/${UpdateDateStore.getFormattedDefaultTime()}"
        }else if(isXmEnable||isAlsEnable) {
            findViewById<TextView>(R.id.main_setting_reminder_time_view).text = if(isXmEnable) UpdateDateStore.getFormattedUpdateTime() else UpdateDateStore.getFormattedDefaultTime()
        } else {
            findViewById<TextView>(R.id.main_setting_reminder_time_view).text = StringDecoder.decode("")
        }
    }

    /**
     * 返回按钮点击监听
     */
    private class BackClickListener : DebouncedClickListener() {

        override fun onDebouncedClick(v: View?) {
            // Closes the page through ActivityStack2 by class, because this static nested listener
            // holds no activity reference.
            ActivityStack2.finishActivityOfClass(SettingActivity::class.java)
        }
    }

    /**
     * 获取状态栏View
     * @return 状态栏view
     */
    override fun getStatusView(): View? {
        // Returns the placeholder view for the status bar area, or null if the layout lacks it.
        return findViewById<View?>(R.id.main_setting_status_view)
    }

    override fun getLayoutId(): Int {
        return com.mai.zhijiweather.R.layout.activity_main_setting
    }

    override fun releaseResources() {
        // 取消Rx事件订阅
        super.releaseResources()
        // Unregistration runs after the base cleanup and removes both subscriptions made in
        // registerRxEvents.
        RxEventBus.unregister(this)
    }

    /**
     * 注册Rx事件
     */
    override fun registerRxEvents() {
        RxEventBus.subscribe2(this, VersionStateChangedEvent::class.java, object : Consumer<VersionStateChangedEvent> {

            // The event's content is never read, so a null event still refreshes the tag.
            override fun accept(event: VersionStateChangedEvent?) {
                if (AppUpdateManager.isAutoUpdate()) {
                    findViewById<TextView?>(R.id.main_setting_widget_new_version_tag)?.setVisibility(
                        View.VISIBLE
                    )
                } else {
                    findViewById<TextView?>(R.id.main_setting_widget_new_version_tag)?.setVisibility(
                        View.GONE
                    )
                }
            }
        })

        RxEventBus.subscribe2(this, PlaceholderEvent::class.java, object : Consumer<PlaceholderEvent> {

            override fun accept(event: PlaceholderEvent?) {
                // The event only triggers a reload of the reminder time text from the push flags
                // and UpdateDateStore.
                updateReminderTime()
            }
        })
    }
}
