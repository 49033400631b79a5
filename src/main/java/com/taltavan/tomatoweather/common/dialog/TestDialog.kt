/*
 * Bottom-styled dialog with no side margin that inflates the dialog_date_selector layout and binds
 * nothing in initViewAndData.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle

import com.mai.zhijiweather.R

class TestDialog(context: Context) : BaseDialog(context, R.style.dialog_bottom) {

    init {
        setMarginLR(0)
        setShowGravity(2)
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
    }

    override fun getLayoutById(): Int {
        return R.layout.dialog_date_selector
    }

}
