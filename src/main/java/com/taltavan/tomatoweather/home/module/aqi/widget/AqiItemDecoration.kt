/*
 * Draws a short vertical line at the right edge of every RecyclerView child except the last,
 * centred on the child's vertical middle, and reserves item offsets from the divider drawable's
 * own size. onDraw checks for a layout manager and a divider, then hands off to drawHorizontal,
 * which reuses one Rect for each child's decorated bounds.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder

class AqiItemDecoration: RecyclerView.ItemDecoration() {

    private var divider: Drawable? = ColorDrawable(Color.parseColor(StringDecoder.decode("")))

    private val bounds: Rect = Rect()
    /**
     * Half of the line's length: it runs 16dp above and 16dp below the child's centre.
     */
    private val halfDividerHeight: Int = DensityUtils.dp(16f).toInt()
    private val dividerWidth: Int = DensityUtils.dp(0.5f).toInt()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) {
            return
        }
        drawHorizontal(canvas, parent)
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        val divider = this.divider ?: return
        canvas.save()
        // Keeps dividers of partly scrolled children out of the padding; save and restore stop
        // this clip from affecting later drawing.
        if (parent.clipToPadding) {
            canvas.clipRect(parent.paddingLeft, parent.paddingTop,
                    parent.width - parent.paddingRight, parent.height - parent.paddingBottom)
        }
        if (parent.layoutManager != null) {
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                // no divider after the last child
                if (i == parent.childCount - 1) {
                    break
                }
                val child = parent.getChildAt(i)
                parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)
                // Adding translationX moves the line along with a child that is sliding sideways:
                // bounds.right 300 with translationX 12.4 gives 312.
                val columnRight = bounds.right + Math.round(child.translationX).toInt()
                // At density 3, halfDividerHeight is 48 and dividerWidth is 1, so a centerY of 100
                // gives bounds (311, 52, 312, 148).
                divider.setBounds(columnRight - dividerWidth,
                        bounds.centerY() - halfDividerHeight,
                        columnRight,
                        bounds.centerY() + halfDividerHeight)
                divider.draw(canvas)
            }
        }
        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // The gap comes from the drawable's intrinsic width and height, not from dividerWidth.
        outRect.set(0, 0, divider?.intrinsicWidth ?: 0, divider?.intrinsicHeight ?: 0)
    }

}
