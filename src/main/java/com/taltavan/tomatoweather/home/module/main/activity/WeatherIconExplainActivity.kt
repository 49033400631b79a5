/*
 * Shows a screen that explains the app's weather icons in a grid of five columns. initView sets up
 * the RecyclerView from the activity_weather_icon_explain layout, attaches a
 * WeatherIconExplainAdapter and fills it with the fixed list that createWeatherIcons builds. Other
 * screens open it through the companion start method, which passes no extras, so the screen needs
 * no input.
 */
package com.taltavan.tomatoweather.home.module.main.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mai.zhijiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.WeatherIconBean
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherIconExplainAdapter
import kotlinx.android.synthetic.main.activity_weather_icon_explain.*

/**
 * 天气图标说明Activity
 */
class WeatherIconExplainActivity: KiiBaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WeatherIconExplainActivity::class.java))
        }
    }

    // This layout is the one whose synthetic import supplies rv_weather to initView, so the two
    // must stay in step.
    override fun getLayoutId(): Int = R.layout.activity_weather_icon_explain

    override fun initView() {
        // Five columns fit the 28 entries into 6 rows. Five full rows hold 25 icons, and the last
        // row holds the remaining 3: sunrise, sunset and the null icon.
        rv_weather.layoutManager = GridLayoutManager(this, 5)
        // The adapter is typed as the library's BaseQuickAdapter, which supplies the setList call
        // used below.
        val adapter: BaseQuickAdapter<WeatherIconBean, BaseViewHolder> = WeatherIconExplainAdapter()
        rv_weather.adapter = adapter
        // setList hands the whole list to the adapter at once. The list order becomes the grid
        // order, read left to right and then row by row.
        adapter.setList(createWeatherIcons())
    }

    /**
     * 创建天气图标说明Bean集合
     */
    private fun createWeatherIcons(): List<WeatherIconBean> {
        // Entries are grouped as sky states (day and night), then rain, snow, and fog, dust and
        // wind, then sunrise, sunset and the null icon. Each bean pairs a white mipmap icon with a
        // label from StringDecoder.decode. Adding or removing an entry changes how the last grid
        // row fills.
        return listOf(
                WeatherIconBean(R.mipmap.weather_icon_white_sunny, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_sunny_night, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_cloudy, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_cloudy_night, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_overcast, StringDecoder.decode("")),

                WeatherIconBean(R.mipmap.weather_icon_white_light_rain, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_moderate_rain, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_heavy_rain, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_shower, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_thunder_shower, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_storm_rain, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_freezing_rain, StringDecoder.decode("")),

                WeatherIconBean(R.mipmap.weather_icon_white_light_snow, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_moderate_snow, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_heavy_snow, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_sleet, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_snow_shower, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_snow_storm, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_hail, StringDecoder.decode("")),

                WeatherIconBean(R.mipmap.weather_icon_white_foggy, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_haze, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_blowing_sand, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_sand_dust, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_wind, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_floating_dust, StringDecoder.decode("")),

                WeatherIconBean(R.mipmap.main_icon_sunrise, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.main_icon_sunset, StringDecoder.decode("")),
                WeatherIconBean(R.mipmap.weather_icon_white_null, StringDecoder.decode(""))
        )
    }
}
