package com.taltavan.tomatoweather.event

/** Posted on the event bus when the home page shows another city page. */
class EventPageChanged
