/*
 * Shows toasts from any thread: a caller off the main looper is posted through a handler on the
 * main looper, so showNow always runs on the main thread, where current is read and written.
 * showNow cancels the toast held in current before making the next, so quick calls leave only the
 * newest on screen. showLoadingToast puts a LoadingToast dialog fragment on the activity and hands
 * it back for the caller to dismiss.
 */
package com.dordenia.common.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.dordenia.common.AppCommon
import com.dordenia.common.widget.LoadingToast

/** Short toasts on the main thread; a new one replaces the one showing. */
object ToastUtils {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private var current: Toast? = null

    @JvmStatic
    fun showToast(message: CharSequence?) {
        // A null or empty message returns before anything is posted, so the toast now showing
        // stays.
        if (message.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message, Toast.LENGTH_SHORT)
        } else {
            // The message is captured now, so toasts queued from a worker thread show in the order
            // they were posted.
            handler.post { showNow(message, Toast.LENGTH_SHORT) }
        }
    }

    @JvmStatic
    fun showToast(@StringRes resId: Int) {
        showToast(AppCommon.getContext().getString(resId))
    }

    @JvmStatic
    fun show(message: CharSequence?) = showToast(message)

    @JvmStatic
    fun show(@StringRes resId: Int) = showToast(resId)

    @JvmStatic
    fun showLong(message: CharSequence?) {
        if (message.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message, Toast.LENGTH_LONG)
        } else {
            handler.post { showNow(message, Toast.LENGTH_LONG) }
        }
    }

    private fun showNow(message: CharSequence, duration: Int) {
        current?.cancel()
        val toast = Toast.makeText(AppCommon.getContext(), message, duration)
        current = toast
        toast.show()
    }

    /** Shows a [LoadingToast] with [message] over [activity]; null when the activity is gone. */
    @JvmStatic
    fun showLoadingToast(activity: FragmentActivity?, message: CharSequence?): LoadingToast? {
        // This returns null rather than adding a fragment to an activity that is going away.
        if (activity == null || activity.isFinishing || activity.isDestroyed) return null
        val toast = LoadingToast()
        toast.setMessage(message)
        // LoadingToast.show returns quietly when the state is saved or the fragment is already
        // added, so the returned toast may not be on screen.
        toast.show(activity.supportFragmentManager, "common_loading_toast")
        return toast
    }
}
