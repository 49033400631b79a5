/*
 * Shows an exit-confirmation dialog whose confirm, cancel and close views each dismiss it and then
 * pass the click to an optional listener. If the user is not ad-free and the exit-ad switch is on,
 * view setup loads a feed ad into the layout's advertise container and reports back through
 * adCallback. Each dismiss() call flips a synchronized canShow flag.
 */
package com.taltavan.tomatoweather.home.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.mai.zhijiweather.R
import com.dordenia.common.app.BaseDialogFragment
import com.dordenia.common.utils.ScreenUtils
import com.taltavan.tomatoweather.EncodedStrings
import unnamed.AdLoadCallback
import unnamed.AdSwitch
import unnamed.DebouncedClickListener
import unnamed.FeedAdLoader
import unnamed.UserAdState

class HomeExitDialog : BaseDialogFragment() {

    /**
     * These run after dismissal, and the close and cancel views both use cancelListener.
     */
    private var confirmListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null


    private var adDismissed = false
    /**
     * adDismissed is set only when the loaded ad reports closing, and show and failure events are
     * ignored.
     */
    private val adCallback: AdLoadCallback = object : AdLoadCallback {
        override fun onAdShow() {}
        override fun onAdClosed() {
            adDismissed = true
        }

        override fun onAdFailed() {}
    }

    override fun getLayoutId(): Int {
        return R.layout.app_exit_dialog_view
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val advertContainer = view.findViewById<ViewGroup>(R.id.app_exit_dialog_advertise_container)
        val confirmView = view.findViewById<View>(R.id.app_exit_dialog_confirm_view)
        val cancelView = view.findViewById<View>(R.id.app_exit_dialog_cancel_view)
        
        val closeView = view.findViewById<View>(R.id.ll_exit_close)
        // Each handler dismisses before notifying and allows state loss, so a click that arrives
        // after the host has saved its state does not throw.
        closeView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                cancelListener?.onClick(v)
            }
        })

        confirmView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                confirmListener?.onClick(v)
            }
        })

        cancelView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                cancelListener?.onClick(v)
            }
        })

        val cp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        cp.gravity = Gravity.CENTER_VERTICAL

        // Both checks must pass for the ad to be requested, and otherwise the container is left as
        // inflated.
        if (!UserAdState.isAdFree() &&
            AdSwitch.isExitAdOpen()
        ) {
            val containerHelper = FeedAdLoader(
                advertContainer, activity,
                EncodedStrings.StringDecoder(""),
                adCallback, true, 0
            )
            containerHelper.load(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun dismiss() {
        super.dismiss()
        // Starting from true, the first dismissal makes canShow false and a second makes it true
        // again.
        toggleCanShow()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    // Screen width minus a 16dp margin on each side
    override fun getDialogWidth(): Int {
        // On a 1080px screen at density 3, 16dp is 48px, so the width is 1080 - 96 = 984px.
        return (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(16F) * 2).toInt()
    }

    /**
     * Locks on the dialog instance so the read and write of canShow cannot interleave, and returns
     * the new value.
     */
    @Synchronized
    fun toggleCanShow(): Boolean {
        canShow = !canShow
        return canShow
    }
    private var canShow = true
}
