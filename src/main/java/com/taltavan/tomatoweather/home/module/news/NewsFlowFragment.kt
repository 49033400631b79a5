/*
 * Shows a tabbed, swipeable news feed with one NewsChannelFragment page per channel from
 * NewsConfigManager, and a SlidingTabLayout bound to the ViewPager. Content comes through a
 * ContentLoader that NewsContentOpener hands back to loadListener. Each load fetches the channel
 * at currentPosition and pushes the list into the matching page fragment. Selecting a page
 * enlarges its tab title and updates currentPosition, which the refresh button and page refresh
 * requests use to pick the channel. The adapter serves the prebuilt channelFragments list by
 * index, so that list and channels must keep the same length and order.
 */
package com.taltavan.tomatoweather.home.module.news

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.mai.zhijiweather.R
import com.telmeno.core.contentsdk.base.info.ContentLoader
import com.telmeno.core.contentsdk.base.info.ContentRegistry
import com.telmeno.core.contentsdk.base.info.InfoDataCallback
import com.telmeno.core.contentsdk.base.info.InfoItem
import com.selbera.antweather.home.news.config.NewsConfigManager
import com.dordenia.common.AppCommon
import com.dordenia.common.app.KiiNavFragment
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.fragment_news_flow.*
import unnamed.DebouncedClickListener
import unnamed.ResourceHelper
import unnamed.getOrNull

class NewsFlowFragment : KiiNavFragment() {
    /**
     * Read once at construction; when null, no pages or tabs are built, and its indices are
     * assumed to line up with channelFragments.
     */
    private val channels = NewsConfigManager.loadChannels()

    /**
     * Filled by setupViewPager in channel order; the adapter returns these same instances from
     * getItem instead of creating new ones.
     */
    private val channelFragments: ArrayList<NewsChannelFragment> = ArrayList()

    private var pagerAdapter: NewsPagerAdapter? = null

    /**
     * Null until loadListener receives a loader; loadChannelNews does nothing while it is null.
     */
    private var newsManager: ContentLoader? = null

    /**
     * On success it stores the loader and immediately loads the current channel; a failure is
     * ignored, which leaves newsManager null.
     */
    private var loadListener = object : ContentRegistry {
        override fun onDataLoaded(em: ContentLoader, strings: MutableList<String>?) {
            newsManager = em
            loadChannelNews()
        }

        override fun onLoadFailed(errorMsg: String?) {
        }
    }

    /**
     * Page count with a floor of 10, e.g. 6 pages give 10 and 14 give 14. At its call in
     * onInitView, setupViewPager has not yet run for that view, so the count comes from an adapter
     * kept from an earlier view, else 10.
     */
    private fun getOffscreenLimit(): Int {
        var count: Int? = pagerAdapter?.count
        if (count == null || count < 10) {
            count = 10
        }
        return count
    }

    /**
     * Index of the selected page, shared by loadChannelNews and refreshCurrentChannel as an index
     * into both channels and channelFragments.
     */
    private var currentPosition = 0
    private var flowType: String? = null
    /**
     * Given to every channel page; a request from any page reloads the channel at currentPosition,
     * which is not necessarily the requesting page.
     */
    private val refreshListener=object :NewsRefreshListener(){
        override fun onRequestNews() {
         loadChannelNews()
        }
    }
    override fun onInitView(view: View) {
        applyTheme()

        fragment_news_flow_view_pager?.offscreenPageLimit = getOffscreenLimit()
        fragment_news_flow_view_pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
               updateTabTextSize(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Debounced: it starts the refresh animation, then asks the current page to refresh itself
        // rather than calling loadChannelNews directly.
        view_refresh?.setOnClickListener(object :DebouncedClickListener(){
            override fun onDebounceClick(v: View?) {
               fragment_news_flow_refresh_view?.startRefreshAnimation()
                refreshCurrentChannel()
                }

        })
        fragment_news_flow_view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Recording the selection here makes later loads and refreshes target the visible
                // channel.
                currentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        setupViewPager()
    }

    override fun onInitData(savedInstanceState: Bundle?) {
        // Null when the fragment was created without an argument; applyTheme then matches neither
        // branch.
        flowType=arguments?.getString(argKey)
        // Opening starts only once per instance, and a loader already received is reused.
        if (newsManager == null) {
            NewsContentOpener.loadAndOpen(loadListener)
        }
    }

    private fun loadChannelNews() {
        // Captured before the asynchronous call, so the result goes to the page that was current
        // at request time; a request at 2 followed by a swipe to 3 still fills page 2.
        val position = currentPosition
        newsManager?.loadInfo(channels?.get(position)?.channelId?.toString(), object :
            InfoDataCallback {
            override fun onLoaded(error: String?, data: List<InfoItem>?) {
                // The error argument is ignored, and a null data list is passed on as is.
                channelFragments[position].setNewsList(data)
            }

            override fun onFailed(errorId: String?) {
            }
        })
    }

    // tab选中样式
    private fun updateTabTextSize(select: Int) {
        val tabLayout: SlidingTabLayout? = fragment_news_flow_tab_layout;
        val count = tabLayout?.tabCount
        if (count != null) {
            // Every tab is resized on each call, so the previous selection shrinks back to 16sp
            // while the new one becomes 20sp.
            for (i in 0 until count) {
                val titleView = tabLayout?.getTitleView(i)
                if (titleView != null) {
                    if (i == select) {
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F);
                    } else {
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F);
                    }
                }
            }
        }
    }

    private fun setupViewPager() {
        // Cleared first so that building the view again does not append a second set of pages.
        channelFragments.clear();
        if (channels != null) {
            for (c in channels) {
                // The channel object itself is not passed; a page is tied to its channel only by
                // its index.
                channelFragments.add(NewsChannelFragment.newInstance(refreshListener));
            }
        }
        // The child fragment manager scopes the pages to this fragment.
        pagerAdapter = NewsPagerAdapter(childFragmentManager);
        fragment_news_flow_view_pager?.adapter=pagerAdapter
        fragment_news_flow_tab_layout?.setViewPager(fragment_news_flow_view_pager)
        // Setting the adapter does not fire onPageSelected for the first page, so the first tab is
        // styled here.
        updateTabTextSize(0)

    }
    /**
     * Two styles are chosen by flowType. One shows the refresh view, hides the divider and uses a
     * 1dp indicator radius with the toolbar colour. The other makes the refresh view INVISIBLE,
     * which keeps its space, shows the divider and uses 1.5dp. Any other value leaves the layout
     * defaults.
     */
    private fun applyTheme() {
        when(flowType){
            StringDecoder.decode("")->{
                fragment_news_flow_tab_layout?.setTextSelectColor(Color.parseColor(StringDecoder.decode("")))
                fragment_news_flow_refresh_view?.visibility=View.VISIBLE
                fragment_news_flow_tab_layout?.setTextUnselectColor(Color.parseColor(StringDecoder.decode("")))
                fragment_news_flow_tab_layout?.setIndicatorColor(Color.parseColor(StringDecoder.decode("")))
                fragment_news_flow_divider?.visibility=View.GONE
                fragment_news_flow_tab_layout?.setIndicatorCornerRadius(DensityUtils.dp(1.0F).toFloat())
                fragment_news_flow_tab_layout?.setBackgroundColor(ResourceHelper.getColor(com.mai.zhijiweather.R.color.common_toolbar_color))
            }
            StringDecoder.decode("")->{
                fragment_news_flow_tab_layout?.setTextSelectColor(Color.parseColor(StringDecoder.decode("")))
               fragment_news_flow_refresh_view?.visibility=View.INVISIBLE
                fragment_news_flow_tab_layout?.setTextUnselectColor(Color.parseColor(StringDecoder.decode("")))
                fragment_news_flow_tab_layout?.setIndicatorColor(Color.parseColor(StringDecoder.decode("")))
                fragment_news_flow_divider?.visibility=View.VISIBLE
                fragment_news_flow_tab_layout?.setIndicatorCornerRadius(DensityUtils.dp(1.5F).toFloat())
                fragment_news_flow_tab_layout?.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
    }

    private fun refreshCurrentChannel() {
        // The guard covers an empty list; currentPosition is otherwise only set from pager
        // selections, so it stays within the list.
        if (channelFragments.size > 0) {
            channelFragments[currentPosition].refreshData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_flow;
    }

    companion object {
        /**
         * Bundle key shared by newInstance and onInitData.
         */
        private val argKey=StringDecoder.decode("")
        @JvmStatic
        fun newInstance(arg:String?): Fragment {
            val fragment = NewsFlowFragment()
            // No bundle is set for a null argument, so flowType stays null.
            if(arg!=null){
                val bundle=Bundle()
                bundle.putString(argKey,arg)
                fragment.setArguments(bundle)
            }
            return fragment;
        }
    }

    inner class NewsPagerAdapter internal constructor(private val fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager) {

        /**
         * Pages from channelFragments go through normal state-adapter removal, while any other
         * fragment is removed at once. Exceptions are swallowed and printed only in debug mode.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            try {
                val fragment = `object` as Fragment
                if (channelFragments.contains(fragment)) {
                    super.destroyItem(container, position, fragment)
                } else {
                    fragmentManager
                        .beginTransaction()
                        .remove(fragment)
                        .commitNowAllowingStateLoss()
                }
            } catch (e: Throwable) {
                if (AppCommon.isDebugMode()) {
                    e.printStackTrace()
                }
            }
        }

        override fun saveState(): Parcelable? {
            // The adapter keeps no saved page states.
            return null
        }

        override fun getCount(): Int {
            return channelFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return channelFragments[position]
        }

        override fun getItemPosition(`object`: Any): Int {
            // The page's list index while it is added and listed, otherwise POSITION_NONE, so a
            // data-set change drops it.
            return if ((`object` as Fragment).isAdded && channelFragments.contains(`object`)) channelFragments.indexOf(
                `object`
            ) else POSITION_NONE
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // An empty title when channels is null or the index is out of range.
            return channels?.getOrNull(position)?.channelName ?: ""
        }

        /**
         * If the state adapter yields a fragment other than the prebuilt instance, that instance
         * is added to the container directly and returned, which keeps each index tied to its own
         * page. On an exception, the Int position is returned instead of a fragment.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return try {
                val fragment = super.instantiateItem(container, position) as Fragment
                if (fragment === channelFragments[position]) {
                    fragment
                } else {
                    fragmentManager
                        .beginTransaction()
                        .add(container.id, channelFragments[position])
                        .commitNowAllowingStateLoss()
                    channelFragments[position]
                }
            } catch (e: Throwable) {
                if (AppCommon.isDebugMode()) {
                    e.printStackTrace()
                }
                position
            }
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            try {
                // Non-fragment objects, such as the Int fallback from instantiateItem, never match
                // a view.
                if (`object` is Fragment) {
                    return super.isViewFromObject(view, `object`)
                }
            } catch (e: Throwable) {
                if (AppCommon.isDebugMode()) {
                    e.printStackTrace()
                }
            }
            return false
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            try {
                // Non-fragment objects are skipped, so the Int fallback never becomes the primary
                // item.
                if (`object` is Fragment) {
                    super.setPrimaryItem(container, position, `object`)
                }
            } catch (e: Throwable) {
                if (AppCommon.isDebugMode()) {
                    e.printStackTrace()
                }
            }
        }
    }
}
