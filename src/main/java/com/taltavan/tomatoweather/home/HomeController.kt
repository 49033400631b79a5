package com.taltavan.tomatoweather.home

import android.os.Bundle

/**
 * What the home page's fragments may ask of the page that holds them (HomePageActivity): switch
 * the tab, show a city page, open or close the menu drawer.
 */
interface HomeController {

    /** Shows the tab of [tabType] (the first tab if there is none such), handing it [args]. */
    fun updateTabStyles(tabType: String?, args: Bundle? = null)

    /** Shows the city page at [position] on the home tab. */
    fun onTabSelected(position: Int, sourceFrom: String?)

    fun openDrawer()

    fun closeDrawers()

    fun isDrawerOpen(): Boolean

    companion object {
        @JvmStatic
        fun open(controller: HomeController?, tabType: String?) {
            controller?.updateTabStyles(tabType)
        }
    }
}
