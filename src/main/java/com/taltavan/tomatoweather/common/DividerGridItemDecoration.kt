package com.taltavan.tomatoweather.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lines between the cells of a grid list (the theme's list divider), right of and below each cell. */
class DividerGridItemDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = context?.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))?.let {
        val drawable = it.getDrawable(0)
        it.recycle()
        drawable
    }

    private fun size(): Int = divider?.intrinsicHeight?.coerceAtLeast(1) ?: 0

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        val size = size()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val bottom = child.bottom + params.bottomMargin
            val right = child.right + params.rightMargin
            d.setBounds(child.left - params.leftMargin, bottom, right + size, bottom + size)
            d.draw(c)
            d.setBounds(right, child.top - params.topMargin, right + size, bottom)
            d.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val size = size()
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        val lastColumn = spanCount > 0 && (position + 1) % spanCount == 0
        outRect.set(0, 0, if (lastColumn) 0 else size, size)
    }
}
