/*
 * Draws one line of text that scrolls left in an endless loop when it is wider than the content
 * area or when scrolling is forced; otherwise the text is drawn centred and still. Every setter
 * calls resetMarquee, which stops the animator, copies colour and size into both paints, measures
 * the text, recomputes cycle width and duration, requests layout and schedules startScroll. Each
 * animation frame turns the animator value into scrollOffset, and onDraw draws the text at that
 * offset with a second copy one cycle behind it, so the loop has no visible seam.
 */
package com.taltavan.tomatoweather.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.dordenia.common.AppCommon
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder

import unnamed.CurveBuilder

import kotlin.math.abs
import kotlin.math.min

class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ValueAnimator.AnimatorUpdateListener {

    private var forceAnimEnabled: Boolean = false
    private var speed: Float = 0f
    private var interval: Float = 0f

    private var text: String? = null
    private var textColor: Int = Color.parseColor(StringDecoder.decode(""))
    private var textSize: Float = DensityUtils.spToPx(14f)
    private var maxWidth: Int = 0

    private var textLength: Float = 0f
    /**
     * The distance scrolled in one loop: the measured text width plus interval.
     */
    private var cycleWidth: Float = 0f
    private var scrollOffset: Float = 0f

    private val leftPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        textAlign = Paint.Align.LEFT
        color = textColor
        textSize = this@MarqueeTextView.textSize
    }

    private val centerPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        color = textColor
        textSize = this@MarqueeTextView.textSize
    }

    /**
     * The value runs up to 1.2, but onAnimationUpdate clamps anything above 1. For the last sixth
     * of each repeat the text therefore holds at one full cycle, which looks the same as offset
     * zero and acts as a pause before the restart.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1.2f).apply {
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    init {
        speed = DensityUtils.dpToPx(32f)
        interval = DensityUtils.dpToPx(20f)
        readAttributes(context, attrs)
        enableFadingEdge()
        resetMarquee()
    }

    fun setText(text: String?) {
        this.text = text
        resetMarquee()
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        resetMarquee()
    }

    fun setTextSize(textSize: Float) {
        this.textSize = textSize
        resetMarquee()
    }

    fun setMarqueeSpeed(ratio: Int) {
        speed = DensityUtils.dpToPx(32f) * ratio
        resetMarquee()
    }

    fun setMarqueeInterval(marqueeInterval: Float) {
        interval = marqueeInterval
        resetMarquee()
    }

    fun setIsForceAnimEnable(isEnable: Boolean) {
        forceAnimEnabled = isEnable
        resetMarquee()
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }

        try {
            val array = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView)
            // Indices 0 to 3 index the MarqueeTextView styleable. Any failure while reading keeps
            // the defaults and is printed only in debug builds.
            text = array.getString(1)
            textColor = array.getColor(2, textColor)
            textSize = array.getDimension(3, textSize)
            maxWidth = array.getDimensionPixelOffset(0, maxWidth)
            array.recycle()
        } catch (e: Throwable) {
            if (AppCommon.isDebug) {
                e.printStackTrace()
            }
        }
    }

    private fun enableFadingEdge() {
        isHorizontalFadingEdgeEnabled = true
    }

    private fun startScroll() {
        // The running check stops repeated calls from setters and visibility changes from
        // restarting a loop that is already going. When no scrolling is needed, a redraw shows the
        // centred text.
        if (shouldScroll() && !animator.isRunning) {
            animator.addUpdateListener(this)
            animator.start()
        } else {
            invalidate()
        }
    }

    private fun stopScroll() {
        if (animator.isRunning) {
            // Listeners are removed here and added again in startScroll, so a cancelled animator
            // pushes no more offsets into the view.
            animator.removeAllListeners()
            animator.removeAllUpdateListeners()
            animator.cancel()
        }
    }

    private fun resetMarquee() {
        stopScroll()

        leftPaint.color = textColor
        leftPaint.textSize = textSize
        centerPaint.color = textColor
        centerPaint.textSize = textSize

        textLength = CurveBuilder.measureText(text, leftPaint)
        cycleWidth = textLength + interval
        // The duration in ms makes the 0..1 part of the animation move at speed pixels per second.
        // For example, 200 px of text, a 60 px interval and speed 96 give a cycle of 260 and a
        // duration of 260*1200/96 = 3250 ms. Of that, 2708 ms scroll 260 px and 542 ms hold.
        animator.duration = (cycleWidth * 1200 / speed).toLong()

        scrollOffset = 0f
        requestLayout()

        // Start scrolling shortly after the layout request
        postDelayed({ startScroll() }, 50)
    }

    private fun shouldScroll(): Boolean {
        // The result depends on measuredWidth, so it is only meaningful after measurement. For
        // example, 200 px of text in a 180 px view with 10 px padding on each side gives 160 <
        // 200, so the text scrolls.
        return forceAnimEnabled || (measuredWidth - paddingLeft - paddingRight < textLength.toInt())
    }

    override fun getLeftFadingEdgeStrength(): Float {
        // The left fade is dropped once the whole text has moved past the left edge and only the
        // gap and the following copy remain.
        return if (!shouldScroll()) 0f else if (abs(scrollOffset) >= textLength) 0f else 1f
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (!shouldScroll()) 0f else 1f
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animValue = animation.animatedValue as Float
        val moveArgs = if (animValue > 1f) 1f else animValue
        // The offset runs from 0 to -cycleWidth. At -cycleWidth the second copy sits at x 0, so
        // the restart at 0 shows no jump.
        scrollOffset = -cycleWidth * moveArgs
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopScroll()
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) {
            return
        }

        val baseline = CurveBuilder.baselineY(measuredHeight / 2f, leftPaint)
        text?.let { cycleText ->
            if (!shouldScroll()) {
                canvas.drawText(cycleText, measuredWidth / 2f, baseline, centerPaint)
            } else {
                canvas.drawText(cycleText, scrollOffset, baseline, leftPaint)

                // The trailing copy starts one cycle to the right of the first. It is drawn only
                // while its start lies left of the right edge.
                val nextCycleOffset = scrollOffset + cycleWidth
                if (nextCycleOffset < measuredWidth) {
                    canvas.drawText(cycleText, nextCycleOffset, baseline, leftPaint)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measuredWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
        val measuredHeightMode = MeasureSpec.getMode(heightMeasureSpec)

        // An exact width is only ever shrunk by maxWidth. Otherwise the wanted width is the text
        // plus padding, capped first by an AT_MOST limit and then by maxWidth. For example, 300 px
        // of text with 10 px padding on each side wants 320, becomes 200 under AT_MOST 200, and
        // 150 when maxWidth is 150.
        if (measuredWidthMode == MeasureSpec.EXACTLY) {
            if (maxWidth > 0) {
                measuredWidth = min(maxWidth, measuredWidth)
            }
        } else {
            val wantWidth = CurveBuilder.measureText(text, leftPaint).toInt() + paddingLeft + paddingRight
            measuredWidth = if (measuredWidthMode == MeasureSpec.AT_MOST) min(wantWidth, measuredWidth) else wantWidth
            if (maxWidth > 0) {
                measuredWidth = min(maxWidth, measuredWidth)
            }
        }

        val wantHeight = if (measuredHeightMode == MeasureSpec.EXACTLY) {
            measuredHeight
        } else {
            CurveBuilder.textHeight(leftPaint).toInt() + paddingTop + paddingBottom
        }

        setMeasuredDimension(measuredWidth, wantHeight)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            startScroll()
        } else {
            stopScroll()
        }
    }
}
