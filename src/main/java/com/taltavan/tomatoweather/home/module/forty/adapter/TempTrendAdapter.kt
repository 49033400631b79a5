/*
 * Fills a RecyclerView of day rows, each built from a RainWeatherBean holding a timestamp, a
 * condition id, condition text and a temperature. onCreateViewHolder inflates
 * item_temp_trend_view, and the holder looks up its child views once. onBindViewHolder runs the
 * base class bind first and then bindWeatherItem for that position. The bean's time feeds a
 * Calendar whose weekday sets the weekend colouring of the date and weekday labels, and it also
 * keys the lunar lookup that decides whether the festival label is shown.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.theme.ThemeColors
import unnamed.ColorPalette
import unnamed.LunarInfoCache
import unnamed.WeatherBackground
import unnamed.WeatherDateUtils
import java.io.Serializable
import java.util.Calendar

class TempTrendAdapter(context: Context, data: MutableList<TempTrendAdapter.RainWeatherBean>?) :
    BaseRecyclerAdapter<TempTrendAdapter.RainWeatherBean, TempTrendAdapter.RainWeatherViewHolder>(context, data) {

    /**
     * Each view is nullable because findViewById returns null when the inflated layout lacks that
     * id, and every bind step uses safe calls, so a missing view is skipped instead of crashing.
     */
    class RainWeatherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateView: TextView? = itemView.findViewById(R.id.rain_weather_item_tv_date)
        val weekView: TextView? = itemView.findViewById(R.id.rain_weather_item_tv_week)
        val festivalView: TextView? = itemView.findViewById(R.id.rain_weather_item_tv_festival)
        val weatherIconView: ImageView? = itemView.findViewById(R.id.rain_weather_item_iv_weather)
        val weatherView: TextView? = itemView.findViewById(R.id.rain_weather_item_tv_weather)
        val tempView: TextView? = itemView.findViewById(R.id.rain_weather_item_tv_temp)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RainWeatherViewHolder {
        val view = LayoutInflater.from(getContext()).inflate(
            R.layout.item_temp_trend_view,
            parent, false
        )
        return RainWeatherViewHolder(view)
    }

    override fun onBindViewHolder(holder: RainWeatherViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindWeatherItem(holder, position)
    }

    /**
     * time is read as epoch milliseconds through Calendar.timeInMillis, and a default bean has
     * time 0 and all three strings null.
     */
    class RainWeatherBean : Serializable {
        var time: Long = 0
        var conditionId: String? = null
        var weatherCond: String? = null
        var temp: String? = null
    }

    private fun bindWeatherItem(
        holder: RainWeatherViewHolder,
        position: Int
    ) {
        // A null item falls back to an empty bean, so the row still binds, with time 0 and blank
        // condition and temperature text, instead of throwing.
        var weatherByDateBean = getItem(position) ?: RainWeatherBean()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = weatherByDateBean.time
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and this one value drives both the
        // weekend check and the weekday name.
        val weekday = calendar.get(Calendar.DAY_OF_WEEK)
        val isWeekend = WeatherDateUtils.isWeekend(weekday)

        // Date
        holder.dateView?.apply {
            text = WeatherDateUtils.formatDate(
                weatherByDateBean.time,
                StringDecoder.decode("")
            ) ?: ""
            // The colour is set on every bind, in both cases, so a recycled holder never keeps the
            // previous row's weekend colour.
            setTextColor(if (isWeekend) ColorPalette.ACCENT_COLOR else Color.WHITE)
        }

        // Weekday
        holder.weekView?.apply {
            text = WeatherDateUtils.getWeekdayName(weekday, 2)
            setTextColor(if (isWeekend) ColorPalette.ACCENT_COLOR else ThemeColors.defaultTextColor())
        }

        // Festival / Solar Term
        val lunarInfo = LunarInfoCache.getLunarInfo(weatherByDateBean.time)
        val festival = lunarInfo?.festivals?.firstOrNull()
        val solarTerm = lunarInfo?.solarTerm
        // The label is hidden only when there is neither a first festival nor a solar term.
        // Visibility is set in both branches so a recycled row never shows a stale label.
        if (festival.isNullOrEmpty() && solarTerm.isNullOrEmpty()) {
            holder.festivalView?.visibility = View.GONE
        } else {
            holder.festivalView?.visibility = View.VISIBLE
            if (!festival.isNullOrEmpty()) {
                holder.festivalView?.text = festival
                holder.festivalView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                holder.festivalView?.setBackgroundResource(R.drawable.common_festival_background)
            }
            // This runs after the festival branch, so when a date has both, the solar term's text,
            // accent colour and background replace the festival's.
            if (!solarTerm.isNullOrEmpty()) {
                holder.festivalView?.text = solarTerm
                holder.festivalView?.setTextColor(ColorPalette.ACCENT_COLOR)
                holder.festivalView?.setBackgroundResource(R.drawable.common_solar_terms_background)
            }
        }

        // Weather Icon and text
        holder.weatherIconView?.setImageResource(
            WeatherBackground.formatWeatherText(
                weatherByDateBean.conditionId
            )
        )
        // A null condition or temperature becomes an empty string, which clears any text a
        // recycled row was still showing.
        holder.weatherView?.text = weatherByDateBean.weatherCond ?: ""

        // Temperature
        holder.tempView?.text = weatherByDateBean.temp ?: ""
    }
}
