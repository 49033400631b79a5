/*
 * Shows a fixed-width dialog with cancel and confirm buttons and a styled hint line for location
 * permission. Each button first notifies an optional listener and then dismisses the dialog, so
 * the caller learns which choice was made. The hint text is built by joining decoded string pieces
 * with the app name, and the piece that holds the app name gets its own foreground color.
 */
package com.taltavan.tomatoweather.module.locate.widget

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.mai.zhijiweather.R
import com.dordenia.common.app.BaseDialogFragment
import com.dordenia.common.utils.DisplayUtils
import com.taltavan.tomatoweather.StringDecoder
import unnamed.DebouncedClickListener

class LocationPermissionDialog : BaseDialogFragment() {

    interface ActionListener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Nullable and set from outside; when it is unset, both buttons only dismiss the dialog.
     */
    private var listener: ActionListener? = null
    fun setListener(listener: ActionListener?) {
        this.listener = listener
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_location
    }

    override fun getDialogWidth(): Int {
        // Leaves a 45dp margin on each side; on a 1080-pixel-wide screen where 45dp is 135 pixels,
        // the width is 1080 - 270 = 810.
        val width = DisplayUtils.getScreenWidth() - 2 * DisplayUtils.dpToPx(45f)
        return width.toInt()
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        // The safe call skips wiring the button if the layout lacks this view.
        view.findViewById<View>(R.id.dialog_location_tv_cancel_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onCancel()
                // Runs after the callback, and still dismisses when the host state has already
                // been saved.
                dismissAllowingStateLoss()
            }
        })

        view.findViewById<View>(R.id.dialog_location_tv_confirm_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
        // SpanUtils colors only the segment appended just before setForegroundColor, so only the
        // app-name segment is recolored; create() puts the result into the TextView.
        SpanUtils.with(view.findViewById<TextView>(R.id.tv_set_permission_hint))
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode("") + StringUtils.getString(com.qq.e.R.string.app_name) + StringDecoder.decode(""))
                .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                .append(StringDecoder.decode(""))
                .create()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
