/*
 * Hosts an image editor that passes the path from its launch Intent to the image view's load
 * extension, lays a StickerView over it, and lets the user add emoji stickers from a seven-column
 * grid or text stickers typed in InputTextActivity. Typed text comes back as a TextEvent on
 * RxEventBus, not as an activity result. initData creates emojiAdapter, and onRegisterEvents then
 * attaches a click listener to it. Tapping done saves the sticker view's content to a new file and
 * shows a message with that file's path.
 */
package com.taltavan.tomatoweather.home.module.editimage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Layout
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.MessageUtils
import com.xiaopo.flying.sticker.BitmapStickerIcon
import com.xiaopo.flying.sticker.DeleteIconEvent
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.FlipHorizontallyEvent
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.TextSticker
import com.xiaopo.flying.sticker.ZoomIconEvent
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.event.TextEvent
import com.taltavan.tomatoweather.home.module.editimage.adapter.EmojiAdapter

import io.reactivex.functions.Consumer
import com.chad.library.adapter.base.listener.OnItemClickListener

import unnamed.AnalyticsReporter
import unnamed.ImageFileSaver
import unnamed.RxEventBus
import unnamed.load
import unnamed.setOnClick

/**
 * 图片编辑页
 */
class EditImageActivity : KiiBaseActivity() {

    /**
     * This is assigned only in setupEmojiList. Reading it earlier, as onRegisterEvents does when
     * it sets the item listener, throws UninitializedPropertyAccessException.
     */
    lateinit var emojiAdapter: EmojiAdapter

    companion object Launcher {
        private val imagePathExtra = StringDecoder.decode("")

        /**
         * Builds an explicit Intent that carries imagePath as a string extra and starts this
         * activity from the given context.
         */
        fun start(context: Context, imagePath: String) {
            val starter = Intent(context, EditImageActivity::class.java)
            starter.putExtra(StringDecoder.decode(""), imagePath)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId() = com.mai.zhijiweather.R.layout.activity_edit_image

    /**
     * The image path is read from the Intent twice, once for the analytics report and once for
     * loading the image. setupEmojiList is the step that makes emojiAdapter usable.
     */
    override fun initData() {

        // 事件上报
        AnalyticsReporter.report(StringDecoder.decode(""), intent.getStringExtra(imagePathExtra))

        findViewById<ImageView>(R.id.iv_image).load(intent.getStringExtra(imagePathExtra))
        setupStickerView()

        setupEmojiList()

        // 设置状态栏黑色字体
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun onRegisterEvents() {

        // 返回
        findViewById<ImageView>(R.id.iv_back).setOnClick {
            finish()
        }

        // 完成
        findViewById<TextView>(R.id.tv_done).setOnClick {
            // createFile can return null. In that case nothing is saved and no message is shown,
            // so the tap has no visible effect.
            val targetFile = ImageFileSaver.createFile(this, StringDecoder.decode(""))
            if (targetFile != null) {
                // This writes what the sticker view holds, with its stickers, into targetFile. The
                // message below then shows the file's absolute path.
                findViewById<StickerView>(R.id.sticker_view).save(targetFile)
                MessageUtils.showMessage(StringDecoder.decode("") + targetFile.absolutePath)
            }
        }

        // 表情
        findViewById<LinearLayout>(R.id.ll_emoji).setOnClick {
            // The emoji picker is shown here and hidden again by the cover view below. Picking an
            // emoji does not close it.
            findViewById<LinearLayout>(R.id.ll_emoji_container).visibility = View.VISIBLE
        }

        // 表情背景
        findViewById<View>(R.id.view_emoji_cover).setOnClick {
            findViewById<LinearLayout>(R.id.ll_emoji_container).visibility = View.GONE
        }

        // 表情
        emojiAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The grid position is mapped to a drawable through EmojiAdapter.getEmojiResId, so
                // the adapter's item order must match that mapping.
                val drawable = ContextCompat.getDrawable(this@EditImageActivity, EmojiAdapter.getEmojiResId(position))
                val sticker = DrawableSticker(drawable)
                findViewById<StickerView>(R.id.sticker_view).addSticker(sticker)
            }
        })

        // 文字
        findViewById<LinearLayout>(R.id.ll_text).setOnClick {
            InputTextActivity.start(this)
        }

        // The subscription is bound to this activity. Each TextEvent with null or blank text is
        // dropped. Any other text becomes a new white, centered text sticker.
        RxEventBus.subscribe2(this, TextEvent::class.java, Consumer<TextEvent> {
            val text = it?.text
            if (text.isNullOrBlank()) {
                return@Consumer
            }

            val stickerView = findViewById<StickerView>(R.id.sticker_view)
            val textSticker = TextSticker(this)
            textSticker.setText(text)
            textSticker.setTextColor(Color.WHITE)
            textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
            // This is called after the text, color and alignment are set, so the sticker is sized
            // for its final content.
            textSticker.resizeText()
            stickerView.addSticker(textSticker, 1)
        })
    }

    private fun setupStickerView() {
        // 设置贴纸关闭图标
        val closeIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(this, com.mai.zhijiweather.R.drawable.sticker_ic_close_white_18dp),
            0
        )
        closeIcon.setIconEvent(DeleteIconEvent())

        // 设置贴纸缩放图标
        val zoomIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(this, com.mai.zhijiweather.R.drawable.sticker_ic_scale_white_18dp),
            3
        )
        zoomIcon.setIconEvent(ZoomIconEvent())

        // 设置贴纸翻转图标
        val flipIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(this, com.mai.zhijiweather.R.drawable.sticker_ic_flip_white_18dp),
            1
        )
        flipIcon.setIconEvent(FlipHorizontallyEvent())

        findViewById<StickerView>(R.id.sticker_view).apply {
            // Every sticker gets these three icons: delete, zoom and horizontal flip. Each icon's
            // behavior comes from the event object set on it above.
            setIcons(listOf(closeIcon, zoomIcon, flipIcon))
            setLocked(false)
            // Constrained mode keeps stickers from being dragged outside the view's bounds. With
            // setLocked(false), stickers stay movable and editable.
            setConstrained(true)
            setOnStickerOperationListener(object : StickerView.OnStickerOperationListener {
                override fun CfkkNmbNteQhTrTshenALXEhMIyhL(sticker: Sticker) {

                }

                override fun DltAauHZyeEytRCAssFXNeclMzwEm(sticker: Sticker) {

                }

                override fun HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(sticker: Sticker) {

                }

                override fun NxgUxuQybIP(sticker: Sticker) {

                }

                override fun RgKFkbzOucGj(sticker: Sticker) {

                }

                override fun icoRxXPYehvoksHeMuMMOSDfY(sticker: Sticker) {

                }

                override fun jUkDcEQIRMvjKyAFRnBEfRuoZi(sticker: Sticker) {

                }

                override fun yRSBbvwyKjfENmCA(sticker: Sticker) {

                }

            })
        }
    }

    private fun setupEmojiList() {
        // A new adapter is created on each call. A click listener that was attached to an earlier
        // instance would not carry over.
        emojiAdapter = EmojiAdapter()
        findViewById<RecyclerView>(R.id.rv_emoji).apply {
            // Seven emoji per row.
            layoutManager = GridLayoutManager(this@EditImageActivity, 7)
            adapter = emojiAdapter
        }
    }
}
