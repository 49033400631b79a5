/*
 * Builds an AlertDialog whose two buttons report to the listener given to setListener. That
 * listener is a plain field, so a recreated fragment has none until it is set again.
 */
package com.selbera.video.widget

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.mai.zhijiweather.R

/**
 * Asks, on a mobile network, whether to play the video anyway.
 */
class WifiTipDialog : DialogFragment() {

    interface WifiTipListener {
        fun onConfirm()
        fun onCancel()
    }

    private var listener: WifiTipListener? = null

    fun setListener(listener: WifiTipListener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Closing the dialog by the back key or an outside touch calls neither listener method.
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.video_wifi_tip)
            .setPositiveButton(R.string.video_wifi_play) { _, _ -> listener?.onConfirm() }
            .setNegativeButton(R.string.video_wifi_cancel) { _, _ -> listener?.onCancel() }
            .create()
    }
}
