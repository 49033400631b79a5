package com.taltavan.tomatoweather.entry.protocol

/**
 * Where the buttons of the agreement dialog report to: the welcome screen sets [agreement] while it
 * shows the dialog.
 */
object EntryProtocol {

    interface AgreementListener {
        fun onAgree()

        fun onDecline()
    }

    @JvmStatic
    var agreement: AgreementListener = object : AgreementListener {
        override fun onAgree() {}

        override fun onDecline() {}
    }
}
