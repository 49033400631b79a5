/*
 * An event bus built on one shared PublishSubject. Subscribers receive only the events of a chosen
 * class, delivered on the Android main thread. Their subscriptions are kept per subscriber key so
 * that unregister can dispose of them together. Events posted before a subscription are not
 * replayed, and errors are swallowed, with stack traces printed only in debug builds.
 */
package unnamed

import com.dordenia.common.AppCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap

/**
 * event bus based on rx java
 */
object RxEventBus {

    private val busSubject = PublishSubject.create<Any>()

    /**
     * Maps each subscriber to all of its subscriptions; lookups use the subscriber's equals and
     * hashCode.
     */
    private val disposables = ConcurrentHashMap<Any, MutableList<CompositeDisposable>>()

    /**
     * Wraps the Kotlin lambda in a Consumer and delegates to subscribe2.
     */
    fun <T> subscribe3(subscriber: Any?, eventType: Class<T>, block: (T) -> Unit) {
        subscribe2(subscriber, eventType, Consumer<T> { block(it) })
    }

    fun <T> subscribe2(subscriber: Any?, eventType: Class<T>, onNext: Consumer<T>) {
        // A null subscriber subscribes to nothing, because there would be no key to unregister it
        // by later.
        subscriber?.let { _subscriber ->
            try {
                // ofType lets instances of eventType and its subclasses through, and observeOn
                // moves every onNext call to the main thread.
                val disposable = busSubject.ofType(eventType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(onNext)
                val compositeDisposable = CompositeDisposable(disposable)
                // A subscriber that subscribes several times collects one entry per call in the
                // same list.
                val old = disposables[_subscriber]
                val list = old ?: ArrayList<CompositeDisposable>()
                list.add(compositeDisposable)
                disposables[_subscriber] = list
            } catch (t: Throwable) {
                if (AppCommon.isDebug) {
                    t.printStackTrace()
                }
            }
        }
    }

    /**
     * Null events are ignored; other events go only to current subscribers.
     */
    fun post(event: Any?) {
        event?.let {
            try {
                busSubject.onNext(it)
            } catch (t: Throwable) {
                if (AppCommon.isDebug) {
                    t.printStackTrace()
                }
            }
        }
    }

    fun unregister(subscriber: Any?) {
        subscriber?.let { _subscriber ->
            try {
                // Removing the entry before disposing means a second unregister for the same
                // subscriber finds nothing and does nothing.
                val list = disposables.remove(_subscriber)
                if (list != null && list.size > 0) {
                    for (compositeDisposable in list) {
                        compositeDisposable?.dispose()
                    }
                }
            } catch (t: Throwable) {
                if (AppCommon.isDebug) {
                    t.printStackTrace()
                }
            }
        }
    }

}
