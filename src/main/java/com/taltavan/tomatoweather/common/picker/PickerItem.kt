/*
 * Pairs a picker entry's display label with an integer value, and can be subclassed.
 */
package com.taltavan.tomatoweather.common.picker

open class PickerItem(
        val label:String="",
        val value:Int=0
) {
}
