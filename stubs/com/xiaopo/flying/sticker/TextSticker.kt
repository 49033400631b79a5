// Stand-in for the sticker library (com.xiaopo.flying:sticker), which no registry serves: the members
// the picture editor calls, written from its callers.
package com.xiaopo.flying.sticker

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

/** A sticker showing a line of text. */
class TextSticker(private val context: Context) : Sticker() {
    private val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { textSize = 20f * context.resources.displayMetrics.density }
    private var alignment: Layout.Alignment = Layout.Alignment.ALIGN_CENTER
    private var layout: StaticLayout? = null
    var text: String? = null
        private set

    fun setText(text: String?): TextSticker {
        this.text = text
        return this
    }

    /** Sets the text colour. */
    fun setTextColor(color: Int): TextSticker {
        paint.color = color
        return this
    }

    fun setTextAlign(alignment: Layout.Alignment): TextSticker {
        this.alignment = alignment
        return this
    }

    /** Lays the text out again after a change. */
    fun resizeText(): TextSticker {
        val t = text ?: ""
        val width = Math.max(1, Math.ceil(paint.measureText(t).toDouble()).toInt())
        layout = StaticLayout.Builder.obtain(t, 0, t.length, paint, width).setAlignment(alignment).build()
        return this
    }

    override fun getWidth(): Int = layout?.width ?: 0
    override fun getHeight(): Int = layout?.height ?: 0

    override fun draw(canvas: Canvas) {
        val l = layout ?: resizeText().layout ?: return
        canvas.save()
        canvas.concat(matrix)
        l.draw(canvas)
        canvas.restore()
    }
}
