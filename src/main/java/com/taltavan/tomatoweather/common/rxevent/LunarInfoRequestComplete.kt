package com.taltavan.tomatoweather.common.rxevent

/** Posted by LunarInfoCache when a range of lunar infos has been fetched and cached (FortyFragment redraws). */
class LunarInfoRequestComplete
