/*
 * Singleton owning a tracker that reports back to itself; after init receives the Application,
 * each tracker event is relayed, in list order, to every entry in listeners.
 */
package com.taltavan.tomatoweather.module.app

import android.app.Activity
import android.app.Application

object ProcessLifecycleHub : ProcessLifecycleListener {

    private val tracker = ProcessLifecycleTracker(this)

    fun init(application: Application) {
        tracker.init(application)
    }

    private val listeners = mutableListOf<ProcessLifecycleListener>()

    override fun onEvent(event: ProcessLifecycleEvent, activity: Activity?) {
        listeners.forEach { it.onEvent(event, activity) }
    }
}
