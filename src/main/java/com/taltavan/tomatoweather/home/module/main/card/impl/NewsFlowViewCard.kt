/*
 * Shows a news feed card: a swipeable pager with one channel fragment per configured channel, plus
 * a tab strip and a floating refresh button. Construction inflates the layout and defers all
 * wiring to a posted setupViews. setupViews requests a content loader, then builds the pager. When
 * the loader arrives through infoLoaderCallback, news for the channel at currentPosition is loaded
 * and handed to that channel's fragment. Fragments ask for more data through newsRefreshListener,
 * and the refresh button reloads the current fragment. Page changes keep currentPosition and the
 * tab text sizes in step.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.telmeno.core.contentsdk.base.info.ContentLoader
import com.telmeno.core.contentsdk.base.info.ContentRegistry
import com.telmeno.core.contentsdk.base.info.InfoDataCallback
import com.telmeno.core.contentsdk.base.info.InfoItem
import com.selbera.antweather.home.news.config.NewsConfigManager
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.news.ChannelNewsFragment
import com.taltavan.tomatoweather.home.module.news.NewsContentOpener
import com.taltavan.tomatoweather.home.module.news.NewsRefreshListener
import com.taltavan.tomatoweather.home.module.news.widget.FloatingRefreshView
import unnamed.AnalyticsReporter
import unnamed.DebouncedClickListener
import unnamed.ListUtils

class NewsFlowViewCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {
    /**
     * Must be assigned before the posted setupViews runs, because setupViewPager dereferences it
     * with !! to build the adapter.
     */
    var childFragmentManager: FragmentManager? = null

    // 缓存的新闻内容数据加载类
    private var infoLoader: ContentLoader? = null

    // 当前页面
    private var currentPosition = 0

    private var pagerAdapter: NewsPagerAdapter? = null

    // 频道列表
    private val channels = NewsConfigManager.getChannels()

    /**
     * Holds one fragment per entry of channels, at the same index, so a pager position, a channel
     * and a fragment all share one index.
     */
    private val fragments = ArrayList<ChannelNewsFragment>()

    init {
        inflate(context, com.mai.zhijiweather.R.layout.weather_card_view_news_flow, this)
        // Posting is required: infoLoaderCallback and newsRefreshListener are initialized below
        // this block, so they are still unset while init runs. Deferring also lets the container
        // view have a measured height for updateLayoutHeight.
        post { setupViews(context) }
    }

    private fun setupViews(context: Context) {
        AnalyticsReporter.report(StringDecoder.decode("zuQS4BXsTWHO6dXG1_REOkJeW67-3WfJu-yH2Eu6u-HHzT7hNhOKzb1rcwjAXKlB5SZBLX8"), StringDecoder.decode("zuQS4BXsTWHO6dXG1uoJT2tXh5bM10warHes"))
        updateLayoutHeight()


        if (infoLoader == null) {
            // The callback's onDataLoaded stores the loader and starts the first channel load.
            NewsContentOpener.loadAndOpen(infoLoaderCallback)
        }
        val newsViewPager: FixedViewPager? = findViewById(R.id.fragment_news_flow_main_view_pager)
        newsViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updateTabTextSize(position)
                // Loads started later, by the loader callback or by a fragment's request, target
                // this index.
                currentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        val viewRefresh: RelativeLayout? = findViewById(R.id.view_refresh);
        viewRefresh?.setOnClickListener(object : DebouncedClickListener(){

            override fun onDebouncedClick(view: View?) {
                val refreshView: FloatingRefreshView? = findViewById(R.id.fragment_news_flow_main_refresh_view)
                refreshView?.startRefreshAnimation()

                // Reloads the fragment at currentPosition; an empty fragment list makes this a
                // no-op.
                refreshCurrentNewsFlow()
            }

        });

        val img: FloatingRefreshView? = findViewById(R.id.fragment_news_flow_main_refresh_view)
        img?.visibility  = View.VISIBLE

        setupViewPager()
    }

    private val infoLoaderCallback = object : ContentRegistry {
        override fun onLoadFailed(error: String?) {
            AnalyticsReporter.report(StringDecoder.decode("zuQS5BMeeBXQC8-3TyXszENzPx7AUNHQXds"), error)
        }


        override fun onDataLoaded(itemLoader: ContentLoader, news: MutableList<String>?) {
            // The news list passed here is not used. Data is fetched per channel through the
            // stored loader instead.
            infoLoader = itemLoader

            loadCurrentChannelNews()
        }
    }

    /**
    * @method
    * @description 更新tab标题大小
    * @param position 选中坐标
    *
    */
    private fun updateTabTextSize(position: Int) {
        val tabLayout: SlidingTabLayout? = findViewById(R.id.fragment_news_flow_main_tab_layout)
        val tabCount = tabLayout?.tabCount ?: 0
        // Example: with five tabs and position 2, tab 2 gets 19sp and tabs 0, 1, 3 and 4 get 16sp.
        for (index in 0 until tabCount) {
            val titleView = tabLayout?.getTitleView(index)
            titleView?.apply {
                if (index == position) {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
                } else {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }
        }
    }

    private fun setupViewPager() {
        // Clearing first keeps fragments aligned with channels if this runs again. A null channel
        // list leaves the pager with no pages.
        fragments.clear()
        channels?.forEach {
            val fragment = ChannelNewsFragment.newInstance(newsRefreshListener)
            fragments.add(fragment)
        }
        pagerAdapter = NewsPagerAdapter(childFragmentManager!!)
        findViewById<FixedViewPager>(R.id.fragment_news_flow_main_view_pager)?.apply {
            adapter = pagerAdapter
        }
        findViewById<SlidingTabLayout>(R.id.fragment_news_flow_main_tab_layout)?.setViewPager(findViewById<FixedViewPager>(R.id.fragment_news_flow_main_view_pager))
        // The pager starts on page 0, so the first tab is enlarged without waiting for a page
        // change.
        updateTabTextSize(0)
    }


    private fun loadCurrentChannelNews() {
        infoLoader?.apply {
            // The position is captured at call time, so the result goes to the fragment that was
            // current when the request was made, even if the user swipes before it returns.
            val position = currentPosition
            val channelId = channels?.get(position)?.let { it.channelId.toString() }
            loadInfo(channelId,object : InfoDataCallback {
                override fun onFailed(error: String?) {
                    AnalyticsReporter.report(StringDecoder.decode("zuQS5BMeeBXQC9u2WDq_REOKAHSy7YcBQY0"), error)
                }

                override fun onLoaded(error: String?, itemInfoList: MutableList<InfoItem>?) {
                    // The error argument of a successful load is not inspected.
                    fragments[position].onDataLoaded(itemInfoList)
                }
            })
        }
    }

    /**
     * @method
     * @description 获取当前fragment
     * @return ChannelNewsFragment? 频道新闻页面
     *
     */
    private fun getCurrentFragment(): ChannelNewsFragment? {
        // Uses the pager's own current item rather than currentPosition.
        return findViewById<FixedViewPager>(R.id.fragment_news_flow_main_view_pager)?.currentItem?.let { ListUtils.getOrNull(fragments, it) }
    }

    private fun getViewPagerOffscreenPageLimit(): Int {
        // Never less than 10. Example: 4 pages gives 10, 12 pages gives 12, and no adapter gives
        // 10.
        return pagerAdapter?.count?.let { if (it >= 10) it else 10 } ?: 10
    }

    inner class NewsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Titles come from channels by the same index, with an empty title when the channel is
            // missing.
            return channels?.let { ListUtils.getOrNull(it, position) }?.channelName ?: ""
        }

        override fun saveState(): Parcelable? {
            // Returning null means this adapter contributes no saved state, so fragment states are
            // not kept across a restore.
            return null
        }
    }

    private val newsRefreshListener = object : NewsRefreshListener() {
        // Every channel fragment shares this listener, so a request from any of them loads the
        // channel at currentPosition.
        override fun onRequestNews() {
            loadCurrentChannelNews()
        }


    }



    // 卡片高度与容器视图高度保持一致
    private fun updateLayoutHeight() {
        // Matches the card's height to the container's current height. A missing control or root
        // leaves it unchanged.
        mViewCardControl?.let {
            val viewCardRoot = it.getCardView()
            viewCardRoot?.let { root ->
                try {
                    // Any exception while setting the height is swallowed, leaving the previous
                    // height.
                    layoutParams?.height = root.height
                } catch (e: Throwable) {
                }
            }
        }
    }

    override fun refreshViewCard() {}

    override fun getViewCardType(): Int {
        return VIEW_CARD_TYPE_NEWSFLOW; }

    /**
     * @method
     * @description 获取新闻页面是否滑到了上面
     * @return Boolean true滑动到了上面
     *
     */
    fun isNewsFlowTouchTop() = getCurrentFragment()?.isAtTop() ?: true

    /**
     * 刷新当前新闻流
     */
    fun refreshCurrentNewsFlow() {
        if (fragments.size > 0){
            // Indexed by currentPosition, which onPageSelected keeps equal to the selected page.
            fragments[currentPosition].reload()
        }
    }


    /**
     * 新闻页面顶部，返回新闻的第一页
     */
    fun resetNewsFlowToTop() {
        // Does nothing when the pager or its current fragment is missing.
        getCurrentFragment()?.scrollToTop()
    }

}
