package com.dordenia.common.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import com.dordenia.common.AppCommon

/**
 * dp/sp to pixels and the screen's sizes, from the DisplayMetrics of the application context
 * (or of the system when no application is attached yet).
 */
object DensityUtils {
    private val metrics: DisplayMetrics
        get() = try {
            AppCommon.getContext().resources.displayMetrics
        } catch (e: IllegalStateException) {
            Resources.getSystem().displayMetrics
        }

    private val resources: Resources
        get() = try {
            AppCommon.getContext().resources
        } catch (e: IllegalStateException) {
            Resources.getSystem()
        }

    // dp -> px (Float); the names callers use all mean the same
    @JvmStatic
    fun dp(dpValue: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, metrics)

    @JvmStatic
    fun dp2px(dpValue: Float): Float = dp(dpValue)

    @JvmStatic
    fun dpToPx(dpValue: Float): Float = dp(dpValue)

    @JvmStatic
    fun dpToPxF(dpValue: Float): Float = dp(dpValue)

    @JvmStatic
    fun dpValue(dpValue: Float): Float = dp(dpValue)

    @JvmStatic
    fun dip2px(dpValue: Float): Float = dp(dpValue)

    @JvmStatic
    fun toPx(dpValue: Float): Float = dp(dpValue)

    /** dp -> px, rounded to the nearest pixel. */
    @JvmStatic
    fun dpInt(dpValue: Float): Int = (dp(dpValue) + 0.5f).toInt()

    // sp -> px (Float)
    @JvmStatic
    fun sp(spValue: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, metrics)

    @JvmStatic
    fun sp2px(spValue: Float): Float = sp(spValue)

    @JvmStatic
    fun spToPx(spValue: Float): Float = sp(spValue)

    @JvmStatic
    fun sp2pxScaled(spValue: Float): Float = sp(spValue)

    /** A text size in sp, as pixels for Paint/TextView pixel sizes. */
    @JvmStatic
    fun toTextSize(spValue: Float): Float = sp(spValue)

    /** px -> sp. */
    @JvmStatic
    fun pxToSp(pxValue: Number): Float {
        val m = metrics
        val scaled = if (m.density > 0f) m.density * resources.configuration.fontScale else 1f
        return pxValue.toFloat() / scaled
    }

    @JvmStatic
    fun getScreenWidth(): Int = metrics.widthPixels

    @JvmStatic
    fun screenWidth(): Int = getScreenWidth()

    @JvmStatic
    @JvmOverloads
    fun getScreenHeight(context: Context? = null): Int {
        val ctx = context ?: return metrics.heightPixels
        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: return ctx.resources.displayMetrics.heightPixels
        val real = DisplayMetrics()
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getRealMetrics(real)
        return if (real.heightPixels > 0) real.heightPixels else ctx.resources.displayMetrics.heightPixels
    }

    /** The screen height in pixels, the height of the full-screen bottom gradient. */
    @JvmStatic
    fun screenHeight(): Int = getScreenHeight()

    @JvmStatic
    fun getStatusBarHeight(): Int = dimensionOf("status_bar_height")

    @JvmStatic
    fun getNavigationBarHeight(): Int = dimensionOf("navigation_bar_height")

    /** True when the system shows a navigation bar (config_showNavigationBar). */
    @JvmStatic
    fun hasNavigationBar(context: Context?): Boolean {
        val res = context?.resources ?: resources
        val id = res.getIdentifier("config_showNavigationBar", "bool", "android")
        return id > 0 && res.getBoolean(id)
    }

    private fun dimensionOf(name: String): Int {
        val res = resources
        val id = res.getIdentifier(name, "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
