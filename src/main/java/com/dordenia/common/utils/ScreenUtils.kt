package com.dordenia.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/** Screen sizes, bars, and the immersive (drawn under the status bar) window. */
object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(): Int = DensityUtils.getScreenWidth()

    @JvmStatic
    @JvmOverloads
    fun getScreenHeight(context: Context? = null): Int = DensityUtils.getScreenHeight(context)

    @JvmStatic
    fun getStatusBarHeight(): Int = DensityUtils.getStatusBarHeight()

    @JvmStatic
    fun getNavigationBarHeight(): Int = DensityUtils.getNavigationBarHeight()

    @JvmStatic
    fun hasNavigationBar(context: Context?): Boolean = DensityUtils.hasNavigationBar(context)

    @JvmStatic
    fun dp2px(dpValue: Float): Float = DensityUtils.dp(dpValue)

    /** A size in dp, as whole pixels. */
    @JvmStatic
    fun adjustForDp(dpValue: Float): Int = DensityUtils.dpInt(dpValue)

    /** True when the top activity hides the status bar (full-screen window). */
    @JvmStatic
    fun hideStatusBar(): Boolean {
        val window = ActivityTracker.topActivity()?.window ?: return false
        return (window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0
    }

    /** True when the top activity draws full screen, under the status bar. */
    @JvmStatic
    fun setFullscreen(): Boolean {
        val window = ActivityTracker.topActivity()?.window ?: return false
        @Suppress("DEPRECATION")
        val layoutFull = (window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0
        return layoutFull || hideStatusBar()
    }

    /** Lets [activity] draw under a transparent status bar. */
    @JvmStatic
    fun applyImmersive(activity: Activity?) {
        val window = activity?.window ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }
}
