/*
 * Shows a vertical list of images whose file paths arrive in the launching intent, and lets the
 * user save the whole list as one picture. The launcher stores the paths under a key held in the
 * companion, and onViewInitialized reads them back with that key and hands them to
 * MultiImageAdapter. On done, storage permission is requested, then a file is created. The
 * RecyclerView is captured into one bitmap, written to that file and announced to the system
 * gallery, and a toast shows the file path.
 */
package com.taltavan.tomatoweather.home.module.editimage

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tbruyelle.rxpermissions2.RxPermissions
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.ToastUtils
import com.xiaopo.flying.sticker.StickerUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.module.editimage.adapter.MultiImageAdapter

import unnamed.AnalyticsReporter
import unnamed.ImageFileSaver
import unnamed.PermissionConstants
import unnamed.RecyclerViewBitmap
import unnamed.onViewClick

class MultiImageActivity : KiiBaseActivity(){

    companion object Launcher{

        /**
         * Used by both start and onViewInitialized, so the extra is written and read under the
         * same key.
         */
        private val imagePathsKey = StringDecoder.decode("")

        fun start(context: Context, imagePaths: ArrayList<String>){
            Intent(context, MultiImageActivity::class.java).also {
                it.putExtra(imagePathsKey, imagePaths)
                context.startActivity(it)
            }
        }
    }

    override fun getLayoutId() = com.mai.zhijiweather.R.layout.activity_multi_image

    lateinit var imagePaths: ArrayList<String>
    lateinit var adapter: MultiImageAdapter

    override fun onViewInitialized() {
        // When the extra is absent, the method returns before the adapter and list are set up.
        imagePaths = intent.getStringArrayListExtra(imagePathsKey) ?: return
        adapter = MultiImageAdapter(imagePaths)
        findViewById<RecyclerView>(R.id.rv_images).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
    }

    override fun onRegisterEvents(){
        findViewById<ImageView>(R.id.iv_back).onViewClick {
            finish()
        }
        findViewById<TextView>(R.id.tv_done).onViewClick {
            // Renders the image list into one bitmap and saves it to the gallery
            RxPermissions(this@MultiImageActivity).request(*PermissionConstants.Storage.permissions()).subscribe {
                // A null file skips both the save and the toast.
                val file = ImageFileSaver.createFile(this, StringDecoder.decode(""))
                if(file != null) {
                    try {
                        StickerUtils.saveImageToGallery(file, RecyclerViewBitmap.capture(findViewById<RecyclerView>(R.id.rv_images)))
                        StickerUtils.notifySystemGallery(this, file)
                    } catch (e: IllegalArgumentException) {
                        AnalyticsReporter.reportError(StringDecoder.decode(""), Log.getStackTraceString(e))
                    } catch (e: IllegalStateException) {
                        AnalyticsReporter.reportError(StringDecoder.decode(""), Log.getStackTraceString(e))
                    }
                    ToastUtils.show(StringDecoder.decode("") + file.absolutePath)
                }
            }
        }
    }
}
