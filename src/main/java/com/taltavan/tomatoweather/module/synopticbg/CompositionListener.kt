/*
 * Lottie composition listener that also reports load failures as a message.
 */
package com.taltavan.tomatoweather.module.synopticbg

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

interface CompositionListener: LottieListener<LottieComposition> {
    fun onFailed(error: String)
}
