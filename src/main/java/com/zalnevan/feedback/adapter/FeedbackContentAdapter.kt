/*
 * Shows feedback entities in a RecyclerView, with an optional header view at position 0 and an
 * optional footer view at the last position. Each setter replaces its part and redraws everything,
 * and the positions between the two map to items by subtracting the header count. For example,
 * with a header, three items and a footer the count is 5: position 0 is the header, position 4 is
 * the footer, and positions 1 to 3 bind items 0 to 2.
 */
package com.zalnevan.feedback.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.feedback.objects.FeedbackContentEntity

/**
 * The feedback list: a header view (the form), the messages with their answers, a footer view
 * (loading / no more).
 */
class FeedbackContentAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<FeedbackContentEntity>()
    private var header: View? = null
    private var footer: View? = null

    fun addHeader(view: View?) {
        header = view
        notifyDataSetChanged()
    }

    fun addFooter(view: View?) {
        footer = view
        notifyDataSetChanged()
    }

    fun setItems(list: List<FeedbackContentEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    private fun headerCount() = if (header != null) 1 else 0

    override fun getItemCount(): Int = headerCount() + items.size + (if (footer != null) 1 else 0)

    /**
     * The header is checked first, so with no items and both views set, position 0 is the header
     * and position 1 is the footer.
     */
    override fun getItemViewType(position: Int): Int = when {
        header != null && position == 0 -> TYPE_HEADER
        footer != null && position == itemCount - 1 -> TYPE_FOOTER
        else -> TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The header and footer are reused as single instances, so each is detached from any
        // earlier parent before being wrapped; a View that has a parent cannot be added again.
        val view = when (viewType) {
            TYPE_HEADER -> header!!
            TYPE_FOOTER -> footer!!
            else -> ItemView(context)
        }
        (view.parent as? ViewGroup)?.removeView(view)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and footer holders are not ItemViews and bind nothing.
        val view = holder.itemView as? ItemView ?: return
        view.bind(items[position - headerCount()])
    }

    private class ItemView(context: Context) : LinearLayout(context) {
        val contentView = TextView(context)
        val timeView = TextView(context)
        val replyView = TextView(context)

        init {
            orientation = VERTICAL
            addView(contentView)
            addView(timeView)
            addView(replyView)
        }

        fun bind(entity: FeedbackContentEntity) {
            contentView.text = entity.content
            timeView.text = entity.createTime
            replyView.text = entity.reply
            replyView.visibility = if (entity.reply.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_ITEM = 2
        private const val TYPE_FOOTER = 3
    }
}
