/*
 * Queue callback that shows the given weather alert dialog through the HomeFragment's fragment
 * manager when the queue runs it.
 */
package com.taltavan.tomatoweather.home.module.main

import com.taltavan.tomatoweather.StringDecryptor
import com.taltavan.tomatoweather.common.CallbackQueue
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert

internal class ShowAlertDialogCallback(
    private val dialog: WeatherAlertDialog,
    private val weatherAdapter: HomeFragment,
    preAlert: PreAlert
) : CallbackQueue.Callback {
    override fun run() {
        // Must run while the fragment is attached. Otherwise fragmentManager is null and `!!`
        // throws.
        dialog.show(weatherAdapter.fragmentManager!!, StringDecryptor.decode(""))
    }
}
