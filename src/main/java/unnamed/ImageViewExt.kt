/*
 * Loads url into the view via GlideImageLoader, with optional placeholder and error images.
 */
package unnamed

import android.widget.ImageView

fun ImageView.load(url: Any?, placeholder: Any? = null, error: Any? = null) {
    GlideImageLoader.loadImage(this, url, placeholder, error, false)
}
