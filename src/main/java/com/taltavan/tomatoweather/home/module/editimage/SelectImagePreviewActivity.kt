/*
 * Previews one image at full width and lets the user save what is on screen to the gallery.
 * start() puts the URL and the square flag into the intent extras and fades in. onContentReady
 * reads those extras back to size the image view, set the title, load the image and wire the
 * download button. onLazyInit wires the back button. getLayoutId also sends an analytics event
 * carrying the flag. Entering and leaving both use a fade transition.
 */
package com.taltavan.tomatoweather.home.module.editimage

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.ImageUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.DisplayUtils
import com.dordenia.common.utils.ToastUtils
import com.xiaopo.flying.sticker.StickerUtils
import com.taltavan.tomatoweather.StringDecoder
import kotlinx.android.synthetic.main.activity_select_image_preview.*
import unnamed.AnalyticsReporter
import unnamed.ImageFileSaver
import unnamed.ImageLoader
import unnamed.Permissions
import unnamed.click

class SelectImagePreviewActivity : KiiBaseActivity() {

    companion object {
        private val EXTRA_URL = StringDecoder.decode("")
        private val EXTRA_SQUARE = StringDecoder.decode("")

        fun start(activity: Activity, url: String, square: Boolean) {
            val intent = Intent(activity, SelectImagePreviewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_SQUARE, square)
            activity.startActivity(intent)
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    override fun loadContentFragment() {}

    override fun onContentReady() {
        val square = intent.getBooleanExtra(EXTRA_SQUARE, false)
        // The width is the screen width less 32dp. On a 1080px screen where 32dp is 96px this
        // gives 984, so a square image is 984 high and any other is (984 × 1.4634).toInt() = 1439.
        val ivImageHeight = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(32f)
        // Non-square images are shown taller than they are wide
        iv_image.layoutParams.height = if (square) ivImageHeight.toInt() else (ivImageHeight * 1.4634).toInt()
        tv_title.text = StringDecoder.decode(if (square) "" else "")
        ImageLoader.load(iv_image, intent.getStringExtra(EXTRA_URL))
        tv_download.click {
            // The save runs inside the permission request's callback, after the user has answered
            // the storage permission prompt.
            RxPermissions(this@SelectImagePreviewActivity).request(*Permissions.storage()).subscribe {
                // If this returns null, nothing is written and no toast appears.
                val file = ImageFileSaver.save(this@SelectImagePreviewActivity, StringDecoder.decode(""))
                if (file != null) {
                    try {
                        // The bitmap comes from iv_image as it is drawn, so the saved image has
                        // the view's sized dimensions.
                        StickerUtils.saveImageToGallery(file, ImageUtils.view2Bitmap(iv_image))
                        StickerUtils.notifySystemGallery(this, file)
                    } catch (e : IllegalArgumentException) {
                        // Only these two exception types are caught and reported with their stack
                        // trace. Any other exception goes up out of the callback.
                        AnalyticsReporter.report(StringDecoder.decode(""), Log.getStackTraceString(e))
                    } catch (e : IllegalStateException) {
                        AnalyticsReporter.report(StringDecoder.decode(""), Log.getStackTraceString(e))
                    }
                    // This line runs after the try block even when one of the catches fired, so
                    // the path is shown whether or not the write succeeded.
                    ToastUtils.show(StringDecoder.decode("") + file.absolutePath)
                }
            }
        }
    }

    override fun onLazyInit() {
        iv_back.click {
            onBackPressed()
        }
    }

    override fun getLayoutId(): Int {
        // The event goes out every time the layout id is asked for, with the square flag, which
        // defaults to false.
        AnalyticsReporter.report(StringDecoder.decode(""), intent.getBooleanExtra(EXTRA_SQUARE, false))
        return com.mai.zhijiweather.R.layout.activity_select_image_preview
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This is called after super so the closing animation is the fade rather than the default
        // one.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

}
