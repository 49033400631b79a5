/*
 * Shows care weather pages in a view pager, fed from saved care entries. On each resume a
 * background task reads every entry from the database, adds one default entry for the first city
 * when none are saved, then passes the list to the adapter on the UI thread. Title and edit clicks
 * open related screens or report through the host HomeView.
 */
package com.taltavan.tomatoweather.module.care.fragment

import android.view.View
import com.mai.zhijiweather.R
import com.dordenia.database.bean.CareCityEntity
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.HomeView
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.care.activity.EditCarePeopleActivity
import com.taltavan.tomatoweather.module.care.activity.MyCareActivity
import com.taltavan.tomatoweather.module.care.adapter.CareWeatherAdapter
import kotlinx.android.synthetic.main.fragment_care.*
import unnamed.CityListManager
import unnamed.LaunchUtil
import unnamed.setOnClick

class CareFragment : HomeBaseFragment() {

    /**
     * Stays null until onViewInitialized runs, hence the safe call in onResume.
     */
    private var adapter: CareWeatherAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_care
    }

    override fun onViewInitialized(view: View) {
        adapter = CareWeatherAdapter()
        vp_care_weather.adapter = adapter
        vp_care_weather.offscreenPageLimit = 3
        title_view.setRightClickListener {
            MyCareActivity.start(requireContext())
        }

        title_view.setLeftClickListener {
            // When the host context isn't a HomeView, the click does nothing.
            if (context is HomeView) {
                (context as HomeView).showError(0, StringDecoder.decode(""))
            }
        }

        iv_edit.setOnClick {
            EditCarePeopleActivity.launch(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        LaunchUtil.runAsync {
            var data = AppDatabase.getDatabase().getCarePeopleDao().findAll().toMutableList()
            // Tells the adapter whether the list holds only the fallback entry.
            val isDefault = data.isEmpty()
            if (isDefault) {
                // Nothing saved yet: fall back to a default entry for the first city
                val city = CityListManager.getFirstCity() ?: return@runAsync
                data.add(CareCityEntity(StringDecoder.decode(""), city.cityId))
            }
            // The adapter must be updated on the UI thread, so the result is posted back.
            requireActivity().runOnUiThread {
                adapter?.updateItems(data, isDefault)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
