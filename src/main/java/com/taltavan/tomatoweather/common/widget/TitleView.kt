/*
 * Builds a title bar by inflating view_title into this RelativeLayout and configuring it from the
 * TitleView XML attributes: title, right icon, right text and back-button visibility. The init
 * block applies the icon and text through the same public setters callers use later, so XML and
 * code follow one visibility rule. Click actions for the back icon and the right area go through
 * ViewClickBinder. Extra views can be added to the right container, which becomes visible when one
 * is added.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.R.styleable

import kotlinx.android.synthetic.main.view_title.view.*

import unnamed.ViewClickAction
import unnamed.ViewClickBinder
import unnamed.ViewUtils

class TitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    init {
        // Inflation must come first because the synthetic view references below resolve against
        // the inflated children.
        View.inflate(context, R.layout.view_title, this)
        val typedArray = context.obtainStyledAttributes(attrs, styleable.TitleView)
        // Indices into the TitleView styleable: 0 right icon, 1 right text, 2 show back, 3 title
        val title = typedArray.getString(3) ?: ""
        tv_title.text = title
        setRightIcon(typedArray.getResourceId(0, 0))
        setRightText(typedArray.getString(1))
        // When the attribute is absent, the back button defaults to shown.
        val showBack = typedArray.getBoolean(2, true)
        ViewUtils.setViewsInvisible(!showBack, common_iv_back)
        // Recycle only after every read, because the TypedArray cannot be read once it has been
        // recycled.
        typedArray.recycle()
    }

    fun addRightView(v: View, width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        fl_right_container.addView(v, width, height)
        fl_right_container.visibility = View.VISIBLE
    }

    fun setLeftClickListener(clickListener: ViewClickAction<View?, Unit>){
        ViewClickBinder.bind(common_iv_back){
            clickListener.invoke(it)
        }
    }

    fun setRightClickListener(clickListener: ViewClickAction<View?, Unit>){
        ViewClickBinder.bind(fl_right){
            clickListener.invoke(it)
        }
    }

    fun setRightIcon(rightIcon: Int){
        // Resource id 0 means no icon. That is also getResourceId's default, so an unset attribute
        // leaves the icon flagged hidden.
        val isInvisible = rightIcon == 0
        ViewUtils.setViewsInvisible(isInvisible, iv_right_icon)
        if(!isInvisible){
            iv_right_icon.setImageResource(rightIcon)
        }
    }

    fun setRightText(rightText: String?){
        // Null, empty or whitespace-only text such as "  " counts as no text; the previous text
        // then stays on tv_right.
        val isInvisible = rightText.isNullOrBlank()
        ViewUtils.setViewsInvisible(isInvisible, tv_right)
        if(!rightText.isNullOrBlank()){
            tv_right.text = rightText
        }
    }

    fun setShowLeftBack(isShow: Boolean){
        ViewUtils.setViewsInvisible(!isShow, common_iv_back)
    }
}
