/*
 * Both methods forward to ToastUtils.showToast, so they behave the same.
 */
package com.dordenia.common.utils

/** Toasts through [ToastUtils]. */
object ToastHelper {
    @JvmStatic
    fun showToast(message: CharSequence?) = ToastUtils.showToast(message)

    @JvmStatic
    fun show(message: CharSequence?) = ToastUtils.showToast(message)
}
