package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Lets the user pick pictures from the device's gallery and hands them back to the fragment's
 * onActivityResult under the given request code.
 */
class PictureSelector private constructor() {
    private var camera = false
    private var crop = false
    private var compress = false
    private var maxCount = 1

    fun setCamera(camera: Boolean) = apply { this.camera = camera }

    fun setCrop(crop: Boolean) = apply { this.crop = crop }

    fun setCompress(compress: Boolean) = apply { this.compress = compress }

    fun setMaxCount(maxCount: Int) = apply { this.maxCount = maxCount }

    fun forResult(fragment: Fragment, requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        if (maxCount > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        fragment.startActivityForResult(intent, requestCode)
    }

    companion object {
        @JvmStatic
        fun create(): PictureSelector = PictureSelector()
    }
}
