/*
 * Starts the app's third-party SDKs in a fixed order and later passes them the OAID and the ad
 * switch. initialize first runs analytics, push and the UmengInitializer step on the calling
 * thread. It then hands a task to TaskUtils.execute that marks the manager initialized, notifies
 * the callback and sets up crash reporting and the OAID service. setOaid and initAds are separate
 * entry points. Each StatService and CrashReport block catches every Throwable, so a failure only
 * prints a stack trace in debuggable builds and does not stop start-up.
 */
package com.taltavan.tomatoweather.initialize.third

import android.app.Application
import android.content.Context
import com.baidu.mobstat.StatService
import com.telmeno.core.adcore.core.AdCoreManager
import com.tencent.bugly.crashreport.CrashReport
import com.dordenia.common.AppCommon
import com.dordenia.common.utils.ChannelUtils
import com.dordenia.common.utils.TaskUtils
import com.taltavan.tomatoweather.Decryptor
import com.taltavan.tomatoweather.initialize.oaid.OaidManager
import com.taltavan.tomatoweather.push.PushManager
import unnamed.PackageConfig

object ThirdModuleManger {

    private var callback: InitCallback? = null

    /**
     * Set to true inside the deferred task before crash reporting and the OAID service are set up,
     * so a true value does not mean those steps have finished.
     */
    private var initialized = false

    private fun initializeExtra(application: Application){
        TaskUtils.execute {
            val appContext = AppCommon.application
            initialized = true
            // The callback fires before initCrashReport and OaidManager run, so a listener cannot
            // rely on either being ready; a null callback just skips the notice.
            callback?.onInitFinished()
            initCrashReport(appContext)
            OaidManager.initializeOaidService(appContext)
        }
    }

    private fun initBaiduStat(context: Context) {
        try {
            // set app key
            StatService.setAppKey(Decryptor.decode(""))
            // set app channel
            StatService.setAppChannel(context, ChannelUtils.getChannel(context), true)
            // debug logging in debuggable builds
            StatService.setDebugOn(AppCommon.isDebuggable())
            // authorized state off
            StatService.setAuthorizedState(context, false)
            // auto trace app state
            StatService.autoTrace(context, true, false)
        } catch (thr: Throwable) {
            // An exception from any StatService call skips the remaining settings in this block.
            if (AppCommon.isDebuggable()) {
                thr.printStackTrace()
            }
        }
    }

    private fun initPush(application: Application){
        PushManager.init(application)
    }


    private fun initCoreModule(context: Context) {
        UmengInitializer.initUmeng(context)
    }

    private fun initCrashReport(context: Context) {
        try {
            CrashReport.putUserData(
                context, Decryptor.decode(
                    ""
                ), android.os.Build.MODEL
            )
            CrashReport.putUserData(
                context,
                Decryptor.decode(""),
                android.os.Build.BRAND
            )
            // Device model and brand are attached as user data before initialization, and debug
            // mode follows the build's debuggable flag.
            CrashReport.initCrashReport(
                context,
                PackageConfig.packageSignature,
                AppCommon.isDebuggable()
            )

        } catch (thr: Throwable) {
            if (AppCommon.isDebuggable()) {
                thr.printStackTrace()
            }
        }
    }

    fun setOaid(context: Context, oaid: String?) {

        try {
            // set oaid to baidu
            StatService.setOaid(context, oaid)
        } catch (thr: Throwable) {
            if (AppCommon.isDebuggable()) {
                thr.printStackTrace()
            }
        }
    }

    fun initialize(application: Application) {
        // The synchronous module setup is started before the deferred crash-report and OAID task
        // is handed off.
        initAllModules(application)
        initializeExtra(application)
    }

    private fun initAllModules(application: Application){
        initBaiduStat(application)
        initPush(application)
        initCoreModule(application)
    }

    fun initAds(context: Context, oaid: String?, adEnabled: Boolean){
        // When ads are disabled, the OAID is never handed to AdCoreManager and only the disabled
        // state is loaded.
        if (adEnabled) {
            // 广告模块
            AdCoreManager.setOaid(oaid)
            AdCoreManager.loadAd(AdCoreManager.STATE_ENABLED)
        } else {
            AdCoreManager.loadAd(AdCoreManager.STATE_DISABLED)
        }
    }

    interface InitCallback
    {
        fun onInitFinished()
    }

}
