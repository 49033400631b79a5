/*
 * Tracks whether the content is being scrolled, reports it to one listener, and leaves horizontal
 * drags to children. Each touch goes through handleScrollTouch before normal dispatch. A down
 * records scrollY, a move that changed scrollY marks scrolling, and an up or cancel schedules an
 * idle report 300 ms later.
 */
package com.taltavan.tomatoweather.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

class CustomScrollView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): NestedScrollView(context, attrs, defStyleAttr) {

    private var lastTouchX = 0f
    private var lastTouchY = 0f

    private var lastScrollY: Int = 0
    private var mScrollState = SCROLL_STATE_IDLE
    private var mScrollStateListener: ScrollStateListener? = null

    companion object {
        const val SCROLL_STATE_IDLE = 0
        const val SCROLL_STATE_SCROLLING = 1
    }

    private fun handleScrollTouch(ev: MotionEvent?) {
        when(ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                this.scrollX
                this.lastScrollY = this.scrollY
            }
            MotionEvent.ACTION_MOVE -> {
                // The distance is measured from scrollY at the down event. Once the content has
                // moved, every later move in that gesture qualifies, and updateScrollState filters
                // out the repeats.
                val offsetY: Int = abs(this.scrollY - this.lastScrollY)
                if (offsetY > 0) {
                    this.updateScrollState(SCROLL_STATE_SCROLLING, delay = 0)
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                this.updateScrollState(SCROLL_STATE_IDLE, delay = 300)
            }
            else -> {
            }
        }
    }

    private fun updateScrollState(scrollState: Int, delay: Long) {
        // Idle is reported every time, even when the state is already idle. Scrolling is reported
        // only on the change from idle.
        if (scrollState == SCROLL_STATE_IDLE || this.mScrollState != scrollState) {
            this.mScrollState = scrollState
            // The runnable reads mScrollState when it runs, not when it is posted. A delayed idle
            // report that runs after a new scroll has begun therefore delivers the scrolling
            // state.
            val runnable = Runnable { mScrollStateListener?.onScrollStateChanged(this.mScrollState) }
            if (delay > 0) {
                this.postDelayed(runnable, delay)
            } else {
                this.post(runnable)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        this.handleScrollTouch(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x
        val y = ev.y

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = x
                lastTouchY = y
            }
            MotionEvent.ACTION_MOVE -> {
                // Distances are measured from the down position only. A down at (100, 100) then a
                // move to (130, 110) gives 30 against 10, so the move is not intercepted.
                val distanceX = abs(x - lastTouchX)
                val distanceY = abs(y - lastTouchY)

                // Let horizontal drags pass through to children
                if (distanceX > distanceY) {
                    return false
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    fun setScrollStateListener(listener: ScrollStateListener?) {
        this.mScrollStateListener = listener
    }

    interface ScrollStateListener {
        fun onScrollStateChanged(scrollState: Int)
    }
}
