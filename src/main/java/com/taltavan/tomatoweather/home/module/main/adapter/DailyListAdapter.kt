/*
 * Binds a list of daily weather entries into RecyclerView rows and styles each row by how many
 * days it lies from the current date. onCreateViewHolder inflates the row layout, and
 * ListViewHolder looks up its child views once. onBindViewHolder passes the item at each position
 * to bindItem, which sets the background, text colors, alpha, labels and icon. Past days are
 * dimmed, while today and later days get a drawable background and full opacity.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.Decoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import java.util.Calendar
import unnamed.FontManager
import unnamed.WeatherBackground
import unnamed.WeatherDateUtils

class DailyListAdapter(context: Context) : BaseRecyclerAdapter<DailyWeather, DailyListAdapter.ListViewHolder>(context) {

    companion object {
        /**
         * Parsed once when the companion is first used and shared by every row, so binding doesn't
         * parse colors again.
         */
        private val accentColor = Color.parseColor(Decoder.decode(""))
        private val mutedColor = Color.parseColor(Decoder.decode(""))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.daily_list_item_view, parent, false)
        return ListViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ListViewHolder, position: Int) {
        // The base adapter's binding runs before the row-specific styling below.
        super.onBindViewHolder(viewHolder, position)
        bindItem(viewHolder, getItem(position))
    }

    private fun bindItem(viewHolder: ListViewHolder, dailyWeather: DailyWeather?) {
        // A null item returns before anything is set, so the row keeps whatever it last showed.
        if (dailyWeather == null)
            return

        // bold tempRangeView
        FontManager.setBold(true, viewHolder.tempRangeView)

        val today = Calendar.getInstance()
        val day = dailyWeather.calendar
        // The code treats zero as today, positive as future and negative as past. For example, an
        // entry for yesterday gives -1 and takes the dimmed branches.
        val daysToToday = WeatherDateUtils.daysBetween(today, day)

        // Both branches set a background because holders are recycled. A row reused from a past
        // day would otherwise stay transparent on a future day.
        if (daysToToday >= 0) { // today & future
            viewHolder.itemView.setBackgroundResource(R.drawable.fifteen_item_across_bg)
        } else { // past day
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT) // background color transparent
        }

        val isWeekend = WeatherDateUtils.isWeekend(day.get(Calendar.DAY_OF_WEEK))

        // Text colors and alpha are also set in every branch, so a recycled row never keeps the
        // previous day's style.
        if (daysToToday < 0) { // past day
            // date and week
            if (isWeekend) {
                viewHolder.dateView?.setTextColor(Color.parseColor(Decoder.decode("")))
                viewHolder.weekView?.setTextColor(Color.parseColor(Decoder.decode("")))
            } else {
                viewHolder.dateView?.setTextColor(mutedColor)
                viewHolder.weekView?.setTextColor(mutedColor)
            }
            // weather condition and temp range
            viewHolder.conditionView?.setTextColor(mutedColor)
            viewHolder.tempRangeView?.setTextColor(mutedColor)
            // Alpha 0.4 dims the whole row, icon included, on top of the muted text colors.
            viewHolder.itemView.alpha = 0.4f

        } else { // today & future
            // date and week
            if (isWeekend) {
                viewHolder.dateView?.setTextColor(Color.parseColor(Decoder.decode("")))
                viewHolder.weekView?.setTextColor(Color.parseColor(Decoder.decode("")))
            } else {
                viewHolder.dateView?.setTextColor(mutedColor)
                viewHolder.weekView?.setTextColor(accentColor)
            }
            // weather condition and temp range
            viewHolder.conditionView?.setTextColor(accentColor)
            viewHolder.tempRangeView?.setTextColor(accentColor)
            viewHolder.itemView.alpha = 1f
        }

        // The date text comes from the entry's millisecond timestamp, not from the Calendar used
        // for the day offset.
        viewHolder.dateView?.text = WeatherDateUtils.formatDate(dailyWeather.millionSeconds, Decoder.decode(""))

        // Offsets -1, 0 and 1 get fixed labels. Any other offset, such as 2 for the day after
        // tomorrow, falls to the weekday name from DAY_OF_WEEK.
        viewHolder.weekView?.text = when (daysToToday) {
            -1L -> Decoder.decode("")
            0L -> Decoder.decode("")
            1L -> Decoder.decode("")
            else -> WeatherDateUtils.getWeekdayName(day.get(Calendar.DAY_OF_WEEK), 2)
        }

        // Only today's row follows the current time of day; every other day always uses the
        // daytime icon variant.
        val isDayTime = if (daysToToday == 0L) WeatherDateUtils.isDaytime() else true
        // The night condition id is chosen only for today, and only while isNight is true; other
        // days always use the day id.
        val conditionId = if (daysToToday == 0L && WeatherDateUtils.isNight()) {
            dailyWeather.conditionIdNight
        } else {
            dailyWeather.conditionIdDay
        }

        viewHolder.weatherImageView?.setImageResource(
            WeatherBackground.formatWeatherText(conditionId, day = isDayTime)
        )
        viewHolder.conditionView?.text = dailyWeather.wholeConditions
        viewHolder.tempRangeView?.text = dailyWeather.getWholeTemperature()
    }

    class ListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The fields are nullable, so every bind uses safe calls, and a layout lacking one of
         * these ids simply skips that view.
         */
        val dateView: TextView?
        val weekView: TextView?
        val weatherImageView: ImageView?
        val conditionView: TextView?
        val tempRangeView: TextView?

        init {
            view.findViewById<View>(R.id.daily_list_item_divider_view)
            dateView = view.findViewById(R.id.daily_list_item_date_view)
            weekView = view.findViewById(R.id.daily_list_item_week_view)
            weatherImageView = view.findViewById(R.id.daily_list_item_weather_image_view)
            conditionView = view.findViewById(R.id.daily_list_item_condition_view)
            tempRangeView = view.findViewById(R.id.daily_list_item_temp_range_view)
        }
    }
}
