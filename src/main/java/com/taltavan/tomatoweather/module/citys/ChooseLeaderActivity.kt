/*
 * Shows the cities of one province in a three-column grid and opens ChooseCityActivity for the
 * tapped one. start() puts the province and city names into the intent, and initViews reads them
 * back, builds the adapter and wires the item and back-button clicks. loadCityInfo caches the
 * province name and queries the database for its cities. The result is posted back through
 * postRunnable, where the first city's name fills the two header labels and the whole list goes to
 * the adapter.
 */
package com.taltavan.tomatoweather.module.citys

import android.content.Context
import android.content.Intent
import android.view.View
import com.mai.zhijiweather.R
import com.dordenia.common.AppCommon.AppContextHolder
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.database.bean.CityBean
import com.dordenia.database.db.DatabaseHelper
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.adapter.LeaderAdapter
import kotlinx.android.synthetic.main.activity_choose_leader.*
import unnamed.AbstractListApplier
import unnamed.ActivityStack2
import unnamed.CacheStore
import unnamed.ClickDebouncer
import unnamed.DebouncedClickListener
import unnamed.EventTracker

class ChooseLeaderActivity : KiiBaseActivity() {

    private var provinceName: String? = null
    private var cityName: String? = null
    private var adapter: LeaderAdapter? = null

    override fun initViews() {
        intent?.apply {
            // Each extra is read under the same decoded key that start() uses when writing it.
            provinceName = getStringExtra(StringDecoder.decode(""))
            cityName = getStringExtra(StringDecoder.decode(""))
        }

        val cityList: MutableList<CityBean> = ArrayList()
        adapter = LeaderAdapter(this, cityList).apply {
            recyclerLeaderCity?.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this@ChooseLeaderActivity, 3)
            recyclerLeaderCity?.adapter = this
        }
        adapter?.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Repeated taps that ClickDebouncer reports as fast are ignored, so the next
                // screen is not opened twice.
                if (!ClickDebouncer.isFastClick()) {
                    val cityBean = adapter?.getItem(position)
                    // The tapped item's cityId goes along with the city name this screen received;
                    // a null item passes a null id.
                    ChooseCityActivity.start(this@ChooseLeaderActivity, cityBean?.cityId, cityName)
                    EventTracker.reportEvent(StringDecoder.decode(""))
                }
            }
        })

        rlBack?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                ActivityStack2.finishActivity(this@ChooseLeaderActivity)
            }
        })
    }

    // 加载城市信息(数据库)
    override fun loadCityInfo() {
        // The province name is cached before the query, so it is stored even if the query returns
        // nothing.
        CacheStore.save(StringDecoder.decode(""), provinceName)
        DatabaseHelper.queryCities(AppContextHolder.getContext(), provinceName, object : AbstractListApplier() {
            override fun onResult(data: Any?, code: Int) {
                // If data is null, result is null, so the headers keep their text and setData
                // receives null.
                val result = data as MutableList<CityBean>?
                this@ChooseLeaderActivity.postRunnable(Runnable {
                    // The local cityName hides the field. For example, a first name of "A" +
                    // separator + "B" gives "A" for tvProvince and "B" for tvLeader.
                    val cityName = result?.firstOrNull()?.cityName?.split(StringDecoder.decode(""))
                    if (result != null && cityName != null) {
                        tvProvince?.text = cityName[0]
                        tvLeader?.text = cityName[1]

                    }
                    // If the adapter has not been created yet, the safe call skips this and the
                    // list is not shown.
                    adapter?.setData(result)
                })
            }
        })
    }

    override fun getStatusView(): View? {
        return statusView
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_leader
    }

    companion object {

        @JvmStatic
        fun start(context: Context?, provinceName: String?, cityName: String?) {
            // With a null context the method returns and nothing is started.
            if (context == null) {
                return
            }
            val intent = Intent(context, ChooseLeaderActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), provinceName)
            intent.putExtra(StringDecoder.decode(""), cityName)
            context.startActivity(intent)
        }
    }
}
