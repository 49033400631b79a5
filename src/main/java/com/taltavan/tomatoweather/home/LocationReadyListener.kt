/*
 * Forwards the location dialog manager's readiness callback onto the shared event bus, so
 * subscribers need no reference to the dialog.
 */
package com.taltavan.tomatoweather.home

import com.taltavan.tomatoweather.common.rxevent.RxPostCallback
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager

import unnamed.RxEventBus

/**
 * 定位弹窗回调时发送 RxPostCallback 事件
 */
class LocationReadyListener internal constructor() : LocationDialogManager.LocationReadyListener {
    override fun onLocationReady() {
        // Each callback posts a new event instance.
        RxEventBus.post(RxPostCallback())
    }
}
