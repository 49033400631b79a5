/*
 * Image view that spins around its own centre for a refresh; startRefreshAnimation restarts one
 * shared RotateAnimation, and cancelAnimation stops a spin in progress, including on detach.
 */
package com.taltavan.tomatoweather.home.module.news.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatImageView

class FloatingRefreshView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val animation: RotateAnimation = RotateAnimation(
        0f,
        360f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    ).apply {
        interpolator = LinearInterpolator()
        duration = 300L
        // With one repeat the 300 ms turn plays twice, so each start spins 720 degrees over about
        // 600 ms.
        repeatCount = 1
        fillAfter = true
    }

    fun cancelAnimation() {
        runCatching {
            // Only a spin that has started and not ended is cancelled; runCatching discards any
            // exception thrown here.
            if(animation.hasStarted() && !animation.hasEnded()) {
                animation.cancel()
                clearAnimation()
            }
        }
    }

    fun startRefreshAnimation() {
        cancelAnimation()
        startAnimation(animation)
    }

    override fun onDetachedFromWindow() {
        cancelAnimation()
        super.onDetachedFromWindow()
    }

}
