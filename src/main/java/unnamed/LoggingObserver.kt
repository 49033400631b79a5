/*
 * Base ResourceObserver that prints the error message and stack trace only in debug builds, treats
 * completion as a no-op, and leaves onNext to subclasses.
 */
package unnamed

import com.dordenia.common.AppCommon
import com.dordenia.common.utils.LogUtils
import io.reactivex.observers.ResourceObserver

abstract class LoggingObserver<T> : ResourceObserver<T>() {

    override fun onError(e: Throwable) {
        if (AppCommon.isDebug) {
            LogUtils.log(e.message)
            e.printStackTrace()
        }
    }

    override fun onComplete() {

    }

}
