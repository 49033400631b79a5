/*
 * Opens an image picker from two image views and sends the chosen paths on to another screen.
 * Request 1002 allows up to three uncropped images, and request 1001 allows one cropped image.
 * onActivityResult reads the returned list of paths and stores it in ObjectStore under a key. It
 * then starts EditImageActivity with the first path or MultiImageActivity with the whole list.
 */
package com.taltavan.tomatoweather.home.module.editimage

import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.StringDecoder

import com.dordenia.common.storage.ObjectStore
import unnamed.PictureSelector
import unnamed.bind

class EditImageFragment: HomeBaseFragment() {

    companion object {
        fun newInstance(): EditImageFragment {
            return EditImageFragment()
        }
    }

    override fun getLayoutId(): Int {
        return com.mai.zhijiweather.R.layout.fragment_edit_image
    }

    override fun onViewInitialized(view: View) {
        // 1002: pick up to three images to join
        requireView().findViewById<ImageView>(R.id.iv_joint_image).bind {
            val selector = PictureSelector.create()
            selector.setCamera(false)
            selector.setCrop(false)
            selector.setMaxCount(3)
            selector.setCompress(true)
            selector.forResult(this, 1002)
        }

        // 1001: pick a single cropped image to edit
        requireView().findViewById<ImageView>(R.id.iv_edit_image).bind {
            val selector = PictureSelector.create()
            selector.setCamera(false)
            selector.setCrop(true)
            selector.setCompress(true)
            selector.forResult(this, 1001)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked here, and a null Intent or any other request code does
        // nothing.
        if ((requestCode == 1001 || requestCode == 1002) && data != null) {
            val stringArrayListExtra: ArrayList<String>? = data.getStringArrayListExtra(StringDecoder.decode(""))
            // The put runs before the null check, so a missing extra stores null under the key.
            ObjectStore.put(StringDecoder.decode(""), stringArrayListExtra)
            if (stringArrayListExtra != null) {
                val firstOrNull: String? = stringArrayListExtra.firstOrNull()
                // A blank or empty first path, such as "  ", stops both launches, even if later
                // paths in the list are set.
                if (firstOrNull?.isNotBlank() == true) {
                    if (requestCode == 1001) {
                        EditImageActivity.start(requireContext(), stringArrayListExtra.first())
                    } else {
                        MultiImageActivity.start(requireContext(), stringArrayListExtra)
                    }
                }
            }
        }
    }
}
