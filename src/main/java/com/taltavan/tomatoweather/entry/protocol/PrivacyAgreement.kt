package com.taltavan.tomatoweather.entry.protocol

import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.common.utils.AppSettings
import com.taltavan.tomatoweather.StringDecoder

/**
 * Whether the user agreed to the user agreement and the privacy policy. The answer is stored under
 * AppSettings.KEY_AGREEMENT, where it is read, and under the key that WeatherApplication reads at
 * start-up (and passes on to AgreementProvider).
 */
object PrivacyAgreement {

    private val agreedKey = StringDecoder.decode("")

    @JvmStatic
    fun isAgreed(): Boolean = AppSettings.instance.isAgreed()

    @JvmStatic
    fun agreed(): Boolean = isAgreed()

    @JvmStatic
    fun setAgreed(agreed: Boolean) {
        SharedPrefsStore.putBoolean(agreedKey, agreed)
        AppSettings.instance.setAgreed(agreed)
    }

    object Agreement {
        @JvmStatic
        fun isAccepted(): Boolean = isAgreed()
    }
}

/** The same answer under the names other files ask it by. */
typealias PrivacyProtocol = PrivacyAgreement
typealias ProtocolHelper = PrivacyAgreement
typealias UserProtocol = PrivacyAgreement
