/*
 * Draws short vertical divider lines between items of a grid-like RecyclerView, leaving out the
 * line after each item whose child index closes a row of spanCount. getItemOffsets reserves right
 * and bottom space from the drawable's intrinsic size. onDraw returns early without a layout
 * manager or divider, then hands off to drawHorizontal. drawHorizontal clips to the padding and
 * places one line against the right edge of each qualifying child's decorated bounds.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringCodec

class HorizontalItemDecoration (private val spanCount: Int) : RecyclerView.ItemDecoration() {
    /*
    * drawable used for the divider lines
    * */
    private var divider: Drawable? =
        ColorDrawable(Color.parseColor(StringCodec.StringDecoder("")))
    /**
     * Reused for every child on each draw pass; getDecoratedBoundsWithMargins overwrites it before
     * it is read.
     */
    private val bounds = Rect()
    /**
     * Half the line's length: the line spans from centerY minus this to centerY plus this, 20dp in
     * total.
     */
    private val halfHeight: Int = DensityUtils.dpToPx(10f).toInt()
    /**
     * Line thickness; the line's right edge sits exactly on the item's decorated right edge.
     */
    private val dividerWidth: Int = DensityUtils.dpToPx(0.5f).toInt()

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val drawable = divider ?: return
        // The save/restore pair keeps the padding clip from affecting later drawing on the shared
        // canvas.
        c.save()
        if (parent.clipToPadding) {
            c.clipRect(
                parent.paddingLeft, parent.paddingTop,
                parent.width - parent.paddingRight, parent.height - parent.paddingBottom
            )
        }

        if (parent.layoutManager != null) {
            val childCount = parent.childCount
            // Uses the index among currently attached children: with spanCount 3, indices 0, 1, 3
            // and 4 get a line while 2 and 5 do not.
            for (i in 0 until childCount) {
                //Skip the last item of each row
                if ((i + 1) % spanCount != 0) {
                    val child = parent.getChildAt(i)
                    parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)

                    // Adding translationX keeps the line moving with an item during horizontal
                    // animations.
                    val right = bounds.right + Math.round(child.translationX)
                    drawable.setBounds(
                        right - dividerWidth, bounds.centerY() - halfHeight,
                        right, bounds.centerY() + halfHeight
                    )
                    drawable.draw(c)
                }
            }
        }
        c.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(0, 0, divider?.intrinsicWidth ?: 0, divider?.intrinsicHeight?:0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) return
        drawHorizontal(c, parent)
    }

}
