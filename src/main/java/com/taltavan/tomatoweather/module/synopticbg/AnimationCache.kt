/*
 * Resolves a Lottie animation name to a composition by trying an in-memory map first, then a file
 * in the app cache directory, then a network download that uses the name as the URL. The caller
 * gets results only through a CompositionListener. Memory hits and early errors arrive at once,
 * while disk and network loads arrive later from the Lottie task listeners. Successful disk and
 * network loads store the composition in the shared map. A disk file that fails to parse is
 * deleted, so the next call falls through to the network.
 */
package com.taltavan.tomatoweather.module.synopticbg

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.network.FileExtension
import com.dordenia.common.AppCommon
import com.dordenia.common.utils.DeviceUtils
import com.dordenia.common.utils.FileUtils
import com.taltavan.tomatoweather.StringDecoder
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream
import unnamed.CacheStore
import unnamed.DebugLog

/**
 * Loads Lottie compositions by key, keeping loaded ones in memory and reusing
 * files already cached in the app cache directory.
 */
object AnimationCache {

    /**
     * Keyed by the requested name. It is written only by the two success listeners below and read
     * only by fetch.
     */
    private val compositionCache: HashMap<String, LottieComposition> =
        HashMap<String, LottieComposition>()

    fun fetch(
        name: String?,
        listener: CompositionListener?
    ) {
        try {
            // A null or invalid name fails synchronously, without touching either cache.
            if (name == null || !DeviceUtils.isValidText(name)) {
                listener?.onFailed(StringDecoder.decode(""))
                return
            }

            val cacheFile = findCachedFile(name)
            CacheStore.ScaleAnimator.log(
                StringDecoder.decode(""),
                cacheFile?.exists()
            )
            // A map entry alone is not enough. If its file has since been deleted, the call goes
            // on to a network load, and that result replaces the entry.
            if (compositionCache.containsKey(name) && cacheFile != null && cacheFile.exists()) {
                listener?.onResult(compositionCache[name])
                return
            }

            if (cacheFile != null && cacheFile.exists()) {
                // Any cached file not ending in the JSON extension is read as a ZIP, which matches
                // the only two names findCachedFile tries.
                val fileTask = if (cacheFile.name.endsWith(FileExtension.JSON.extension)) {
                    LottieCompositionFactory.fromJsonInputStream(FileInputStream(cacheFile), name)
                } else {
                    LottieCompositionFactory.fromZipStream(ZipInputStream(FileInputStream(cacheFile)), name)
                }
                fileTask.addListener(CacheStoreListener(name, listener))
                // Because the failure listener deletes the file, a corrupt cache file costs only
                // one failed call; the next call finds no file and downloads instead.
                fileTask.addFailureListener(FileErrorListener(cacheFile, listener))
                return
            }

            // The name doubles as the download URL here.
            val task = LottieCompositionFactory.fromUrl(
                AppCommon.AppContextHolder.getContext(),
                name
            )
            task.addListener(NetworkResultListener(name, listener))
            task.addFailureListener(ErrorListener(listener))
        } catch (e: Throwable) {
            CacheStore.ScaleAnimator.log(StringDecoder.decode(""), e.message)
            listener?.onFailed(e.message ?: "")
        }
    }

    /**
     * Joins a decoded prefix, the name with every match of a decoded pattern removed, and the
     * extension. JSON and ZIP lookups for one name therefore differ only in the suffix.
     */
    private fun buildFileName(name: String, extension: FileExtension): String {
        return "${StringDecoder.decode("")}${
            Regex(StringDecoder.decode("")).replace(name, "")
        }${extension.extension}"
    }

    // Looks for a cached JSON file first, then a cached ZIP file.
    fun findCachedFile(name: String): File? {
        var cacheFile: File? = null
        try {
            val cacheDirectory = AppCommon.AppContextHolder.getContext().cacheDir
            if (cacheDirectory != null) {
                cacheFile = File(cacheDirectory, buildFileName(name, FileExtension.JSON))
                if (!cacheFile.exists()) {
                    cacheFile = File(cacheDirectory, buildFileName(name, FileExtension.ZIP))
                    if (!cacheFile.exists()) {
                        // Null tells fetch that neither file exists. It is also returned when the
                        // cache directory is null or an exception is caught.
                        cacheFile = null
                    }
                }
            }
        } catch (throwable : Throwable) {
            if (AppCommon.AppContextHolder.isDebug()) {
                throwable.printStackTrace()
            }
            return null
        }
        return cacheFile
    }

    /**
     * Reports network failures. Unlike FileErrorListener, it has no file to remove.
     */
    private class ErrorListener(private val listener: CompositionListener?) : LottieListener<Throwable> {
        override fun onResult(em: Throwable) {
            CacheStore.ScaleAnimator.log(
                StringDecoder.decode(""),
                em.message
            )
            DebugLog.log(StringDecoder.decode(""), StringDecoder.decode("") + em)
            listener?.onFailed(em.message ?: "")
        }
    }

    private class CacheStoreListener(private val key: String, private val listener: CompositionListener?) :
            LottieListener<LottieComposition> {
        /**
         * A null composition is passed to the listener as a result rather than a failure, and it
         * is not cached.
         */
        override fun onResult(em: LottieComposition?) {
            if (em != null) {
                compositionCache.put(key, em)
            }
            listener?.onResult(em)
        }
    }    

    private class NetworkResultListener(private val key: String, private val listener: CompositionListener?) :
            LottieListener<LottieComposition> {
        override fun onResult(em: LottieComposition?) {
            // Caches the same way as CacheStoreListener, but also logs the downloaded composition
            // first.
            CacheStore.ScaleAnimator.log(StringDecoder.decode(""), em)
            if (em != null) {
                compositionCache.put(key, em)
            }
            listener?.onResult(em)
        }
    }

    // Drops the cached file when it cannot be parsed.
    private class FileErrorListener(private val file: File, private val listener: CompositionListener?) : LottieListener<Throwable> {
        override fun onResult(em: Throwable) {
            DebugLog.log(StringDecoder.decode(""), StringDecoder.decode("") + em)
            FileUtils.deleteFile(file)
            listener?.onFailed(em.message ?: "")
        }
    }
}
