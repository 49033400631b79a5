package com.dordenia.common.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.webkit.URLUtil
import com.dordenia.common.AppCommon
import com.dordenia.common.storage.SharedPrefsStore

/** The app's identity for web pages (token, device, version, channel), and system downloads. */
object AppUtils {
    /** Where a signed-in user's token is kept; empty when nobody is signed in. */
    const val KEY_USER_TOKEN = "common_user_token"

    @JvmStatic
    fun getUserToken(context: Context?): String = SharedPrefsStore.getString(KEY_USER_TOKEN, "")

    /** The Android ID of this device and app signing key. */
    @JvmStatic
    fun getDeviceId(context: Context?): String {
        val c = context ?: AppCommon.getContext()
        return Settings.Secure.getString(c.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    @JvmStatic
    fun getAppVersion(context: Context?): String = AppInfoUtils.getVersionName(context)

    @JvmStatic
    fun getAppChannel(context: Context?): String = ChannelUtils.getChannel(context)

    /** Hands [url] to the system DownloadManager (into Downloads). False when it can't. */
    @JvmStatic
    fun startSystemDownload(context: Context?, url: String?, mimeType: String?): Boolean {
        if (url.isNullOrBlank() || !URLUtil.isNetworkUrl(url)) return false
        val c = context ?: AppCommon.getContext()
        val dm = c.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return false
        return try {
            val name = URLUtil.guessFileName(url, null, mimeType)
            val request = DownloadManager.Request(Uri.parse(url))
                .setMimeType(mimeType)
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
            dm.enqueue(request)
            true
        } catch (e: Exception) {
            logError("download failed to start", e)
            false
        }
    }
}
