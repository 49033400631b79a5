/*
 * Builds short summary strings from a list of daily forecasts: a temperature trend and a
 * precipitation day count. Both public methods keep only days for which
 * TimeComparator.compareTimes against the current time returns 0 or more, then sort those days
 * into lists by the flags on DailyWeather. The trend method falls back to averageTemperature when
 * no reportable sudden rise or drop exists. Labels come from StringDecoder, and a null or empty
 * list yields an empty string.
 */
package com.taltavan.tomatoweather.common

import com.dordenia.common.utils.TemperatureUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import unnamed.TimeComparator
import java.util.Calendar

object WeatherSummary {

    /**
     * Averages the rounded day and night temperatures of the kept days; e.g. days (20,10) and
     * (24,14) give sum 68, then 68/2=34 and 34/2=17, with integer division truncating at both
     * steps.
     */
    private fun averageTemperature(dailyList: List<DailyWeather>): String {
        val calendar = Calendar.getInstance()
        var sum = 0
        var size = 0

        for (i in dailyList.indices) {
            //如果小于当前日期，日期不显示
            val timeDiff = TimeComparator.compareTimes(calendar.timeInMillis, dailyList[i].millionSeconds)
            if (timeDiff >= 0) {
                sum += (TemperatureUtils.roundTemperature(dailyList[i].tempDay)
                        + TemperatureUtils.roundTemperature(dailyList[i].tempNight))
                size++
            }
        }

        // With no kept day there is nothing to average, and returning here also avoids dividing by
        // zero.
        if (size == 0) {
            return ""
        }

        val average = (sum / size) / 2

        return "${StringDecoder.decode("")}$average"
    }

    fun describeTempTrend(dailyList: List<DailyWeather>?, dailyTips: DailyTips?): String {
        if (dailyList == null || dailyList.isEmpty()) {
            return ""
        }


        //当前日期气温骤升或者骤降的天
        val tempIncrease = ArrayList<DailyWeather>()
        val tempDecrease = ArrayList<DailyWeather>()
        val calendar = Calendar.getInstance()

        for (i in dailyList.indices) {
            val timeDiff = TimeComparator.compareTimes(calendar.timeInMillis, dailyList[i]?.millionSeconds)
            if (timeDiff >= 0) {
                // Only valid days are counted, and the else-if means a day flagged both as a rise
                // and a drop is counted as a rise only.
                if (dailyList[i].isValid && dailyList[i].isIncreaseTempWeatherDay) {
                    tempIncrease.add(dailyList[i])
                } else if (dailyList[i].isValid && dailyList[i].isDecreaseTempWeatherDay) {
                    tempDecrease.add(dailyList[i])
                }
            }
        }

        if (tempIncrease.isEmpty() && tempDecrease.isEmpty()) {
            //骤降或者骤升天气都不存在的情况
            return averageTemperature(dailyList)
        }

        // Without a temperature tip, no count is reported even when sudden changes were found.
        if (dailyTips == null || dailyTips.dailyTipsTemp == null) {
            return averageTemperature(dailyList)
        }

        // The tip decides which count is reported, checking a rise first and then a drop; a tip
        // flag whose list is empty falls back to the average.
        return if (dailyTips.dailyTipsTemp!!.isIncreaseTempWeatherDay && tempIncrease.isNotEmpty()) {
            //有骤升天气
            tempIncrease.size.toString() + StringDecoder.decode("")
        } else if (dailyTips.dailyTipsTemp!!.isDecreaseTempWeatherDay && tempDecrease.isNotEmpty()) {
            //有骤降天气
            tempDecrease.size.toString() + StringDecoder.decode("")
        } else {
            averageTemperature(dailyList)
        }
    }

    /**
     * 统计降水天数
     */
    fun summarizePrecipitation(dailyList: List<DailyWeather>?, dailyTips: DailyTips?): String {
        if (dailyList == null || dailyList.isEmpty()) {
            return ""
        }

        val rain = ArrayList<DailyWeather>()
        val rainSnow = ArrayList<DailyWeather>()
        val snow = ArrayList<DailyWeather>()
        val calendar = Calendar.getInstance()

        for (i in dailyList.indices) {
            val timeDiff = TimeComparator.compareTimes(calendar.timeInMillis, dailyList[i]?.millionSeconds)
            if (timeDiff >= 0) {
                // Rain is checked before snow, then rain-and-snow, so each valid day lands in at
                // most one list.
                if (dailyList[i].isValid && dailyList[i].isRainWeatherDay) {
                    rain.add(dailyList[i])
                } else if (dailyList[i].isValid && dailyList[i].isSnowWeatherDay) {
                    snow.add(dailyList[i])
                } else if (dailyList[i].isValid && dailyList[i].isRainAndSnowWeatherDay) {
                    rainSnow.add(dailyList[i])
                }
            }
        }


        // && binds tighter than ||, so this branch covers any mixed day, or both rain and snow
        // days present; e.g. 2 rain days and 1 snow day report 3.
        return if (!rainSnow.isEmpty() || !rain.isEmpty() && !snow.isEmpty()) {
            (rainSnow.size + rain.size + snow.size).toString() + StringDecoder.decode("")
        } else if (rain.isNotEmpty()) {
            rain.size.toString() + StringDecoder.decode("")
        } else if (snow.isNotEmpty()) {
            snow.size.toString() + StringDecoder.decode("")
        } else {
            // Having no precipitation days still yields a decoded label rather than an empty
            // string.
            StringDecoder.decode("")
        }
    }
}
