package unnamed

import android.net.Uri
import com.dordenia.common.AppCommon
import java.io.File

/**
 * The app packages downloaded for the lunar page's promotions, kept in the cache folder "apk":
 * one file a package ("<package>.apk") or a download url (its last path segment).
 */
object ApkInstaller {

    private fun apkDir(): File = File(AppCommon.getContext().cacheDir, "apk")

    /** True when the package's apk was downloaded and is still in the cache. */
    @JvmStatic
    fun isInstalled(packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return isFileValid(File(apkDir(), "$packageName.apk"))
    }

    @JvmStatic
    fun getCachedFile(url: String?): File? {
        if (url.isNullOrEmpty()) return null
        val name = Uri.parse(url).lastPathSegment ?: return null
        return File(apkDir(), name)
    }

    @JvmStatic
    fun isFileValid(file: File?): Boolean = file != null && file.isFile && file.length() > 0
}
