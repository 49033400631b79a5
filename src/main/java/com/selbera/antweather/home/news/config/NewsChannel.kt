package com.selbera.antweather.home.news.config

/** One channel of the news flow, as the remote config lists it. */
class NewsChannel(val channelId: Int, val channelName: String?)
