/*
 * Lays out one 5 dp round dot per page of the attached ViewPager and shows the selected page at
 * full opacity. setViewPager moves the listener to the new pager and rebuilds the dots. refresh
 * must be called again whenever the page count changes, because selection events only update
 * opacity.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.dordenia.common.utils.DensityUtils

/** The dots under the home page's title: one a city page, the current one solid. */
class CityIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var viewPager: ViewPager? = null
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            updateSelection(position)
        }
    }

    init {
        orientation = HORIZONTAL
    }

    fun setViewPager(pager: ViewPager?) {
        viewPager?.removeOnPageChangeListener(pageListener)
        viewPager = pager
        pager?.addOnPageChangeListener(pageListener)
        refresh()
    }

    /** Rebuilds the dots from the pager's page count. */
    fun refresh() {
        removeAllViews()
        val count = viewPager?.adapter?.count ?: 0
        // A count of one page or none hides the whole row.
        visibility = if (count > 1) View.VISIBLE else View.GONE
        val size = DensityUtils.dp(5f).toInt()
        for (i in 0 until count) {
            val dot = View(context)
            val params = LayoutParams(size, size)
            // Half the dot size goes on each side: with a 10 px dot each margin is 5 px, so dot
            // centres are 20 px apart.
            params.marginStart = size / 2
            params.marginEnd = size / 2
            dot.background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(-0x1) }
            addView(dot, params)
        }
        updateSelection(viewPager?.currentItem ?: 0)
    }

    private fun updateSelection(position: Int) {
        for (i in 0 until childCount) {
            // Unselected dots stay at 0.4 alpha. A position outside the child range leaves every
            // dot faded.
            getChildAt(i).alpha = if (i == position) 1f else 0.4f
        }
    }
}
