/*
 * Shows a LiveIndexDialog only when the context is a FragmentActivity and the index has a
 * non-empty description. In any other case it does nothing and gives no signal.
 */
package com.taltavan.tomatoweather.home.module.main

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.StringDecryptor
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex

object LiveIndexDialogHelper {
    fun showLiveIndexDialog(context: Context?,liveIndex: LiveIndex?, city: CacheRecord?, dailyWeather: DailyWeather?) {
        if (context != null
            && liveIndex != null
            && !liveIndex.desc.isNullOrEmpty()
            && context is FragmentActivity
        ) {
            val dialog = LiveIndexDialog()
            // Being cancelable lets back or an outside tap close the dialog as well as the confirm
            // button.
            dialog.isCancelable = true
            dialog.setData(liveIndex, city, dailyWeather)
            // The dialog is added through the activity's support fragment manager.
            dialog.show(context.supportFragmentManager, StringDecryptor.decode(""))
        }
    }
}
