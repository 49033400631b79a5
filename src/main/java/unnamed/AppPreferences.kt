/*
 * Reads and writes persisted integer and boolean settings through SharedPrefsStore and derives
 * modes from them and from the time of the last refresh. getDayCount turns the last refresh
 * timestamp and the current time into date strings for DateHelper.daysBetween. getRefreshMode, the
 * mark methods and refreshDailyState then branch on that day count together with the stored flags.
 * Each boolean getter also logs the value it reads through CacheStore.ScaleAnimator.
 */
package unnamed

import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.StringDecoder
import java.util.Calendar

object AppPreferences {
    /** The preferences themselves, for the callers that reach them through an instance. */
    @JvmStatic
    val instance: AppPreferences
        get() = this

    fun getRefreshMode(): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = RefreshTimeRecord.getLastTimestamp()
        CacheStore.ScaleAnimator.log(StringDecoder.decode(""), calendar.get(Calendar.HOUR_OF_DAY))
        // The first matching branch wins. A last refresh in hour 23, or a day count of 0 or less,
        // gives 4 before any flag is read. Otherwise, with isEnabledToday false and isFlagSet
        // true, the result is 3.
        return if (calendar.get(Calendar.HOUR_OF_DAY) == 23 || getDayCount() <= 0) {
            4
        } else if (isEnabledToday()) {
            4
        } else if (isFlagSet()) {
            3
        } else {
            2
        }
    }

    fun getSwitchState(): Boolean {
        val value =
            SharedPrefsStore.getBoolean(StringDecoder.decode(""), true)
        CacheStore.ScaleAnimator.log(StringDecoder.decode(""), value)
        return value
    }

    fun setCountToOne() {
        SharedPrefsStore.putInt(StringDecoder.decode(""), 1)
    }

    fun getDayCount(): Int {
        val lastTimestamp = RefreshTimeRecord.getLastTimestamp()
        val dateFormat = StringDecoder.decode("")
        // Both timestamps are formatted with the same pattern before DateHelper.daysBetween
        // compares them, so the count depends only on the fields that pattern keeps.
        val days = DateHelper.daysBetween(
            TimeUtils.millis2String(lastTimestamp, dateFormat),
            TimeUtils.getNowString(TimeUtils.getSafeDateFormat(dateFormat)),
            dateFormat
        )
        CacheStore.ScaleAnimator.log(StringDecoder.decode(""), days)
        return days
    }

    fun setCount(count: Int) {
        SharedPrefsStore.putInt(StringDecoder.decode(""), count)
    }

    fun isEnabledToday(): Boolean {
        val enabled = SharedPrefsStore.getBoolean(StringDecoder.decode(""), true)
        CacheStore.ScaleAnimator.log(StringDecoder.decode(""), enabled)
        return enabled
    }

    fun getStatus(): Int {
        return SharedPrefsStore.getInt(StringDecoder.decode(""), 1)
    }

    fun setStatus(status: Int) {
        SharedPrefsStore.putInt(StringDecoder.decode(""), status)
    }

    fun markFirstPrompt() {
        // The day thresholds differ among the three mark methods. With a day count of 1,
        // markSecondPrompt and markThirdPrompt can write, but this one cannot, since it needs a
        // count below 1.
        if (!isFlagSet() && getDayCount() < 1) {
            SharedPrefsStore.putBoolean(StringDecoder.decode(""), true)
        }
    }

    fun markSecondPrompt() {
        if (!getSwitchState() && getDayCount() <= 1) {
            SharedPrefsStore.putBoolean(StringDecoder.decode(""), true)
        }
    }

    fun markThirdPrompt() {
        if (getDayCount() == 1) {
            SharedPrefsStore.putBoolean(StringDecoder.decode(""), true)
        }
    }

    fun refreshDailyState() {
        CacheStore.ScaleAnimator.log(StringDecoder.decode(""), null)
        if (!isEnabledToday() && getDayCount() < 1) {
            SharedPrefsStore.putBoolean(StringDecoder.decode(""), true)
        }
    }

    fun getNotifyMode(): Int {
        return SharedPrefsStore.getInt(StringDecoder.decode(""), 0)
    }

    fun getAlarmType(): Int {
        return SharedPrefsStore.getInt(StringDecoder.decode(""), 4)
    }

    fun setNotifyMode(mode: Int) {
        if (getRefreshMode() == 0) {
            return
        }
        // Only modes 2 and 3 are stored, and only while getStatus returns 1. Any other value
        // leaves the stored mode unchanged.
        if (getStatus() == 1 && (mode == 2 || mode == 3)) {
            SharedPrefsStore.putInt(StringDecoder.decode(""), mode)
        }
    }

    fun clearAllFlags() {
        SharedPrefsStore.putBoolean(StringDecoder.decode(""), false)
        SharedPrefsStore.putBoolean(StringDecoder.decode(""), false)
        SharedPrefsStore.putBoolean(StringDecoder.decode(""), false)
    }

    fun isFlagSet(): Boolean {
        // As in getSwitchState and isEnabledToday, an absent entry reads as true.
        val flag = SharedPrefsStore.getBoolean(StringDecoder.decode(""), true)
        CacheStore.ScaleAnimator.log(StringDecoder.decode(""), flag)
        return flag
    }
}
