/*
 * Shows a fixed-width tip dialog with close, cancel and confirm controls, reports the choice to an
 * optional NotificationTipListener, then dismisses itself. Clicks read the listener field at click
 * time, so setTipListener must be called before the user taps. Close and cancel both lead to
 * onCancel; confirm leads to onConfirm.
 */
package com.taltavan.tomatoweather.module.notify.widget

import android.os.Bundle
import android.view.View
import com.mai.zhijiweather.R
import com.dordenia.common.app.BaseDialogFragment
import com.dordenia.common.utils.DensityUtils
import unnamed.DebouncedClickListener

class NotificationTipDialog : BaseDialogFragment() {

    /**
     * Kept as a plain field, so it is lost if the fragment is recreated; while null, taps only
     * dismiss.
     */
    private var listener: NotificationTipListener? = null

    fun setTipListener(listener: NotificationTipListener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.dialog_notification_tip

    /**
     * Screen width minus a 45dp margin on each side; for example a 1080px screen at density 3
     * gives 1080 - 2 * 135 = 810px.
     */
    override fun getDialogWidth(): Int = (DensityUtils.getScreenWidth() - 2 * DensityUtils.dp2px(45f)).toInt()

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        // Each handler notifies the listener first, then uses dismissAllowingStateLoss so a tap
        // after state is saved does not throw.
        view.findViewById<View>(R.id.dialog_notification_iv_close)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(clickedView: View?) {
                listener?.onCancel()
                dismissAllowingStateLoss()
            }
        })
        view.findViewById<View>(R.id.dialog_notification_tv_cancel_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(clickedView: View?) {
                listener?.onCancel()
                dismissAllowingStateLoss()
            }
        })
        view.findViewById<View>(R.id.dialog_notification_tv_confirm_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(clickedView: View?) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface NotificationTipListener {
        fun onCancel()

        fun onConfirm()
    }
}
