package unnamed

import android.util.Log
import com.dordenia.common.AppCommon

/**
 * Logs under a tag of its own, e.g. the start-up timings of the pages; only while the log switch is on.
 */
class TagLogger private constructor() {

    fun log(tag: String, vararg args: Any?) {
        if (AppCommon.isLogEnabled()) {
            Log.d(tag, args.joinToString(" "))
        }
    }

    companion object {
        @JvmStatic
        val instance: TagLogger by lazy { TagLogger() }
    }
}
