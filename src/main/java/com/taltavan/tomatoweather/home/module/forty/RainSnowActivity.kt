/*
 * Shows the current and upcoming rain or snow days for the selected city. initViews sets up the
 * back button and the recycler view, and creates the adapter with no data. loadData then reads the
 * selected city and its cached weather. If either is absent it closes the screen; otherwise it
 * fills the city header and passes the filtered day list to the adapter. The adapter field links
 * the two steps, so the list is filled only if initViews has already created it.
 */
package com.taltavan.tomatoweather.home.module.forty

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.module.forty.adapter.RainSnowAdapter
import com.taltavan.tomatoweather.module.weather.WeatherRepository
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

import java.util.ArrayList
import java.util.Calendar

import unnamed.ActivityStack2
import unnamed.CityListManager
import unnamed.DebouncedClickListener
import unnamed.WeatherDateUtils

class RainSnowActivity : KiiBaseActivity() {

    /**
     * Closes the screen by class through ActivityStack2 rather than calling finish() on this
     * instance.
     */
    private class BackClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            ActivityStack2.finishActivityOfClass(RainSnowActivity::class.java)
        }
    }

    /**
     * Null until initViews runs, and showRainSnowList's safe call skips the update while it is
     * null.
     */
    private var adapter: RainSnowAdapter? = null

    override fun getLayoutId(): Int = com.mai.zhijiweather.R.layout.activity_rain_snow

    override fun getStatusView(): View? = findViewById(R.id.rain_snow_status_view)

    override fun initViews() {
        findViewById<ImageView>(R.id.rain_snow_back_view)?.setOnClickListener(BackClickListener())

        // Starts empty, and loadData later supplies the items through setData.
        adapter = RainSnowAdapter(this, null)
        findViewById<RecyclerView>(R.id.rain_snow_recycler_view)?.let {
            it.layoutManager = LinearLayoutManager(this)
        }
        // Adds a vertical divider between rows, using a solid color parsed from the decoded
        // string; Color.parseColor throws IllegalArgumentException if that text is not a valid
        // color.
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(ColorDrawable(Color.parseColor(StringDecoder.decode(""))))
        findViewById<RecyclerView>(R.id.rain_snow_recycler_view)?.addItemDecoration(dividerItemDecoration)
        findViewById<RecyclerView>(R.id.rain_snow_recycler_view)?.adapter = adapter
    }

    override fun loadData() {
        val city = CityListManager.getSelectedCity()
        // The lookup runs even when city is null, passing a null id, and the check below handles
        // both results together.
        val weather = WeatherRepository.instance.getWeather(city?.cityId)
        // With no city or no weather there is nothing to list, so the screen ends at once.
        if (city == null || weather == null) {
            finish()
            return
        }
        bindCity(city)
        showRainSnowList(weather)
    }

    private fun bindCity(city: CacheRecord) {
        // Only a located city shows the pin and its district; for example, a located city with
        // district "Centre" shows "cityName Centre", while any other city shows the city name
        // alone.
        findViewById<ImageView>(R.id.rain_snow_location_view)?.visibility = if (city.isLocated) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.rain_snow_city_view)?.text = if (city.isLocated && city.district.isNullOrEmpty().not()) {
            "${city.cityName} ${city.district}"
        } else {
            // If cityName is null, Kotlin's toString yields the text "null".
            city.cityName.toString()
        }
    }

    private fun showRainSnowList(weather: WeatherObject) {
        adapter?.setData(buildRainSnowItems(weather))
    }

    // Collects the rain or snow days from today onwards, first from the daily list, then from the extra days.
    private fun buildRainSnowItems(weather: WeatherObject): MutableList<RainSnowAdapter.DayForecast> {
        val result = ArrayList<RainSnowAdapter.DayForecast>()
        // Read once, so both loops measure against the same moment.
        val today = Calendar.getInstance()

        weather.daily?.forEach {
            // Keeps entries whose daysBetween from now is zero or more that have any of the three
            // precipitation flags; a day with several flags set is still added only once.
            if (WeatherDateUtils.daysBetween(today.timeInMillis, it.millionSeconds) >= 0 && (it.isRainWeatherDay || it.isSnowWeatherDay || it.isRainAndSnowWeatherDay)) {
                result.add(RainSnowAdapter.DayForecast().apply {
                    this.timestamp = it.millionSeconds
                    this.iconCode = it.conditionIdDay
                    this.condition = it.wholeConditions
                    this.temperature = it.getWholeTemperature()
                })
            }
        }

        // Extra days are appended after the daily ones without sorting or de-duplication, so a
        // date present in both sources appears twice.
        weather.dailyExtra?.forEach {
            if (WeatherDateUtils.daysBetween(today.timeInMillis, it.millionSeconds) >= 0 && (it.isRainWeatherDay || it.isSnowWeatherDay || it.isRainAndSnowWeatherDay)) {
                result.add(RainSnowAdapter.DayForecast().apply {
                    this.timestamp = it.millionSeconds
                    this.iconCode = it.conditionIdDay
                    this.condition = it.wholeConditions
                    this.temperature = it.getWholeTemperature()
                })
            }
        }

        // Empty when no day matches, and the adapter then receives an empty list.
        return result
    }
}
