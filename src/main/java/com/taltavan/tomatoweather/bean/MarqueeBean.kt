/*
 * Serializable marquee settings, defaulting to empty content, size 50 and speed 10.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

class MarqueeBean(var content: String = "", var size: Int = 50, var speed: Int = 10) : Serializable
