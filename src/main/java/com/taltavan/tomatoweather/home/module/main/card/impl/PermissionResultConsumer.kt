package com.taltavan.tomatoweather.home.module.main.card.impl

import com.taltavan.tomatoweather.common.dialog.PermissionHintDialog
import io.reactivex.functions.Consumer

/** The storage permission answer for the voice broadcast: closes the hint and, when granted, starts the voice. */
class PermissionResultConsumer(
    private val card: ConditionViewCard,
    private val dialog: PermissionHintDialog
) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        dialog.dismiss()
        if (granted) {
            card.startVoice()
        }
    }
}
