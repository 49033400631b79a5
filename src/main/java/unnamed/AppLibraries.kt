package unnamed

import com.blankj.utilcode.util.Utils
import com.dordenia.common.AppCommon

/**
 * The libraries that need not be ready when the first screen shows; KiiBaseApplication starts them
 * off the main thread. blankj's Utils is first set up on the main thread by
 * KiiBaseApplication.initBasicLibraries; the call here finds it set up and returns.
 */
class AppLibraries private constructor() {
    @Volatile
    private var initialized = false

    @Synchronized
    fun init() {
        if (initialized) return
        Utils.init(AppCommon.getApplication())
        initialized = true
    }

    companion object {
        @JvmStatic
        val instance: AppLibraries by lazy { AppLibraries() }
    }
}
