package com.dordenia.common.utils

/** A message to the user, as a toast. */
object MessageUtils {
    @JvmStatic
    fun showMessage(message: CharSequence?) = ToastUtils.showToast(message)
}
