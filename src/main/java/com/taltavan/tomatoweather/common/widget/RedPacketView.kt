package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The corner spot of a page where the operation for an ad position shows. [show] names the
 * position; the spot stays hidden while it holds nothing to show.
 */
class RedPacketView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var position: String? = null
        private set

    init {
        visibility = View.GONE
    }

    fun show(position: String?) {
        this.position = position
        visibility = if (childCount > 0) View.VISIBLE else View.GONE
    }
}
