/*
 * Zero-argument action bound to one home page activity that reports an analytics event, then sets
 * that activity's pin state to true.
 */
package com.taltavan.tomatoweather.home

import com.taltavan.tomatoweather.StringDecoder

import unnamed.AnalyticsReporter

internal class RequestPinAppWidgetAction(private val activity: HomePageActivity) : () -> Unit {
    override fun invoke() {
        AnalyticsReporter.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        HomePageActivity.updatePinState(activity, true)
    }
}
