/*
 * Each of the three touch overrides runs super inside try. The catch prints the stack trace only
 * in debug mode and yields null, and that null is mapped to false.
 */
package com.taltavan.tomatoweather.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dordenia.common.AppCommon

class FixedRefreshLayout : SmartRefreshLayout {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    // Touch handling swallows any exception thrown by the layout and reports the event as unhandled
    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        val handled: Boolean? = try {
            super.dispatchTouchEvent(e)
        } catch (throwable: Throwable) {
            if (AppCommon.isDebugMode()) {
                throwable.printStackTrace()
            }
            null
        }
        return handled ?: false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // A false here leaves the gesture with the children. A failure during interception
        // therefore never lets this layout take over the touch.
        val handled: Boolean? = try {
            super.onInterceptTouchEvent(ev)
        } catch (throwable: Throwable) {
            if (AppCommon.isDebugMode()) {
                throwable.printStackTrace()
            }
            null
        }
        return handled ?: false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Under Android's touch rules, returning false from onTouchEvent for a down event means
        // this view receives no further events of that gesture.
        val handled: Boolean? = try {
            super.onTouchEvent(ev)
        } catch (throwable: Throwable) {
            if (AppCommon.isDebugMode()) {
                throwable.printStackTrace()
            }
            null
        }
        return handled ?: false
    }
}
