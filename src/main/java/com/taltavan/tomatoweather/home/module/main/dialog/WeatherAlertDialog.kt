/*
 * Shows one pre-alert as a dialog and calls an optional callback when the dialog closes. The alert
 * must be set through setAlert before the view is built, because onInitializeView reads it only
 * once. That method picks the title background from the alert level, builds the title text and
 * fills the content. The confirm button dismisses the dialog, which leads to onDismiss and the
 * callback.
 */
package com.taltavan.tomatoweather.home.module.main.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mai.zhijiweather.R
import com.dordenia.common.app.BaseDialogFragment
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import unnamed.WeatherAlertUtils

class WeatherAlertDialog : BaseDialogFragment() {

    private var alert: PreAlert? = null
    private var onDismissCallback: (() -> Unit)? = null

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {

        var weather_alert_dialog_title_bg = view.findViewById<ImageView>(R.id.weather_alert_dialog_title_bg)
        var weather_alert_dialog_title_view = view.findViewById<TextView>(R.id.weather_alert_dialog_title_view)
        var weather_alert_dialog_content_view = view.findViewById<TextView>(R.id.weather_alert_dialog_content_view)
        var weather_alert_dialog_confirm_view = view.findViewById<TextView>(R.id.weather_alert_dialog_confirm_view)

        // Every view and the alert are reached through safe calls, so a missing view or null alert
        // leaves the field unset or passes a null level.
        weather_alert_dialog_title_bg?.setBackgroundResource(WeatherAlertUtils.getAlertDrawable(alert?.level))
        weather_alert_dialog_title_view?.text = WeatherAlertUtils.buildAlertText(alert)
        weather_alert_dialog_content_view?.text = alert?.content

        weather_alert_dialog_confirm_view?.setOnClickListener {
            // dismissAllowingStateLoss still closes the dialog after the host state has been
            // saved.
            dismissAllowingStateLoss()
        }
    }

    override fun getDialogWidth(): Int {
        // The screen width minus a 45dp margin on each side, for example 1080px at density 3 gives
        // 1080 - 2 × 135 = 810px.
        return (DensityUtils.getScreenWidth() - DensityUtils.dp2px((45f)) * 2).toInt()
    }

    override fun getLayoutId(): Int = R.layout.weather_alert_dialog_layout


    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setAlert(data: PreAlert?) {
        alert = data
    }

    fun setOnDismiss(callback: (() -> Unit)?) {
        onDismissCallback = callback
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs after the base dismissal, whichever way the dialog closes.
        onDismissCallback?.invoke()
    }

}
