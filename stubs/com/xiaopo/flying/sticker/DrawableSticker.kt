// Stand-in for the sticker library (com.xiaopo.flying:sticker), which no registry serves: the members
// the picture editor calls, written from its callers. Obfuscated names are kept as the callers spell them.
package com.xiaopo.flying.sticker

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** A sticker showing a drawable (an emoji). */
class DrawableSticker(val drawable: Drawable?) : Sticker() {
    override fun getWidth(): Int = drawable?.intrinsicWidth ?: 0
    override fun getHeight(): Int = drawable?.intrinsicHeight ?: 0

    override fun draw(canvas: Canvas) {
        val d = drawable ?: return
        canvas.save()
        canvas.concat(matrix)
        d.setBounds(0, 0, getWidth(), getHeight())
        d.draw(canvas)
        canvas.restore()
    }
}
