/*
 * One stateless transformer instance is shared across all element types. ioMainTransformer casts
 * the single Any-typed object to the caller's type. This works because subscribeOn and observeOn
 * only pass items through and never inspect them.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Rxjava 2 调度器工具类
 */
object SchedulerHelper {

    /**
     * Upstream subscription work runs on the IO pool, and downstream emissions arrive on the
     * Android main thread.
     */
    private object IoMainTransformer : ObservableTransformer<Any, Any> {
        override fun apply(observable: Observable<Any>): Observable<Any> {
            return observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * 在 IO 线程订阅，在 UI 线程接收
     */
    fun <T> ioMainTransformer(): ObservableTransformer<T, T> {
        // Erasure makes this cast unchecked, and no item is ever cast itself.
        @Suppress("UNCHECKED_CAST")
        return IoMainTransformer as ObservableTransformer<T, T>
    }

}
