/*
 * Renders a RecyclerView's whole content, including items not on screen, into one bitmap. Each
 * item gets its own fresh view holder bound off-screen, sized to the list's width, and drawn in
 * adapter order on a white background.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Draws every item of a vertical list, one under the other, into one bitmap of the list's width. */
object RecyclerViewBitmap {
    @JvmStatic
    fun capture(recyclerView: RecyclerView): Bitmap {
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val width = recyclerView.width
        val views = ArrayList<View>()
        var height = 0
        for (i in 0 until adapter.itemCount) {
            // New holders are bound here rather than reusing the list's on-screen views, so every
            // position is drawn even when it is scrolled away.
            val holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i))
            adapter.onBindViewHolder(holder, i)
            val view = holder.itemView
            // Width is fixed to the list's width, while height is left unspecified so each item
            // takes its natural height.
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            views.add(view)
            height += view.measuredHeight
        }
        // Bitmap.createBitmap rejects a zero height, so an empty adapter still gets a 1-pixel-high
        // bitmap. For example, items 100 and 50 pixels high give a bitmap 150 pixels high.
        val bitmap = Bitmap.createBitmap(width, maxOf(height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (view in views) {
            view.draw(canvas)
            // Shifts the canvas down by the item just drawn, so in the example the second item
            // starts at y = 100.
            canvas.translate(0f, view.measuredHeight.toFloat())
        }
        return bitmap
    }
}
