/*
 * Shows the solar terms as a three-column grid by giving the layout's RecyclerView a grid manager,
 * a divider decoration and a SolarTermAdapter; it is page 2 of SolarTermsFragment.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mai.zhijiweather.R
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.common.DividerGridItemDecoration
import com.taltavan.tomatoweather.module.solarterms.adapter.SolarTermAdapter

class SolarTermsListFragment : KiiBaseFragment() {

    override fun onViewInitialized(view: View) {
        // A span count of 3 puts three items in each row, so for example seven items fill rows of
        // 3, 3 and 1.
        requireView().findViewById<RecyclerView>(com.taltavan.tomatoweather.R.id.rv_data).layoutManager = GridLayoutManager(context, 3)
        requireView().findViewById<RecyclerView>(com.taltavan.tomatoweather.R.id.rv_data).addItemDecoration(
            DividerGridItemDecoration(
                context
            )
        )
        // The adapter is built with no arguments, so no data is passed in from this fragment.
        requireView().findViewById<RecyclerView>(com.taltavan.tomatoweather.R.id.rv_data).adapter = SolarTermAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_solar_terms_list
    }
}
