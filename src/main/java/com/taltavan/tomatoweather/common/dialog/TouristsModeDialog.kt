/*
 * Shows a message dialog with positive and negative buttons and an optional exit link. Each button
 * dismisses the dialog first, then calls its listener if one is set. When isHuawei is true, the
 * negative button is hidden and the positive label comes from StringDecoder rather than
 * positiveText. Tapping the exit link records the click, then ends the process after 250 ms.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.StringDecoder

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import kotlin.system.exitProcess

import kotlinx.android.synthetic.main.dialog_tourists_mode.*

import unnamed.ClickTracker
import unnamed.NoArgFunction
import unnamed.ViewClickBinder
import unnamed.ViewVisibility

class TouristsModeDialog(context: Context, val content: String,
                         val positiveText: String,
                         val negativeText: String,
                         val showExit: Boolean = false,
                         val isHuawei: Boolean = false) : BaseDialog(context) {

    init {
        setMarginLR(20)
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        tv_content.text = content

        tv_positive.text = if (isHuawei) StringDecoder.decode("") else positiveText

        ViewClickBinder.bindClick(tv_positive) {
            dismiss()
            positiveClickListener?.invoke()
        }
        if (isHuawei) {
            tv_negative.visibility = View.GONE
        } else {
            tv_negative.text = negativeText
            ViewClickBinder.bindClick(tv_negative) {
                dismiss()
                negativeClickListener?.invoke()

            }
        }

        SpanUtils.with((tv_exit)).
                append(StringDecoder.decode("")).
                setClickSpan(Color.parseColor(StringDecoder.decode("")), true) {
                    ClickTracker.track()
                    // Short delay before the exit step runs
                    Observable.timer(250, TimeUnit.MILLISECONDS).subscribe {
                        exitProcess(0)
                    }
                }.create()
        // Hides the exit link unless showExit is true; its click span is built either way.
        ViewVisibility.setGone(!showExit, tv_exit)
    }

    override fun getLayoutById(): Int {
        return R.layout.dialog_tourists_mode
    }

    /**
     * Both listeners are read only on click, so they can be set after the dialog is shown; null
     * leaves a button just dismissing.
     */
    var positiveClickListener: NoArgFunction<Unit>? = null
    var negativeClickListener: NoArgFunction<Unit>? = null
}
