/*
 * Handles device activation by logging the natural-channel flag, the elapsed time and the OAID. It
 * then passes the OAID to ThirdModuleManger, stores the natural-channel flag in SharedPrefsStore
 * and emits true. The caller supplies startTime, so the logged figure is the milliseconds since
 * that moment.
 */
package com.taltavan.tomatoweather.entry

import com.telmeno.core.adcore.core.AdCoreManager
import com.telmeno.core.deviceActivate.DeviceActivateBean
import com.telmeno.core.deviceActivate.DeviceActivateListener
import com.dordenia.common.AppCommon
import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger
import io.reactivex.ObservableEmitter
import unnamed.AppLog

class DeviceActivateCallback(
    private val startTime: Long,
    private val emitter: ObservableEmitter<Boolean>
) : DeviceActivateListener {
    override fun onActivate(bean: DeviceActivateBean) {
        AppLog.runTimeLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") +
                    bean.isNatureChannel +
                    StringDecoder.decode("") +
                    (System.currentTimeMillis() - startTime) +
                    StringDecoder.decode("") +
                    AdCoreManager.getMdidInfo().oaid
        )

        val context = AppCommon.getContext()
        ThirdModuleManger.setOaid(context, AdCoreManager.getMdidInfo().oaid)

        SharedPrefsStore.putBoolean(
            StringDecoder.decode(""),
            bean.isNatureChannel
        )
        // True is emitted only after the OAID has been passed on and the flag has been written.
        emitter.onNext(true)
    }
}
