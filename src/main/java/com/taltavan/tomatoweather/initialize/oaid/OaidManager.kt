/*
 * Obtains the device OAID through the MSA SDK and hands it to the ad setup. initializeOaidService
 * registers this object as the SDK listener, so OnSupport runs later as a callback, not during
 * that call. The callback caches the ID in memory, persists it in shared preferences for
 * getAppOaid, and starts the ads with or without it. A stored last-success timestamp lets
 * shouldExecuteActiveDevice gate a once-per-day step.
 */
package com.taltavan.tomatoweather.initialize.oaid

import android.content.Context
import android.os.Build
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.dordenia.common.AppCommon
import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.AppEncrypt
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger
import unnamed.CacheStore
import unnamed.DebugLog
import unnamed.WeatherDateUtils

object OaidManager : IIdentifierListener {

    fun initializeOaidService(context: Context?) {
        MdidSdkHelper.InitSdk(context, AppCommon.isDebuggable(), this)
    }

    fun getAppOaid(): String? = SharedPrefsStore.getString(SP_APP_OAID_KEY, null)

    fun activeDevice(context: Context?) {}

    fun resetActiveDeviceState() {}

    override fun OnSupport(isSupport: Boolean, supplier: IdSupplier?) {
        // A null supplier gives no ID to read, so the callback only logs the support flag and
        // skips ad setup entirely.
        if (supplier == null) {
            DebugLog.d(AppEncrypt.decode(""), AppEncrypt.decode("") + isSupport)
            return
        }

        run {
            val oaid: String? = supplier.getOAID()

            CacheStore.putAny(AppEncrypt.decode(""), oaid)

            // The ID is persisted before the support check, so getAppOaid returns whatever the
            // supplier gave even on unsupported devices.
            saveAppOaid(oaid)
            if (supplier.isSupported) {
                ThirdModuleManger.setOaid(AppCommon.context, oaid)
                ThirdModuleManger.initAds(AppCommon.context, oaid, true)
            } else {
                // Unsupported devices still get ads started, but with an empty ID and the flag set
                // to false.
                ThirdModuleManger.initAds(AppCommon.context, "", false)
            }

            DebugLog.d(AppEncrypt.decode(""), AppEncrypt.decode("") + isSupport + AppEncrypt.decode("") + oaid)
        }

    }

    private fun ignoreModel(): Boolean {
        return when (Build.MODEL) {
            AppEncrypt.decode("") -> true
            AppEncrypt.decode("") -> true
            AppEncrypt.decode("") -> true
            else -> false
        }
    }

    private fun saveAppOaid(oaid: String?) {
        SharedPrefsStore.putString(SP_APP_OAID_KEY, oaid)
    }

    private fun setActiveDeviceSuccess() {
        SharedPrefsStore.putLong(SP_LAST_ACTIVE_SUCCESS_TIME_KEY, System.currentTimeMillis())
    }

    private fun shouldExecuteActiveDevice(): Boolean {
        // Defaults to 0 when no success was ever recorded; the check returns true unless the last
        // success fell on the current day.
        val lastActiveSuccessTime = SharedPrefsStore.getLong(SP_LAST_ACTIVE_SUCCESS_TIME_KEY, 0)
        return !WeatherDateUtils.isSameDay(lastActiveSuccessTime, System.currentTimeMillis())
    }

    private val SP_APP_OAID_KEY = AppEncrypt.decode("")
    private val SP_LAST_ACTIVE_SUCCESS_TIME_KEY = AppEncrypt.decode("")
}
