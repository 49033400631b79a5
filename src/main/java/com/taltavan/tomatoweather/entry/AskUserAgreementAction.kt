/*
 * Shows a TouristsModeDialog built from three decoded texts and a true flag. The negative button
 * stores two true flags and enters the app, and the positive button exits it.
 */
package com.taltavan.tomatoweather.entry

import android.view.View
import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import unnamed.ViewClickAction

class AskUserAgreementAction(private val activity: WelcomeActivity) : ViewClickAction<View?, Unit> {
    override fun invoke(ignore: View?) {
        val dialog = TouristsModeDialog(
            activity,
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            true
        )
        // Both flags are written before enterApp is called, so they are already stored when the
        // app is entered.
        dialog.negativeClickListener = {
            SharedPrefsStore.putBoolean(
                StringDecoder.decode(""),
                true
            )
            SharedPrefsStore.putBoolean(
                StringDecoder.decode(""),
                true
            )
            activity.enterApp()
        }
        dialog.positiveClickListener = {
            activity.exitApp()
        }
        dialog.show()
    }
}
