/*
 * Text view that shows a short tip by growing its height from zero to 36 dp, holds it for two
 * seconds, then shrinks it and sets it GONE. showTips sets the text and, unless a cycle is
 * running, schedules showWithAnimation 50 ms later. Each animator passes a height fraction through
 * setCurrentHeight, and onMeasure forces that height exactly. isShowing is set when the show
 * starts and cleared only when the hide ends, so a tip arriving during a cycle only replaces the
 * text.
 */
package com.taltavan.tomatoweather.home.module.news.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.dordenia.common.utils.DensityUtils

class NewsFlowToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val maxHeight = DensityUtils.dpToPx(36f).toInt()
    private var currentHeight = 0
    private val displayDuration = 2000L
    private var isShowing = false

    private fun setCurrentHeight(newHeight: Int) {
        currentHeight = newHeight
        requestLayout()
    }

    private fun hideWithAnimation() {
        val animator = ObjectAnimator.ofFloat(1f, 0f).apply {
            duration = 300
        }
        animator.addUpdateListener { animation ->
            if (animation.animatedValue is Float) {
                val factor = animation.animatedValue as Float
                // For example, if maxHeight is 72 px, a fraction of 0.5 gives 36 px; toInt
                // truncates any fractional pixel.
                setCurrentHeight((maxHeight * factor).toInt())
            }
        }
        animator.addListener(object : EmptyAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
                isShowing = false
            }
        })
        animator.start()
    }

    private fun showWithAnimation() {
        isShowing = true
        val animator = ObjectAnimator.ofFloat(0f, 1f).apply {
            duration = 300
        }
        animator.addUpdateListener { animation ->
            if (animation.animatedValue is Float) {
                val factor = animation.animatedValue as Float
                setCurrentHeight((maxHeight * factor).toInt())
            }
        }
        animator.addListener(object : EmptyAnimatorListener() {
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                // Keep the toast visible for a while, then collapse it again
                postDelayed({ hideWithAnimation() }, displayDuration)
            }
        })
        animator.start()
    }

    /**
     * Null or empty tips are ignored. A tip that arrives mid-cycle does not reset the two-second
     * timer, so it stays up only for the time left.
     */
    fun showTips(tips: String?) {
        if(tips.isNullOrEmpty()) return
        this.text = tips
        if(!isShowing) {
            postDelayed({ showWithAnimation() }, 50)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is driven by the show/hide animation
        val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(currentHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    /**
     * No-op base listener, so each animator overrides only the callbacks it needs.
     */
    private open class EmptyAnimatorListener: Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {

        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    }

}
