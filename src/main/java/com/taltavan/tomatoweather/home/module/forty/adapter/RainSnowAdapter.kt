/*
 * Renders each daily forecast as one list row. onCreateViewHolder inflates the row layout and
 * RainSnowHolder looks up its child views once. onBindViewHolder runs the base-class binding
 * first, then hands the item at that position to bindForecast. bindForecast turns the day's
 * timestamp into a Calendar for the weekend colors and weekday name, asks LunarInfoCache for a
 * festival or solar-term label, and fills in the icon, condition and temperature.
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
import java.util.Calendar
import unnamed.ColorPalette
import unnamed.LunarInfoCache
import unnamed.WeatherBackground
import unnamed.WeatherDateUtils

class RainSnowAdapter(context: Context, data: MutableList<RainSnowAdapter.DayForecast>?) :
    BaseRecyclerAdapter<RainSnowAdapter.DayForecast, RainSnowAdapter.RainSnowHolder>(context, data) {
    /**
     * A null item returns before any view is touched, so a recycled holder keeps the text, colors
     * and visibility from its previous binding.
     */
    private fun bindForecast(viewHolder: RainSnowHolder, info: DayForecast?) {
        if (info == null) {
            return
        }
        // Calendar.getInstance uses the device's default time zone, so the weekday and weekend
        // flag follow local time. DAY_OF_WEEK gives 1 for Sunday through 7 for Saturday.
        val c: Calendar = Calendar.getInstance()
        c.setTimeInMillis(info.timestamp)
        val isWeekend = WeatherDateUtils.isWeekend(c.get(Calendar.DAY_OF_WEEK))

        // Weekend dates are drawn in the highlight color
        viewHolder.dateView?.setText(
            WeatherDateUtils.formatDate(
                info.timestamp,
                StringDecoder.decode("")
            )
        )
        viewHolder.dateView?.setTextColor(
            if (isWeekend) ColorPalette.highlightColor else Color.WHITE
        )

        viewHolder.weekView?.setText(
            WeatherDateUtils.getWeekdayName(c.get(Calendar.DAY_OF_WEEK), Calendar.LONG)
        )
        viewHolder.weekView?.setTextColor(
            if (isWeekend) ColorPalette.highlightColor else ThemeColors.defaultTextColor()
        )

        val lunarInfo = LunarInfoCache.getLunarInfo(info.timestamp)
        val festivals = lunarInfo?.festivals
        // Only the first festival is shown, and an empty list gives null through firstOrNull.
        val festival = if (lunarInfo != null && festivals != null) festivals.firstOrNull() else null
        val solarTerm = lunarInfo?.solarTerm
        // The label is hidden only when both values are null or empty. For example, a null
        // festival with an empty solar term gives GONE.
        if (festival.isNullOrEmpty() && solarTerm.isNullOrEmpty()) {
            viewHolder.festivalView?.setVisibility(TextView.GONE)
        } else {
            viewHolder.festivalView?.setVisibility(TextView.VISIBLE)
            // A festival takes precedence over a solar term
            if (!festival.isNullOrEmpty()) {
                viewHolder.festivalView?.setBackgroundResource(R.drawable.common_festival_background)
                viewHolder.festivalView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                viewHolder.festivalView?.setText(festival)
            } else {
                viewHolder.festivalView?.setBackgroundResource(R.drawable.common_solar_terms_background)
                viewHolder.festivalView?.setTextColor(ColorPalette.highlightColor)
                viewHolder.festivalView?.setText(solarTerm)
            }
        }

        // The result of formatWeatherText is used directly as a drawable resource id for the icon.
        viewHolder.iconView?.setImageResource(WeatherBackground.formatWeatherText(info.iconCode))
        viewHolder.conditionView?.setText(info.condition)
        viewHolder.temperatureView?.setText(info.temperature)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RainSnowHolder {
        val view: View = LayoutInflater.from(getContext()).inflate(R.layout.rain_snow_item, parent, false)
        return RainSnowHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RainSnowHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        // getItem returns a nullable DayForecast, and bindForecast handles the null case.
        bindForecast(viewHolder, getItem(position))
    }

    class RainSnowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is nullable, so every setter in bindForecast uses ?. and does nothing for an
         * id missing from the inflated layout.
         */
        val dateView: TextView? = itemView.findViewById<TextView>(R.id.rain_snow_date_view)
        val weekView: TextView? = itemView.findViewById<TextView>(R.id.rain_snow_week_view)
        val festivalView: TextView? = itemView.findViewById<TextView>(R.id.rain_snow_festival_view)
        val iconView: ImageView? = itemView.findViewById<ImageView>(R.id.rain_snow_icon_view)
        val conditionView: TextView? = itemView.findViewById<TextView>(R.id.rain_snow_cond_view)
        val temperatureView: TextView? = itemView.findViewById<TextView>(R.id.rain_snow_temp_view)
    }

    class DayForecast {
        /**
         * Epoch milliseconds, read by Calendar.setTimeInMillis and also passed to the date
         * formatter and LunarInfoCache.
         */
        var timestamp: Long = -1

        /**
         * These strings are shown exactly as stored, with no unit or formatting added here.
         */
        var temperature: String? = null
        var condition: String? = null
        var iconCode: String? = null
    }
}
