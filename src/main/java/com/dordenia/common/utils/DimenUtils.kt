package com.dordenia.common.utils

/** dp and sp to pixels, through [DensityUtils]. */
object DimenUtils {
    @JvmStatic
    fun dp(dpValue: Float): Float = DensityUtils.dp(dpValue)

    /** A size given in dp, in pixels. */
    @JvmStatic
    fun px(dpValue: Float): Float = DensityUtils.dp(dpValue)

    @JvmStatic
    fun sp(spValue: Float): Float = DensityUtils.sp(spValue)
}
