package com.taltavan.tomatoweather.common.rxevent

/** Posted when the location service and the location permission are both ready. */
class RxPostCallback
