/*
 * RxJava consumer that refreshes PageRefresher's loading state on every page-changed event,
 * without reading the event.
 */
package com.taltavan.tomatoweather.home.module.main

import com.taltavan.tomatoweather.event.EventPageChanged
import io.reactivex.functions.Consumer
import unnamed.PageRefresher

internal object PageChangedConsumer : Consumer<EventPageChanged> {
    override fun accept(t: EventPageChanged?) {
        PageRefresher.loadingState.refresh()
    }
}
