/*
 * Receives process-wide events; activity is null for ON_CREATE.
 */
package com.taltavan.tomatoweather.module.app

import android.app.Activity

interface ProcessLifecycleListener {

    fun onEvent(event: ProcessLifecycleEvent, activity: Activity?)
}
