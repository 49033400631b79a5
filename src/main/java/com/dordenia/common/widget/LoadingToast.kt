/*
 * Shows a dialog fragment whose view is built in code: a dark, rounded, vertical box holding a
 * spinner and a text. The message and the cancel flags can be set before or after showing. Each
 * setter stores its value and applies it at once when the view or the dialog already exists.
 * Otherwise onCreateView and onCreateDialog apply the stored values when they build them.
 * messageView ties the stored message to the built text and is cleared when the view goes.
 */
package com.dordenia.common.widget

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dordenia.common.utils.DensityUtils

/** A small dialog with a spinner and a message, shown while something loads. */
class LoadingToast : DialogFragment() {
    private var message: CharSequence? = null
    private var canCancel = false
    private var cancelOutside = false
    private var messageView: TextView? = null

    fun setMessage(message: CharSequence?) {
        this.message = message
        // Before onCreateView, messageView is null, so only the field changes and onCreateView
        // binds it later.
        messageView?.let { bindMessage(it) }
    }

    fun getMessage(): CharSequence? = message

    /** Whether the back key closes it. */
    fun setCanCancel(cancel: Boolean) {
        canCancel = cancel
        isCancelable = cancel
    }

    /** Whether a touch outside closes it. */
    fun setCancelOutside(cancel: Boolean) {
        cancelOutside = cancel
        // Before onCreateDialog, dialog is null; the stored value is applied when the dialog is
        // made.
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(cancelOutside)
        // A transparent window hides the default dialog frame, so only the rounded box shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = DensityUtils.dpInt(16f)
        val layout = LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                // The colour is ARGB black with alpha CC (204 of 255), about 80% opaque.
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = DensityUtils.dp(8f)
            }
            minimumWidth = DensityUtils.dpInt(100f)
        }
        layout.addView(ProgressBar(inflater.context))
        val text = TextView(inflater.context).apply {
            setTextColor(Color.WHITE)
            textSize = 14f
            gravity = Gravity.CENTER
            setPadding(0, DensityUtils.dpInt(8f), 0, 0)
        }
        bindMessage(text)
        messageView = text
        layout.addView(text)
        return layout
    }

    private fun bindMessage(view: TextView) {
        view.text = message
        // A null or empty message hides the text, leaving the spinner alone in the box.
        view.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A commit after the state is saved would throw, and adding the same fragment twice is
        // refused, so both cases return without showing.
        if (manager.isStateSaved || isAdded) return
        super.show(manager, tag)
    }

    override fun onDestroyView() {
        // Once the view is gone, setMessage only stores the value and touches no old view.
        messageView = null
        super.onDestroyView()
    }
}
