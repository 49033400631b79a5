/*
 * Gson-mapped model of a lunar calendar response: a list of per-day entries, each with its lunar
 * date, solar term, festivals, yi and ji lists and an optional tap action. Every class is
 * Serializable, so parsed entries can be put into an Intent or Bundle. When an entry is tapped,
 * Action.executeClickAction tries the deep link first. Otherwise it branches on type to open a web
 * page, launch or install an app, or open a link.
 */
package com.taltavan.tomatoweather.module.lunar.objects

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.google.gson.annotations.SerializedName
import com.dordenia.common.AppCommon
import com.dordenia.common.utils.DeviceUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.web.WebViewActivity
import unnamed.ApkInstaller
import java.io.Serializable

class LunarRequestResult : Serializable {

    /**
     * Stays null when the response has no "info" field, so callers must handle a missing list as
     * well as an empty one.
     */
    @SerializedName("info")
    var lunarInfoList: List<LunarInfo>? = null

    // 农历信息
    class LunarInfo : Serializable {

        // 日期
        @SerializedName("day")
        var time: Long = 0L

        // 阴历
        @SerializedName("lunar")
        var lunar: String? = null

        // 节气
        @SerializedName("jieqi")
        var solarTerm: String? = null

        // 节日
        @SerializedName("jieri")
        var festivals: List<String>? = null

        @SerializedName("yi")
        var yi: List<String>? = null

        @SerializedName("ji")
        var ji: List<String>? = null

        @SerializedName("action")
        var action: Action? = null

        /**
         * The server's "day" value is treated as seconds, so it is scaled to milliseconds. For
         * example, 1600000000 becomes 1600000000000.
         */
        fun getMillisecond(): Long {
            return time * 1000L
        }

    }

    // 点击事件
    class Action : Serializable {

        /**
         * Only stored here; no branch of executeClickAction reads it.
         */
        @SerializedName("code")
        var code: String? = null

        // 类型
        @SerializedName("type")
        var type: String? = null

        // 名称
        @SerializedName("name")
        var name: String? = null

        // 应用包名
        @SerializedName("package")
        var packageName: String? = null

        // 标题
        @SerializedName("title")
        var title: String? = null

        // 链接/地址
        @SerializedName("url")
        var url: String? = null

        // deep-link
        @SerializedName("deep_link")
        var deepLink: String? = null

        /**
         * Does nothing for a null context. Each handled case returns at once, and a type that
         * matches no branch does nothing. Any exception is swallowed and only printed in debug
         * mode.
         */
        fun executeClickAction(context: Context?) {
            if (context == null) return
            try {
                // 优先尝试打开 deep link
                if (!deepLink.isNullOrEmpty() && DeviceUtils.canResolveUri(deepLink)) {
                    DeviceUtils.openDeepLink(context, deepLink)
                    return
                }

                // Type is compared against decoded constants in order, and the first match wins. A
                // usable deep link skips all of them.
                if (type == StringDecoder.decode("")) { // 打开网页
                    WebViewActivity.start(context, url, title)
                    return
                }

                if (type == StringDecoder.decode("")) { // 打开应用
                    if (!packageName.isNullOrEmpty() &&
                            DeviceUtils.isPackageInstalled(context, packageName)) {
                        DeviceUtils.launchPackage(context, packageName)
                        return
                    }

                    // 应用不存在时，如果检测到缓存里面有apk,弹窗安装
                    if (ApkInstaller.isInstalled(packageName) && context is FragmentActivity) {
                        // The cached APK is looked up by the action's url, not by its package
                        // name.
                        val localFile = ApkInstaller.getCachedFile(url)
                        if (ApkInstaller.isFileValid(localFile)) {
                            DeviceUtils.installApk(context, localFile)
                        }
                        // Returns even when the cached file is invalid, so the download intent
                        // below is not tried in that case.
                        return
                    }

                    // 否则通过 Intent 打开下载链接
                    DeviceUtils.startSafely(context, Intent().apply {
                        // The intent's action comes from a decoded constant and its data is the
                        // raw url, so a null url makes Uri.parse throw, and the catch block
                        // absorbs it.
                        action = StringDecoder.decode("")
                        data = Uri.parse(url)
                    })
                    return
                }

                if (type == StringDecoder.decode("")) { // 打开链接
                    DeviceUtils.openDeepLink(context, url)
                    return
                }

            } catch (error: Throwable) {
                // Keeps release builds silent, since a failed tap has no visible effect.
                if (AppCommon.isDebugMode()) {
                    error.printStackTrace()
                }
            }
        }

    }

}
