/*
 * Supplies the large-size variant of the widget configure screen, finding views through a
 * per-instance cache that is created on first lookup.
 */
package com.taltavan.tomatoweather.module.widget.config

import android.view.View

import java.util.HashMap

class AppWidgetConfigure4x2 : AppWidgetConfigure() {

    private var viewCache: HashMap<Int, View?>? = null

    override fun getViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        // A null result is stored, but it still counts as a miss next time, so findViewById is
        // retried until it returns a view.
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    override fun isLargeSize(): Boolean = true

}
