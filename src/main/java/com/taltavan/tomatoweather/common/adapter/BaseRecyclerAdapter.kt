/*
 * Base RecyclerView adapter over a nullable mutable list, with an optional display cap and item
 * click hooks. getItemCount applies the cap, and getItem and removeItem check bounds against that
 * capped count rather than the list size. setData and addData change the list and then refresh the
 * whole view. onBindViewHolder attaches listeners that report the position seen at bind time, and
 * subclasses can suppress handling through isItemClickDisabled.
 */
package com.taltavan.tomatoweather.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DebouncedClickListener

/**
 * RecyclerView适配器基类
 */
@Suppress("NAME_SHADOWING", "MemberVisibilityCanBePrivate")
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(
    private val context: Context,
    private var data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    /**
     * Zero or below leaves the count uncapped; only values above zero limit it.
     */
    private var maxShowCount = -1 // 最多显示多少条


    protected fun getData(): List<T>? {
        return data
    }

    /**
     * 添加数据
     */
    fun addData(addData: List<T>?) {
        // When the adapter holds no list, the added items are dropped, yet the refresh still runs.
        addData?.let { data?.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * 设置显示最大条数
     * -1不限制
     */
    fun setMaxShowCount(maxShowCount: Int) {
        this.maxShowCount = maxShowCount
    }


    /**
     * 判断数据是否为空
     *
     * @return true:为空
     */
    val isDataEmpty: Boolean
        get() = data.isNullOrEmpty()

    /**
     * 设置数据
     */
    fun setData(data: MutableList<T>?) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * 获得某一位置的数据
     */
    fun getItem(position: Int): T? {
        // Bounds follow the capped count, so with a cap of 3 and five items, position 4 returns
        // null.
        return if (position < 0 || itemCount <= position) null else data?.get(position)
    }

    override fun getItemCount(): Int {
        var count = data?.size ?: 0
        return if (maxShowCount > 0) {
            // Example: a cap of 3 with five items gives 3; with two items it gives 2.
            if (count >= maxShowCount) maxShowCount else count
        } else count
    }

    protected fun getContext(): Context {
        return context
    }

    protected fun removeItem(position: Int): T? {
        // Removes from the backing list without notifying the adapter, so callers issue the
        // matching notify call themselves.
        return if (position < 0 || itemCount <= position) null else data?.removeAt(position)
    }

    ////////////////////////////////////item事件/////////////////////////
    private var clickListener: OnItemClickListener? = null

    /**
     * 设置item点击事件
     */
    fun setClickListener(listener: OnItemClickListener?) {
        clickListener = listener
    }

    /**
     * Subclasses override this to ignore both clicks and long clicks while the listeners stay
     * attached.
     */
    protected open val isItemClickDisabled: Boolean
        get() = false

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(viewHolder: VH, position: Int) {

        clickListener?.apply {

            // The reported position is the one captured at bind time, so items shifted without a
            // rebind report their old position.
            viewHolder.itemView.setOnClickListener(object : DebouncedClickListener() {

                override fun onDebouncedClick(view: View?) {

                    // Read at click time, so changing the flag takes effect without rebinding.
                    if (isItemClickDisabled) {
                        return
                    }

                    view?.let { clickListener?.onItemClick(it, position) }
                }

            })
        }

        longClickListener?.apply {
            viewHolder.itemView.setOnLongClickListener(object : View.OnLongClickListener {

                override fun onLongClick(view: View?): Boolean {
                    if (isItemClickDisabled) {
                        return false
                    }

                    view?.let { longClickListener?.onItemLongClick(it, position) }
                    return false // 返回false才能执行onClick
                }
            })
        }

    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private var longClickListener: OnItemLongClickListener? = null

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }
    ////////////////////////////////////item事件^^^^^^/////////////////////////
}
