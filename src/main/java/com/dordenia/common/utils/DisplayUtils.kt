package com.dordenia.common.utils

/** Screen sizes and dp to pixels, through [DensityUtils]. */
object DisplayUtils {
    @JvmStatic
    fun getScreenWidth(): Int = DensityUtils.getScreenWidth()

    @JvmStatic
    fun dpToPx(dpValue: Float): Float = DensityUtils.dp(dpValue)

    @JvmStatic
    fun dp2px(dpValue: Float): Float = DensityUtils.dp(dpValue)

    /** The side menu's width: the screen width less a 60dp strip that keeps the page in sight. */
    @JvmStatic
    fun getMenuWidth(): Int = (getScreenWidth() - DensityUtils.dp(60f)).toInt()
}
