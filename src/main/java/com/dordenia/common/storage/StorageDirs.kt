package com.dordenia.common.storage

import android.content.Context
import java.io.File

/** Folders of [StorageDirType]: under the external app folder where there is one, else the internal. */
object StorageDirs {
    @JvmStatic
    fun getDir(context: Context, type: StorageDirType): File {
        val base = if (type.inCache) {
            context.externalCacheDir ?: context.cacheDir
        } else {
            context.getExternalFilesDir(null) ?: context.filesDir
        }
        val dir = File(base, type.dirName)
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /** The WebView application cache folder. */
    @JvmStatic
    fun getAppCacheDir(context: Context?): File? {
        context ?: return null
        return getDir(context, StorageDirType.CACHE)
    }
}
