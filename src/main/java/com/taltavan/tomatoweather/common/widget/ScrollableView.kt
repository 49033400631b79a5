/*
 * Scrolls a horizontally wide view with finger drags and flings, and hands mostly vertical drags
 * to the parent. Subclasses supply the height and content width: onMeasure takes its width from
 * the parent and its height from getViewHeight, and scrollTo keeps scrollX within zero to content
 * width minus view width. Touches flow from onInterceptTouchEvent, which claims every down and
 * stops any running scroll, to onTouchEvent, which drags, flings or clicks. Flings animate through
 * computeScroll, and a listener hears each change of scroll state.
 */
package com.taltavan.tomatoweather.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import com.dordenia.common.AppCommon
import kotlin.math.abs

abstract class ScrollableView : ViewGroup {
    protected var mTouchSlop = 0
    /**
     * In pixels per second; a lift must be faster than this to fling.
     */
    private var mMinFlingVelocity = 0
    /**
     * One eighth of the system maximum, so a scaled maximum of 8000 gives a cap of 1000.
     */
    private var mMaxFlingVelocity = 0

    /**
     * Last scroller x that computeScroll applied; zero tells the next frame to start from the
     * scroller's startX.
     */
    private var mLastScrollX = 0

    private var flingScroller: Scroller
    private var secondaryScroller: Scroller
    private var velocityTracker: VelocityTracker? = null

    private var downX = 0f
    private var lastX = 0f
    private var downY = 0f
    private var downTime = 0L

    /**
     * Set once a drag counts as vertical; onTouchEvent then passes the remaining events of that
     * gesture to the base class.
     */
    private var isDragging = false
    private var isTapPending = false

    private var myListener: OnScrollListener? = null
    private var mScrollState = SCROLL_STATE_IDLE

    constructor(context: Context?) : super(context) {
        val viewConfig = ViewConfiguration.get(AppCommon.AppContextHolder.appContext)
        mTouchSlop = viewConfig?.scaledTouchSlop ?: 0
        mMinFlingVelocity = viewConfig?.scaledMinimumFlingVelocity ?: 0
        mMaxFlingVelocity = ((viewConfig?.scaledMaximumFlingVelocity ?: 0) / 8.0f).toInt()
        flingScroller = Scroller(getContext())
        secondaryScroller = Scroller(getContext())
        velocityTracker = VelocityTracker.obtain()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val viewConfig = ViewConfiguration.get(AppCommon.AppContextHolder.appContext)
        mTouchSlop = viewConfig?.scaledTouchSlop ?: 0
        mMinFlingVelocity = viewConfig?.scaledMinimumFlingVelocity ?: 0
        mMaxFlingVelocity = ((viewConfig?.scaledMaximumFlingVelocity ?: 0) / 8.0f).toInt()
        flingScroller = Scroller(getContext())
        secondaryScroller = Scroller(getContext())
        velocityTracker = VelocityTracker.obtain()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val viewConfig = ViewConfiguration.get(AppCommon.AppContextHolder.appContext)
        mTouchSlop = viewConfig?.scaledTouchSlop ?: 0
        mMinFlingVelocity = viewConfig?.scaledMinimumFlingVelocity ?: 0
        mMaxFlingVelocity = ((viewConfig?.scaledMaximumFlingVelocity ?: 0) / 8.0f).toInt()
        flingScroller = Scroller(getContext())
        secondaryScroller = Scroller(getContext())
        velocityTracker = VelocityTracker.obtain()
    }

    abstract fun getViewHeight(): Int

    abstract fun getContentWidth(): Int

    @Suppress("MemberVisibilityCanBePrivate")
    fun setOnScrollListener(listener: OnScrollListener?) {
        this.myListener = listener
    }

    /**
     * Replaces the fling limits set by the constructor.
     */
    protected fun setFlingVelocityRange(minVelocity: Int, maxVelocity: Int) {
        this.mMinFlingVelocity = minVelocity
        this.mMaxFlingVelocity = maxVelocity
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.actionMasked) {
            // Returning true takes the whole gesture away from the children, and asking the parent
            // not to intercept keeps horizontal drags here until a vertical drag is detected.
            MotionEvent.ACTION_DOWN -> {
                isDragging = false
                downX = ev.x
                lastX = downX
                downY = ev.y
                downTime = ev.eventTime
                isTapPending = true

                parent.requestDisallowInterceptTouchEvent(true)
                when {
                    // A touch stops any scroll in progress; only a stopped fling reports a return
                    // to idle.
                    !flingScroller.isFinished -> {
                        flingScroller.forceFinished(true)
                        secondaryScroller.forceFinished(true)
                        updateScrollState(SCROLL_STATE_IDLE)
                    }
                    !secondaryScroller.isFinished -> {
                        flingScroller.forceFinished(true)
                        secondaryScroller.forceFinished(true)
                    }
                }
                true
            }
            else -> false
        }
    }

    private fun onScrollerFinished(scroller: Scroller) {
        if (scroller === flingScroller) {
            updateScrollState(SCROLL_STATE_IDLE)
        }
    }

    /**
     * Scroller.fling keeps x between minX 0 and Int.MAX_VALUE, so a negative velocity starts at
     * the top of that range to leave it room to fall; computeScroll uses only the change in x.
     */
    private fun fling(velX: Int) {
        mLastScrollX = 0
        if (velX > 0) {
            flingScroller.fling(0, 0, velX, 0, 0, Int.MAX_VALUE, 0, 0)
        } else {
            flingScroller.fling(Int.MAX_VALUE, 0, velX, 0, 0, Int.MAX_VALUE, 0, 0)
        }
        invalidate()
    }

    private fun updateScrollState(state: Int, dx: Int = 0) {
        if (mScrollState == state) {
            return
        }
        mScrollState = state
        myListener?.onScrollStateChanged(this, mScrollState)
        if (dx != 0) {
            myListener?.onScrolled(this, dx)
        }
    }

    /**
     * Advances one frame per draw, preferring flingScroller over secondaryScroller, and keeps
     * calling invalidate until the scroller finishes.
     */
    override fun computeScroll() {
        val scroller: Scroller = when {
            !flingScroller.isFinished -> flingScroller
            !secondaryScroller.isFinished -> secondaryScroller
            else -> return
        }
        scroller.computeScrollOffset()
        val x = scroller.currX
        if (mLastScrollX == 0) {
            mLastScrollX = scroller.startX
        }
        // Scrolls against the scroller's motion: if currX falls from MAX_VALUE to MAX_VALUE - 30,
        // scrollX grows by 30 and the content moves left.
        scrollBy(-x + mLastScrollX, 0)
        mLastScrollX = x
        if (scroller.isFinished) {
            onScrollerFinished(scroller)
        } else {
            invalidate()
        }
    }

    /**
     * Places no children.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        // After a vertical drag the parent may take over, so this view stops scrolling for the
        // rest of the gesture.
        if (isDragging) {
            return super.onTouchEvent(event)
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.let { velocityTracker ->
            velocityTracker.addMovement(event)
            when (event.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    val curX = event.x
                    val curY = event.y
                    // Once horizontal dragging has started, each move scrolls by the finger's
                    // change since the last event, in the opposite direction.
                    if (mScrollState == SCROLL_STATE_DRAGGING) {
                        scrollBy(-(curX - lastX).toInt(), 0)
                        invalidate()
                    } else {
                        val dx = abs(curX - downX).toInt()
                        val dy = abs(curY - downY).toInt()
                        // For example, with a slop of 8, dx 10 and dy 20 is a vertical drag; a tie
                        // also counts as vertical.
                        if (dy > mTouchSlop && dy >= dx) { // 纵向拖动交给父控件处理
                            parent.requestDisallowInterceptTouchEvent(false)
                            isDragging = true
                            return super.onTouchEvent(event)
                        }
                        if (dx > mTouchSlop) {
                            // The move that starts the drag only switches the state, reporting the
                            // total offset since down, and scrolls nothing itself.
                            updateScrollState(SCROLL_STATE_DRAGGING, (curX - downX).toInt())
                        }
                    }
                    lastX = curX
                }
                MotionEvent.ACTION_UP -> {
                    // 产生fling
                    velocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity.toFloat())
                    val initialVelocityX = velocityTracker.xVelocity.toInt()
                    if (abs(initialVelocityX) > mMinFlingVelocity) {
                        fling(initialVelocityX)
                        updateScrollState(SCROLL_STATE_SETTLING)
                    } else {
                        val dx = abs(event.x.toInt() - downX).toInt()
                        val duration = event.eventTime - downTime
                        // A lift counts as a tap only when it is close to the down point and comes
                        // within the tap timeout.
                        if (dx <= mTouchSlop && duration < ViewConfiguration.getTapTimeout()) {
                            if (isTapPending) {
                                isTapPending = false
                                performClick()
                            }
                        }
                        updateScrollState(SCROLL_STATE_IDLE)
                    }
                    // A new tracker is obtained on the next touch event.
                    velocityTracker.recycle()
                    this.velocityTracker = null
                }
            }
        }
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, getViewHeight())
    }

    /**
     * Keeps every scroll, including flings and drags, inside the content: with content 1200 and
     * width 400, a target of 900 becomes 800, and negative targets become 0. Content narrower than
     * the view pins the scroll at 0.
     */
    override fun scrollTo(x: Int, y: Int) {
        var targetX = x
        val width = width
        val contentWidth = getContentWidth()
        val maxScrollX = contentWidth - width
        if (targetX < 0 || maxScrollX < 0) {
            targetX = 0
        } else if (targetX > maxScrollX) {
            targetX = maxScrollX
        }

        super.scrollTo(targetX, y)
    }

    interface OnScrollListener {
        fun onScrollStateChanged(view: ScrollableView?, scrollState: Int)
        fun onScrolled(view: ScrollableView, dx: Int)


        object OnScrollListenerHolder
    }

    companion object {
        private const val SCROLL_STATE_IDLE = 0
        private const val SCROLL_STATE_DRAGGING = 1
        private const val SCROLL_STATE_SETTLING = 2
    }
}
