/*
 * Shows a weather card for each CareCityEntity: nickname, city, air quality, current conditions,
 * and forecasts for tomorrow and the day after. convert uses WeatherRepository's cached weather
 * when isCacheOlderThan returns false. Otherwise it fetches in the background, first loading the
 * city row from the database and then calling updateWeather. The row's view tag holds the city id,
 * so the fetch callback binds only if the view still belongs to that city. updateItems sets the
 * cover flag and then replaces the list.
 */
package com.taltavan.tomatoweather.module.care.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.dordenia.database.bean.CareCityEntity
import com.dordenia.database.db.AppDatabase
import com.dordenia.database.db.DatabaseHelper
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.AqiLevelConverter
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.module.weather.CityInfo
import com.taltavan.tomatoweather.module.weather.WeatherDataSource
import com.taltavan.tomatoweather.module.weather.WeatherRepository
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.AppLogger
import unnamed.AqiHelper
import unnamed.LaunchUtil
import unnamed.WeatherBackground
import unnamed.WeatherDateUtils

class CareWeatherAdapter : BaseAdapter<CareCityEntity>() {

    /**
     * While true, every bound row shows the cl_cover overlay. Only updateItems changes it.
     */
    private var emptyState: Boolean = false

    override fun getDefaultLayoutId(): Int = R.layout.view_care_city_weather

    override fun convert(holder: BaseViewHolder, item: CareCityEntity) {
        // This tag is what the async callback compares against, since a recycled view gets a new
        // city id here.
        holder.itemView.tag = item.cityId
        val weatherRepository = WeatherRepository
        if (!weatherRepository.isCacheOlderThan(item.cityId, 3600)) {
            // A null cache result returns at once. That skips the cl_cover update below, so the
            // row keeps its earlier cover visibility.
            val weatherObject =
                weatherRepository.getWeather(item.cityId, false) ?: return

            bindWeatherViews(holder, weatherObject, item)
        } else {
            // convert does not wait for this job, so the row keeps its current contents until the
            // callback binds new data.
            LaunchUtil.launch {
                // Uses only the first matching city. If there is none, no fetch runs and the row
                // is left as it is.
                val cityInfo = AppDatabase.getDatabase().getCityDao().getCitiesById(item.cityId).getOrNull(0)
                if (cityInfo != null) {
                    WeatherRepository.updateWeather(
                        CityInfo(DatabaseHelper.convertCity(cityInfo)),
                        false,
                        object : WeatherDataSource.WeatherListener {
                            // The tag is compared by equality with the callback's cityId, so a
                            // null cityId never matches a tagged row.
                            override fun onSuccess(cityId: String?, weatherObject: WeatherObject, type: Int) {
                                AppLogger.d(StringDecoder.decode(""), item, cityId, holder.itemView.tag)
                                // The view may have been recycled for another city meanwhile
                                if (holder.itemView.tag != cityId) {
                                    return
                                }
                                bindWeatherViews(holder, weatherObject, item)
                            }

                            // Failures are ignored, and the row keeps whatever it showed before.
                            override fun onError(cityId: String?, type: Int) { }
                        }
                    )
                }
            }
        }
        // The cover is visible exactly when emptyState is true.
        holder.setGone(R.id.cl_cover, !emptyState)
    }

    private fun bindWeatherViews(
        holder: BaseViewHolder,
        weatherObject: WeatherObject,
        carePeople: CareCityEntity
    ) {
        holder.setText(R.id.tv_nickname, carePeople.nickname)
            .setText(R.id.tv_city_name, weatherObject.baseInformation?.cityName)

        // The single parsed value drives both the icon and the label, which is the level text, a
        // space, then the number.
        val aqi = AqiLevelConverter.parseAqi(weatherObject.airQuality?.base?.aqi)
        holder.setImageResource(R.id.iv_air_quantity, AqiHelper.instance.getCareIcon(aqi))
            .setText(R.id.tv_air_quantity, AqiHelper.getAqiLevelText(aqi, true) + " " + aqi)

        val weather = weatherObject.conditions
        if (weather != null) {
            // The day/night result from today's daily record picks the background and icon
            // variants for current conditions.
            val dayTime = WeatherDateUtils.isDaytime(weatherObject.dailyToday)

            holder.setText(
                R.id.tv_weather_info,
                weather.condition + " " + weather.windDirection + " " + weather.windLevelDesc
            )
                .setText(R.id.tv_today_temp, "${weather.temperature ?: 0}℃")
                .setImageResource(
                    R.id.iv_weather_bg,
                    WeatherBackground.getBackgroundRes(weather.background?.code, dayTime)
                )

            val imgTodayWeatherIcon = holder.getView<ImageView>(R.id.iv_today_weather_icon)
            imgTodayWeatherIcon.setImageResource(
                WeatherBackground.formatWeatherText(weather.conditionId, false, false, dayTime)
            )
        }

        val tomorrowWeather = weatherObject.dailyTomorrow
        val tomorrowIcon = holder.getView<ImageView>(R.id.iv_tomorrow_weather_icon)
        val tomorrowTempText = holder.getView<TextView>(R.id.tv_tomorrow_temp)
        // Both forecasts pass true, so they always use the daytime icon variant of conditionIdDay,
        // whatever the current time.
        bindForecast(tomorrowWeather, tomorrowIcon, tomorrowTempText, true)

        val afterTomorrowWeather = weatherObject.dailyAfterTomorrow
        val afterTomorrowIcon = holder.getView<ImageView>(R.id.iv_after_tomorrow_weather_icon)
        val afterTomorrowTempText = holder.getView<TextView>(R.id.tv_after_tomorrow_temp)
        bindForecast(afterTomorrowWeather, afterTomorrowIcon, afterTomorrowTempText, true)
    }

    private fun bindForecast(
        dailyWeather: DailyWeather?,
        image: ImageView,
        tempView: TextView,
        useDay: Boolean
    ) {
        // With no forecast data, the icon and text keep whatever they showed before.
        if (dailyWeather == null) {
            return
        }

        image.setImageResource(
            WeatherBackground.formatWeatherText(dailyWeather.conditionIdDay, false, false, useDay)
        )

        // Night temperature comes first, so tempNight 12 and tempDay 20 give "12/20".
        tempView.text = "${dailyWeather.tempNight}/${dailyWeather.tempDay}"
    }

    /**
     * The flag is assigned before setList so the rebinding it triggers already sees the new value.
     */
    fun updateItems(items: List<CareCityEntity>, emptyStateA: Boolean) {
        emptyState = emptyStateA
        setList(items)
    }

}
