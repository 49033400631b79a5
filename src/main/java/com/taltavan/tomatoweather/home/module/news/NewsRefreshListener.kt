package com.taltavan.tomatoweather.home.module.news

/** Asks the owner of a news list to load the current channel's news (again). */
abstract class NewsRefreshListener {
    abstract fun onRequestNews()
}
