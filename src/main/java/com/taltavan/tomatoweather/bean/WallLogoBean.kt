/*
 * Serializable data class of four integer fields, each defaulting to zero.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class WallLogoBean(
        val pet: Int = 0,
        val place: Int = 0,
        val shuang: Int = 0,
        val simple: Int = 0
) : Serializable
