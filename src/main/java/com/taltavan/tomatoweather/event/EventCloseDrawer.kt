package com.taltavan.tomatoweather.event

/** Posted on the event bus to close the home page's menu drawer. */
class EventCloseDrawer
