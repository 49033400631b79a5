/*
 * Shows a tip dialog when the app's notifications are off, sends the user to a system settings
 * screen, then resumes the app's shared callback queue. checkAndShowTip caches the enabled flag in
 * CacheStore and, only when notifications are off and NotifyManager.isNewDay() holds, enqueues a
 * task on AppHolder that shows the dialog. Cancelling dispatches the queue at once. Confirming
 * starts a settings activity with request code 3022, or 3021 for the app details fallback. The
 * host activity must forward its results to onActivityResult, which dispatches the queue for
 * either code.
 */
package com.taltavan.tomatoweather.module.notify

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.AppHolder
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.CallbackQueue
import com.taltavan.tomatoweather.module.notify.widget.NotificationTipDialog
import unnamed.CacheStore

class NotificationSettingsGuide {

    fun checkAndShowTip(activity: FragmentActivity?) {
        if (activity == null) return

        try {
            val enabled = NotificationHelper.isNotificationEnabled(activity)
            // The flag is stored on every call, whether or not a tip is shown.
            CacheStore.putBoolean(StringDecoder.decode(""), enabled)

            if (!enabled && NotifyManager.isNewDay()) {
                val dialog = NotificationTipDialog()
                dialog.setCancelOnTouchOutside(false)
                dialog.setTipListener(object : NotificationTipDialog.NotificationTipListener {
                    override fun onCancel() {
                        AppHolder.getInstance().dispatch()
                    }

                    override fun onConfirm() {
                        // No dispatch here; the queue resumes from onActivityResult once the
                        // settings screen returns.
                        openNotificationSettings(activity)
                    }
                })

                // 添加到队列
                AppHolder.getInstance().enqueue(object : CallbackQueue.Task {
                    // The dialog appears only when the queue reaches this task, and the last-shown
                    // time is saved then, not when the task is enqueued.
                    override fun run() {
                        dialog.show(activity.supportFragmentManager, StringDecoder.decode(""))
                        NotifyManager.saveLastTime()
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openNotificationSettings(activity: FragmentActivity) {
        try {
            // 针对特定厂商的优化
            if (Build.BRAND == StringDecoder.decode("")) {
                openAppDetailsSettings(activity)
            } else {
                val intent = Intent()
                
                // The two newer branches pass the package name and uid as extras, while the oldest
                // passes the package as a Uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Android 8.0及以上
                    intent.action = StringDecoder.decode("")
                    intent.putExtra(StringDecoder.decode(""), activity.packageName)
                    intent.putExtra(StringDecoder.decode(""), getUid(activity))
                }

                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Android 5.0-7.1
                    intent.action = StringDecoder.decode("")
                    intent.putExtra(StringDecoder.decode(""), activity.packageName)
                    intent.putExtra(StringDecoder.decode(""), getUid(activity))
                }

                else {
                    // Android 4.4及以下
                    intent.action = StringDecoder.decode("")
                    intent.data = Uri.fromParts(StringDecoder.decode(""), activity.packageName, null)
                }
                
                activity.startActivityForResult(intent, 3022)
            }
        } catch (e: Exception) {
            // Any failure starting the version-specific screen falls back to the details screen.
            openAppDetailsSettings(activity)
        }
    }

    private fun getUid(context: Context?): Int {
        if (context == null) return 0
        // Yields 0 for a null context or missing applicationInfo, so the extra is always an int.
        return context.applicationInfo?.uid ?: 0
    }

    private fun openAppDetailsSettings(activity: FragmentActivity) {
        try {
            val intent = Intent(StringDecoder.decode(""))
            intent.data = Uri.fromParts(StringDecoder.decode(""), activity.packageName, null)
            activity.startActivityForResult(intent, 3021)
        } catch (e: Exception) {
            // 跳转失败时直接dispatch
            AppHolder.getInstance().dispatch()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode and data are ignored, so leaving settings by any means resumes the queue.
        if (requestCode == 3022 || requestCode == 3021) {
            AppHolder.getInstance().dispatch()
        }
    }
}
