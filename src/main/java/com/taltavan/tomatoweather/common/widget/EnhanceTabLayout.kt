package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** The tab strip of the solar-terms page: a material TabLayout bound to its ViewPager (setupWithViewPager). */
class EnhanceTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr)
