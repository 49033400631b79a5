/*
 * Supplies Lottie image assets by reopening the cached zip archive on each request and scanning
 * its entries in order. The first entry whose name ends with the asset's file name is decoded as a
 * bitmap. A missing archive, no matching entry, or any error gives null.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieImageAsset
import com.dordenia.common.AppCommon
import com.taltavan.tomatoweather.module.synopticbg.AnimationCache
import java.io.FileInputStream
import java.util.zip.ZipInputStream

class ZipImageAssetDelegate(private val fileName: String, composition: LottieComposition)
    : ImageAssetDelegate {

    override fun fetchBitmap(asset: LottieImageAsset?): Bitmap? {
        asset ?: return null
        try {
            val compressedFile = AnimationCache.findCachedFile(fileName)
            if (compressedFile == null || !compressedFile.exists()) {
                return null
            }

            ZipInputStream(FileInputStream(compressedFile)).use { inputStream ->
                var nextEntry = inputStream.nextEntry
                while (nextEntry != null) {
                    // It is a suffix match, so "images/img_0.png" matches the asset "img_0.png".
                    // decodeStream reads only the current entry, and returning from inside use
                    // closes the stream.
                    if (nextEntry.name.endsWith(asset.fileName)) return BitmapFactory.decodeStream(inputStream)

                    inputStream.closeEntry()
                    nextEntry = inputStream.nextEntry
                }
            }
        } catch (t: Throwable) {
            // Errors are swallowed, and the trace is printed only in debug builds.
            if (AppCommon.isDebug()) t.printStackTrace()
        }
        return null

    }
}
