/*
 * Hosts the news feed inside the home screen. initView first clears every child fragment, then
 * puts a NewsFlowFragment into news_flow_container. Both steps catch any Throwable and print it
 * only in debug mode, so a failure leaves the container empty instead of crashing. The base class
 * gets news_status_view as its status view.
 */
package com.taltavan.tomatoweather.home.module.news

import android.view.View
import com.mai.zhijiweather.R
import com.dordenia.common.AppCommon
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.HomeBaseFragment
import kotlinx.android.synthetic.main.fragment_news.*

/**
 * 资讯Fragment
 * 用于显示新闻流
 */
class NewsFragment: HomeBaseFragment() {

    /**
     * 清除所有子Fragment
     */
    private fun clearChildFragments() {
        try {
            // 移除所有子Fragment
            val fragments = childFragmentManager.fragments
            // Each child is removed in its own transaction. commitAllowingStateLoss lets this run
            // even after the state has been saved.
            for (fragment in fragments) {
                childFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
            }
        } catch (e: Throwable) {
            if (AppCommon.isDebugMode()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 显示新闻流Fragment
     * 在新闻Fragment中显示新闻流Fragment
     */
    private fun showNewsFlow() {
        try {
            // 首先清除所有子Fragment
            clearChildFragments()

            // 创建新的新闻流Fragment
            val newsFlowFragment = NewsFlowFragment.newInstance(StringDecoder.decode(""))
            // newInstance can return null, in which case the container stays empty.
            if (newsFlowFragment != null) {
                // This commit is queued after the removals, so replace runs once they are applied.
                childFragmentManager.beginTransaction()
                    .replace(R.id.news_flow_container, newsFlowFragment)
                    .commitAllowingStateLoss()
            }
        } catch (e: Throwable) {
            if (AppCommon.isDebugMode()) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_news

    override fun initView(root: View) {
        // Skips setup when the fragment is not attached to an activity.
        if (activity == null) {
            return
        }

        // 显示新闻流Fragment
        showNewsFlow()
    }

    override fun getStatusView(): View? {
        return news_status_view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
