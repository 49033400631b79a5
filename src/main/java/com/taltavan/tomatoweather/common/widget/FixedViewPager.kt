/*
 * Adds a switch that is checked first in both interception and touch handling. When it is set,
 * both return false before ViewPager sees the event, so the pager neither intercepts nor consumes
 * it. Otherwise super runs inside try, a caught Throwable is printed only in debug mode, and the
 * result falls back to false.
 */
package com.taltavan.tomatoweather.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.dordenia.common.AppCommon

/**
 * ViewPager that can have scrolling disabled and that swallows exceptions thrown by its touch handling.
 */
open class FixedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var forbiddenScroll: Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (this.forbiddenScroll) {
            return false
        }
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
        if (this.forbiddenScroll) {
            return false
        }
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

    /**
     * The change takes effect from the next touch event. A drag already under way is not
     * cancelled; super just stops receiving its events.
     */
    fun setForbiddenScroll(forbidden: Boolean) {
        this.forbiddenScroll = forbidden
    }
}
