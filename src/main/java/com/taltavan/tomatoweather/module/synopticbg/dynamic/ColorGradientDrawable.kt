/*
 * Fills its bounds with the first color in the list, then paints a vertical linear gradient
 * through every color over a band one screen height tall, ending at the bottom of the bounds. The
 * shader and the band rectangle are built lazily on the first draw and then kept, so later bound
 * changes do not move them. Alpha and color filter only reach the gradient paint, not the flat
 * fill.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import com.dordenia.common.AppCommon
import com.dordenia.common.utils.DensityUtils

class ColorGradientDrawable(private val colors: List<Int>) : Drawable() {

    private val paint: Paint
    /**
     * Height of the gradient band in pixels, taken from the screen height rather than from the
     * drawable's bounds.
     */
    private val gradientHeight: Float
    private val gradientBounds: Rect

    init {
        paint = Paint()
        paint.isAntiAlias = true
        gradientHeight = DensityUtils.screenHeight().toFloat()
        gradientBounds = Rect()
    }

    // Builds the bottom gradient once, when no shader is set yet
    private fun updateShader() {
        // With an empty list the band rectangle stays all zeros, so the drawRect in draw paints
        // nothing.
        if (paint.shader != null || colors.isEmpty()) return

        val list = colors.toIntArray()
        // The colors are spread evenly between y0 and y1; for example, a bottom of 2000 and a
        // screen height of 1800 give a gradient from 200 to 2000.
        val y0 = bounds.bottom - gradientHeight
        val y1 = bounds.bottom.toFloat()
        val gradient = LinearGradient(0.toFloat(), y0, 0.toFloat(), y1, list, null, Shader.TileMode.CLAMP)
        paint.setShader(gradient)

        gradientBounds.left = bounds.left
        gradientBounds.right = bounds.right
        // Example: a height of 2000 and a band of 1800 give top 200 and bottom 2000.
        gradientBounds.top = bounds.height() - gradientHeight.toInt()
        gradientBounds.bottom = bounds.height()
    }

    override fun draw(canvas: Canvas) {
        try {
            val selectedColor = colors.getOrNull(0)
            if (selectedColor != null) {
                canvas.drawColor(selectedColor)
            }

            updateShader()
            canvas.drawRect(gradientBounds, paint)
        } catch (t: Throwable) {
            if (AppCommon.isDebug()) t.printStackTrace()
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // A null filter leaves whatever filter was set before in place.
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter)
        }

        invalidateSelf()
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
