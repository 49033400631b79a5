/*
 * Feeds a ViewPager from a list of prebuilt page views, of which only the first showCount are
 * exposed. Pages are added to and removed from the container as the pager asks, and every data
 * change rebuilds all of them.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class FortyViewPagerAdapter : PagerAdapter() {

    private val views = mutableListOf<View>()
    private var showCount = 0

    fun setShowCount(newCount: Int) {
        showCount = newCount
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    // A count outside 0..views.size shows no pages
    override fun getCount(): Int {
        // With five views, a count of 3 gives three pages and a count of 7 gives none.
        return if (showCount < 0 || showCount > views.size) 0 else showCount
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getItemPosition(obj: Any): Int {
        // Reporting every page as gone makes notifyDataSetChanged rebuild all pages, so a new
        // count or view list shows at once.
        return POSITION_NONE
    }

    fun setViews(viewList: List<View>?) {
        // A null list is ignored and the current views stay.
        if (viewList != null) {
            views.clear()
            views.addAll(viewList)
            notifyDataSetChanged()
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }
}
