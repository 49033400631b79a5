/*
 * Shows a horizontally scrolling strip of tabs kept in step with a ViewPager, one tab per adapter
 * page, each showing a title, subtitle, weather text and icon from a TabEntity list. setViewPager
 * registers this view as the pager's page listener, and setTabData stores the entities; both then
 * rebuild every tab through notifyDataSetChanged. setTabData does nothing until a pager with an
 * adapter has been set, so setViewPager must come first. Tapping a tab moves the pager, and the
 * pager's onPageSelected callback then restyles the tabs and scrolls the strip.
 */
package com.taltavan.tomatoweather.home.module.fifteen.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.mai.zhijiweather.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.utils.ScreenUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity

import unnamed.DrawablePreloader
import unnamed.Logger
import unnamed.loadImage

class FifteenSlidingTabLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    HorizontalScrollView(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    companion object {
        private val TAG = StringDecoder.decode("")
    }

    // 单个tab的容器
    private val tabContainer: LinearLayout

    // tab个数
    private var tabCount = 0

    // viewpager
    private var viewPager: ViewPager? = null

    // TabSelectListener切换时选中的tab
    private var tabSelectListener: OnTabSelectListener? = null

    // 选中的position
    private var currentTab = 0

    // tab实体数据集合
    private val tabEntities: MutableList<TabEntity> = ArrayList()

    /**
     * Computed once at construction, so six tabs fill the screen width; a 1080 px screen gives 180
     * px per tab.
     */
    private val tabWidth = ScreenUtils.getScreenWidth() / 6

    interface OnTabSelectListener {
        fun onTabSelect(position: Int)
        fun onTabReselect(position: Int)
    }

    /**
     * The strip is the only child of the scroll view, so every tab index is also a child index of
     * tabContainer.
     */
    init {
        isFillViewport = true //设置滚动视图是否可以伸缩其内容以填充视口
        setWillNotDraw(false)
        clipChildren = false
        clipToPadding = false

        // 给ScrollView添加子layout
        tabContainer = LinearLayout(getContext())
        addView(tabContainer)
    }

    /**
     * 填充tab内容
     * @param position tab的position
     * @param view     tab对应的view
     */
    private fun addTab(position: Int, view: View?) {
        // If the entity list is shorter than the adapter count, the extra positions get no view at
        // all.
        val tabEntity = tabEntities.getOrNull(position) ?: return
        val tab_title = view!!.findViewById<TextView>(R.id.sliding_tab_text_view)
        val tab_sub_title = view.findViewById<TextView>(R.id.sliding_tab_sub_text)
        val iv_weather = view.findViewById<ImageView>(R.id.iv_weather)
        val tv_weather = view.findViewById<TextView>(R.id.tv_weather)
        // The weather text view is optional and handled with a safe call below, but the other
        // three views are required, and a layout lacking any of them is not added.
        if (tab_title == null || tab_sub_title == null || iv_weather == null) return

        tab_title.text = tabEntity.tabTitle
        tab_sub_title.text = tabEntity.tabSubTitle
        tv_weather?.text = tabEntity.weatherText
        iv_weather.loadImage(tabEntity.iconRes)
        view.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                // The index is read from the container at click time rather than captured from the
                // loop, so it matches the view's current slot.
                val position = tabContainer.indexOfChild(v)
                if (viewPager != null && position != -1) {
                    if (viewPager!!.currentItem != position) {
                        // Changing the pager item makes the pager call onPageSelected, which does
                        // the restyling and scrolling, so the click handler only notifies the
                        // listener.
                        viewPager!!.currentItem = position
                        if (tabSelectListener != null) {
                            tabSelectListener!!.onTabSelect(position)
                        }
                    } else if (tabSelectListener != null) {
                        tabSelectListener!!.onTabReselect(position)
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        /** 每一个Tab的布局参数  */
        val lp_tab: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            tabWidth, LayoutParams.MATCH_PARENT
        )
        // The view is inflated with no parent, so these explicit layout params give each tab its
        // fixed width and full height.
        tabContainer.addView(view, position, lp_tab)
    }

    /**
     * 点击tab后，更新Tab样式
     */
    private fun updateTabStyles(position: Int) {
        // Every tab is restyled, not just the old and new ones: the selected tab gets the
        // highlight colors and background, and the rest get the other colors and no background.
        for (i in 0 until tabCount) {
            val childAt = tabContainer.getChildAt(i)
            val tab_title = childAt.findViewById<TextView?>(R.id.sliding_tab_text_view)
            val tab_sub_title = childAt.findViewById<TextView>(R.id.sliding_tab_sub_text)
            val tv_weather = childAt.findViewById<TextView>(R.id.tv_weather)
            val tab_indicator = childAt.findViewById<View?>(R.id.sliding_tab_indicator)
            if (tab_title != null) {
                tab_title.setTextColor(
                    Color.parseColor(
                        if (i == position) StringDecoder.decode("") else StringDecoder.decode("")
                    )
                )
                tab_sub_title?.setTextColor(
                    Color.parseColor(
                        if (i == position) StringDecoder.decode("") else StringDecoder.decode("")
                    )
                )
                tv_weather?.setTextColor(
                    Color.parseColor(
                        if (i == position) StringDecoder.decode("") else StringDecoder.decode("")
                    )
                )
            }
            childAt.setBackground(if (i == position) DrawablePreloader.getDrawable(R.drawable.bg_fifteen_tab_select) else null)
        }
    }

    /**
     * 实现tab跟随ViewPager的移动而移动
     */
    private fun scrollToCurrentTab() {
        if (tabCount <= 0) {
            return
        }
        // 当前选中的Tab的横坐标
        if (currentTab >= tabCount) return
        val currentTabView = tabContainer.getChildAt(currentTab)
        // Subtracting three tab widths, half the screen, puts the selected tab's left edge at the
        // middle. With 180 px tabs, tab 5 has left 900, so it scrolls to 360. Early tabs give
        // negative values, which the scroll view clamps to 0.
        val scrollPos = currentTabView.left - 3 * tabWidth
        scrollTo(scrollPos, 0)
    }

    /**
     * 根据ViewPager的adapter重新创建所有tab
     */
    fun notifyDataSetChanged() {
        // Tabs are counted from the adapter, while their content comes from tabEntities, which may
        // still be empty when called from setViewPager.
        if (viewPager == null || viewPager!!.adapter == null) {
            return
        }
        //先清除添加的所有的view
        tabContainer.removeAllViews()
        tabCount = viewPager!!.adapter!!.count
        for (i in 0 until tabCount) {
            val v: View = inflate(context, R.layout.fifteen_sliding_tab, null)
            addTab(i, v)
        }
        // currentTab is not reset here, so the previous selection is kept across rebuilds.
        updateTabStyles(currentTab)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        currentTab = position
        scrollToCurrentTab()
        updateTabStyles(position)
        tabSelectListener?.onTabReselect(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}
    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        tabSelectListener = listener
    }

    /**
     * 设置TabLayout的标题和文字
     */
    fun setTabData(tabEntities: List<TabEntity>?) {
        if (tabEntities == null || tabEntities.isEmpty()) {
            Logger.log(TAG, StringDecoder.decode(""))
            return
        }

        if (viewPager == null || viewPager!!.adapter == null) {
            Logger.log(TAG, StringDecoder.decode(""))
            return
        }

        // The list is copied, so later changes to the caller's list have no effect until
        // setTabData is called again.
        this.tabEntities.clear()
        this.tabEntities.addAll(tabEntities)
        notifyDataSetChanged()
    }

    /**
     * 关联viewPager
     */
    fun setViewPager(viewPager: ViewPager?) {
        if (viewPager == null || viewPager.adapter == null) {
            Logger.log(TAG, StringDecoder.decode(""))
            return
        }
        // 先判断是否为null，再赋值，防止viewpager.mAdapter为null
        this.viewPager = viewPager
        // Removing before adding keeps repeated calls from registering this listener twice.
        this.viewPager?.removeOnPageChangeListener(this)
        this.viewPager?.addOnPageChangeListener(this)
        notifyDataSetChanged()
    }

}
