/*
 * Renders a horizontal strip of equally wide tabs, one inflated view per TabEntity, and tracks
 * which one is selected. setTabEntities copies the list and calls notifyDataSetChanged, which
 * rebuilds every tab view through addTab and then restyles them with updateTabStyles. A tab click
 * or setCurrentTabType changes currentTab, and updateTabStyles then gives the selected tab its
 * selected icon and every other tab its normal icon. Only clicks reach the OnTabSelectListener,
 * which hears about both a new selection and a reselection.
 */
package com.taltavan.tomatoweather.home.tab

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.mai.zhijiweather.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.CommonConfig
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.tab.entity.TabEntity
import kotlin.jvm.JvmOverloads

@Suppress("MemberVisibilityCanBePrivate")
class CommonTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created in initLayout from the init block, so it is non-null once construction finishes;
     * child i is the view for tabEntities[i].
     */
    private var tabContainer: LinearLayout? = null
    private val tabEntities = mutableListOf<TabEntity>()
    private var tabSelectListener: OnTabSelectListener? = null
    /**
     * Not reset when new entities arrive, so if a shorter list leaves it out of range, every tab
     * shows the normal icon.
     */
    private var currentTab = 0
    val currentTabEntity: TabEntity?
        get() = getTabEntity(currentTab)

    private fun addTab(position: Int, tabEntity: TabEntity?, tabView: View) {
        val imageView = tabView.findViewById<ImageView>(R.id.common_tab_image_view)
        val textView = tabView.findViewById<TextView>(R.id.common_tab_text_view)
        if (textView != null && imageView != null && tabEntity != null) {
            textView.text = tabEntity.tabName
            imageView.setImageResource(tabEntity.normalIcon)
        }

        // The tab's position is taken from its index in the container, not captured at creation,
        // so it matches the current order of children.
        tabView.setOnClickListener(object: OnClickListener{

            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                tabContainer?.apply {
                    try {
                        val index = this.indexOfChild(v)
                        if (currentTab != index) {
                            currentTab = index
                            // The listener hears the new selection before the icons are restyled.
                            tabSelectListener?.onTabSelect(getTabEntity(index))
                            updateTabStyles(currentTab)

                        } else {
                            tabSelectListener?.onTabReselect(getTabEntity(index))
                        }
                    } catch (e: Throwable) {
                        if(CommonConfig.isDebugMode()) {
                            e.printStackTrace()
                        }
                    }
                }
                // Click tracking runs after the selection handling, even when that handling threw.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })

        // Zero width with weight 1 shares the width equally, so with four tabs each gets a
        // quarter.
        val lp = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        lp.weight = 1f
        lp.gravity = Gravity.CENTER
        tabContainer?.addView(tabView, position, lp)
    }

    /**
     * Visits every tab and chooses selectIcon only where i equals position; a position outside the
     * list leaves every tab on normalIcon.
     */
    private fun updateTabStyles(position: Int) {
        for (i in 0 until tabEntities.size) {
            val tabView = tabContainer?.getChildAt(i)
            val imageView = tabView?.findViewById<ImageView>(R.id.common_tab_image_view)
            val textView = tabView?.findViewById<TextView>(R.id.common_tab_text_view)
            val color = if (i == position)"" else ""
            textView?.setTextColor(Color.parseColor(StringDecoder.decode(color)))
            val tabEntity = getTabEntity(i)
            if (imageView != null && tabEntity != null) {
                imageView.setImageResource(if (i == position) tabEntity.selectIcon else tabEntity.normalIcon)
            }
        }
    }

    private fun getTabEntity(position: Int): TabEntity? {
        // Returns null instead of throwing for any index outside the list, including -1.
        return if (position < 0 || position >= tabEntities.size) null else tabEntities[position]
    }

    private fun initLayout(context: Context) {
        // Lets onDraw run, and turning clipping off lets children draw outside their own bounds.
        setWillNotDraw(false)
        clipChildren = false
        clipToPadding = false
        tabContainer = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
        }
        addView(tabContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun notifyDataSetChanged() {

        // Drops all old tab views first, so each call rebuilds the whole strip from freshly
        // inflated layouts.
        tabContainer?.removeAllViews()
        val itemCount = if (tabEntities.isNullOrEmpty()) 0 else tabEntities.size

        if (itemCount > 0) {
            for (i in 0 until itemCount) {
                val tabView = View.inflate(context, R.layout.common_tab, null)
                addTab(i, tabEntities[i], tabView)
            }
        }

        updateTabStyles(currentTab)
    }

    /**
     * Takes the first entity whose tabType matches; with no match the selection stays as it was,
     * and the listener is never called.
     */
    fun setCurrentTabType(type: String) {
        for (i in 0 until tabEntities.size) {
            if (tabEntities[i].tabType == type) {
                currentTab = i
                updateTabStyles(currentTab)
                break
            }
        }
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        tabSelectListener = listener
    }


    interface OnTabSelectListener {
        fun onTabSelect(tabEntity: TabEntity?)
        fun onTabReselect(tabEntity: TabEntity?)
    }

    init {
        initLayout(context)
    }

    fun setTabEntities(tabEntities: List<TabEntity>?) {
        // A null or empty list is ignored, so the tabs already shown remain.
        if (tabEntities == null || tabEntities.isEmpty()) {
            return
        }
        this.tabEntities.clear()
        // Copies the entries, so later changes to the caller's list do not reach the shown tabs
        // until this is called again.
        this.tabEntities.addAll(tabEntities)
        notifyDataSetChanged()
    }
}
