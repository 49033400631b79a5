/*
 * Loads an animation by name through AnimationCache, plays it in an endless loop, and reports each
 * step to an optional LoadCallback. On success, onReady fires right after the composition is set,
 * and onSuccess fires after playback starts. A blank name or a null composition goes straight to
 * onFailed. When the composition has images and its cached archive is on disk, the images come
 * from ZipImageAssetDelegate.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.taltavan.tomatoweather.Decryptor
import com.taltavan.tomatoweather.module.synopticbg.AnimationCache
import com.taltavan.tomatoweather.module.synopticbg.CompositionListener

class LottieRefactorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    fun loadAnimation(fileName: String?, callback: LoadCallback?) {
        // A null or empty name fails at once without touching the cache.
        if (fileName == null || fileName.isEmpty()) {
            callback?.onFailed(Decryptor.decrypt(""))
            return
        }
        AnimationCache.fetch(fileName, object : CompositionListener {
            override fun onResult(composition: LottieComposition?) {
                if (composition == null) {
                    callback?.onFailed(Decryptor.decrypt(""))
                    return
                }
                // The composition is set before onReady, so the callback can already read
                // lottieWidth and lottieHeight.
                setComposition(composition)
                callback?.onReady()
                val compressedFile = AnimationCache.findCachedFile(fileName)
                // Images are read straight from the zip archive when the composition references any
                if (composition.hasImages() && compressedFile != null && compressedFile.exists()) {
                    setImageAssetDelegate(ZipImageAssetDelegate(fileName, composition))
                }
                // Lottie treats -1 as infinite repetition.
                repeatCount = -1
                playAnimation()
                callback?.onSuccess()
            }

            override fun onFailed(message: String) {
                callback?.onFailed(message)
            }
        })

    }

    /**
     * Reads the current drawable's intrinsic size, or 0 when none is set yet.
     */
    val lottieWidth: Int
        get() {
            val drawable = drawable
            return drawable?.intrinsicWidth ?: 0
        }

    val lottieHeight: Int
        get() {
            val drawable = drawable
            return drawable?.intrinsicHeight ?: 0
        }
}
