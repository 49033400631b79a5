/*
 * Builds a fixed item from an inflated layout and three styled attributes: an image resource and
 * two strings placed in two text views. After creation only the selection marker changes, through
 * setSelect.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.taltavan.tomatoweather.R
import unnamed.ViewUtils

class ConstellationView : RelativeLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, com.mai.zhijiweather.R.layout.view_constellation, this)

        // Values are read by position, so indices 0, 1 and 2 must follow the declared order of the
        // ConstellationView styleable. Absent strings become empty text.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConstellationView)
        val leftDrawable = typedArray.getResourceId(0, 0)
        findViewById<ImageView>(R.id.iv_constellation).setImageResource(leftDrawable)

        val timeStr = typedArray.getString(2) ?: ""
        findViewById<TextView>(R.id.tv_constellation).text = timeStr

        val constellationName = typedArray.getString(1) ?: ""
        findViewById<TextView>(R.id.tv_constellation_period).text = constellationName
        typedArray.recycle()
    }

    fun setSelect(isSelect: Boolean) {
        ViewUtils.setViewsInvisible(!isSelect, findViewById<ImageView>(R.id.iv_select))
    }
}
