/*
 * Shows a vertical list from PictureAdapter under a title bar and changes the layout around it
 * depending on the host. Inside SingleFragmentActivity it removes the container's bottom padding
 * and shows the back arrow; under other hosts the title bar keeps its default state. A left title
 * click always goes to the host activity's back handling.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.picture.PictureAdapter
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import kotlinx.android.synthetic.main.fragment_picture.*

class PictureFragment : HomeBaseFragment() {

    companion object {
        fun newInstance(): PictureFragment {
            return PictureFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_picture
    }

    override fun onViewInitialized(view: View) {
        // The left, top and right padding are kept, and only the bottom is set to zero.
        if (context is SingleFragmentActivity) {
            ll_container
                .setPadding(
                    ll_container.paddingLeft,
                    ll_container.paddingTop,
                    ll_container.paddingRight,
                    0
                )
            title_view.setShowLeftBack(true)
        }
        title_view.setLeftClickListener {
            // activity is null once the fragment is detached, so the click then does nothing.
            activity?.onBackPressed()
        }
        rv_picture.layoutManager =
            LinearLayoutManager(requireContext())
        rv_picture.adapter =
            PictureAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
