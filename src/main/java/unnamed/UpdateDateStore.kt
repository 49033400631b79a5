/*
 * Keeps two millisecond timestamps in SharedPrefsStore, a current date and a previous update time,
 * and formats them with DATE_PATTERN for display. When nothing is stored, the default texts are
 * used instead. checkDailyReset copies the current date into the update-time slot before
 * overwriting the date, and adjusts the push flags. The object also shows the weather notification
 * for a city and reports its registration.
 */
package unnamed

import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.AppCommon
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.notify.NotifyManager
import com.taltavan.tomatoweather.push.PushManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 保存并格式化日期时间戳的工具类
 */
object UpdateDateStore {
    
    private val DATE_KEY = StringDecoder.decode("")
    private val UPDATE_TIME_KEY = StringDecoder.decode("")
    @JvmField
    val DEFAULT_TEXT = StringDecoder.decode("")
    @JvmField
    val DEFAULT_UPDATE_TEXT = StringDecoder.decode("")
    @JvmField
    val DATE_PATTERN = StringDecoder.decode("")

    /** 获取当前城市 */
    fun getCurrentCityBean(): CacheRecord? = CityListManager.getSelectedCity()
    
    /**
     * 保存日期毫秒时间戳
     * @param value 要保存的时间戳
     */
    fun saveDateMillis(value: Long) {
        SharedPrefsStore.putLong(DATE_KEY, value)
    }
    
    /**
     * 格式化存储的日期
     * @param key 存储中的 key
     * @return 格式化后的日期字符串，如果获取不到则返回 null
     */
    fun formatStoredDate(key: String): String? {
        // -1 is the "not stored" marker, so a value of -1 that really was stored is also reported
        // as missing and yields null.
        val millis = SharedPrefsStore.getLong(key, -1L)
        if (millis == -1L) {
            return null
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        // A new formatter is built on each call, using the device's default locale.
        val sdf = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
        return sdf.format(calendar.time)
    }
    
    /**
     * 获取保存的毫秒时间戳
     * @return 保存的时间戳，如果未保存则返回 -1
     */
    fun getDateMillis(): Long {
        return SharedPrefsStore.getLong(DATE_KEY, -1L)
    }
    
    /**
     * 格式化已保存的更新时间
     * @return 格式化后的更新时间字符串，如果未保存则返回默认文本
     */
    fun getFormattedUpdateTime(): String {
        return formatStoredDate(UPDATE_TIME_KEY) ?: DEFAULT_UPDATE_TEXT
    }
    
    /**
     * 格式化已保存的日期
     * @return 格式化后的日期字符串，如果未保存则返回默认文本
     */
    fun getFormattedDate(): String {
        return formatStoredDate(DATE_KEY) ?: DEFAULT_TEXT
    }

    /** The same date under the name the settings page uses. */
    fun getFormattedDefaultTime(): String = getFormattedDate()
    
    /**
     * 检查是否需要重置每日数据（日期变化时）
     */
    fun checkDailyReset() {
        // Yields DEFAULT_TEXT when no date is stored. DateHelper.compareDate then compares the
        // result with DEFAULT_TEXT, and only a negative result triggers the reset.
        val currentDate = getFormattedDate()
        
        // 已保存的日期早于默认日期时重置
        if (DateHelper.compareDate(currentDate, DEFAULT_TEXT, DATE_PATTERN) < 0) {
            // 保存更新时间
            saveUpdateMillis(getDateMillis())
            val pushManager = PushManager
            pushManager.isMiPushEnabled = pushManager.isMiPushEnabled
            
            // Runs after the old date millis were copied to the update-time key above. Reversing
            // the order would store the new date in both keys and lose the previous one.
            saveDateMillis(TimeUtils.string2Millis(DEFAULT_TEXT, DATE_PATTERN))
            // Push is switched on only on the reset path, after the new date is saved.
            pushManager.isPushEnabled = true
        }
    }
    
    /**
     * 显示天气通知
     */
    fun showWeatherNotification(cityBean: CacheRecord?) {
        // A null city skips both the notification and the registration report.
        if (cityBean == null) return
        NotifyManager.tryShow(AppCommon.getContext())
        PushManager.reportRegistrationId(cityBean)
    }
    
    /**
     * 保存更新时间毫秒值
     * @param value 要保存的更新时间戳
     */
    fun saveUpdateMillis(value: Long) {
        SharedPrefsStore.putLong(UPDATE_TIME_KEY, value)
    }
}
