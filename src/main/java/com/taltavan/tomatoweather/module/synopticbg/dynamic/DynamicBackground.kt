/*
 * A FrameLayout background plays a Lottie animation over a color or gradient and falls back to a
 * static picture when the animation cannot load. initBackground must run first: it stores the
 * container size, creates a hidden Lottie view and a hidden image view, and adds both as children,
 * but only when the data type is 1. smoothToShow then picks the day or night URL and colors from
 * mBackgroundData and loads the animation. On success it shows the animation, faded in or at once;
 * on failure it shows the static image loaded with Glide. smoothToHide fades the view out and
 * detaches it, while pause, resume and isAnimating pass through to the Lottie view.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground

import unnamed.ColorUtil
import unnamed.DebugLog
import unnamed.ErrorReporter
import unnamed.ViewUtils
import unnamed.WeatherBackground

class DynamicBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SynopticBackground(context, attrs, defStyleAttr) {
    /**
     * Container size from initBackground, read by adjustLottieScale; zero means unknown and forces
     * FIT_START.
     */
    private var containerWidth: Int = 0
    private var containerHeight: Int = 0

    /**
     * Set only by initBackground for type 1 data; while null, the animation calls do nothing and
     * smoothToShow sets the code's gradient and reports an error.
     */
    private var lottieView: LottieRefactorView? = null

    /**
     * Parsed in smoothToShow from the day or night color string; null when that string is missing
     * or any color in it fails to parse.
     */
    private var gradientDrawable: ColorGradientDrawable? = null
    /**
     * Static picture, top-aligned at full width; adjustViewBounds lets its height follow the
     * image's aspect ratio.
     */
    private var imageView: ImageView? = null

    /**
     * Chooses how the animation fits by comparing aspect ratios. Runs from initBackground and
     * again from onReady, once the composition size is known.
     */
    private fun adjustLottieScale() {
        lottieView?.let { lottie ->
            val lottieW = lottie.lottieWidth
            val lottieH = lottie.lottieHeight
            // Without a composition size, the animation is drawn at fit scale from the top-left.
            if (lottieW <= 0 || lottieH <= 0) {
                lottie.scaleType = ImageView.ScaleType.FIT_START
                return
            }

            val cW = containerWidth
            val cH = containerHeight

            DebugLog.log(
                StringDecoder.decode(""),
                StringDecoder.decode("") + cW + StringDecoder.decode("") + cH
            )

            if (cW <= 0 || cH <= 0) {
                lottie.scaleType = ImageView.ScaleType.FIT_START
                return
            }

            val cRatio = cW.toFloat() / cH.toFloat()
            val lRatio = lottieW.toFloat() / lottieH.toFloat()

            DebugLog.log(
                StringDecoder.decode(""),
                StringDecoder.decode("") + cRatio + StringDecoder.decode("") + lRatio
            )

            // Example: a 1080x2400 container (0.45) with a 1080x1920 animation (0.5625) takes
            // FIT_START, so the whole animation shows top-aligned with space left below it.
            if (cRatio <= lRatio) {
                lottie.scaleType = ImageView.ScaleType.FIT_START
            } else {
                // Container is relatively wider: fit the width and center the animation vertically
                lottie.scaleType = ImageView.ScaleType.MATRIX
                // Example: a 1080x1920 container (0.5625) with a 540x1080 animation (0.5) gives
                // scale 2 and height 2160, so transY = (1920 - 2160) / 2 = -120 and 120 px are cut
                // from top and bottom.
                val scale = cW.toFloat() / lottieW.toFloat()
                val transX = 0f
                val transY = (cH.toFloat() - scale * lottieH.toFloat()) / 2f

                DebugLog.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + scale + StringDecoder.decode("") + transX + StringDecoder.decode("") + transY
                )

                // postTranslate applies after the scale, so the offset is in screen pixels.
                val matrix = Matrix()
                matrix.setScale(scale, scale)
                matrix.postTranslate(transX, transY)
                lottie.imageMatrix = matrix
            }
        }
    }

    /**
     * Splits the string, parses each part with Color.parseColor and wraps the colors in a
     * ColorGradientDrawable. Null or empty input returns null, and an unparsable color throws
     * inside runCatching, which also yields null.
     */
    private fun parseGradientColors(colors: String?): ColorGradientDrawable? {
        if (colors.isNullOrEmpty()) return null

        return kotlin.runCatching {
            val colorArray = colors.split(StringDecoder.decode(""))
            if (colorArray.isEmpty()) return null
            val intColors = colorArray.map { Color.parseColor(it) }
            ColorGradientDrawable(intColors)
        }.getOrNull()
    }

    /**
     * Fades the whole view from opaque to clear over 500 ms, then stops the animation, hides the
     * view and removes it from its parent.
     */
    private fun fadeOutLottie() {
        val af = AlphaAnimation(1.0f, 0.0f).apply {
            duration = 500L
            interpolator = LinearInterpolator()
            setAnimationListener(object : SynopticBackground.EmptyAnimationListener() {
                override fun onAnimationEnd(animation: Animation?) {
                    lottieView?.cancelAnimation()
                    ViewUtils.setViewsGone(true, this@DynamicBackground)
                    // post defers the removal to a later pass of the message loop, outside the
                    // animation-end callback.
                    post { ViewUtils.removeFromParent(this@DynamicBackground) }
                }
            })
        }
        this.startAnimation(af)
    }

    /**
     * Fades the view in over 500 ms and sets child visibility when the fade starts. With
     * lottieVisible, the animation and the image both show over a solid day or night color, with
     * white passed as the default. Otherwise only the static image shows.
     */
    private fun fadeInBackground(lottieVisible: Boolean) {
        val af = AlphaAnimation(0.0f, 1.0f).apply {
            duration = 500L
            interpolator = LinearInterpolator()
            setAnimationListener(object : SynopticBackground.EmptyAnimationListener() {
                override fun onAnimationStart(animation: Animation?) {
                    if (lottieVisible) {
                        lottieView?.visibility = View.VISIBLE
                        imageView?.visibility = View.VISIBLE
                        // A null isDayTime counts as day, matching the != false checks elsewhere.
                        val colorStr = if (mBackgroundData?.isDayTime ?: true)
                            mBackgroundData?.colorDay
                        else
                            mBackgroundData?.colorNight
                        setBackgroundColor(
                            ColorUtil.parseColorOrDefault(colorStr, Color.WHITE)
                        )
                    } else {
                        lottieView?.visibility = View.GONE
                        imageView?.visibility = View.VISIBLE
                    }
                }
            })
        }
        this.startAnimation(af)
    }

    /**
     * Replaces the animation with the static picture. With withAnim, the fade-in sets visibility;
     * without it, the background becomes the code's gradient when the image loaded, or else the
     * default window drawable.
     */
    private fun showStaticBackground(withAnim: Boolean) {
        lottieView?.visibility = View.GONE
        // Runs first because it also sets a background color, which the non-animated branch then
        // overrides.
        val staticOK = loadStaticImage()
        if (withAnim) {
            fadeInBackground(false)
        } else {
            if (staticOK) {
                background = WeatherBackground.parseGradientDrawable(mBackgroundData?.code, mBackgroundData?.isDayTime != false)
            } else {
                setBackgroundResource(R.drawable.weather_home_window_bg)
            }
            this.alpha = 1.0f
            this.imageView?.visibility = View.VISIBLE
        }
    }

    /**
     * Loads the code's picture into imageView with Glide, and sets a background color from the
     * name returned for code, day flag and version. Returns false without loading when there is no
     * context or the Activity is destroyed, since Glide.with rejects destroyed activities.
     */
    private fun loadStaticImage(): Boolean {
        val ctx = context ?: return false
        if (ctx is Activity && ctx.isDestroyed) return false
        Glide.with(ctx)
            .load(WeatherBackground.getBackgroundRes(mBackgroundData?.code, mBackgroundData?.isDayTime))
            .into(imageView!!)

        // Color.parseColor throws if the returned name is not a valid color.
        if (mBackgroundData?.code != null && mBackgroundData?.code != StringDecoder.decode("")) {
            setBackgroundColor(
                Color.parseColor(
                    WeatherBackground.getBackgroundName(
                        mBackgroundData?.code,
                        mBackgroundData?.isDayTime,
                        mBackgroundData?.version ?: 0,
                    )
                )
            )
        }
        return true
    }

    /**
     * Returns early unless data exists with type 1, which leaves lottieView null so later calls
     * take the fallback paths. The image view is added before the Lottie view, so the animation
     * draws on top.
     */
    override fun initBackground(containerWidth: Int, containerHeight: Int) {
        val bgData = mBackgroundData ?: return
        if (bgData.type != 1) return

        this.containerWidth = containerWidth
        this.containerHeight = containerHeight

        lottieView = LottieRefactorView(context).apply {
            visibility = View.GONE
        }

        // The composition may have no size yet, which gives FIT_START; onReady recomputes the fit.
        adjustLottieScale()

        ImageView(context).apply {
            visibility = View.GONE
        }.let {
            imageView = it
            val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.TOP
            }
            addView(it, layoutParams)
            imageView?.adjustViewBounds = true
        }

        val lottieViewLayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.TOP
        }
        addView(lottieView, lottieViewLayoutParams)
    }

    /**
     * False before initBackground has created the Lottie view.
     */
    override fun isAnimating(): Boolean {
        return lottieView?.isAnimating ?: false
    }

    override fun pauseAnimation() {
        lottieView?.pauseAnimation()
    }

    override fun resumeAnimation() {
        lottieView?.resumeAnimation()
    }

    /**
     * Without a Lottie view nothing fades and the view stays attached.
     */
    override fun smoothToHide() {
        lottieView ?: return
        fadeOutLottie()
    }

    /**
     * callback.onReady fires on both load success and load failure; error fires only when
     * initBackground created no Lottie view.
     */
    override fun smoothToShow(withAnim: Boolean, callback: SynopticBackground.ReadyCallback?) {
        if (lottieView == null) {
            background = WeatherBackground.parseGradientDrawable(mBackgroundData?.code, mBackgroundData?.isDayTime != false)
            callback?.error()
            return
        }

        val lottieUrl = if (mBackgroundData?.isDayTime != false) {
            mBackgroundData?.dayAnimUrl
        } else {
            mBackgroundData?.nightAnimUrl
        }
        val colorStr = if (mBackgroundData?.isDayTime != false)
            mBackgroundData?.colorDay
        else
            mBackgroundData?.colorNight
        gradientDrawable = parseGradientColors(colorStr)

        lottieView?.loadAnimation(
            lottieUrl,
            object : LoadCallback {
                // Rescales once the composition's dimensions are available.
                override fun onReady() {
                    adjustLottieScale()
                }

                // Without animation, this uses the parsed gradient if there is one, else the
                // code's gradient, then shows the animation and hides the static image.
                override fun onSuccess() {
                    callback?.onReady()
                    if (withAnim) {
                        fadeInBackground(true)
                    } else {
                        if (gradientDrawable == null) {
                            val dayValue = mBackgroundData?.isDayTime ?: true
                            val code = mBackgroundData?.code

                            background = WeatherBackground.parseGradientDrawable(
                                code,
                                dayValue
                            )
                        } else {
                            gradientDrawable?.let { background = it }
                        }
                        alpha = 1.0f
                        lottieView?.visibility = View.VISIBLE
                        imageView?.visibility = View.GONE
                    }
                }

                // Failure also signals readiness so the caller is not left waiting, then shows the
                // static background and reports the error text.
                override fun onFailed(error: String) {
                    callback?.onReady()
                    showStaticBackground(withAnim)
                    ErrorReporter.report(StringDecoder.decode(""), error)
                }
            }
        )
    }
}
