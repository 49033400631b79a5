package com.taltavan.tomatoweather.common.rxevent

/** Posted by LunarInfoCache when the lunar dates of the coming days have been loaded. */
class LunarInfoRequestComplete
