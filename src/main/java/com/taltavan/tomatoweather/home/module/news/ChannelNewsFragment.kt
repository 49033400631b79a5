/*
 * Shows a paged news feed in a refreshable list and hands each fetch to an outside
 * NewsRefreshListener, whose results come back through onDataLoaded. The firstLoad flag decides
 * whether those results replace the list or are appended to it. Pull-to-refresh, load-more, the
 * retry button and reload each set that flag. A set of show helpers switches the loading, list and
 * empty views, and finishRefresh stops the refresh layout's indicators.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mai.zhijiweather.R
import com.telmeno.core.contentsdk.base.info.InfoItem
import com.dordenia.common.app.KiiNavFragment
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.NetworkUtils2
import com.dordenia.common.utils.ToastUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.fragment_news_channel.*
import unnamed.DebouncedClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout as RefreshLayoutHandle
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener as RefreshLoadMoreListener
import unnamed.ResourceHelper

class ChannelNewsFragment : KiiNavFragment() {
    private var isLoading = false
    private var page = 1
    private var adapter: NewsFlowItemAdapter? = null
    /**
     * Set only by newInstance; while null, requests go nowhere and the list stays as it is.
     */
    private var listener: NewsRefreshListener? = null

    /**
     * When true, the next onDataLoaded replaces the list; when false, it appends.
     */
    private var firstLoad = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_channel
    }

    override fun initView(view: View) {
        // Without a context this returns before creating the adapter, so isAdapterEmpty keeps
        // reporting empty.
        val context = context ?: return
        adapter = NewsFlowItemAdapter(context, ArrayList())
        fragment_news_channel_recycler_view?.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(createDividerDecoration(context))
            adapter = this@ChannelNewsFragment.adapter
            isNestedScrollingEnabled = false
        }

        adapter?.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The item is looked up by the clicked position, and the InfoItem handles its own
                // click.
                val content = adapter?.getItem(position)
                content?.onClick(view)
            }
        })

        fragment_news_channel_refresh_view?.setOnRefreshLoadMoreListener(object : RefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayoutHandle) {
                loadData(false)
                // Cleared after the request is made, so results that arrive later are appended to
                // the list.
                firstLoad = false
            }

            override fun onRefresh(refreshLayout: RefreshLayoutHandle) {
                refresh()
                firstLoad = true
            }
        })

        // The retry path sets firstLoad, so the new results replace whatever the list held.
        empty_data_retry_button?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                loadData(false)
                firstLoad = true
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun lazyLoad() {
        loadData(false)
    }


    private fun loadData(forceShowLoading:Boolean) {
        if (isLoading) {
            return
        }

        // When offline, finishRefresh(1) stops only the refresh indicator; the list is hidden and
        // a retry tip is shown.
        if (!NetworkUtils2.isConnected(context)) {
            finishRefresh(1)
            showEmptyView()
            fragment_news_channel_tips_view?.showTips(ResourceHelper.getString(R.string.app_string_network_retry_tips))
            return
        }

        // An empty list gets the full loading state, which hides the list and the empty view; a
        // list with items shows only the spinner, and only when forced.
        if (isAdapterEmpty() ) {
            showLoading(false)
        } else if (forceShowLoading){
            showLoading(true)
        }

        listener?.onRequestNews()
    }

    private fun isAdapterEmpty():Boolean {
        // A missing adapter counts as empty, the same as zero items.
        return adapter == null || (adapter?.getItemCount() ?: 0) <= 0
    }

    private fun refresh() {
        if (isLoading) {
            return
        }

        // Once the limit is reached, a pull shows a toast and ends both indicators without asking
        // for more news.
        if (canLoadMore()) {
            ToastUtils.showToast(StringDecoder.decode(""))
            finishRefresh(0)
        } else {
            listener?.onRequestNews()
        }
    }

    fun onDataLoaded(data: List<InfoItem>?) {
        // Stops both indicators and shows the list before the data is applied.
        isLoading = false
        finishRefresh(0)
        showContent()
        if (firstLoad) {
            adapter?.setData(data?.toMutableList())
            fragment_news_channel_tips_view?.showTips("${StringDecoder.decode("")}${data?.size}${StringDecoder.decode("")}")
            firstLoad = false
        } else {
            adapter?.addData(data)
        }
    }

    // True once the page or item limit has been reached.
    private fun canLoadMore(): Boolean {
        // For example, page 3 with 100 items returns true, and page 6 returns true with any item
        // count.
        return page > 5 || (adapter?.getItemCount() ?: 0) >= 100
    }

    private fun showLoading(justShowLoading: Boolean) {
        if (justShowLoading) {
            fragment_news_channel_loading_view?.showLoading()
        } else {
            // Both branches show the spinner; only the full state also hides the list and the
            // empty view.
            fragment_news_channel_loading_view?.showLoading()
            fragment_news_channel_recycler_view?.setVisibility(View.GONE)
            fragment_news_channel_empty_view?.setVisibility(View.GONE)
        }
    }

    private fun showContent() {
        fragment_news_channel_loading_view?.hideLoading()
        fragment_news_channel_recycler_view?.setVisibility(View.VISIBLE)
        fragment_news_channel_empty_view?.setVisibility(View.GONE)
    }

    private fun showEmptyView() {
        fragment_news_channel_loading_view?.hideLoading()
        fragment_news_channel_recycler_view?.setVisibility(View.GONE)
        fragment_news_channel_empty_view?.setVisibility(View.VISIBLE)
    }

    /**
     * The sign of state picks the indicators: 1 ends only refresh, -1 ends only load-more, and 0
     * ends both.
     */
    private fun finishRefresh(state: Int) {
        try {
            if (state >= 0) {
                fragment_news_channel_refresh_view?.finishRefresh()
            }
            if (state <= 0) {
                fragment_news_channel_refresh_view?.finishLoadMore()
            }
        } catch (e: Throwable) {

        }

    }

    private fun createDividerDecoration(context: Context): RecyclerView.ItemDecoration {
        val builder = HorizontalDividerItemDecoration.Builder(context)
        builder.color(Color.parseColor(StringDecoder.decode("")))
        // The 0.5 dp width is truncated to whole pixels: on a 3x screen 1.5 px becomes 1, and on a
        // 1x screen 0.5 px becomes 0.
        builder.size(DensityUtils.dpToPx(0.5f).toInt())
        return builder.build()
    }


    fun scrollToTop() {
        fragment_news_channel_recycler_view?.scrollToPosition(0)
    }

    /**
     * True when the list view is missing or cannot scroll any further upward.
     */
    fun isAtTop(): Boolean = fragment_news_channel_recycler_view?.canScrollVertically(-1) == null ||
            fragment_news_channel_recycler_view?.canScrollVertically(-1)?.not()!!

    fun reload(scrollToTop: Boolean = true) {
        if (isLoading) {
            ToastUtils.showToast(StringDecoder.decode(""))
            return
        }

        // Scrolling to the top also sets firstLoad, so the results replace the list; with false,
        // firstLoad keeps its value.
        if (scrollToTop) {
            fragment_news_channel_recycler_view?.scrollToPosition(0)
            firstLoad = true
        }

        loadData(true)
    }



    companion object {
        @JvmStatic
        fun newInstance(listener:NewsRefreshListener?):ChannelNewsFragment {
            val fragment = ChannelNewsFragment()
            // The listener is stored directly on the instance rather than passed in the fragment's
            // arguments Bundle.
            fragment.listener = listener
            return fragment
        }
    }
}
