package com.taltavan.tomatoweather.module.synopticbg

import com.airbnb.lottie.DltAauHZyeEytRCAssFXNeclMzwEm
import com.airbnb.lottie.jUkDcEQIRMvjKyAFRnBEfRuoZi

internal interface CompositionListener: jUkDcEQIRMvjKyAFRnBEfRuoZi<DltAauHZyeEytRCAssFXNeclMzwEm> {
    fun onFailed(error: String)
}
