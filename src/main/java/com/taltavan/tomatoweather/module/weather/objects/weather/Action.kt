/*
 * Describes a tap action filled by Gson and carries it out on a Context. execute tries the deep
 * link first. Failing that, it picks a handler by type: an in-app web page, launching a package
 * with an intent fallback, or opening url externally. Types that match none of these do nothing,
 * and any thrown error is swallowed.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.gson.annotations.SerializedName
import com.dordenia.common.AppCommon
import com.dordenia.common.utils.DeviceUtils
import com.taltavan.tomatoweather.decode
import com.taltavan.tomatoweather.module.web.WebViewActivity

import java.io.Serializable

class Action : Serializable {
    @SerializedName("code")
    var code: String?  = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("type")
    var type:String? = null

    @SerializedName("deep_link")
    var deepLink: String? = null

    @SerializedName("package")
    var packageName: String? = null

    fun execute(context: Context?) {
        // A null context makes execute do nothing.
        context?.run {
            try {
                when {
                    // The deep link takes priority over type whenever it is non-empty and
                    // DeviceUtils reports it can be opened. Otherwise the type checks below run in
                    // order, and only the first match acts.
                    !deepLink.isNullOrEmpty() && DeviceUtils.canOpenUrl(deepLink) ->
                        DeviceUtils.openUrl(context, deepLink)
                    type == decode("") ->
                        WebViewActivity.start(context, url, title)
                    // For this type, a non-empty packageName that is installed is launched
                    // directly. Otherwise url is sent as the data of a generic intent.
                    type == decode("") -> {
                        when {
                            !packageName.isNullOrEmpty()
                                    && DeviceUtils.isPackageInstalled(context, packageName) ->
                                DeviceUtils.launchPackage(context, packageName)
                            else -> {
                                // The intent names no component, so which app handles url is
                                // decided by the action and data alone.
                                val intent = Intent()
                                intent.action = decode("")
                                intent.data = Uri.parse(url)
                                DeviceUtils.startIntent(context, intent)
                            }
                        }
                    }
                    type == decode("") ->
                        DeviceUtils.openUrl(context, url)
                    else -> Unit
                }
            } catch (throwable: Throwable) {
                // Catching Throwable means execute never throws. The stack trace is printed only
                // in debug mode and is otherwise dropped.
                if (AppCommon.AppContextHolder.isDebugMode()) {
                    throwable.printStackTrace()
                } else Unit
            }
        }
    }

}
