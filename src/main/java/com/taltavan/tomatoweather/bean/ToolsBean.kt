/*
 * Describes one tool entry with a name, link, icon and type, each nullable and mapped by Gson
 * through short serialized keys. The companion holds type and link string constants, each decoded
 * once when the companion is initialised.
 */
package com.taltavan.tomatoweather.bean

import com.google.gson.annotations.SerializedName
import com.taltavan.tomatoweather.StringDecoder

import java.io.Serializable

class ToolsBean : Serializable {
    /**
     * 工具名称
     */
    @SerializedName(value = "n")
    var name: String? = null

    /**
     * 工具跳转h5地址
     */
    @SerializedName(value = "u")
    var link: String? = null

    /**
     * 工具icon地址
     */
    @SerializedName(value = "i")
    var icon: String? = null

    /**
     * 工具类型
     */
    @SerializedName(value = "t")
    var type: String? = null

    companion object {
        @JvmField
        val TYPE_APP: String = StringDecoder.decode("")

        @JvmField
        val TYPE_H5: String = StringDecoder.decode("")

        /**
         * Compare these values with equals rather than by identity, because each one is built at
         * runtime by decode.
         */
        @JvmField
        val LINK_AIR: String = StringDecoder.decode("")

        @JvmField
        val LINK_RANK: String = StringDecoder.decode("")

        @JvmField
        val LINK_15DAY: String = StringDecoder.decode("")

        @JvmField
        val LINK_NOTIFY: String = StringDecoder.decode("")

        @JvmField
        val LINK_40DAY: String = StringDecoder.decode("")

        @JvmField
        val LINK_MESSAGE: String = StringDecoder.decode("")

        @JvmField
        val LINK_MARQUEE: String = StringDecoder.decode("")

        @JvmField
        val LINK_LEVEL: String = StringDecoder.decode("")

        @JvmField
        val LINK_COMPASS: String = StringDecoder.decode("")

        @JvmField
        val LINK_CALCULATOR: String = StringDecoder.decode("")

        @JvmField
        val LINK_RULER: String = StringDecoder.decode("")

        @JvmField
        val LINK_CALENDAR: String = StringDecoder.decode("")

        @JvmField
        val LINK_SOLAR_TERMS: String = StringDecoder.decode("")
    }
}
