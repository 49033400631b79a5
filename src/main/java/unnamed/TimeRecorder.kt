package unnamed

import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.StringDecoder

/**
 * The time the app was first used on this device (kept in the preferences), against which the home
 * page measures when to ask for permissions.
 */
object TimeRecorder {

    private val recordKey = StringDecoder.decode("")
    private var recordTime: Long = 0L

    @JvmStatic
    fun getRecordTime(): Long {
        if (recordTime == 0L) {
            recordTime = SharedPrefsStore.getLong(recordKey, 0L)
            if (recordTime == 0L) {
                recordTime = System.currentTimeMillis()
                SharedPrefsStore.putLong(recordKey, recordTime)
            }
        }
        return recordTime
    }

    /** Forgets the time held in memory (the stored one stays). */
    @JvmStatic
    fun release() {
        recordTime = 0L
    }
}
