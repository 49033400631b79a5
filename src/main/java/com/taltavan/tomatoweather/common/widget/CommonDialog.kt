/*
 * Shows a dialog with a title, a body and up to two buttons from a fixed layout. Chained setters
 * only store values in fields and return the same instance. onInitializeView reads those fields
 * once, falls back to string resources for a null title or button text, and wires each button to
 * its stored listener. Text and visibility settings must therefore be applied before the view is
 * created.
 */
package com.taltavan.tomatoweather.common.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.mai.zhijiweather.R
import com.dordenia.common.app.BaseDialogFragment

import unnamed.DebouncedClickListener
import unnamed.ResourceHelper

/**
 * 通用对话框
 */
class CommonDialog : BaseDialogFragment() {

    /**
     * These are read when a button is clicked, not when the view is built, so setting them later
     * still takes effect.
     */
    private var positiveListener: View.OnClickListener? = null
    private var negativeListener: View.OnClickListener? = null

    private var title: String? = null
    private var content: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null
    /**
     * When false, the negative button is set to GONE, so it takes no layout space.
     */
    private var showNegativeButton: Boolean = true

    /**
     * 设置对话框中间的内容
     *
     * @param content 内容文字
     */
    fun setContent(content: String?): CommonDialog {
        this.content = content
        return this
    }

    /**
     * 设置Positive点击监听器
     */
    fun setPositiveListener(listener: View.OnClickListener?): CommonDialog {
        this.positiveListener = listener
        return this
    }

    /**
     * 设置是否显示Negative按钮，默认显示
     *
     * @param showNegativeButton 是否显示Negative按钮
     */
    fun setShowNegativeButton(showNegativeButton: Boolean): CommonDialog {
        this.showNegativeButton = showNegativeButton
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_common_style_layout

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        // 标题
        val titleView         = view.findViewById<TextView>(R.id.common_dialog_title_view)
        // 主体内容
        val contentView       = view.findViewById<TextView>(R.id.common_dialog_content_view)
        // Positive按钮
        val positiveButton    = view.findViewById<TextView>(R.id.dialog_protocol_positive_view)
        // Negative按钮
        val negativeButton    = view.findViewById<TextView>(R.id.dialog_protocol_negative_view)

        // Neither handler dismisses the dialog; closing it is left to the supplied listener.
        positiveButton?.setOnClickListener(object : DebouncedClickListener() { // 防止重复点击
            override fun onDebouncedClick(view: View?) {
                positiveListener?.onClick(view)
            }
        })

        negativeButton?.setOnClickListener(object : DebouncedClickListener() { // 防止重复点击
            override fun onDebouncedClick(view: View?) {
                negativeListener?.onClick(view)
            }
        })

        // 设置可动态调整的文字
        titleView?.text      = title ?: ResourceHelper.getString(R.string.common_dialog_title_string)
        // The content has no default, so null leaves the body empty.
        contentView?.text    =  content
        positiveButton?.text =  positiveText   ?: ResourceHelper.getString(R.string.common_dialog_positive_string)
        negativeButton?.text = negativeText ?: ResourceHelper.getString(R.string.common_dialog_negative_string)

        // 设置状态
        negativeButton?.visibility = if (showNegativeButton) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
