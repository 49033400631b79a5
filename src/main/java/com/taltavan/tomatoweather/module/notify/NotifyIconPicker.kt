/*
 * Builds a short daily weather tip for a notification, plus a simpler tip for a menu entry.
 * getDailyTip decides from the clock whether it is before 18:00 and hands yesterday's, today's and
 * tomorrow's daily records to pickDailyText. pickDailyText tests rules in a fixed priority order
 * and returns one half of a pair from conditionTexts: the first half before evening, the second
 * after. Some entries carry the placeholder token, which is swapped for a temperature change or an
 * AQI level text. getMenuTip applies a reduced form of the same rules to a MenuWeather.
 */
package com.taltavan.tomatoweather.module.notify

import com.dordenia.common.utils.ParseUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.AqiLevelConverter
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.AqiHelper
import unnamed.WeatherDateUtils
import java.util.Calendar
import kotlin.math.abs

object NotifyIconPicker {
    /**
     * Token joined between decoded pieces in entries 4–7 and 9 of conditionTexts, and later
     * swapped out by pickDailyText through replace, so both must use this same value.
     */
    private var placeholder = StringDecoder.decode("")

    /**
     * Read only through the fixed indices in pickDailyText: 0 empty, 1 wet, 2 high, 3 low, 4/5
     * temperature down, 6/7 up, 8 wind, 9 air, 10 snow.
     */
    private val conditionTexts = arrayListOf(
        Pair(StringDecoder.decode(""), StringDecoder.decode("")),
        Pair(StringDecoder.decode(""), StringDecoder.decode("")),
        Pair(StringDecoder.decode(""), StringDecoder.decode("")),
        Pair(StringDecoder.decode(""), StringDecoder.decode("")),
        Pair(StringDecoder.decode("") + placeholder + StringDecoder.decode(""), StringDecoder.decode("") + placeholder + StringDecoder.decode("")),
        Pair(StringDecoder.decode("") + placeholder + StringDecoder.decode(""), StringDecoder.decode("") + placeholder + StringDecoder.decode("")),
        Pair(StringDecoder.decode("") + placeholder + StringDecoder.decode(""), StringDecoder.decode("") + placeholder + StringDecoder.decode("")),
        Pair(StringDecoder.decode("") + placeholder + StringDecoder.decode(""), StringDecoder.decode("") + placeholder + StringDecoder.decode("")),
        Pair(StringDecoder.decode(""), StringDecoder.decode("")),
        Pair(StringDecoder.decode("") + placeholder + StringDecoder.decode(""), StringDecoder.decode("") + placeholder + StringDecoder.decode("")),
        Pair(StringDecoder.decode(""), StringDecoder.decode(""))
    )

    /**
     * Returned by pickDailyText when no rule matches, including when the chosen daily record is
     * null.
     */
    private val fallbackTexts = Pair(StringDecoder.decode(""), StringDecoder.decode(""))

    private val emptyConditionIds = arrayListOf<Int>()
    /**
     * Condition ids for the wet rule, checked before any temperature rule, so a matching day never
     * gets a temperature text; getMenuTip shares this list.
     */
    private val wetConditionIds = arrayListOf(12, 13, 14, 19, 20)

    // A wind level may hold several numbers; the highest one decides.
    private fun isCalmWind(level: String?): Boolean {
        // No wind data counts as calm, so the wind rule cannot fire for that half of the day.
        if (level.isNullOrEmpty()) {
            return true
        }
        return if (level.contains(StringDecoder.decode(""))) {
            var maxLevel = 0
            level.split(StringDecoder.decode("")).forEach {
                // A part that fails to parse yields -1, which never raises maxLevel above its
                // start of 0.
                val value = ParseUtils.parseInt(it, -1)
                if (value > maxLevel) {
                    maxLevel = value
                }
            }
            // For example, parts 3 and 6 give maxLevel 6, which is not below 5, so the wind is not
            // calm.
            maxLevel < 5
        } else {
            // A single value that fails to parse gives -1 and so counts as calm.
            ParseUtils.parseInt(level, -1) < 5
        }
    }

    // Before evening today is compared with yesterday, afterwards tomorrow with today.
    private fun pickDailyText(
        yesterday: DailyWeather?,
        today: DailyWeather?,
        tomorrow: DailyWeather?,
        isBeforeEvening: Boolean
    ): String {
        // Before evening, today is the target and yesterday the base; afterwards, tomorrow is the
        // target and today the base.
        val dailyWeather = if (isBeforeEvening) today else tomorrow
        val preDailyWeather = if (isBeforeEvening) yesterday else today

        // A missing record or id parses to -1, which is in neither id list and never equals 3.
        val conditionDay = ParseUtils.parseInt(dailyWeather?.conditionIdDay, -1)
        val conditionNight = ParseUtils.parseInt(dailyWeather?.conditionIdNight, -1)

        val temperatureDay = ParseUtils.parseNumber(dailyWeather?.tempDay)
        val temperatureNight = ParseUtils.parseNumber(dailyWeather?.tempNight)
        val preTemperatureDay = ParseUtils.parseNumber(preDailyWeather?.tempDay)
        val preTemperatureNight = ParseUtils.parseNumber(preDailyWeather?.tempNight)

        // Deltas are target minus base. A null base parses through parseNumber like any other
        // value, which is why every delta rule also checks preDailyWeather for null.
        val deltaDay = temperatureDay - preTemperatureDay
        val deltaNight = temperatureNight - preTemperatureNight

        val emptyTextIndex = 0
        val wetTextIndex = 1
        val highTemperatureTextIndex = 2
        val lowTemperatureTextIndex = 3
        val temperatureDescriptionDownTextIndex = 4
        val temperatureDescriptionUpTextIndex = 6
        val windTextIndex = 8
        val airTextIndex = 9
        val snowTextIndex = 10

        val averageTemperature = (temperatureDay + temperatureNight) / 2
        // Minimum size of a day or night temperature change, in either direction, before a change
        // text is picked.
        val isThreshold = 5
        // Branches are tried top to bottom and the first match wins. Condition rules come before
        // temperature extremes, then changes, wind, air quality, and condition 3 last.
        return when {
            conditionTexts.getOrNull(emptyTextIndex) != null &&
                (emptyConditionIds.contains(conditionDay) || emptyConditionIds.contains(conditionNight)) -> {
                val text = conditionTexts[emptyTextIndex]
                if (isBeforeEvening) text.first else text.second
            }
            conditionTexts.getOrNull(wetTextIndex) != null &&
                (wetConditionIds.contains(conditionDay) || wetConditionIds.contains(conditionNight)) -> {
                val text = conditionTexts[wetTextIndex]
                if (isBeforeEvening) text.first else text.second
            }
            conditionTexts.getOrNull(highTemperatureTextIndex) != null &&
                dailyWeather != null && temperatureDay >= 35 -> {
                val text = conditionTexts[highTemperatureTextIndex]
                if (isBeforeEvening) text.first else text.second
            }
            conditionTexts.getOrNull(lowTemperatureTextIndex) != null &&
                dailyWeather != null && temperatureNight <= 0 -> {
                val text = conditionTexts[lowTemperatureTextIndex]
                if (isBeforeEvening) text.first else text.second
            }
            // Example: target night 8, base night 14 gives deltaNight -6, whose size 6 reaches the
            // threshold. The target average (12 day + 8 night) / 2 = 10 is below 15, so entry 4 is
            // used with the placeholder replaced by abs(deltaNight).
            conditionTexts.getOrNull(temperatureDescriptionDownTextIndex) != null &&
                dailyWeather != null && preDailyWeather != null &&
                deltaNight < 0 && abs(deltaNight) >= isThreshold && averageTemperature < 15 -> {
                val text = conditionTexts[temperatureDescriptionDownTextIndex]
                val result = if (isBeforeEvening) text.first else text.second
                result.replace(placeholder, abs(deltaNight).toString())
            }
            conditionTexts.getOrNull(temperatureDescriptionDownTextIndex + 1) != null &&
                dailyWeather != null && preDailyWeather != null &&
                deltaNight < 0 && abs(deltaNight) >= isThreshold && averageTemperature > 15 -> {
                val text = conditionTexts[temperatureDescriptionDownTextIndex + 1]
                val result = if (isBeforeEvening) text.first else text.second
                result.replace(placeholder, abs(deltaNight).toString())
            }
            // Rises are judged on daytime temperatures, while the two falling rules above use
            // night temperatures.
            conditionTexts.getOrNull(temperatureDescriptionUpTextIndex) != null &&
                dailyWeather != null && preDailyWeather != null &&
                deltaDay > 0 && abs(deltaDay) >= isThreshold && averageTemperature < 15 -> {
                val text = conditionTexts[temperatureDescriptionUpTextIndex]
                val result = if (isBeforeEvening) text.first else text.second
                result.replace(placeholder, abs(deltaDay).toString())
            }
            conditionTexts.getOrNull(temperatureDescriptionUpTextIndex + 1) != null &&
                dailyWeather != null && preDailyWeather != null &&
                deltaDay > 0 && abs(deltaDay) >= isThreshold && averageTemperature > 15 -> {
                val text = conditionTexts[temperatureDescriptionUpTextIndex + 1]
                val result = if (isBeforeEvening) text.first else text.second
                result.replace(placeholder, abs(deltaDay).toString())
            }
            // Either half of the target day being windy is enough for the wind text.
            conditionTexts.getOrNull(windTextIndex) != null &&
                dailyWeather != null && (!isCalmWind(dailyWeather.windLevelDay) || !isCalmWind(dailyWeather.windLevelNight)) -> {
                val text = conditionTexts[windTextIndex]
                if (isBeforeEvening) text.first else text.second
            }
            // The AQI is parsed once for the level test and again for the text written into the
            // placeholder.
            conditionTexts.getOrNull(airTextIndex) != null &&
                dailyWeather != null &&
                AqiHelper.getAqiLevel(ParseUtils.parseNumber(dailyWeather.aqi)) >= 3 -> {
                val text = conditionTexts[airTextIndex]
                val result = if (isBeforeEvening) text.first else text.second
                result.replace(placeholder, AqiHelper.getAqiLevelText(ParseUtils.parseNumber(dailyWeather.aqi)))
            }
            conditionTexts.getOrNull(snowTextIndex) != null &&
                dailyWeather != null && (conditionDay == 3 || conditionNight == 3) -> {
                val text = conditionTexts[snowTextIndex]
                if (isBeforeEvening) text.first else text.second
            }
            else -> {
                if (isBeforeEvening) fallbackTexts.first else fallbackTexts.second
            }
        }
    }

    /**
     * Uses the same order for the condition lists, the 35 and 0 limits and condition 3, but has no
     * base day, so the change, wind and air rules have no counterpart here.
     */
    fun getMenuTip(menuWeather: MenuWeather): String {
        return when {
            emptyConditionIds.contains(AqiLevelConverter.toIntValue(menuWeather.conditionId)) -> StringDecoder.decode("")
            wetConditionIds.contains(AqiLevelConverter.toIntValue(menuWeather.conditionId)) -> StringDecoder.decode("")
            AqiLevelConverter.toIntValue(menuWeather.tempDay) >= 35 -> StringDecoder.decode("")
            AqiLevelConverter.toIntValue(menuWeather.tempNight) <= 0 -> StringDecoder.decode("")
            AqiLevelConverter.toIntValue(menuWeather.conditionId) == 3 -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
    }

    fun getDailyTip(weatherObject: WeatherObject?): String {
        val now = Calendar.getInstance()
        // The limit is the value returned by startOfDay with its hour set to 18.
        val limit = unnamed.WeatherDateUtils.startOfDay(System.currentTimeMillis())
        limit.set(Calendar.HOUR_OF_DAY, 18)
        // At 17:59 this is true, so today is compared with yesterday; at 18:00 or later, tomorrow
        // is compared with today.
        val isBeforeEvening = now.before(limit)
        return pickDailyText(
            weatherObject?.dailyYesterday,
            weatherObject?.dailyToday,
            weatherObject?.dailyTomorrow,
            isBeforeEvening
        )
    }
}
