/*
 * Base RxJava observer that keeps its Disposable for cancel checks and turns every stream error
 * into an onHttpError call with a code and message. Subclasses supply onNext and may override
 * onStart or onHttpError.
 */
package unnamed

import com.dordenia.common.AppCommon
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.UnknownException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * http 请求结果处理类
 *
 *  @see [BaseHttpException]
 */
abstract class HttpObserver<T> : Observer<T>, Cancelable {
    private var disposable: Disposable? = null

    open fun onHttpError(code: Int, msg: String?) {
        DebugLog.log("HTTP ERROR $code, $msg")
    }

    override fun isCanceled(): Boolean {
        // Returns false before onSubscribe has stored a disposable.
        return disposable?.isDisposed ?: false
    }

    override fun onSubscribe(d: Disposable) {
        this.disposable = d
        onStart()
    }

    open fun onStart() {}

    override fun onComplete() {}

    /**
     * Marked final so subclasses cannot skip the conversion below; they react in onHttpError
     * instead.
     */
    final override fun onError(throwable: Throwable) {
        // Any other throwable is wrapped in UnknownException, which keeps only its message.
        val tErrorThrowable = if (throwable is BaseHttpException) throwable else UnknownException(throwable.message)
        if (AppCommon.isDebug()) {
            throwable.printStackTrace()
        }

        onHttpError(tErrorThrowable.code, tErrorThrowable.message)
    }
}
