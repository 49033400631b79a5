/*
 * Screen for switching two daily weather reminders, evening and morning, on or off and choosing
 * their times. onViewInitialized wires each row to a time picker and each switch to a PushManager
 * flag. initData restores those flags and the times kept in UpdateDateStore into the views. Every
 * switch change or picked time ends in notifyPushSettingsChanged, which reports the registration
 * with the current city and posts an event on RxEventBus.
 */
package com.taltavan.tomatoweather.module.notify

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import com.blankj.utilcode.util.TimeUtils
import com.mai.zhijiweather.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.picker.TimeSelectPicker
import com.taltavan.tomatoweather.common.rxevent.PlaceholderEvent
import com.taltavan.tomatoweather.push.PushManager
import kotlinx.android.synthetic.main.activity_set_weather_notify.*
import unnamed.EventTracker
import unnamed.RxEventBus
import unnamed.UpdateDateStore
import unnamed.ViewClickBinder
import unnamed.ViewUtils

class SetWeatherNotifyActivity : KiiBaseActivity() {

    companion object {
        /**
         * Launches with a plain intent and no extras, so all state shown comes from PushManager
         * and UpdateDateStore.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SetWeatherNotifyActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_set_weather_notify

    override fun getStatusView(): View? = statusView

    override fun onViewInitialized() {
        // The boolean picks which reminder the picker edits and which store it saves to.
        ViewClickBinder.bindClick(cl_notify_morning) {
            showTimePicker(false)
        }
        ViewClickBinder.bindClick(cl_notify_evening) {
            showTimePicker(true)
        }

        // The evening switch owns PushManager.isPushEnabled; the flag is written before
        // notifyPushSettingsChanged runs, and the analytics calls come last.
        sb_notify_evening.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            updateEveningState(isChecked)
            PushManager.isPushEnabled = isChecked
            notifyPushSettingsChanged()
            // The reported event key depends on the new switch state.
            val key = if (isChecked) StringDecoder.decode("") else StringDecoder.decode("")
            EventTracker.reportEvent(key)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        // The morning switch follows the same sequence but writes PushManager.isMiPushEnabled.
        sb_notify_morning.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            updateMorningState(isChecked)
            PushManager.isMiPushEnabled = isChecked
            notifyPushSettingsChanged()
            val key = StringDecoder.decode(if (isChecked) "" else "")
            EventTracker.reportEvent(key)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
    }

    override fun initData() {
        val pushManager = PushManager
        val isOpen = pushManager.isPushEnabled
        // The no-event setter restores the switch without running the listeners above, so opening
        // the screen does not write the flags back, report or post events.
        sb_notify_evening?.setCheckedImmediatelyNoEvent(isOpen)
        updateEveningState(isOpen)
        tv_evening_reminder_time.text = UpdateDateStore.getFormattedDate()

        val isMiPushEnabled = pushManager.isMiPushEnabled
        sb_notify_morning?.setCheckedImmediatelyNoEvent(isMiPushEnabled)
        updateMorningState(isMiPushEnabled)
        tv_morning_reminder_time.text = UpdateDateStore.getFormattedUpdateTime()
    }

    private fun showTimePicker(isEvening: Boolean) {
        val timeSelectPicker = TimeSelectPicker(isEvening)
        timeSelectPicker.setListener(object : TimeSelectPicker.OnTimeSelectedListener {
            override fun onTimeSelected(hourOfDay: Int, min: Int) {
                // Hour and minute are joined without zero padding, so hour 7 and minute 5 give
                // "7:5"; the string is parsed to millis, then re-formatted for display.
                val dateStr = "$hourOfDay:$min"
                val dateMillis = TimeUtils.string2Millis(dateStr, StringDecoder.decode(""))
                val str = TimeUtils.millis2String(dateMillis, StringDecoder.decode(""))
                // Evening times go through saveDateMillis and morning times through
                // saveUpdateMillis, the same pair initData reads back via getFormattedDate and
                // getFormattedUpdateTime.
                if (isEvening) {
                    UpdateDateStore.saveDateMillis(dateMillis)
                    tv_evening_reminder_time.text = str
                } else {
                    UpdateDateStore.saveUpdateMillis(dateMillis)
                    tv_morning_reminder_time.text = str
                }
                notifyPushSettingsChanged()
            }
        })

        // Preselect the currently stored reminder time
        val initTime = if (isEvening) UpdateDateStore.getFormattedDate() else UpdateDateStore.getFormattedUpdateTime()
        // The stored text is split and its first two parts become hour and minute; fewer than two
        // parts or a non-numeric part throws here.
        val timeArray = initTime.split(StringDecoder.decode(""))
        timeSelectPicker.setTime(timeArray[0].toInt(), timeArray[1].toInt())
        timeSelectPicker.show(supportFragmentManager, StringDecoder.decode(""))
    }

    private fun updateMorningState(isChecked: Boolean) {
        tv_notify_morning_tip.setText(if (isChecked) R.string.set_weather_notify_today_reminder else R.string.set_weather_notify_close)
        // The row stays tappable only while its reminder is on, because !isChecked is passed for
        // that row.
        ViewUtils.setViewsInvisible(!isChecked, cl_notify_morning)
    }

    private fun updateEveningState(isChecked: Boolean) {
        tv_notify_evening_tip.setText(
            if (isChecked) R.string.set_weather_notify_tomorrow_reminder else R.string.set_weather_notify_close
        )
        ViewUtils.setViewsInvisible(!isChecked, cl_notify_evening)
    }

    private fun notifyPushSettingsChanged() {
        // Called after every change, so subscribers to PlaceholderEvent see the flags and times
        // already updated.
        PushManager.reportRegistrationId(UpdateDateStore.getCurrentCityBean())
        RxEventBus.post(PlaceholderEvent())
    }
}
