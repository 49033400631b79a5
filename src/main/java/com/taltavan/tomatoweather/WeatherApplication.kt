package com.taltavan.tomatoweather

import android.content.Context
import androidx.multidex.MultiDex
import com.blankj.utilcode.util.LogUtils
import com.dordenia.common.AppCommon
import com.dordenia.common.app.KiiBaseApplication
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.database.DatabaseInitializer
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger
import com.taltavan.tomatoweather.module.app.ProcessLifecycleHub
import unnamed.AgreementDialog
import unnamed.AgreementProvider
import unnamed.AppInitializer
import unnamed.CityListManager
import unnamed.ContextBinder
import unnamed.RemoteConfigSync
import unnamed.TimestampStore
import unnamed.UpdateDateStore

class WeatherApplication : KiiBaseApplication() {

    companion object {
        @Volatile
        private var isInitialized: Boolean = false

        public fun isInitialized(): Boolean = isInitialized
        public fun setInitialized(isInitialized: Boolean) {
            this.isInitialized = isInitialized
        }

        public fun hasInitialized(): Boolean = isInitialized()

        public fun init() {
            ContextBinder.setContext(AppCommon.getContext())

            val app = AppCommon.getApplication()
            AppInitializer.setup(app)

            // 进程生命周期监听注册
            ProcessLifecycleHub.register(app)

            // 第三方相关
            ThirdModuleManger.initialize(app)

            AgreementDialog.dismiss()

            setInitialized(true)
        }

    }

    override fun getBaseUrl(): String {
        return StringDecoder.decode(if (AppCommon.isLogEnabled() && SharedPrefsStore.getInt(StringDecoder.decode(""), 1) == 1) "" else "")
    }

    override fun getChannel2(): String {
        return StringDecoder.decode(if (AppCommon.isLogEnabled() && SharedPrefsStore.getInt(StringDecoder.decode(""), 1) == 1) "" else "")
    }

    override fun getAppId(): String {
        return StringDecoder.decode(if (AppCommon.isLogEnabled() && SharedPrefsStore.getInt(StringDecoder.decode(""), 1) == 1) "" else "")
    }

    override fun isDebugMode(): Boolean {
        return false
    }

    override fun onSubProcessCreate() {
    }

    override fun onMainProcessCreate() {
        LogUtils.getConfig().isLogSwitch = AppCommon.isLogEnabled()

        // 业务数据初始化
        TimestampStore.setLastLocateTime(System.currentTimeMillis())
        DatabaseInitializer.prepare()
        CityListManager.loadCitiesIfEmpty()

        AgreementProvider.queryAgreement()

        AgreementProvider.setAgreed(SharedPrefsStore.getBoolean(StringDecoder.decode("")))
        AgreementProvider.queryAgreement()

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
