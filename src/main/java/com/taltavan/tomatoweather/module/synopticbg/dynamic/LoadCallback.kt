/*
 * Reports the steps of an animation load: ready, success, or failure with a message.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic

interface LoadCallback {
    fun onReady()

    fun onSuccess()

    fun onFailed(message: String)
}
