/*
 * Handles a debounced tap by passing AqiRankActivity's class to ActivityNavigator.start,
 * swallowing any Throwable and printing its stack trace only in debug mode.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.view.View
import com.dordenia.common.CommonManager
import unnamed.ActivityNavigator
import unnamed.DebouncedClickListener

class BackClickListener : DebouncedClickListener() {
    override fun onDebouncedClick(v: View?) {
        try {
            ActivityNavigator.start(AqiRankActivity::class.java)
        }catch (t : Throwable){
            if (CommonManager.isDebugMode()){
                t.printStackTrace()
            }
        }
    }
}
