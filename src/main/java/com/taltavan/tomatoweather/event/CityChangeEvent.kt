package com.taltavan.tomatoweather.event

/** Posted on the event bus when the current city was set anew. */
class CityChangeEvent
