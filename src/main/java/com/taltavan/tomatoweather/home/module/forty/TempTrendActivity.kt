/*
 * Shows a day-by-day temperature list for the city selected in the city list, built from that
 * city's weather in WeatherRepository. initViews wires the back button and attaches an empty
 * TempTrendAdapter to a vertical list. loadData then looks up the city and its weather, fills the
 * header and hands the adapter its rows. Without a selected city or its weather, the screen closes
 * itself.
 */
package com.taltavan.tomatoweather.home.module.forty

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.module.forty.adapter.TempTrendAdapter
import com.taltavan.tomatoweather.module.weather.WeatherRepository
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.ActivityStack2
import unnamed.CityListManager
import unnamed.DebouncedClickListener
import unnamed.WeatherDateUtils
import java.util.ArrayList
import java.util.Calendar

/** The temperature of each coming day of the selected city (opened from the forty-day page's temperature trend). */
class TempTrendActivity : KiiBaseActivity() {

    private var adapter: TempTrendAdapter? = null

    override fun getLayoutId(): Int = com.mai.zhijiweather.R.layout.activity_temp_trend

    override fun getStatusView(): View? = findViewById(R.id.temp_trend_status_view)

    override fun initViews() {
        // Back clicks go through onDebouncedClick, which asks ActivityStack2 to finish activities
        // of this class instead of calling finish directly.
        findViewById<ImageView>(R.id.temp_trend_back_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                ActivityStack2.finishActivityOfClass(TempTrendActivity::class.java)
            }
        })
        // Created with no data; rows only arrive in loadData through setData.
        adapter = TempTrendAdapter(this, null)
        findViewById<RecyclerView>(R.id.temp_trend_recycler_view)?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
    }

    override fun loadData() {
        val city = CityListManager.getSelectedCity()
        val weather = WeatherRepository.instance.getWeather(city?.cityId)
        // Either one missing leaves nothing to show, so the activity finishes and returns before
        // touching any view.
        if (city == null || weather == null) {
            finish()
            return
        }
        bindCity(city)
        adapter?.setData(buildItems(weather))
    }

    private fun bindCity(city: CacheRecord) {
        findViewById<ImageView>(R.id.temp_trend_location_view)?.visibility = if (city.isLocated) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.temp_trend_city_view)?.text = city.cityName.toString()
    }

    // Every day from today onwards, first from the daily list, then from the extra days.
    private fun buildItems(weather: WeatherObject): MutableList<TempTrendAdapter.RainWeatherBean> {
        val result = ArrayList<TempTrendAdapter.RainWeatherBean>()
        // The current time is taken once, so every entry is compared against the same moment.
        val today = Calendar.getInstance().timeInMillis
        (weather.daily.orEmpty() + weather.dailyExtra.orEmpty()).forEach {
            // Keeps an entry when daysBetween(today, day) is not negative. Entries keep list
            // order, daily first, so a day found in both lists is added once from each.
            if (WeatherDateUtils.daysBetween(today, it.millionSeconds) >= 0) {
                result.add(TempTrendAdapter.RainWeatherBean().apply {
                    time = it.millionSeconds
                    conditionId = it.conditionIdDay
                    weatherCond = it.wholeConditions
                    temp = it.getWholeTemperature()
                })
            }
        }
        return result
    }
}
