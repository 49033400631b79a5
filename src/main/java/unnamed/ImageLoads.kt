package unnamed

import android.widget.ImageView

// Loading a picture (resource id, file path, url) into an image view, through [GlideImageLoader].

fun ImageView.load(model: Any?) = GlideImageLoader.loadImage(this, model)

fun ImageView.loadImage(model: Any?) = GlideImageLoader.loadImage(this, model)
