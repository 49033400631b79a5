package com.taltavan.tomatoweather.event

/**
 * Posted on the event bus to open another tab of the home page: [pageType] names the tab,
 * [timeMills] the day to show on it, if any.
 */
class EventJumpToPage @JvmOverloads constructor(
    val pageType: String?,
    val timeMills: Long? = null
)
