package com.taltavan.tomatoweather.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.dordenia.common.utils.DensityUtils

/**
 * Base of the app's plain dialogs: the subclass names its layout and fills it; the dialog is as
 * wide as the screen less [setMarginLR] dp on each side, shown at the center (1), the bottom (2)
 * or the top (3), as [setShowGravity] says.
 */
abstract class BaseDialog @JvmOverloads constructor(context: Context, @StyleRes themeResId: Int = 0) :
    Dialog(context, themeResId) {

    private var marginLR = 0
    private var showGravity = 1

    @LayoutRes
    protected abstract fun getLayoutById(): Int

    protected abstract fun initViewAndData(savedInstanceState: Bundle?)

    protected open fun initEvent() {}

    protected open fun changeData() {}

    fun setMarginLR(marginDp: Int) {
        marginLR = marginDp
    }

    fun setShowGravity(gravity: Int) {
        showGravity = gravity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutById())
        window?.let {
            val params = it.attributes
            params.width = DensityUtils.getScreenWidth() - 2 * DensityUtils.dp(marginLR.toFloat()).toInt()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = when (showGravity) {
                2 -> Gravity.BOTTOM
                3 -> Gravity.TOP
                else -> Gravity.CENTER
            }
            it.attributes = params
        }
        initViewAndData(savedInstanceState)
        initEvent()
        changeData()
    }
}
