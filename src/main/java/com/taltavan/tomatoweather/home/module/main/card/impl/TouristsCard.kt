/*
 * Shows a tourist-mode card whose tv_exit_tourists text, clicked through bindClickLock, opens a
 * TouristsModeDialog built with three decoded strings. Confirming the dialog restarts the app from
 * the welcome screen through StartupHelper. getViewCardType reports VIEW_CARD_TOURISTS.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import unnamed.StartupHelper
import unnamed.bindClickLock

class TouristsCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        inflate(context, com.mai.zhijiweather.R.layout.weather_card_view_tourists, this)

        findViewById<TextView>(R.id.tv_exit_tourists).bindClickLock {
            // A new dialog is built on every click, not kept between clicks.
            val dialog = TouristsModeDialog(
                context,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            dialog.positiveClickListener = {
                if (context is Activity) {
                    StartupHelper.restartFromWelcome(context)
                }
            }
            dialog.show()
        }
    }

    override fun getViewCardType() = VIEW_CARD_TOURISTS
}
