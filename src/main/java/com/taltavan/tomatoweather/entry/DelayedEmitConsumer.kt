/*
 * Reacts to any upstream item by logging and starting a TagSwitchRequester refresh. Each loading
 * state the requester reports is forwarded to the emitter, along with a log of the milliseconds
 * since the refresh began.
 */
package com.taltavan.tomatoweather.entry

import com.taltavan.tomatoweather.StringDecoder
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer
import unnamed.AppLog
import unnamed.TagSwitchRequester

class DelayedEmitConsumer(private val emitter: ObservableEmitter<Boolean>) : Consumer<Any> {
    override fun accept(ignore: Any) {
        AppLog.runTimeLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // This is taken before the requester is created, so the logged duration covers the whole
        // refresh; for example, a start of 1000 and a callback at 1350 logs 350.
        val startTime = System.currentTimeMillis()
        // Log the elapsed time and forward the requester's result to the emitter
        TagSwitchRequester(object : TagSwitchRequester.LoadingListener {
            override fun onLoadingChanged(loading: Boolean) {
                AppLog.runTimeLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + (System.currentTimeMillis() - startTime)
                )
                emitter.onNext(loading)
            }
        }).refresh()
    }
}
