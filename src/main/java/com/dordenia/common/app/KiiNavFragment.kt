package com.dordenia.common.app

/**
 * Base of the fragments shown as pages of a navigation (the home tabs, the news and fifteen-day
 * pages): besides KiiBaseFragment's hooks, tells the page when it leaves the screen, and shown
 * again (onHiddenChanged) it runs onVisible and the load hooks again.
 */
abstract class KiiNavFragment : KiiBaseFragment() {

    /** The page was hidden or paged away. */
    protected open fun onBecomeInvisible() {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) onBecomeInvisible() else dispatchLazyLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        val wasVisible = userVisibleHint
        super.setUserVisibleHint(isVisibleToUser)
        if (wasVisible && !isVisibleToUser) onBecomeInvisible()
    }
}
