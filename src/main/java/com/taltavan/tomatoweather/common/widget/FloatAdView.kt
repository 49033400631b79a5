package com.taltavan.tomatoweather.common.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.StringDecoder

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmOverloads
import kotlin.math.abs

import kotlinx.android.synthetic.main.view_float_ad.view.*

import unnamed.ActivityStack2
import unnamed.AdContainerManager
import unnamed.AdListener2
import unnamed.RefreshTimeRecord
import unnamed.RemoteConfigSync
import unnamed.RxEventBus

class FloatAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created once by showAd and destroyed and nulled by clearAd, so a later showAd builds a fresh
     * controller.
     */
    private var adController: AdContainerManager? = null

    private var slideDisposable: Disposable? = null

    /**
     * Becomes true only when the controller reports a loaded ad; until then show() just records
     * the request and returns.
     */
    private var mIsLoading = false

    /**
     * Tracks whether show() was called more recently than stop(), so onAdLoaded can replay a
     * pending show.
     */
    private var mIsShowing = false

    private var firstShow = true

    init {
        // Loading starts at construction, so the ad may already be loaded by the time show() is
        // first called.
        inflate(context, R.layout.view_float_ad, this)
        showAd()
    }

    /**
     * Translation and alpha run together for the same duration, with each alpha derived from its
     * translation endpoint through computeAlpha.
     */
    private fun animateRetract(duration: Int, from: Float, to: Float) {
        val translateAnim = ObjectAnimator.ofFloat(this, StringDecoder.decode(""), from, to)
        val alphaAnim = ObjectAnimator.ofFloat(this, StringDecoder.decode(""), computeAlpha(from), computeAlpha(to))
        AnimatorSet().apply {
            this.duration = duration.toLong()
            play(translateAnim).with(alphaAnim)
            addListener(AnimationEndListener())
            this.duration = duration.toLong()
            start()
        }
    }

    private fun scheduleSlide(
        toRight: Boolean,
        delayMs: Long,
        isFirstRetract: Boolean = false
    ) {
        // Disposing the pending timer first means only the latest requested slide runs.
        slideDisposable?.dispose()
        slideDisposable = Observable.timer(delayMs, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The first retract starts from the fully retracted offset, for example -120 when
                // width is 200, rather than from the current translationX.
                val from = if (isFirstRetract) -this@FloatAdView.width * 0.6f
                else translationX
                val to = if (toRight) 0f
                else -this@FloatAdView.width * 0.6f
                animateRetract(600, from, to)
            }
    }

    /**
     * Alpha falls linearly from 1.0 at translation 0 to MIN_ALPHA at the retracted offset; with
     * width 200, transX -60 gives (120-60)/120*0.5+0.5 = 0.75.
     */
    private fun computeAlpha(transX: Float): Float =
        (width * 0.6f - abs(transX)) / (width * 0.6f) * 0.5f + MIN_ALPHA

    private class AnimationEndListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {}
    }

    fun clearAd() {
        // The listener is cleared before destroy, so the controller cannot call back into this
        // view while it is being torn down.
        RemoteConfigSync.instance.reset()
        RxEventBus.post(AdvertiseConfigChanged(0))
        adController?.setListener(null)
        adController?.destroy()
        adController = null
        visibility = GONE
    }

    fun show() {
        mIsShowing = true;
        if (!mIsLoading) return
        if (firstShow) {
            firstShow = false;
            // Starting at alpha 0 hides the view until the delayed slide-in sets alpha through the
            // animation.
            alpha = 0f
            scheduleSlide(true, 2_000, true)
        } else {
            // Slides in only when the view is not already at rest at translation 0.
            if (translationX != 0f) {
                scheduleSlide(true, 2_000)
            }
        }
    }
    fun showAd() {
        // Either check returning early leaves visibility and the controller untouched.
        if (RefreshTimeRecord.isAvailable())
            return;
        if (!RemoteConfigSync.instance.isAdEnabled()) {
            return
        }
        visibility = VISIBLE
        if (adController == null) {
            adController = AdContainerManager(
                    fl_ad_container,
                    ActivityStack2.getTopActivity(),
                    StringDecoder.decode(""),
                    object : AdListener2 {
                        override fun onAdLoaded() {
                            mIsLoading = true;
                            if (mIsShowing) {
                                show()
                            }
                        }

                        override fun onAdClosed() {
                            clearAd()
                        }
                    },
                    true,
                    7
            )
            // Display is deferred so that the view decides when to slide in through show().
            adController?.setShowOnLoad(false)
        }

    }

    fun stop() {
        mIsShowing = false;
        if (visibility == GONE) return
        // A zero delay slides out straight from the current translationX to the retracted offset.
        scheduleSlide(false, 0)
    }

    companion object {
        const val MIN_ALPHA = 0.5f
        const val MAX_RETRACT_RATIO = 0.6f
    }
}
