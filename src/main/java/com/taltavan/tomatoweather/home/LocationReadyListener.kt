package com.taltavan.tomatoweather.home

import com.taltavan.tomatoweather.common.rxevent.RxPostCallback
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager

import unnamed.MainHandler

/**
 * 定位弹窗回调时发送 RxPostCallback 事件
 */
class LocationReadyListener internal constructor() : LocationDialogManager.OnLocationDialogListener {
    override fun onLocationReady() {
        MainHandler.post(RxPostCallback())
    }
}
