package unnamed

import android.widget.ImageView

fun ImageView.load(url: Any?, placeholder: Any? = null, error: Any? = null) {
    loadImage(url, placeholder, error, false)
}
