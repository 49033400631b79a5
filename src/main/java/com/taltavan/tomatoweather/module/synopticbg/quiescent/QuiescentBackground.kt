/*
 * Shows a static weather picture as this view's background, with a solid color filling the area
 * below it. For data of type 0, initBackground adds one hidden, top-aligned image view.
 * smoothToShow loads the condition's picture into it with Glide, sets the matching color, and
 * shows it with or without a 500 ms fade. initBackground must run first, or showing reports an
 * error through the callback. Hiding fades out, then posts the removal of this view from its
 * parent.
 */
package com.taltavan.tomatoweather.module.synopticbg.quiescent

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground

import kotlin.jvm.JvmOverloads

import unnamed.ViewUtils
import unnamed.WeatherBackground

/**
 * 各天气条件下的静态背景
 */
class QuiescentBackground @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SynopticBackground(context, attrs, defStyleAttr) {
    /**
     * Stays null unless initBackground sees type-0 data; smoothToShow checks it to choose between
     * error and ready.
     */
    private var imageView: ImageView? = null

    override fun initBackground(containerWidth: Int, containerHeight: Int) {
        val data = mBackgroundData ?: return
        // Any type other than 0 leaves imageView null.
        if (data.type != 0) {
            return
        }
        imageView = ImageView(context).apply {
            visibility = GONE
        }
        addView(imageView, FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.TOP
        })
    }

    override fun smoothToHide() = fadeOut()

    override fun smoothToShow(withAnim: Boolean, readyCallback: SynopticBackground.ReadyCallback?) {
        if (imageView == null) {
            readyCallback?.error()
            return
        }
        // FIT_START with a wrap-content height keeps the picture's aspect ratio and pins it to the
        // top.
        imageView?.scaleType = ImageView.ScaleType.FIT_START

        Glide.with(context)
            .load(
                WeatherBackground.getBackgroundRes(mBackgroundData?.code, mBackgroundData?.isDayTime)
            )
            .into(imageView!!)
        Log.e(StringDecoder.decode(""), mBackgroundData?.code.toString())
        if (mBackgroundData?.code != null && mBackgroundData?.code != StringDecoder.decode("")) {
            val imageColor = WeatherBackground.getBackgroundName(mBackgroundData?.code, mBackgroundData?.isDayTime, mBackgroundData?.version ?: 0)
            // Color.parseColor throws IllegalArgumentException if the returned name is not a
            // parsable color.
            setBackgroundColor(Color.parseColor(imageColor))
        }
        // Glide loads asynchronously, so this fires once the load is requested, not when the
        // picture appears.
        readyCallback?.onReady()
        if (withAnim) {
            fadeIn()
        } else {
            alpha = 1f
            imageView?.visibility = VISIBLE
        }
    }

    private fun fadeIn() {
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = 500
        fadeIn.interpolator = LinearInterpolator()
        fadeIn.setAnimationListener(object : SynopticBackground.EmptyAnimationListener() {
            override fun onAnimationStart(animation: Animation?) {
                // The alpha animation runs on the whole view; the image is made visible as it
                // starts, so the fade reveals it.
                imageView?.visibility = VISIBLE
            }
        })
        startAnimation(fadeIn)
    }

    private fun fadeOut() {
        AlphaAnimation(1f, 0f).apply {
            duration = 500
            interpolator = LinearInterpolator()
            setAnimationListener(object : SynopticBackground.EmptyAnimationListener() {
                override fun onAnimationEnd(animation: Animation?) {
                    ViewUtils.setViewsGone(true, this@QuiescentBackground)
                    // Removal is posted rather than done inside the animation-end callback.
                    post { ViewUtils.removeFromParent(this@QuiescentBackground) }
                }
            })
            startAnimation(this)
        }
    }

    // 无后台动画
    override fun pauseAnimation() {}

    /**
     * A static picture has nothing to resume, so isAnimating always returns false.
     */
    override fun resumeAnimation() {}

    override fun isAnimating(): Boolean = false
}
