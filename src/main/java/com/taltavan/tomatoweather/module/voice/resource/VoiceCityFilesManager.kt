package com.taltavan.tomatoweather.module.voice.resource

import com.dordenia.common.storage.StorageDirType
import java.io.File
import unnamed.AppConfig
import unnamed.DownloadListener
import unnamed.DownloadManager
import unnamed.DownloadTask
import unnamed.FileUtils
import unnamed.Prefs
import unnamed.StorageUtils
import unnamed.StringDecoder
import unnamed.ThreadHelper

/**
 * Voice Library Files Manager.
 * 语音库本地文件管理器
 *
 */

object VoiceCityFilesManager {
    private val voiceConfigKey = StringDecoder.decode("")

    private val resourceFileSuffix = StringDecoder.decode("")
    private val pendingDownloads = arrayListOf<String>()

    fun dealWithVoiceResourceConfig(config: String?) {
        val localConfig = getStoredVoiceConfig()
        if (config != null && localConfig != config) {
            Prefs.put(voiceConfigKey, config)
            ThreadHelper.runOnWorkThread {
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
        FileUtils.create(voiceDir)
    }

    fun getResourceFilePath(fileName: String): String {
        return StringBuilder().append(getResourceDirName()).append(File.separator)
            .append(fileName).append(resourceFileSuffix).toString()
    }

    fun getStoredVoiceConfig(): String? {
        return Prefs.get(voiceConfigKey, null as String?)
    }

    fun getResourceAbsolutePath(fileName: String?): String? {
        return findResourceFile(fileName)?.absolutePath
    }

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
        pendingDownloads.add(fileName)
        val task = DownloadTask(url, getResourceFilePath(fileName),
            object : DownloadListener {
                override fun onError(msg: String?) {
                    pendingDownloads.remove(fileName)
                }

                override fun onFinish(file: File) {
                    pendingDownloads.remove(fileName)
                }
            },
            StorageDirType.VOICE)
        DownloadManager.enqueue(task)
    }

    fun getVoiceDirectory(): File? {
        val voiceDir = StorageUtils.getDir(AppConfig.getContext())
        return if (voiceDir != null) File(voiceDir, getResourceDirName()) else null
    }

    fun getResourceDirName(): String {
        return StringDecoder.decode("")
    }
}
