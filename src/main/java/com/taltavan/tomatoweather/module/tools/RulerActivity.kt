/*
 * Shows a horizontally scrolling ruler. hor_scrollview is handed to rule_view, and every scroll
 * change is forwarded to rule_view.onScrollViewChanged so the ruler tracks the scroll offset.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.View
import com.mai.zhijiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.widget.MyHorizontalScrollView
import com.taltavan.tomatoweather.common.widget.RuleView
import kotlinx.android.synthetic.main.activity_ruler.*

class RulerActivity : KiiBaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RulerActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_ruler

    override fun onViewInitialized() {
        // OVER_SCROLL_NEVER turns off the overscroll effect at both ends of the scroll view.
        hor_scrollview.overScrollMode = View.OVER_SCROLL_NEVER
        rule_view.setHorizontalScrollView(hor_scrollview)
        hor_scrollview.setOnScrollListener(object : MyHorizontalScrollView.OnScrollListener {
            override fun onScrollChanged(scrollX: Int, scrollY: Int, oldX: Int, oldY: Int) {
                rule_view.onScrollViewChanged(scrollX, scrollY, oldX, oldY)
            }
        })
        rule_view.setOnValueChangedListener(IgnoringRulerListener)
    }

    // Accepts each value the ruler reports and does nothing with it; the activity keeps no reading
    // of its own.
    private object IgnoringRulerListener : RuleView.OnValueChangedListener {
        override fun onValueChanged(value: Float) {

        }

    }

}
