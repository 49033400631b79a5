/*
 * Fills a CommonTabLayout with TabConfig's tabs and forwards its select and reselect events, as
 * tab types, to the one listener given to setTabListener; events before then are dropped.
 * selectTab switches tabs by type.
 */
package com.taltavan.tomatoweather.home.tab

import com.dordenia.common.AppCommon
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.tab.entity.TabEntity

class TabPresenter(private val tabLayout: CommonTabLayout) {

    interface TabListener {

        fun onTabSelected(tabType: String?)

        /**
         * Defaults to doing nothing, so implementers need only handle first selection.
         */
        fun onTabReselected(tabType: String?) {}

    }

    private var listener: TabListener? = null

    init {
        tabLayout.setTabEntities(TabConfig.getTabs())
        tabLayout.setOnTabSelectListener(object : CommonTabLayout.OnTabSelectListener {
            override fun onTabSelect(entity: TabEntity?) {
                val l = listener
                if (l != null) {
                    // A null entity or tabType is replaced by the decoded default string.
                    val tabType = entity?.tabType ?: StringDecoder.decode("")
                    l.onTabSelected(tabType)
                }
            }

            override fun onTabReselect(entity: TabEntity?) {
                val l = listener
                if (l != null) {
                    val tabType = entity?.tabType ?: StringDecoder.decode("")
                    l.onTabReselected(tabType)
                }
            }
        })
    }

    fun setTabListener(listener: TabListener) {
        this.listener = listener
    }

    fun selectTab(tabType: String?) {
        // A null tabType is ignored, and anything thrown by the layout is swallowed, printed only
        // in debug builds.
        try {
            if (tabType != null) {
                tabLayout.setCurrentTabType(tabType)
            }
        } catch (throwable: Throwable) {
            if (AppCommon.isDebug()) {
                throwable.printStackTrace()
            }
        }
    }

}
