/*
 * Feeds cache-load progress into an RxJava emitter: false when loading starts, then true after
 * logging the finished record's key; the emitter is never completed.
 */
package com.taltavan.tomatoweather.entry

import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.StringDecoder
import io.reactivex.ObservableEmitter
import unnamed.CacheStore
import unnamed.LoadListener

class WelcomeActivityCheckListener(private val emitter: ObservableEmitter<Boolean>) : LoadListener{
    override fun onStart() {
        emitter.onNext(false)
    }

    override fun onComplete(record: CacheRecord) {
        CacheStore.ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode("") + record.key())
        emitter.onNext(true)
    }
}
