package com.taltavan.tomatoweather.entry.protocol

import android.content.Intent
import android.net.Uri
import com.dordenia.common.AppCommon
import unnamed.ServerUrlConfig

/**
 * Opens the pages of the user agreement and of the privacy policy in the browser.
 */
object ProtocolNavigator {

    private fun open(page: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ServerUrlConfig.baseUrl + page))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppCommon.getContext().startActivity(intent)
        } catch (e: Throwable) {
            if (AppCommon.isDebugMode()) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun openServiceAgreement() = open("protocol/user.html")

    @JvmStatic
    fun openPrivacyAgreement() = open("protocol/privacy.html")

    fun openUserProtocol() = openServiceAgreement()

    fun openSecretProtocol() = openPrivacyAgreement()

    fun openSecretSafe() = open("protocol/child_privacy.html")

    fun openJsSecret() = open("protocol/third_sdk.html")

    fun openZlSecret() = open("protocol/personal_info.html")

    fun showPrivacyPolicy() = openPrivacyAgreement()
}

/** The same pages under the names other files open them by. */
object ProtocolRouter {
    @JvmStatic
    val pages: ProtocolNavigator
        get() = ProtocolNavigator
}

typealias PrivacyGuideHelper = ProtocolNavigator
