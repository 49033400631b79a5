package com.taltavan.tomatoweather.initialize

import android.app.Application
import unnamed.AppLibraries

/**
 * What the app starts once the user agreed: WeatherApplication.init calls setup; the home screen
 * calls initDelayed shortly after it shows, to finish the libraries that may not have started yet.
 */
object AppInitializer {

    @Volatile
    private var application: Application? = null

    @JvmStatic
    fun setup(app: Application) {
        application = app
    }

    @JvmStatic
    fun isSetUp(): Boolean = application != null

    @JvmStatic
    fun initDelayed() {
        if (application == null) return
        AppLibraries.instance.init()
    }
}
