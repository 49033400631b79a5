/*
 * Application subclass that sets up the main process and gates full startup on a stored agreement
 * flag. Main-process startup loads timestamps, database and city data, then runs init()
 * immediately if a stored boolean preference is true, or shows the agreement dialog otherwise;
 * remote config sync and the daily reset check run on both paths. init() binds the context, runs
 * app and third-party setup, dismisses the agreement dialog and sets the shared flag.
 */
package com.taltavan.tomatoweather

import android.content.Context
import androidx.multidex.MultiDex
import com.blankj.utilcode.util.LogUtils
import com.dordenia.common.AppCommon
import com.dordenia.common.app.KiiBaseApplication
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.database.DatabaseInitializer
import com.taltavan.tomatoweather.initialize.AppInitializer
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger
import com.taltavan.tomatoweather.module.app.ProcessLifecycleHub
import unnamed.AgreementDialog
import unnamed.AgreementProvider
import unnamed.CityListManager
import unnamed.ContextBinder
import unnamed.RemoteConfigSync
import unnamed.TimestampStore
import unnamed.UpdateDateStore

class WeatherApplication : KiiBaseApplication() {

    companion object {
        /**
         * Volatile so a flag set by init on one thread is seen by isInitialized() on another.
         */
        @Volatile
        private var isInitialized: Boolean = false

        // where the app was opened from, as the welcome screen was started
        @JvmStatic
        var source: String? = null

        public fun isInitialized(): Boolean = isInitialized
        public fun setInitialized(isInitialized: Boolean) {
            this.isInitialized = isInitialized
        }

        public fun hasInitialized(): Boolean = isInitialized()

        /**
         * The flag is set last, so isInitialized() reports true only after every setup step has
         * returned; ContextBinder gets the context before any other setup runs.
         */
        public fun init() {
            ContextBinder.setContext(AppCommon.getContext())

            val app = AppCommon.getApplication()
            AppInitializer.setup(app)

            // 进程生命周期监听注册
            ProcessLifecycleHub.init(app)

            // 第三方相关
            ThirdModuleManger.initialize(app)

            AgreementDialog.dismiss()

            setInitialized(true)
        }

    }

    /**
     * Uses the first string only when logging is enabled and a stored int preference equals 1,
     * with 1 used when it is absent; otherwise the second. The chosen string is decoded. configUrl
     * and pushUrl make the same choice.
     */
    override val baseUrl: String get() {
        return StringDecoder.decode(if (AppCommon.isLogEnabled() && SharedPrefsStore.getInt(StringDecoder.decode(""), 1) == 1) "" else "")
    }

    override val configUrl: String get() {
        return StringDecoder.decode(if (AppCommon.isLogEnabled() && SharedPrefsStore.getInt(StringDecoder.decode(""), 1) == 1) "" else "")
    }

    override val pushUrl: String get() {
        return StringDecoder.decode(if (AppCommon.isLogEnabled() && SharedPrefsStore.getInt(StringDecoder.decode(""), 1) == 1) "" else "")
    }

    /**
     * Always false, whatever the logging or preference state.
     */
    override val isDebugMode: Boolean get() {
        return false
    }

    /**
     * Other processes get no setup here.
     */
    override fun onOtherProcessCreate() {
    }

    override fun onMainProcessCreate() {
        LogUtils.getConfig().isLogSwitch = AppCommon.isLogEnabled()

        // 业务数据初始化
        TimestampStore.setLastLocateTime(System.currentTimeMillis())
        DatabaseInitializer.prepare()
        CityListManager.loadCities()

        AgreementProvider.queryAgreement()

        AgreementProvider.saveAgreement(SharedPrefsStore.getBoolean(StringDecoder.decode("")))
        AgreementProvider.queryAgreement()

        // The same preference read for saveAgreement picks the path: true runs init now, false
        // only shows the dialog and leaves isInitialized false.
        if(SharedPrefsStore.getBoolean(StringDecoder.decode(""))) {
            init()
            isInitialized = true
        } else {
            // 显示协议
            AgreementDialog.show()
        }

        // 远程配置
        RemoteConfigSync.sync()

        UpdateDateStore.checkDailyReset()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        // 安卓5.0以下方法数超过65535进行分包处理.
        MultiDex.install(base)
    }

}
