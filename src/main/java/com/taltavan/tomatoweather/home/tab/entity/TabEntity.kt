/*
 * Holds one tab's data: a name and type that Gson maps from the JSON keys "name" and "type", plus
 * remote image URLs or local icon ints for its normal and selected states, kept Serializable so it
 * can be passed whole.
 */
package com.taltavan.tomatoweather.home.tab.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TabEntity(type: String? = null) : Serializable {

    @SerializedName("name")
    var tabName: String? = null
    @SerializedName("type")
    val tabType: String? = type
    var normalImageUrl: String? = null
    var selectImageUrl: String? = null
    /**
     * Both icon ints stay 0 until the four-argument constructor or setTabIcon assigns them.
     */
    var normalIcon: Int = 0
    var selectIcon: Int = 0

    constructor(type: String, tabName: String, normalIcon: Int, selectIcon: Int) : this(type) {
        this.tabName = tabName
        this.normalIcon = normalIcon
        this.selectIcon = selectIcon
    }

    fun setTabIcon(normalIcon: Int, selectIcon: Int) {
        this.normalIcon = normalIcon
        this.selectIcon = selectIcon
    }

    fun setTabImage(normalImageUrl: String, selectImageUrl: String) {
        this.normalImageUrl = normalImageUrl
        this.selectImageUrl = selectImageUrl
    }
}
