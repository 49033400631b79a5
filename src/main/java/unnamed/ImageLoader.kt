package unnamed

import android.widget.ImageView

/** Loads a picture (url, path or resource) into an image view, through [GlideImageLoader]. */
object ImageLoader {
    @JvmStatic
    fun load(imageView: ImageView, model: Any?) = GlideImageLoader.loadImage(imageView, model)
}
