/*
 * Draws a centred row of dots, one per page of the attached ViewPager's adapter, with the current
 * page white and the rest gray. setViewPager moves the page listener from the old pager to the new
 * one and redraws. After that, only a page selection triggers a redraw.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/** One dot a page of the forty-day calendar pager, the current page's dot filled. */
class CirclePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs),
    ViewPager.OnPageChangeListener {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 3 * resources.displayMetrics.density
    private var viewPager: ViewPager? = null

    fun setViewPager(pager: ViewPager?) {
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager?.addOnPageChangeListener(this)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val count = viewPager?.adapter?.count ?: 0
        val current = viewPager?.currentItem ?: 0
        val step = radius * 4
        // Centres the row. With density 2, the radius is 6 px and the step 24 px, so five dots on
        // a 300 px width sit at 102, 126, 150, 174 and 198.
        var x = (width - step * (count - 1)) / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) Color.WHITE else Color.GRAY
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += step
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) = invalidate()

    override fun onPageScrollStateChanged(state: Int) {}
}
