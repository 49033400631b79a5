package com.taltavan.tomatoweather.event

/**
 * Posted on the event bus when the city list changed: 1 a city was selected or added, 2 the
 * located city was updated, 3 a city was removed, 4 the cities were reordered.
 */
class EventCityChanged(val changeType: Int)
