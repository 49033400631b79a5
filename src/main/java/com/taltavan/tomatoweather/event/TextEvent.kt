package com.taltavan.tomatoweather.event

/** The text typed on the text input page, posted to the picture editor. */
class TextEvent(val text: String?)
