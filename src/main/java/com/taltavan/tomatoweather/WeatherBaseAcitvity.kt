/*
 * Base activity that registers each instance with ActivityLifecycleHelper once created, and
 * unregisters it on destroy, after the superclass hooks run.
 */
package com.taltavan.tomatoweather

import android.os.Bundle

import com.dordenia.common.app.KiiBaseActivity

import unnamed.ActivityLifecycleHelper

abstract class WeatherBaseAcitvity : KiiBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLifecycleHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityLifecycleHelper.unregister(this)
    }

}
