/*
 * Consumes each Long tick by writing a fixed log entry. The tick value itself is never used.
 */
package com.taltavan.tomatoweather.entry

import com.taltavan.tomatoweather.StringDecoder
import io.reactivex.functions.Consumer
import unnamed.AppLog

object StartupTickConsumer : Consumer<Long> {
    override fun accept(t: Long) {
        AppLog.runTimeLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
