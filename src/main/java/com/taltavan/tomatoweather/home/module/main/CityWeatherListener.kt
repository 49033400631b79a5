package com.taltavan.tomatoweather.home.module.main

import com.taltavan.tomatoweather.module.weather.objects.weather.Background

/** What a city page (CityWeatherFrag) tells the home page that holds it (HomeFragment). */
interface CityWeatherListener {

    /** The city page's list started (state != 0) or stopped (0) scrolling. */
    fun onScrollStateChanged(state: Int)

    /**
     * The request state of the page at [pageIndex]: 0 or 4 done, 1 refresh started, 2 no network,
     * 3 refresh failed or data out of date, 5 locating failed, 6 location off.
     */
    fun setMargins(state: Int, pageIndex: Int)

    /** How far the page's content reaches up from the bottom (for the floating ad). */
    fun setBottomMargin(offset: Int)

    /** The page scrolled to its news flow (true) or back (false). */
    fun setLoading(isLoading: Boolean)

    fun setIconRes(position: Int?)

    /** How far the page scrolled, 0..1 (fades the background). */
    fun updateRenderScriptAlpha(percent: Float)

    fun checkDailyUpdate()

    fun setBackgroundImage(data: Background?)
}
