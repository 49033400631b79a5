/*
 * A news feed screen that shows items in a pull-to-refresh list and gets its data from a listener
 * shared through the companion object. A refresh, load-more, retry or lazy load asks that listener
 * for news with onRequestNews, and the result comes back through setNewsList. The firstLoad flag
 * decides whether that result replaces the list or is appended to it. A small set of helpers
 * switches between the loading, content and empty views and stops the refresh and load-more
 * indicators.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mai.zhijiweather.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dordenia.common.app.KiiNavFragment
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.NetworkUtils2
import com.dordenia.common.utils.ToastUtils
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.news.widget.NewsFlowToastView
import com.taltavan.tomatoweather.home.module.news.widget.NewsLoadingView
import com.taltavan.tomatoweather.StringDecoder
import com.telmeno.core.contentsdk.base.info.InfoItem
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import unnamed.DebouncedClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.ResourceHelper

class NewsChannelFragment : KiiNavFragment() {

    companion object {

        /**
         * The loader goes into a single companion field, so every instance of this fragment shares
         * it, and each call replaces the loader set by the previous call.
         */
        @JvmStatic
        fun newInstance(loader: NewsRefreshListener?): NewsChannelFragment {

            val fragment = NewsChannelFragment()

            instance = loader
            return fragment
        }

        private var instance: NewsRefreshListener? = null
    }

    /**
     * When this is true, requests from refresh, load-more, retry and refreshAndScroll are skipped;
     * setNewsList resets it to false.
     */
    private var loading = false
    private var adapter: NewsFlowItemAdapter? = null

    /**
     * 为 true 时替换列表数据，否则追加
     */
    private var firstLoad = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_layout_news_channel
    }


    override fun initView(view: View) {

        // With no context the method returns before any wiring, leaving the list, refresh and
        // retry views without adapters or listeners.
        val adapterContext = context ?: return
        val data: MutableList<InfoItem?> = ArrayList()
        adapter = NewsFlowItemAdapter(adapterContext, data)
        this.view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.apply {
            layoutManager = LinearLayoutManager(adapterContext)
        }
        this.view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.addItemDecoration(
            createDivider(adapterContext)
        )
        this.view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.setAdapter(adapter)
        // With nested scrolling turned off, an enclosing scrolling parent moves the list instead
        // of the RecyclerView scrolling by itself.
        this.view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.setNestedScrollingEnabled(false)
        adapter?.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, pos: Int) {

                val item: InfoItem? = adapter?.getItem(pos)

                item?.onClick(view)
            }
        })
        this.view?.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_layout)?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // The request goes out before firstLoad is set to true, so the flag only affects a
            // result that arrives after this callback returns.
            override fun onRefresh(refreshLayout: RefreshLayout) {

                onRefresh()
                firstLoad = true

            }

            // The flag is cleared before the request so that the incoming page is appended to the
            // current items.
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                firstLoad = false
                loadNews()
            }
        })
        this.view?.findViewById<TextView>(R.id.empty_data_retry_button)?.setOnClickListener(object :
            DebouncedClickListener() {
            // The click is debounced, and firstLoad is set only after loadNews has run, so the
            // loading view depends on the flag's previous value.
            override fun onDebouncedClick(v: View?) {
                loadNews()
                firstLoad = true
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    private fun onRefresh() {
        if (loading) {
            return
        }
        instance?.onRequestNews()

    }

    /**
     * This is the entry point for results: it stops both indicators and shows the list. On a first
     * load it replaces the data and shows a tip that includes the item count (null data gives a
     * null count). It then clears firstLoad so that later pages are appended.
     */
    fun setNewsList(data: List<InfoItem>?) {
        loading = false
        finishLoading()
        showContent()
        if (firstLoad) {
            adapter?.setData(data?.toMutableList())
            view?.findViewById<NewsFlowToastView>(R.id.fragment_news_channel_tips_view)
                ?.showTips("${StringDecoder.decode("")}${data?.size}${StringDecoder.decode("")}")
            firstLoad = false
        } else {
            adapter?.addData(data)
        }
    }

    /**
     * 滑动到顶部，并且刷新
     */
    fun refreshAndScroll(scrollToTop: Boolean = true) {
        // While loading is true the user gets a toast and no request is made.
        if (loading) {
            ToastUtils.showToast(StringDecoder.decode(""))
            return
        }
        // Only when scrolling to the top is the next result set to replace the list; otherwise
        // firstLoad keeps its current value.
        if (scrollToTop) {
            view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)
                ?.scrollToPosition(0)
            firstLoad = true
        }

        refreshData()
    }

    /**
     * forceShowLoading is not passed on; loadNews runs with its defaults.
     */
    fun refreshData(forceShowLoading: Boolean = false) {
        loadNews()
    }

    /**
     * 加载新闻数据
     */
    private fun loadNews(forceShowLoading: Boolean = false) {
        if (loading) {
            return
        }
        // With no connection, only the refresh indicator is stopped (state 1) and the empty view
        // with a retry tip is shown; the request is not sent.
        if (!NetworkUtils2.isNetworkConnected(context)) {
            finishLoading(1)
            showEmpty()
            view?.findViewById<NewsFlowToastView>(R.id.fragment_news_channel_tips_view)
                ?.showTips(ResourceHelper.getString(R.string.app_string_network_retry_tips))
            return
        }
        // With justShowLoading set to true, only the loading overlay is shown, and the list and
        // empty view keep their current visibility.
        if (firstLoad) {
            showLoading(true)
        }
        instance?.onRequestNews()

    }

    private fun showLoading(justShowLoading: Boolean) {
        if (justShowLoading) {
            view?.findViewById<NewsLoadingView>(R.id.news_channel_loading_view)?.showLoading()
        } else {
            view?.findViewById<NewsLoadingView>(R.id.news_channel_loading_view)?.showLoading()
            view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility =
                View.GONE
        }
    }

    private fun showEmpty() {
        view?.findViewById<NewsLoadingView>(R.id.news_channel_loading_view)?.hideLoading()
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.visibility =
            View.GONE
        view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility =
            View.VISIBLE
    }

    private fun showContent() {
        view?.findViewById<NewsLoadingView>(R.id.news_channel_loading_view)?.hideLoading()
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.visibility =
            View.VISIBLE
        view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility =
            View.GONE
    }

    /**
     * state >= 0 stops the refresh and state <= 0 stops load-more. So the default 0 stops both, 1
     * stops only refresh, and any negative value stops only load-more. Anything thrown is ignored.
     */
    private fun finishLoading(state: Int = 0) {
        try {
            if (state >= 0) {
                view?.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_layout)
                    ?.finishRefresh()
            }
            if (state <= 0) {
                view?.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_layout)
                    ?.finishLoadMore()
            }
        } catch (ignored: Throwable) {
        }
    }

    /**
     * The first lazy load runs with firstLoad still at its initial true, so it shows the loading
     * overlay and its result replaces the empty list.
     */
    override fun lazyLoad() {
        refreshData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun createDivider(context: Context): RecyclerView.ItemDecoration {
        // Float.toInt truncates the dp2px result, so a fractional size such as 1.5 px becomes a 1
        // px divider.
        return HorizontalDividerItemDecoration.Builder(context)
            .color(Color.parseColor(StringDecoder.decode("")))
            .size(DensityUtils.dp2px(0.5f).toInt())
            .build()
    }

}
