/*
 * Frame layout holding the news_flow_loading_view layout. On showLoading it expands to 36 dp over
 * 300 ms, and on hideLoading it collapses over 50 ms and goes GONE. The animators pass a height
 * fraction through setCurrentHeight, and onMeasure forces that exact height on the inflated
 * children. mIsAnimating is set when a show begins and cleared only after a hide finishes. It
 * therefore stays true while the loader sits fully expanded, and marks it as shown rather than
 * only moving.
 */
package com.taltavan.tomatoweather.home.module.news.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.mai.zhijiweather.R
import com.dordenia.common.utils.DensityUtils

class NewsLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Children are inflated at construction; their own height is overridden by currentHeight,
        // which starts at zero, so nothing shows before showLoading.
        View.inflate(context, R.layout.news_flow_loading_view, this)
    }

    private val maxHeight = DensityUtils.dpToPx(36f).toInt()
    private var currentHeight = 0
    /**
     * True from the start of a show until the end of the following hide; it blocks repeated
     * showLoading calls.
     */
    private var mIsAnimating = false

    private fun setCurrentHeight(newHeight: Int) {
        currentHeight = newHeight
        requestLayout()
    }

    private fun hideWithAnimation() {
        val animator = ObjectAnimator.ofFloat(1f, 0f).apply {
            duration = 50
        }
        animator.addUpdateListener { animation ->
            if (animation.animatedValue is Float) {
                val factor = animation.animatedValue as Float
                setCurrentHeight((maxHeight * factor).toInt())
            }
        }
        animator.addListener(object : EmptyLoadingAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
                mIsAnimating = false
            }
        })
        animator.start()
    }

    private fun showWithAnimation() {
        mIsAnimating = true
        val animator = ObjectAnimator.ofFloat(0f, 1f).apply {
            duration = 300
        }
        animator.addUpdateListener { animation ->
            if (animation.animatedValue is Float) {
                val factor = animation.animatedValue as Float
                setCurrentHeight((maxHeight * factor).toInt())
            }
        }
        animator.addListener(object : EmptyLoadingAnimatorListener() {
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
            }
        })
        animator.start()
    }

    fun showLoading() {
        if(!mIsAnimating) {
            showWithAnimation()
        }
    }

    /**
     * Without an earlier showLoading, the view is set GONE at once with no animation; otherwise it
     * collapses from full height.
     */
    fun hideLoading() {
        if(mIsAnimating) {
            hideWithAnimation()
        }else {
            visibility = View.GONE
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
    private open class EmptyLoadingAnimatorListener: Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {

        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationStart(animation: Animator) {

        }

    }

}
