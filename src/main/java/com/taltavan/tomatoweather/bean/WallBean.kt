/*
 * Serializable data class pairing the logo and wallpaper beans with a cdn string that defaults to
 * empty.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class WallBean(
        val logo: WallLogoBean,
        val wallpaper: WallPaperBean,
        val cdn: String = ""
) : Serializable
