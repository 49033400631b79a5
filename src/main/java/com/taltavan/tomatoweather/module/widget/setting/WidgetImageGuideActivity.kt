/*
 * Shows a titled screen that stacks a list of drawable resources vertically, one ImageView per
 * resource id. Callers build its arguments Bundle with createArguments. readArguments reads that
 * Bundle back into the title and imageIds fields. initViews uses those fields to set the title and
 * wire the two back controls, and addImageViews uses them to add the images. Both back controls
 * close the screen through ActivityStack2 instead of calling finish directly.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.mai.zhijiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.Decryptor
import com.taltavan.tomatoweather.R.id
import unnamed.ActivityStack2
import unnamed.DebouncedClickListener

class WidgetImageGuideActivity : KiiBaseActivity() {

    private class TitleBackClickListener: DebouncedClickListener() {
        override fun onClickDebounced(v: View?) {
            // Closes this screen by asking ActivityStack2 to finish activities of this class, not
            // by calling finish on the clicked view's activity.
            ActivityStack2.finishActivityOfClass(WidgetImageGuideActivity::class.java)
        }
    }

    private class BackToLastPageClickListener: DebouncedClickListener() {
        override fun onClickDebounced(v: View?) {
            ActivityStack2.finishActivityOfClass(WidgetImageGuideActivity::class.java)
        }
    }

    companion object {
        private val titleArgKey = Decryptor.decrypt("")
        private val imageIdsArgKey = Decryptor.decrypt("")

        // Only non-empty values are put into the arguments
        fun createArguments(title: String?, imageIds: ArrayList<Int>?): Bundle {
            val bundle = Bundle()
            // A null or empty title leaves its key out, so readArguments gets null and the title
            // view is given null text, which shows as blank.
            if(!title.isNullOrEmpty()) {
                bundle.putString(titleArgKey, title)
            }
            if(!imageIds.isNullOrEmpty()) {
                bundle.putIntegerArrayList(imageIdsArgKey, imageIds)
            }
            return bundle
        }
    }

    override fun getStatusHolderView(): View? {
        return findViewById(id.widget_image_guide_status_holder_view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_widget_image_guide
    }

    private var title: String? = null
    /**
     * Drawable resource ids, shown top to bottom in list order by addImageViews.
     */
    private var imageIds: ArrayList<Int>? = null

    override fun readArguments(arguments: Bundle?) {
        // Both reads are null-safe: a missing Bundle or a missing key leaves the field null.
        title = arguments?.getString(titleArgKey)
        imageIds = arguments?.getIntegerArrayList(imageIdsArgKey)
    }

    override fun initViews() {
        findViewById<RelativeLayout>(id.widget_image_guide_title_back_view)?.setOnClickListener(
                TitleBackClickListener()
        )
        findViewById<TextView>(id.widget_image_guide_title_view)?.text = title
        findViewById<TextView>(id.widget_image_guide_back_to_last_page)?.setOnClickListener(
                BackToLastPageClickListener()
        )
    }

    override fun addImageViews() {
        // A null or empty list adds no views, so the container stays as the layout defines it.
        if(imageIds.isNullOrEmpty()) {
            return
        }
        imageIds?.forEach {
            val container = findViewById<LinearLayout>(id.widget_image_guide_content_container)
            // If the layout has no container with this id, that image is skipped and no view is
            // added.
            if(null != container) {
                val imageView = ImageView(this)
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                // adjustViewBounds lets the view's bounds follow the drawable's aspect ratio,
                // while FIT_XY stretches the image to whatever bounds result.
                imageView.adjustViewBounds = true
                imageView.setImageResource(it)
                container.addView(imageView)
            }
        }
    }

}
