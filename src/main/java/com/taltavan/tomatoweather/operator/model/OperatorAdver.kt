/*
 * Models one operator advert. Gson fills its fields from JSON, and it is Serializable so the whole
 * object can be stored. executeClickAction turns the advert into an action: a supported deep link
 * takes priority, and otherwise the type string picks one of four handlers that use url and name.
 */
package com.taltavan.tomatoweather.operator.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.dordenia.common.AppCommon
import com.dordenia.common.utils.DeviceUtils
import com.taltavan.tomatoweather.decryptor
import com.taltavan.tomatoweather.module.web.WebViewActivity
import unnamed.FeedbackHelper
import java.io.Serializable

class OperatorAdver : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("category")
    var category: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("icon_url")
    var iconUrl: String? = null

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("deep_link")
    var deepLink: String? = null

    /**
     * A non-empty fixedTitle replaces name as the web page title. Any throwable is swallowed and
     * printed only in debug builds, so a failed click has no visible effect.
     */
    fun executeClickAction(context: Context?, fixedTitle: String? = null) {
        try {
            if (null == context) {
                return
            }
            // A supported deepLink is opened and ends the method, whatever the type is.
            if (!deepLink.isNullOrEmpty() && DeviceUtils.isDeepLinkSupported(deepLink)) {
                DeviceUtils.openDeepLink(context, deepLink)
                return
            }
            // Each branch compares type with a decoded constant. A type that matches none of them,
            // null included, does nothing.
            if (type == decryptor.decode("")) {
                FeedbackHelper.sendFeedback(context)
            } else if (type == decryptor.decode("")) {
                WebViewActivity.start(
                    context,
                    url,
                    if (fixedTitle.isNullOrEmpty()) name else fixedTitle
                )
            } else if (type == decryptor.decode("")) {
                // The intent's action is a decoded constant, and its data is url parsed as a Uri.
                DeviceUtils.launchIntent(context, Intent().apply {
                    action = decryptor.decode("")
                    data = Uri.parse(url)
                })
            } else if (type == decryptor.decode("")) {
                DeviceUtils.openDeepLink(context, url)
            }
        } catch (t: Throwable) {
            if (AppCommon.isDebug()) {
                t.printStackTrace()
            }
        }
    }
}
