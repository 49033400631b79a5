/*
 * Shows a dialog tied to the given Activity, whose layout is set in onCreate with one confirm view
 * and two views that only dismiss. The confirm handler reads the listener field at click time, so
 * setConfirmClickListener works before or after showing.
 */
package com.taltavan.tomatoweather.weight

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.mai.zhijiweather.R

/**
 * The home page's "leave the app?" dialog: confirm runs the listener the page set, cancel or close
 * just dismisses.
 */
class ExitDialog(private val activity: Activity) : Dialog(activity) {

    private var confirmClickListener: View.OnClickListener? = null

    fun setConfirmClickListener(listener: View.OnClickListener?) {
        confirmClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_exit_dialog_view)
        findViewById<View>(R.id.app_exit_dialog_confirm_view)?.setOnClickListener {
            dismiss()
            // The dialog is dismissed before the listener runs, and a null listener just closes
            // it.
            confirmClickListener?.onClick(it)
        }
        findViewById<View>(R.id.app_exit_dialog_cancel_view)?.setOnClickListener { dismiss() }
        findViewById<View>(R.id.ll_exit_close)?.setOnClickListener { dismiss() }
    }

    fun showExitDialog() {
        // Skips showing on a finishing activity or while already visible, so repeated calls do not
        // stack.
        if (!activity.isFinishing && !isShowing) {
            show()
        }
    }
}
