package com.dordenia.common.utils

import java.io.File

object FileUtils {
    /** Deletes a file, or a folder with all it holds. True when nothing is left. */
    @JvmStatic
    fun deleteFile(file: File?): Boolean {
        if (file == null || !file.exists()) return true
        return if (file.isDirectory) file.deleteRecursively() else file.delete()
    }

    @JvmStatic
    fun deleteFile(path: String?): Boolean = if (path.isNullOrEmpty()) true else deleteFile(File(path))
}
