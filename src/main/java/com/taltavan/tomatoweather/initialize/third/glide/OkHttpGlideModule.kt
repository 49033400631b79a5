/*
 * Makes Glide fetch every GlideUrl through OkHttp instead of its default network stack.
 */
package com.taltavan.tomatoweather.initialize.third.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient
import java.io.InputStream

@GlideModule
class OkHttpGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // replace swaps out the existing GlideUrl-to-InputStream loader rather than adding a
        // second one. The OkHttpClient keeps the builder's default settings.
        registry.replace(
            GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(
                OkHttpClient.Builder()
                    .build()
            )
        )
    }

}
