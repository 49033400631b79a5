/*
 * Lets touches pass to its children until a move goes mainly upward by at least
 * verticalMinDistance from the down point, then tells the OnSwipeListener and intercepts the
 * gesture. Anything else falls back to FrameLayout's default interception.
 */
package com.taltavan.tomatoweather.module.desktop.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.dordenia.common.CommonManager
import com.taltavan.tomatoweather.EncodedStrings

class PushAdFrameLayout @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    var x1: Float = 0F
    var y1: Float = 0F
    var x2: Float = 0F
    var y2: Float = 0F
    /**
     * This is measured in pixels, not dp, so the swipe length needed changes with screen density.
     */
    var verticalMinDistance = 30

    var mCallbackTouch: OnSwipeListener? = null

    fun setCallbackTouch(callbackTouch: OnSwipeListener?) {
        mCallbackTouch = callbackTouch
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.action
        try {
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    x1 = ev.x
                    y1 = ev.y
                }
                MotionEvent.ACTION_MOVE -> {
                    x2 = ev.x
                    y2 = ev.y
                    // Down at (100, 200) and a move to (110, 160) give xDistance 10 and yDistance
                    // -40, and since 10 < 40, the move is upward and 40 >= 30, the swipe fires.
                    val yDistance = y2 - y1
                    val xDistance = x2 - x1
                    // Mostly vertical upward swipe of at least the minimum distance
                    if (Math.abs(xDistance) < Math.abs(yDistance) && yDistance < 0 && Math.abs(yDistance) >= verticalMinDistance) {
                        mCallbackTouch?.onSwipeUp(true)
                        // Intercepting sends the children ACTION_CANCEL and stops further
                        // intercept checks, so the listener is told once per gesture.
                        return true
                    }
                }
            }
        } catch (e: Throwable) {
            // Errors are swallowed and printed only in debug mode.
            if(CommonManager.isDebugMode()) {
                e.printStackTrace()
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    interface OnSwipeListener {
        fun onSwipeUp(isUp: Boolean)
    }

    companion object {
        @JvmField
        val TAG: String = EncodedStrings.StringDecoder("")
    }
}
