package com.dordenia.common.utils

/** dp to pixels, through [DensityUtils]. */
object DimensionUtils {
    @JvmStatic
    fun dpToPx(dpValue: Float): Float = DensityUtils.dp(dpValue)
}
