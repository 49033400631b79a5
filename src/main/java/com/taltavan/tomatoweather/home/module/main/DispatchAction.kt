/*
 * Adapts a no-argument ReturnFunction so that calling it runs dispatch() on AppHolder's common
 * instance.
 */
package com.taltavan.tomatoweather.home.module.main

import com.taltavan.tomatoweather.AppHolder
import unnamed.ReturnFunction

internal object DispatchAction : ReturnFunction<Unit> {
    override fun invoke() {
        dispatchQueued()
    }

    fun dispatchQueued() {
        AppHolder.getCommonInstance().dispatch()
    }
}
