/*
 * Logs startup and shows two ad slots behind an enable check. It also sets two slider flags at
 * random from the remote operations config. Every preference key and log text comes from decode
 * calls.
 */
package unnamed

import com.telmeno.core.adcore.core.AdCoreManager
import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.bean.OperationsConfigBean
import com.taltavan.tomatoweather.StringDecoder.decode

object StartupAdHelper {
    
    fun logStartup() {
        AppLog.Logger.log(decode(""), decode(""))
        SharedPrefsStore.instance.putBoolean(decode(""), true)
    }
    
    fun showPrimaryAd() {
        if (isAdEnabled(false)) {
            // Passes slot id 10170 when isAdEnabled(false) is true. showSecondaryAd does the same
            // with 10169 and true.
            AdCoreManager.showAd(10170, decode(""))
            AppLog.Logger.log(decode(""), decode(""))
        }
    }
    
    fun showSecondaryAd() {
        if (isAdEnabled(true)) {
            AdCoreManager.showAd(10169, decode(""))
            AppLog.Logger.log(decode(""), decode(""))
        }
    }
    
    /**
     * 根据运营配置随机设置滑块开关
     */
    fun applySliderConfig() {
        val storage = SharedPrefsStore.instance
        // Proceeds only when the first stored flag is true and the second is false.
        if (storage.getBoolean(decode("")) && !storage.getBoolean(decode(""))) {
            storage.putBoolean(decode(""), true)
            
            val config: OperationsConfigBean = RemoteConfigSync.instance.getOperationsConfig()
            AppLog.Logger.log(decode(""), decode("") + config.hour24_slider_rand + decode("") + config.day15_slider_rand)
            
            // 配置值为 -1 时不处理；1..100 的随机数大于配置值时开关为 true
            if (config.hour24_slider_rand > -1) {
                // For example, with hour24_slider_rand at 30, a draw of 31..100 stores true, so
                // about 70% of draws give true. A value of 0 always stores true, and 100 always
                // stores false.
                storage.putBoolean(decode(""), (1..100).random() > config.hour24_slider_rand)
            }
            if (config.day15_slider_rand > -1) {
                storage.putBoolean(decode(""), (1..100).random() > config.day15_slider_rand)
            }
            // Reads both flags back for the log. A flag skipped because its config value is -1
            // shows its earlier stored value.
            AppLog.Logger.log(decode(""), decode("") + storage.getBoolean(decode("")) + decode("") + storage.getBoolean(decode("")))
        }
    }
    
    private fun isAdEnabled(advanced: Boolean): Boolean {
        return false
    }
}
