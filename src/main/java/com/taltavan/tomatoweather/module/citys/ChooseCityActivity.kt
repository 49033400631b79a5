/*
 * Lists the cities of one province in a three-column grid and acts on the city the user taps.
 * start puts a province code and a source value into the intent, and initViews reads them back
 * into fields. initViews also builds the grid and its click handling. loadCityInfo then queries
 * the cities for that province and, inside a posted runnable, fills the header labels and the
 * adapter. It reads provinceCode and cityAdapter, which initViews sets, so it depends on initViews
 * having run first.
 */
package com.taltavan.tomatoweather.module.citys

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mai.zhijiweather.R
import com.dordenia.common.AppCommon
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.DeviceUtils
import com.dordenia.database.bean.CityBean
import com.dordenia.database.db.DatabaseHelper
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.rxevent.DatabaseBeanHolder
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.adapter.CityAdapter
import kotlin.jvm.JvmStatic
import unnamed.AbstractListApplier
import unnamed.ActivityStack2
import unnamed.AppPreferences
import unnamed.CityManager
import unnamed.ClickDebouncer
import unnamed.DebouncedClickListener
import unnamed.EventTracker
import unnamed.RxEventBus

class ChooseCityActivity : KiiBaseActivity() {

    companion object {
        /**
         * A null context starts nothing. The two extras are keyed by decoded names that initViews
         * reads back in the same order.
         */
        @JvmStatic fun start(context: Context?, provinceCode: String?, source: String?) {
            context?.let {
                it.startActivity(Intent(it, ChooseCityActivity::class.java).apply {
                    putExtra(StringDecoder.decode(""), provinceCode)
                    putExtra(StringDecoder.decode(""), source)
                })
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_city
    }

    @Override
    override fun getStatusView(): View? {
        return findViewById(id.statusView)
    }

    private var cityAdapter: CityAdapter? = null
    private var provinceCode:String? = null
    private var source: String? = null

    override fun initViews() {
        // If the intent lacks either extra, that field stays null, and a null provinceCode goes
        // straight into the city query.
        intent?.let {
            provinceCode = it.getStringExtra(StringDecoder.decode(""))
            source = it.getStringExtra(StringDecoder.decode(""))
        }

        cityAdapter = CityAdapter(this, ArrayList())
        findViewById<RecyclerView>(id.menu_middle_city_recycler_view)?.layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(id.menu_middle_city_recycler_view)?.adapter = cityAdapter


        cityAdapter?.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
            @Override
            override fun onItemClick(view: View, position: Int) {
                // Taps that come too close together are dropped, so one pick cannot run the
                // navigation below twice.
                if (ClickDebouncer.isFastClick()) {
                    return
                }
                // If getItem returns null for a position, the tap does nothing.
                cityAdapter?.getItem(position)?.let { city:CityBean->
                    if (source == StringDecoder.decode("")) {
                        // For this source, the chosen city goes out on the event bus and the
                        // screen returns to main, with no city update or event reporting.
                        RxEventBus.post(DatabaseBeanHolder(city))
                        ChooseProvinceActivity.returnToMain()
                    } else {
                        // 更新城市，然后再销毁Activity
                        CityManager.addCityOrSelect(null, city)
                        // Both paths end with the home screen on top. The else path starts it with
                        // the same source and then closes each chooser screen by class.
                        if (DeviceUtils.isActivityAlive(this@ChooseCityActivity, HomePageActivity::class.java)) {
                            // 销毁到HomePageActivity
                            ActivityStack2.finishActivitiesUntil(HomePageActivity::class.java)
                        } else {
                            // 跳转到HomePageActivity，再销毁到HomePageActivity
                            HomePageActivity.start(this@ChooseCityActivity, source)
                            ActivityStack2.finishActivityOfClass(ChooseCityActivity::class.java)
                            ActivityStack2.finishActivityOfClass(ChooseLeaderActivity::class.java)
                            ActivityStack2.finishActivityOfClass(ChooseProvinceActivity::class.java)
                        }
                        // These two events and the daily-state refresh run after either navigation
                        // path, so they happen once per accepted pick.
                        EventTracker.reportEvent(StringDecoder.decode(""))
                        EventTracker.reportEvent(StringDecoder.decode(""))
                        AppPreferences.refreshDailyState()
                    }
                }
            }
        })

        findViewById<RelativeLayout>(id.rlBack)?.setOnClickListener(BackClickListener())
    }

    override fun loadCityInfo() {
        DatabaseHelper.queryCities(AppCommon.AppContextHolder.getContext(), provinceCode, object : AbstractListApplier() {
            override fun onResult(data: Any?, code: Int) {
                postRunnable(Runnable {
                    // Null data leaves the headers unchanged and passes null to setData.
                    val cities = data as MutableList<CityBean>?
                    cities?.firstOrNull()?.let { city ->
                        city.cityName.split(StringDecoder.decode("")).let {
                            // The non-null assertions throw if either label is missing from the
                            // layout.
                            findViewById<TextView>(id.tvProvince)!!.text = it[0]
                            findViewById<TextView>(id.tvLeader)!!.text = it.getOrNull(1)
                        }
                    }
                    cityAdapter?.setData(cities)
                })
            }
        })
    }

    /**
     * Back closes this screen through the activity stack, with the same tap debouncing as the
     * list.
     */
    class BackClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            ActivityStack2.finishActivityOfClass(ChooseCityActivity::class.java)
        }
    }
}
