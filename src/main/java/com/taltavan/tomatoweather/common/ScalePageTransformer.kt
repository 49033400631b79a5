/*
 * Scales pages vertically by distance from the centre: offscreen pages sit at 0.8, while pages on
 * either side shrink linearly from 1 at the centre down to a 0.8 floor.
 */
package com.taltavan.tomatoweather.common

import android.view.View
import com.taltavan.tomatoweather.Decryptor
import unnamed.CacheStore

/**
 * 缩小transformer
 */
class ScalePageTransformer : BasePageTransformer() {

    override fun transformOffscreen(page: View, position: Float) {
        page.scaleY = 0.8f
    }

    // 多卡片变化
    override fun transformRight(page: View, position: Float) {
        var r = 1 - Math.abs(position)
        // Example: position -0.3 gives 0.7, which is raised to 0.8; position 0.1 gives 0.9.
        r = Math.max(0.8f, r)
        CacheStore.ScaleAnimator.setScale(Decryptor.decode(""), r)
        page.scaleY = r
    }

    @Suppress("NAME_SHADOWING")
    override fun transformLeft(page: View, position: Float) {
        var r = 1 - Math.abs(position)
        r = Math.max(0.8f, r)
        page.scaleY = r
    }
}
