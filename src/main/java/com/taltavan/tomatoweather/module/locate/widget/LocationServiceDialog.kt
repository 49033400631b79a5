/*
 * Shows a fixed-width dialog with cancel and confirm buttons for location service. Each button
 * first calls the matching method on an optional listener and then dismisses the dialog, so the
 * caller hears the choice before the dialog closes.
 */
package com.taltavan.tomatoweather.module.locate.widget

import android.os.Bundle
import android.view.View
import com.mai.zhijiweather.R
import com.dordenia.common.app.BaseDialogFragment
import com.dordenia.common.utils.DisplayUtils
import unnamed.DebouncedClickListener

class LocationServiceDialog : BaseDialogFragment() {

    interface ActionListener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Set by the caller; if it is null, a button press only closes the dialog.
     */
    private var listener: ActionListener? = null
    fun setListener(listener: ActionListener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_location_service
    }

    override fun getDialogWidth(): Int {
        // Subtracts a 45dp margin on both sides; with 45dp equal to 135 pixels, a 1080-pixel
        // screen gives 810.
        val width = DisplayUtils.getScreenWidth() - 2 * DisplayUtils.dpToPx(45f)
        return width.toInt()
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        // With the safe call, a layout without this view leaves the button unwired.
        view.findViewById<View>(R.id.dialog_location_service_tv_cancel_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onCancel()
                dismissAllowingStateLoss()
            }
        })

        view.findViewById<View>(R.id.dialog_location_service_tv_confirm_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onConfirm()
                // Dismissal allows state loss, so it still goes ahead after the host has saved its
                // state.
                dismissAllowingStateLoss()
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
