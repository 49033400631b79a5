package com.dordenia.common.storage

import android.content.Context
import com.dordenia.common.AppCommon
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.security.MessageDigest

/**
 * Objects kept on disk by key (Java serialization, one file a key), and the update folder.
 */
object StorageUtils {
    private fun fileOf(key: String): File {
        val digest = MessageDigest.getInstance("MD5").digest(key.toByteArray())
        val name = digest.joinToString("") { "%02x".format(it) }
        return File(AppStorage.getObjectDir(AppCommon.getContext()), name)
    }

    /** Writes [value] under [key]; null removes it. True when stored. */
    @JvmStatic
    fun put(key: String?, value: Any?): Boolean {
        key ?: return false
        val file = fileOf(key)
        if (value == null) {
            file.delete()
            return true
        }
        if (value !is Serializable) return false
        val tmp = File(file.parentFile, file.name + ".tmp")
        return try {
            ObjectOutputStream(FileOutputStream(tmp)).use { it.writeObject(value) }
            tmp.renameTo(file)
        } catch (e: Exception) {
            if (AppCommon.isDebug()) e.printStackTrace()
            tmp.delete()
            false
        }
    }

    /** The object stored under [key], or null when there is none or it can't be read. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String?): T? = read(key) as T?

    @JvmStatic
    fun read(key: String?): Any? {
        key ?: return null
        val file = fileOf(key)
        if (!file.exists()) return null
        return try {
            FileInputStream(file).use { ObjectInputStream(it).readObject() }
        } catch (e: Exception) {
            if (AppCommon.isDebug()) e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun remove(key: String?) {
        key ?: return
        fileOf(key).delete()
    }

    /** Where downloaded updates go. */
    @JvmStatic
    fun getUpdateDirectory(context: Context?): File =
        StorageDirs.getDir(context ?: AppCommon.getContext(), StorageDirType.UPDATE)
}
