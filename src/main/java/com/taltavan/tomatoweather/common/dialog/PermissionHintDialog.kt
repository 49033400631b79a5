/*
 * Shows a dialog that explains one kind of permission (location, storage or phone), chosen by the
 * type passed to the constructor. The init block sets the margins and gravity when the dialog is
 * built. The overridden hooks supply the layout resource and fill the explanation and permission
 * text views for that type.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.StringDecoder

class PermissionHintDialog(context: Context, val permissionType: Int) :
    BaseDialog(context, R.style.dialog_top) {
    companion object {
        /**定位权限*/
        const val PERMISSION_LOCATION = 1

        /**存储权限*/
        const val PERMISSION_STORAGE = 2

        const val PERMISSION_PHONE = 3
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        // A type other than the three constants matches no branch, so both text views keep
        // whatever the layout gives them.
        when (permissionType) {
            PERMISSION_LOCATION -> {
                findViewById<TextView>(id.tv_explain).text = StringDecoder.decode("")
                findViewById<TextView>(id.tv_permission).text =
                    StringDecoder.decode("")
            }
            PERMISSION_STORAGE -> {
                findViewById<TextView>(id.tv_explain).text =
                    StringDecoder.decode("")
                findViewById<TextView>(id.tv_permission).text =
                    StringDecoder.decode("")
            }
            PERMISSION_PHONE -> {
                findViewById<TextView>(id.tv_explain).text =
                    StringDecoder.decode("")
                findViewById<TextView>(id.tv_permission).text = StringDecoder.decode("")
            }
        }
    }

    override fun getLayoutById(): Int {
        return R.layout.dialog_permission_hint
    }

    /**
     * The layout settings are applied once at construction, before any of the view hooks run.
     */
    init {
        setMarginLR(20)
        setShowGravity(Gravity.LEFT)
    }
}
