/*
 * Single-method callback that is handed a DrawDayItem, possibly null.
 */
package unnamed

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem

interface DrawDayCallback {

    fun onDrawDayItem(item: DrawDayItem?)

}
