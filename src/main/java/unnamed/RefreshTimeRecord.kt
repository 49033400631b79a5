/*
 * Stores refresh times in SharedPrefsStore under two keys: markRefreshed writes the current time
 * to both, refreshTimestamp updates only timeKey, getLastTimestamp reads only timestampKey, and
 * clearTimestamp removes both.
 */
package unnamed

import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.StringDecoder
import kotlin.jvm.JvmStatic

/**
 * 记录数据刷新, 获取刷新时间戳.
 */
object RefreshTimeRecord {

    @JvmStatic
    fun isAvailable(): Boolean = true

    private val timeKey = StringDecoder.decode("")
    private val timestampKey = StringDecoder.decode("")

    private fun saveTimestamp() {
        SharedPrefsStore.putLong(timeKey,
                System.currentTimeMillis())
    }

    /**
     * 获取上次刷新时间戳
     */
    fun getLastTimestamp(): Long {
        // Gives 0 if markRefreshed was never called or the keys were cleared.
        return SharedPrefsStore.getLong(timestampKey,
                0L)
    }

    /**
     * 标记上次刷新时间戳
     */
    fun markRefreshed() {
        saveTimestamp()
        SharedPrefsStore.putLong(timestampKey,
                System.currentTimeMillis())
    }

    /**
     * 清除时间戳
     */
    fun clearTimestamp() {
        SharedPrefsStore.remove(timeKey)
        SharedPrefsStore.remove(timestampKey)
    }

    /**
     * 刷新时间戳
     */
    fun refreshTimestamp() {
        saveTimestamp()
    }
}
