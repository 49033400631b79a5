/*
 * Builds a four-page tabbed screen in which a ViewPager draws its pages from a position-based
 * factory and its tab labels from a decoded title list, then links the pager to the tab strip.
 * When the host is a SingleFragmentActivity, the container's bottom padding is set to zero and the
 * title bar shows a back arrow. Whatever the host, a left click on the title bar goes to the
 * activity's back handling.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseFragmentAdapter
import com.taltavan.tomatoweather.common.widget.EnhanceTabLayout
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity

class SolarTermsFragment : HomeBaseFragment() {

    /**
     * Maps a pager position to its page: 1 and 3 give FestivalFragment with 1 and 2, 2 gives the
     * solar-terms grid, and 0 or any other value falls back to FestivalFragment with 0.
     */
    private object SolarTermsPageFactory : BaseFragmentAdapter.FragmentFactory {

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> FestivalFragment.newInstance(1)
                2 -> SolarTermsListFragment()
                3 -> FestivalFragment.newInstance(2)
                else -> FestivalFragment.newInstance(0)
            }
        }
    }

    override fun onViewInitialized(view: View) {
        // Only for that host: left, top and right padding are read back and kept, and just the
        // bottom becomes 0.
        if (context is SingleFragmentActivity) {
            requireView().findViewById<LinearLayout>(R.id.ll_container).setPadding(
                requireView().findViewById<LinearLayout>(R.id.ll_container).paddingLeft,
                requireView().findViewById<LinearLayout>(R.id.ll_container).paddingTop,
                requireView().findViewById<LinearLayout>(R.id.ll_container).paddingRight,
                0
            )
            requireView().findViewById<TitleView>(R.id.title_view).setShowLeftBack(true)
        }

        requireView().findViewById<TitleView>(R.id.title_view).setLeftClickListener {
            activity?.onBackPressed()
        }
        // These four labels line up with factory positions 0 to 3, in order.
        val titles = listOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        val adapter = BaseFragmentAdapter(childFragmentManager, titles, SolarTermsPageFactory)
        requireView().findViewById<ViewPager>(R.id.vp_container).adapter = adapter
        // Runs after the adapter is assigned, so the pager handed over here already has its pages.
        requireView().findViewById<EnhanceTabLayout>(R.id.tab_title).setupWithViewPager(
            requireView().findViewById<ViewPager>(R.id.vp_container)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return com.mai.zhijiweather.R.layout.fragment_solar_terms
    }
}
