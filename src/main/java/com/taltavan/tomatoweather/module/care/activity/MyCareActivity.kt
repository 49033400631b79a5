/*
 * Shows the people the user cares about, each with the weather for their city, and lets the user
 * add, edit or delete them. On each resume a worker thread reads the stored people and their
 * cities from the database, fetches menu weather for those cities, and pairs each person with
 * their city's weather in the adapter. The adapter's editMode flag, flipped from the title bar,
 * decides which right-hand title control appears, so updateTitleBar must run after every list or
 * mode change. Deleting removes the database row off the main thread, then removes the row from
 * the adapter on the UI thread.
 */
package com.taltavan.tomatoweather.module.care.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.database.db.AppDatabase
import com.dordenia.database.db.toWeatherCity
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.CareBean
import com.taltavan.tomatoweather.module.care.adapter.CareAdapter
import com.taltavan.tomatoweather.module.weather.MenuWeatherManager
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_my_care.*
import kotlin.concurrent.thread
import unnamed.CacheStore
import unnamed.bind

class MyCareActivity : KiiBaseActivity() {

    private var adapter: CareAdapter? = null

    /**
     * With no adapter or an empty list, both title controls are hidden; otherwise editing shows
     * text and viewing shows the edit icon.
     */
    private fun updateTitleBar() {
        val data = adapter?.data
        if(data.isNullOrEmpty()) {
            title_view.setRightIcon(0)
            title_view.setRightText(null)
            return
        }

        if(adapter?.editMode == true) {
            title_view.setRightText(StringDecoder.decode(""))
            title_view.setRightIcon(0)
        } else {
            title_view.setRightText(null)
            title_view.setRightIcon(R.mipmap.ic_care_edit)
        }
    }


    override fun onViewInitialized() {
        adapter = CareAdapter()
        rv_care.adapter = adapter
        rv_care.layoutManager = LinearLayoutManager(this)
        tv_add.bind {
            EditCarePeopleActivity.launch(this)
        }
        adapter?.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when(view.id) {
                    // The edit button passes the tapped person's id, while the add button opens
                    // the same screen without one.
                    R.id.iv_edit -> {
                        EditCarePeopleActivity.launch(this@MyCareActivity,
                            this@MyCareActivity.adapter!!.getItem(position).carePeople.id)
                    }
                    R.id.tv_delete -> {
                        // The database delete runs on a worker thread, and the adapter update is
                        // posted back with runOnUiThread because views may only change on the main
                        // thread. The position captured at click time is reused after the delete.
                        thread {
                            AppDatabase.getDatabase().getCarePeopleDao()
                                .delete(this@MyCareActivity.adapter!!.getItem(position).carePeople)
                            runOnUiThread {
                                this@MyCareActivity.adapter?.removeAt(position)
                                updateTitleBar()
                            }
                        }
                    }
                }
            }
        })
        title_view.setRightClickListener {
            // The toggle only changes the flag and the title here; the adapter reads editMode for
            // how rows are drawn.
            adapter!!.editMode = !adapter!!.editMode
            updateTitleBar()
        }
    }


    override fun onResume() {
        super.onResume()

        // Every return to this screen leaves edit mode, so it opens in view mode.
        adapter?.editMode = false
        thread {
            val scpList = AppDatabase.getDatabase().getCarePeopleDao()
                .findAll()
            // With no stored people, the adapter keeps whatever list it already had, and only the
            // title is refreshed.
            if(scpList.isEmpty()) {
                runOnUiThread { updateTitleBar() }
                return@thread
            }

            val cityIds = scpList.map { it.cityId }.toTypedArray()
            CacheStore
                .ScaleAnimator
                .log(StringDecoder.decode(""), cityIds)
            val cityList = AppDatabase.getDatabase()
                .getCityDao()
                .getCitiesByIds(cityIds)

            val ob = MenuWeatherManager
                .fetchMenuWeather(cityList.map { it.toWeatherCity() })
            // If fetchMenuWeather returns null, nothing is subscribed and the list is not
            // refreshed.
            ob?.subscribe(Consumer<List<MenuWeather>> {weatherList ->
                    val careList = mutableListOf<CareBean>()
                    scpList.forEach { scp ->
                        val weather = weatherList.firstOrNull {
                            it.cityId == scp.cityId
                        }
                        // A person whose city has no weather entry is left out. For example, three
                        // people with weather for only two of their cities gives two rows.
                        if(weather != null) {
                            // A city missing from cityList yields a blank city name rather than a
                            // skipped row.
                            val city = cityList.firstOrNull { it.cityId == weather.cityId }?.cityName ?: ""
                            careList.add(CareBean(scp, weather, city))
                        }
                    }
                    adapter?.setList(careList)
                    updateTitleBar()
                })
        }
    }

    companion object {
        /**
         * Opens this screen from any context.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCareActivity::class.java))
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_my_care
    }

}
