// Stand-in for the sticker library (com.xiaopo.flying:sticker), which no registry serves: the members
// the picture editor calls, written from its callers. Obfuscated names are kept as the callers spell them.
package com.xiaopo.flying.sticker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import java.io.File

/** Shows stickers over its child (the picture) and saves the whole as a PNG file. */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /** Told of what happens to the stickers (added, clicked, deleted, dragged, zoomed, flipped, ...). */
    interface OnStickerOperationListener {
        fun CfkkNmbNteQhTrTshenALXEhMIyhL(sticker: Sticker)
        fun DltAauHZyeEytRCAssFXNeclMzwEm(sticker: Sticker)
        fun HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(sticker: Sticker)
        fun NxgUxuQybIP(sticker: Sticker)
        fun RgKFkbzOucGj(sticker: Sticker)
        fun icoRxXPYehvoksHeMuMMOSDfY(sticker: Sticker)
        fun jUkDcEQIRMvjKyAFRnBEfRuoZi(sticker: Sticker)
        fun yRSBbvwyKjfENmCA(sticker: Sticker)
    }

    val stickers: MutableList<Sticker> = ArrayList()
    private var icons: List<BitmapStickerIcon> = emptyList()
    private var locked = false
    private var constrained = false
    private var listener: OnStickerOperationListener? = null

    init {
        setWillNotDraw(false)
    }

    fun setIcons(icons: List<BitmapStickerIcon>) {
        this.icons = icons
    }

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    fun setConstrained(constrained: Boolean) {
        this.constrained = constrained
    }

    fun setOnStickerOperationListener(listener: OnStickerOperationListener?) {
        this.listener = listener
    }

    /** Adds [sticker] in the middle of the view (position 1: in the middle; others too). */
    @JvmOverloads
    fun addSticker(sticker: Sticker, position: Int = 1): StickerView {
        sticker.matrix.reset()
        sticker.matrix.postTranslate((width - sticker.getWidth()) / 2f, (height - sticker.getHeight()) / 2f)
        stickers.add(sticker)
        listener?.CfkkNmbNteQhTrTshenALXEhMIyhL(sticker)
        invalidate()
        return this
    }

    fun remove(sticker: Sticker): Boolean {
        val removed = stickers.remove(sticker)
        if (removed) {
            listener?.DltAauHZyeEytRCAssFXNeclMzwEm(sticker)
            invalidate()
        }
        return removed
    }

    fun flip(sticker: Sticker) {
        sticker.matrix.postScale(-1f, 1f, sticker.getWidth() / 2f, sticker.getHeight() / 2f)
        sticker.isFlippedHorizontally = !sticker.isFlippedHorizontally
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        for (sticker in stickers) sticker.draw(canvas)
    }

    /** The picture with its stickers, as a bitmap of the view's size. */
    fun createBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }

    /** Writes the picture with its stickers to [file] and tells the gallery. */
    fun save(file: File) {
        StickerUtils.saveImageToGallery(file, createBitmap())
        StickerUtils.notifySystemGallery(context, file)
    }
}
