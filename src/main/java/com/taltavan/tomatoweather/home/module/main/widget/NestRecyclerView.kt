package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * The city page's card list, with a scrolling child at its end (the news flow): once the list is
 * at its end and dispatching to the child is on, the list leaves upward drags to the child unless
 * the child says it is at its top.
 */
class NestRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    interface ScrollChild {
        /** True when the child is scrolled to its top (the list may take the drag). */
        fun canScrollUp(): Boolean
    }

    private var scrollChild: ScrollChild? = null
    private var dispatchToChild = false

    fun setNestScrollChild(child: ScrollChild?) {
        scrollChild = child
    }

    fun setDispatchToChild(dispatch: Boolean) {
        dispatchToChild = dispatch
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        if (dispatchToChild && scrollChild?.canScrollUp() == false) {
            return false
        }
        return super.onInterceptTouchEvent(e)
    }
}
