// Stand-in for the sticker library (com.xiaopo.flying:sticker), which no registry serves: the members
// the picture editor calls, written from its callers. Obfuscated names are kept as the callers spell them.
package com.xiaopo.flying.sticker

import android.graphics.Canvas
import android.graphics.Matrix

/** Something drawn over the picture, placed by its matrix. */
abstract class Sticker {
    val matrix: Matrix = Matrix()
    var isFlippedHorizontally = false

    abstract fun getWidth(): Int
    abstract fun getHeight(): Int
    abstract fun draw(canvas: Canvas)
}
