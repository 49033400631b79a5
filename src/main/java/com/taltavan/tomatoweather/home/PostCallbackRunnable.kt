/*
 * Singleton task that asks the push manager's handler to refresh weather.
 */
package com.taltavan.tomatoweather.home

import com.taltavan.tomatoweather.push.PushManager

object PostCallbackRunnable : Runnable {
    override fun run() {
        PushManager.handler.refreshWeather()
    }
}
