/*
 * Base FrameLayout for one weather background. BackgroundManager first passes data through
 * setBackground, then calls initBackground with the container size, then smoothToShow. Later it
 * calls smoothToHide, pauseAnimation or resumeAnimation on the view it has cached. Subclasses
 * provide the drawing and animation.
 */
package com.taltavan.tomatoweather.module.synopticbg

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.widget.FrameLayout
import com.taltavan.tomatoweather.module.weather.objects.weather.Background

/**
 * Background 显示视图基类
 */
abstract class SynopticBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Holds whatever setBackground last received; it is null until then.
     */
    protected var mBackgroundData: Background? = null

    init {
        // Fills its parent, so after addView the view covers the whole container.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * 按容器尺寸初始化背景
     */
    abstract fun initBackground(
        containerWidth: Int,
        containerHeight: Int
    )

    /**
     * 隐藏
     */
    abstract fun smoothToHide()

    /**
     * 展示背景
     * @param withAnim 是否执行动画，默认为 true
     * @param readyCallback 背景就绪时的回调
     */
    abstract fun smoothToShow(
        withAnim: Boolean = true,
        readyCallback: ReadyCallback? = null
    )

    /**
     * 背景就绪回调
     */
    interface ReadyCallback {
        // BackgroundManager hides the previous view when either method is called. An
        // implementation that calls neither leaves the old view showing.
        fun onReady()
        fun error()
    }

    /**
     * 暂停动画
     */
    abstract fun pauseAnimation()

    /**
     * 恢复动画
     */
    abstract fun resumeAnimation()

    abstract fun isAnimating(): Boolean

    /**
     * 设置背景
     */
    fun setBackground(data: Background?) {
        mBackgroundData = data
    }

    /**
     * 空动画监听器
     */
    open class EmptyAnimationListener : Animation.AnimationListener {
        /**
         * Every callback has an empty body, and the overrides stay open, so a subclass overrides
         * only the callbacks it needs.
         */
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
    }
}
