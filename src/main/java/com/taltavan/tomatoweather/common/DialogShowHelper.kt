package com.taltavan.tomatoweather.common

/** What a queued dialog does when its turn comes (see DialogQueue). */
object DialogShowHelper {

    fun interface OnShowListener {
        fun onShow()
    }
}
