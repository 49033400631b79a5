package com.taltavan.tomatoweather.event

import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert

/** A push notification was opened while the home screen runs: the page it names and its alert, if any. */
class EventNotificationClick(val sourceFrom: String?, val preAlert: PreAlert?)
