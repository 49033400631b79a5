/*
 * Handles a click by calling onAgree on the EntryProtocol agreement. The clicked view is ignored.
 */
package com.taltavan.tomatoweather.entry

import android.view.View
import com.taltavan.tomatoweather.entry.protocol.EntryProtocol

object UserAgreementClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        EntryProtocol.agreement.onAgree()
    }
}
