/*
 * Keeps one downloadable voice package on local storage: it saves a voice name and version in
 * SharedPrefsStore, downloads the package through DownloadManager2, unzips it into the voice
 * directory, and resolves clip paths inside that directory. updateVoiceInfo and fetchVoice both go
 * through dealWithVoiceResourceDownloadAction, and the isDownloading flag blocks a second download
 * while one is running. fetchVoice reads the saved name and version, so it can only start a
 * download after updateVoiceInfo has stored them. Each path lookup builds a File under
 * getVoiceDir() from a prefix and a name, index, time period or hash, plus FILE_EXTENSION. It
 * returns the absolute path if that file exists and an empty string if not.
 */
package com.taltavan.tomatoweather.module.voice.resource

import com.dordenia.common.AppCommon
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.common.storage.StorageDirType
import com.dordenia.common.storage.StorageDirs
import com.dordenia.common.utils.ThreadUtils
import unnamed.DownloadListener2
import unnamed.DownloadManager2
import unnamed.DownloadRequest
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ZipExtractor
import java.io.File
import java.util.Calendar
import kotlin.math.abs

/**
 * 语音资源管理器
 *
 * 负责管理天气语音播报资源的生命周期：
 * - 资源版本检测与更新
 * - 语音/音频文件的下载与存储
 * - 时段匹配（基于时间的播报资源选择）
 * - 资源完整性校验
 *
 * 典型用法：
 *   VoiceResourceManager.updateVoiceInfo(voiceName, version)   // 保存语音信息
 *   VoiceResourceManager.fetchVoice(callback)                  // 根据本地保存的信息触发下载
 *   VoiceResourceManager.isVoiceResourceReady()                // 检查资源是否就绪
 *   VoiceResourceManager.getTimedVoicePath()                   // 获取当前时段音频路径
 */
object VoiceResourceManager {

    // ==================== 常量 ====================

    private val VERSION_KEY     = StringDecoder.decode("")
    /**
     * getSavedVoiceTag reads this key, and updateVoiceInfo compares the result with the new voice
     * name to decide whether to download.
     */
    private val VOICE_TAG_KEY   = StringDecoder.decode("")
    private val VOICE_NAME_KEY  = StringDecoder.decode("")
    /**
     * This pair is only used together in getVoicePathByTag, where an exact match on both swaps the
     * file name base.
     */
    private val WILDCARD_NAME   = StringDecoder.decode("")
    private val WILDCARD_FALLBACK = StringDecoder.decode("")
    /**
     * getHashedVoicePath chooses between this prefix and NEGATIVE_FILE_PREFIX by the sign of the
     * name's hash.
     */
    val TEMP_FILE_PREFIX    = StringDecoder.decode("")
    val NEGATIVE_FILE_PREFIX  = StringDecoder.decode("")
    /**
     * getVoicePathByTag puts this prefix in front of the tag, while VOICE_FILE_STEM below is
     * joined with a numeric index in getVoicePathByIndex.
     */
    val VOICE_FILE_PREFIX  = StringDecoder.decode("")
    private val TIMED_FILE_PREFIX    =  StringDecoder.decode("")
    val VOICE_FILE_STEM   = StringDecoder.decode("")
    /**
     * Every path lookup appends this extension, so callers pass bare names without it.
     */
    private val FILE_EXTENSION   = StringDecoder.decode("")

    /** 必需资源名称1 */
    val REQUIRED_RESOURCE_1 = StringDecoder.decode("")

    /** 必需资源名称2*/
    val REQUIRED_RESOURCE_2 = StringDecoder.decode("")

    /** 必需资源名称4 */
    val REQUIRED_RESOURCE_4 = StringDecoder.decode("")

    /** 必需资源名称5*/
    val REQUIRED_RESOURCE_5 = StringDecoder.decode("")

    /** 必需资源名称3 */
    val REQUIRED_RESOURCE_3 = StringDecoder.decode("")

    init {
        // 返回值未使用
        StringDecoder.decode("")
    }

    // ==================== 回调接口 ====================

    /**
     * 语音资源获取结果回调
     *
     * @param success  资源是否下载成功
     * @param skipped 是否跳过下载（已在下载中）
     */
    interface VoiceCallback {
        /**
         * Only the in-progress branch passes skipped = true, and success is false in that case
         * too.
         */
        fun onResult(success: Boolean, skipped: Boolean = false)
    }

    // ==================== 下载状态 ====================

    /** 是否正在下载语音资源（防止重复下载） */
    private var isDownloading = false

    // ==================== 版本检测与更新 ====================

    /**
     * 保存语音信息到本地
     *
     * 如果已下载的语音标识与新的语音名称不一致，自动触发后台下载。
     *
     * @param voiceName   语音名称
     * @param version     下载所用的版本信息
     */
    fun updateVoiceInfo(voiceName: String?, version: String?) {
        // If either value is missing, nothing is saved and no download starts.
        if (voiceName.isNullOrEmpty() || version.isNullOrEmpty()) return

        val prefs = SharedPrefsStore.store
        prefs.putString(VOICE_NAME_KEY, voiceName)
        // Both values are saved before the tag check, so fetchVoice can retry later with them even
        // if this download is skipped or fails.
        prefs.putString(VERSION_KEY, version)

        // 如果已下载的语音标识与新的语音名称不一致，触发后台下载
        if (getSavedVoiceTag() != voiceName) {
            // This runs in background mode with no callback, so a skip or failure here is silent.
            dealWithVoiceResourceDownloadAction(voiceName, version, true, null)
        }
    }

    /**
     * 获取/更新语音资源（根据本地已保存的信息）
     *
     * @param background 是否后台线程移动文件（true 时用 ThreadUtils.runOnIo）
     * @param voiceCallback         下载结果回调
     */
    fun fetchVoice(voiceCallback: VoiceCallback?, background: Boolean = false) {
        // background defaults to false, so extraction runs inline on the thread that delivers
        // onSuccess.
        dealWithVoiceResourceDownloadAction(getSavedVoiceName(), getSavedVersion(), background, voiceCallback)
    }

    /**
     * 检查语音资源是否完好
     *
     * 校验逻辑：检查 5 个必需资源文件是否均存在。
     *
     * @return true 表示资源完好
     */
    fun isVoiceResourceReady(): Boolean {
        // Checks stop at the first missing file and test only that it exists, not what it
        // contains.
        if (getVoicePathByName(REQUIRED_RESOURCE_1).isEmpty()) return false
        if (getVoicePathByName(REQUIRED_RESOURCE_2).isEmpty()) return false
        if (getVoicePathByName(REQUIRED_RESOURCE_3).isEmpty()) return false
        if (getVoicePathByName(REQUIRED_RESOURCE_4).isEmpty()) return false
        if (getVoicePathByName(REQUIRED_RESOURCE_5).isEmpty()) return false

        return true
    }

    // ==================== 内部下载逻辑 ====================

    /**
     * 下载语音资源包
     *
     * 流程：
     * 1. 参数为空 → 回调 false
     * 2. 已在下载中 → 回调跳过
     * 3. 下载成功 → 移动到语音目录 → 记录已下载的语音标识 → 回调 true
     * 4. 下载失败 → 回调 false
     *
     * @param voiceName  语音名称
     * @param version    版本信息
     * @param background 是否后台线程移动文件
     * @param voiceCallback      下载结果回调
     */
    private fun dealWithVoiceResourceDownloadAction(
        voiceName: String?,
        version: String?,
        background: Boolean,
        voiceCallback: VoiceCallback?
    ) {
        // A missing name or version is reported as a plain failure, with skipped left false.
        if (voiceName.isNullOrEmpty() || version.isNullOrEmpty()) {
            voiceCallback?.onResult(false)
            return
        }

        // 防止重复下载：如果已经在下载中，直接回调跳过
        if (isDownloading) {
            // The flag is set just before DownloadManager2.start and cleared in both listener
            // branches, so a call made in between gets onResult(false, true).
            voiceCallback?.onResult(false, skipped = true)
            return
        }

        val downloadRequest = DownloadRequest(
            version,
            getVoiceSubDir(),
            object : DownloadListener2 {
                // The package is unzipped into getVoiceDir() with ZipExtractor.unzip; the
                // downloaded file is not copied as it is.
                override fun onSuccess(downloadFile: File) {
                    // 将下载的文件移动到语音目录
                    if (background) {
                        // In background mode the extraction is handed to ThreadUtils.runOnIo.
                        ThreadUtils.runOnIo {
                            ZipExtractor.unzip(downloadFile, getVoiceDir())
                        }
                    } else {
                        ZipExtractor.unzip(downloadFile, getVoiceDir())
                    }

                    // 记录已下载的语音标识
                    SharedPrefsStore.store.putString(StringDecoder.decode(""), voiceName)

                    // The flag is cleared before the callback, so a callback that calls fetchVoice
                    // again is not turned away as a duplicate.
                    isDownloading = false
                    voiceCallback?.onResult(true)
                }

                override fun onError(message: String?) {
                    // The flag is also cleared on error, so a later call can retry.
                    isDownloading = false
                    voiceCallback?.onResult(false)
                }
            },
            StorageDirType.VOICE
        )

        // The flag is set before start so that the guard above already holds while
        // DownloadManager2.start runs.
        isDownloading = true
        DownloadManager2.start(downloadRequest)
    }

    // ==================== 文件路径解析 ====================

    /**
     * 根据当前时间，返回对应的资源文件路径
     *
     * 将一天 24 小时划分为 6 个时段（夜间/清晨/上午/中午/下午/晚上），
     * 每个时段对应独立的音频片段。
     *
     * 时段映射：
     * | 时段值 | 时间范围      |
     * |--------|-------------|
     * |   1    |  0:00 - 5:00|
     * |   2    |  5:00 - 9:00|
     * |   3    |  9:00 - 11:00|
     * |   4    | 11:00 - 13:00|
     * |   5    | 13:00 - 18:00|
     * |   6    | 18:00 - 24:00|
     *
     * @return 对应时段的资源文件绝对路径，文件不存在时返回空字符串
     */
    fun getTimedVoicePath(): String {
        // For example, at 10:30 getTimePeriod returns 3, so the file looked up is
        // TIMED_FILE_PREFIX + "3" + FILE_EXTENSION.
        val voiceDir = getVoiceDir() ?: return ""

        // 文件名格式：前缀 + 时段值 + 扩展名
        val timedFile = File(voiceDir, TIMED_FILE_PREFIX + getTimePeriod() + FILE_EXTENSION)
        return if (timedFile.exists()) {
            timedFile.absolutePath
        } else {
            ""
        }
    }

    // ==================== 目录与存储 ====================

    /**
     * 获取语音包存储的根目录
     *
     * 路径结构：<存储根目录>/<语音目录名>
     *
     * @return 语音包存储根目录 File，存储根目录不可用时返回 null
     */
    fun getVoiceDir(): File? {
        // The VOICE storage root comes from StorageDirs, and getVoiceDirName names the package
        // folder inside it.
        val voiceStorageDir = StorageDirs.getDir(AppCommon.getContext(), StorageDirType.VOICE)
        return File(voiceStorageDir, getVoiceDirName())
    }

    /**
     * 获取存储根目录下的语音包文件夹名称
     */
    private fun getVoiceDirName(): String = StringDecoder.decode("")

    /**
     * 获取下载请求中的存储子目录名
     */
    private fun getVoiceSubDir(): String = StringDecoder.decode("")

    // ==================== 文件路径查询 ====================

    /**
     * 根据序号（1-7）获取对应的语音片段文件路径
     *
     * @param index 片段序号
     * @return 文件绝对路径，序号超出范围或文件不存在时返回空字符串
     */
    fun getVoicePathByIndex(index: Int): String {
        var path = ""
        // Indexes outside 1..7 return an empty string without touching the disk; index 3, for
        // example, looks up VOICE_FILE_STEM + "3" + FILE_EXTENSION.
        if (index in 1..7) {
            val voiceDir = getVoiceDir()
            if (voiceDir != null) {
                val file = File(voiceDir, VOICE_FILE_STEM + index + FILE_EXTENSION)
                if (file.exists()) {
                    path = file.absolutePath
                }
            }
        }
        return path
    }

    /**
     * 根据语音片段名称获取对应的本地文件路径
     *
     * @param name 片段名称
     * @return 文件绝对路径，不存在时返回空字符串
     */
    fun getVoicePathByName(name: String?): String {
        if (name.isNullOrEmpty()) return ""

        val voiceDir = getVoiceDir() ?: return ""
        // No prefix is added here, and this is how isVoiceResourceReady resolves the
        // REQUIRED_RESOURCE names.
        val file = File(voiceDir, name + FILE_EXTENSION)
        return if (file.exists()) {
            file.absolutePath
        } else {
            ""
        }
    }

    /**
     * 根据语音标签和附加信息获取对应的语音包文件路径
     *
     * @param voiceTag    语音标签
     * @param voiceExtra  语音附加信息（可为 null）
     * @return 语音包文件绝对路径，不存在时返回空字符串
     */
    fun getVoicePathByTag(voiceTag: String?, voiceExtra: String?): String {
        if (voiceTag.isNullOrEmpty()) return ""

        val voiceDir = getVoiceDir() ?: return ""

        // 标签和附加信息为特定组合时，使用另一个文件名
        val fileNameBase = if (
            voiceTag == WILDCARD_NAME &&
            voiceExtra == WILDCARD_FALLBACK
        ) StringDecoder.decode("") else voiceTag

        // The tag is used as the file name base unless both the tag and the extra match the
        // wildcard pair.
        val voiceFile = File(voiceDir, VOICE_FILE_PREFIX + fileNameBase + FILE_EXTENSION)
        return if (voiceFile.exists()) {
            voiceFile.absolutePath
        } else {
            ""
        }
    }

    /**
     * 通过 hash 获取语音包
     *
     * 计算 voiceName 的 hash 码来查找对应语音包文件，
     * hash 为负数时使用另一个文件名前缀。
     *
     * @param voiceName 语音名称
     * @return 语音包文件绝对路径，不存在时返回空字符串
     */
    fun getHashedVoicePath(voiceName: String?): String {
        if (voiceName.isNullOrEmpty()) return ""
        val voiceDir = getVoiceDir() ?: return ""

        // The hash is computed with seed 0; its sign picks the prefix and its absolute value
        // supplies the digits, so a hash of -42 gives NEGATIVE_FILE_PREFIX followed by 42.
        val hashCode = StringUtils.hashOf(voiceName, 0)
        val hashFileName = if (hashCode >= 0) {
            TEMP_FILE_PREFIX + abs(hashCode) + FILE_EXTENSION
        } else {
            NEGATIVE_FILE_PREFIX + abs(hashCode) + FILE_EXTENSION
        }
        val hashFile = File(voiceDir, hashFileName)
        return if (hashFile.exists()) {
            hashFile.absolutePath
        } else {
            ""
        }
    }

    // ==================== 持久化读取 ====================

    /**
     * 获取当前已保存的语音名称
     *
     * @return 语音名称字符串（可能为 null）
     */
    private fun getSavedVoiceName(): String? =
        SharedPrefsStore.store.getString(VOICE_NAME_KEY, null)

    /**
     * 获取已下载完成的语音标识
     *
     * @return 语音标识字符串（可能为 null）
     */
    private fun getSavedVoiceTag(): String? =
        SharedPrefsStore.store.getString(VOICE_TAG_KEY, null)

    /**
     * 获取当前已保存的语音版本信息
     *
     * @return 版本信息字符串（可能为 null）
     */
    private fun getSavedVersion(): String? =
        SharedPrefsStore.store.getString(VERSION_KEY, null)

    // ==================== 时间段计算 ====================

    /**
     * 获取当前时间所属的时段值（用于时段播报资源选择）
     *
     * 时段划分：
     * ```
     *   1 → 0:00  ~ 5:00  (凌晨)
     *   2 → 5:00  ~ 9:00  (早晨)
     *   3 → 9:00  ~ 11:00 (上午)
     *   4 → 11:00 ~ 13:00 (中午)
     *   5 → 13:00 ~ 18:00 (下午)
     *   6 → 18:00 ~ 24:00 (晚上)
     * ```
     *
     * @return 当前时段值（1-6）
     */
    private fun getTimePeriod(): Int {
        // HOUR_OF_DAY runs from 0 to 23 in the device's default time zone, and each range includes
        // its start hour, so 12:59 gives 4 and 13:00 gives 5.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return when {
            hour in 0..4  -> 1   // 夜间 0-5 点
            hour in 5..8  -> 2   // 清晨 5-9 点
            hour in 9..10  -> 3   // 上午 9-11 点
            hour in 11..12 -> 4   // 中午 11-13 点
            // Hours 18 to 23 fall through to the else branch and give 6.
            hour in 13..17 -> 5   // 下午 13-18 点
            else          -> 6   // 晚上 18-24 点
        }
    }
}
