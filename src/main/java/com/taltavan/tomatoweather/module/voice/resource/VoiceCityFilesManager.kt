package com.taltavan.tomatoweather.module.voice.resource

import com.dordenia.common.AppCommon
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.common.storage.StorageDirType
import com.dordenia.common.storage.StorageDirs
import com.dordenia.common.utils.ThreadUtils
import java.io.File
import unnamed.DownloadListener2
import unnamed.DownloadManager2
import unnamed.DownloadRequest
import unnamed.StringDecoder

/**
 * Voice Library Files Manager.
 * 语音库本地文件管理器
 *
 */

object VoiceCityFilesManager {
    /**
     * Preference key under which the last received voice configuration string is kept; compared
     * against new input in dealWithVoiceResourceConfig.
     */
    private val voiceConfigKey = StringDecoder.decode("")

    /**
     * Appended to every resource name both when building the download target path and when looking
     * a file up, so the two must stay in step.
     */
    private val resourceFileSuffix = StringDecoder.decode("")
    /**
     * Names whose download has started but has not yet reported success or error; the listener in
     * downloadVoiceResource removes each entry on either outcome.
     */
    private val pendingDownloads = arrayListOf<String>()

    /**
     * Only a non-null config that differs from the stored one is saved, after which the voice
     * directory is created on an IO thread; a repeated identical config does nothing.
     */
    fun dealWithVoiceResourceConfig(config: String?) {
        val localConfig = getStoredVoiceConfig()
        if (config != null && localConfig != config) {
            SharedPrefsStore.putString(voiceConfigKey, config)
            ThreadUtils.runOnIo {
                createDirectory()
            }
        }
    }

    fun isPendingDownload(fileName: String?): Boolean {
        if (fileName.isNullOrEmpty()) {
            return false
        }
        return pendingDownloads.contains(fileName)
    }

    private fun createDirectory() {
        val voiceDir = getVoiceDirectory()
        voiceDir?.mkdirs()
    }

    /**
     * The result is the resource directory name, a separator, then fileName plus the suffix; it
     * does not include the base directory that StorageDirs supplies.
     */
    fun getResourceFilePath(fileName: String): String {
        return StringBuilder().append(getResourceDirName()).append(File.separator)
            .append(fileName).append(resourceFileSuffix).toString()
    }

    fun getStoredVoiceConfig(): String? {
        return SharedPrefsStore.getString(voiceConfigKey, null)
    }

    fun getResourceAbsolutePath(fileName: String?): String? {
        return findResourceFile(fileName)?.absolutePath
    }

    /**
     * Returns null for a null or empty name, a missing directory or a missing file.
     */
    fun findResourceFile(fileName: String?): File? {
        if (fileName.isNullOrEmpty()) return null
        val dir = getVoiceDirectory()
        if (dir != null && dir.exists()) {
            val target = File(dir, fileName + resourceFileSuffix)
            if (target.exists()) return target
        }
        return null
    }

    fun downloadVoiceResource(url: String?, fileName: String?) {
        if (url.isNullOrEmpty() || fileName.isNullOrEmpty()) {
            return
        }
        val localFile = findResourceFile(fileName)
        if (localFile != null && localFile.exists()) {
            return
        }
        if (isPendingDownload(fileName)) {
            return
        }
        // Marked pending before the request starts so repeat calls during the download return
        // early; after an error the name is cleared and a retry can proceed.
        pendingDownloads.add(fileName)
        val task = DownloadRequest(url, getResourceFilePath(fileName),
            object : DownloadListener2 {
                override fun onError(msg: String?) {
                    pendingDownloads.remove(fileName)
                }

                override fun onSuccess(file: File) {
                    pendingDownloads.remove(fileName)
                }
            },
            StorageDirType.VOICE)
        DownloadManager2.start(task)
    }

    /**
     * Null when StorageDirs yields no voice directory; the subdirectory is not created here, only
     * in createDirectory.
     */
    fun getVoiceDirectory(): File? {
        val voiceDir = StorageDirs.getDir(AppCommon.getContext(), StorageDirType.VOICE)
        return if (voiceDir != null) File(voiceDir, getResourceDirName()) else null
    }

    fun getResourceDirName(): String {
        return StringDecoder.decode("")
    }
}
