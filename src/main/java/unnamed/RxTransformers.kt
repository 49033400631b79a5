package unnamed

import io.reactivex.ObservableTransformer

object RxTransformers {

    /** Subscribes on the IO threads and delivers on the main thread. */
    @JvmStatic
    fun <T> applySchedulers(): ObservableTransformer<T, T> = SchedulerHelper.ioMainTransformer()
}
