@file:JvmName("Dimensions")

package com.dordenia.common.utils

import android.content.Context
import android.os.Bundle

/** This many dp, in pixels. */
val Float.dp: Float
    get() = DensityUtils.dp(this)

val Int.dp: Float
    get() = DensityUtils.dp(this.toFloat())

/** Starts activity [cls] with [args] as extras. */
fun commonStartActivity(context: Context?, cls: Class<*>, args: Bundle?): Boolean =
    DeviceUtils.startActivity(context, cls, args)
