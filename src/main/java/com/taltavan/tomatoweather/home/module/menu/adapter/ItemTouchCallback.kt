/*
 * Lets the user reorder the city list by dragging rows up or down, while sideways swiping does
 * nothing. Each move step is handed to the adapter's moveItem with the two rows' adapter
 * positions. Because long-press dragging is turned off, a drag only begins when code calls
 * startDrag on the ItemTouchHelper.
 */
package com.taltavan.tomatoweather.home.module.menu.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ItemTouchCallback(private val adapter: MenuCityAdapter?) : ItemTouchHelper.Callback() {

    //返回可以滑动的方向
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        //允许上下的拖动
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        //不允许与左右的滑动
        val swipeFlags = 0
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        //不实现滑动删除
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
       // When no adapter was given, this returns false, so ItemTouchHelper treats the move as
       // refused.
       return adapter?.moveItem(viewHolder.adapterPosition, target.adapterPosition) ?: false
    }

    override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return true
    }

    /**
     * With this off, holding a row down does nothing, and dragging has to be started explicitly.
     */
    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

}
