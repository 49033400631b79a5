package com.taltavan.tomatoweather

import com.taltavan.tomatoweather.common.CallbackQueue

public object AppHolder {
    val commonInstance = CallbackQueue()
}
