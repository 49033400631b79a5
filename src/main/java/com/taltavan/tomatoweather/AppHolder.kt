/*
 * Holds one process-wide CallbackQueue; both getters return that same instance.
 */
package com.taltavan.tomatoweather

import com.taltavan.tomatoweather.common.CallbackQueue

public object AppHolder {
    val callbackQueue = CallbackQueue()

    fun getCommonInstance(): CallbackQueue = callbackQueue

    fun getInstance(): CallbackQueue = callbackQueue
}
