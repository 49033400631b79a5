/*
 * Maps a numeric weather code, given as a string, plus a day or night flag, to background visuals:
 * a color gradient drawable, a resource id found from a built name, a background name string, a
 * full-screen drawable resource and a small widget image. getBackgroundName and getBackgroundRes
 * sort codes into identical groups, while getWidgetBackgroundRes uses coarser groups, so a new
 * code has to be added to each table by hand to keep them in step. The object holds no fields, and
 * every method works only from its arguments.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

import com.mai.zhijiweather.R

import com.dordenia.common.utils.NumberUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.synopticbg.dynamic.ColorGradientDrawable

object WeatherBackground {
    /**
     * Splits a decoded color list on a decoded separator and parses each piece with
     * Color.parseColor in order, so the gradient's colors follow the order of the list.
     */
    @JvmStatic
    fun parseGradientDrawable(weather: String?, day: Boolean): Drawable {
        val colorText = StringDecoder.decode("")
        var drawable: Drawable? = null
        try {
            val sub = colorText.split(StringDecoder.decode(""))
            val colors = ArrayList<Int>()
            for (part in sub) {
                // Color.parseColor throws IllegalArgumentException for text it cannot read;
                // because the catch sits outside the loop, one bad piece discards the whole list.
                colors.add(Color.parseColor(part))
            }
            drawable = ColorGradientDrawable(colors)
        } catch (e: Throwable) {
            // invalid colors fall back to a transparent drawable below
        }
        // drawable is still null if any step threw, so callers always get a non-null Drawable, a
        // transparent one in the failure case.
        return drawable ?: ColorDrawable(Color.TRANSPARENT)
    }

    /**
     * Builds a resource name from two decoded leading pieces and one piece chosen by code, then
     * asks ResourceHelper.getIdByName for its id. For codes 0 and 1 a further piece is added when
     * day is false, giving a separate night name; every other code yields the same name by day or
     * night.
     */
    @JvmStatic
    fun formatWeatherText(text: String?, dict: Boolean = false, fullTitle: Boolean = true, day: Boolean = true): Int {
        // -1 is the fallback handed to NumberUtils.parseInt, and the -1 branch below gives that
        // value its own piece, separate from the else branch used for codes above 22 or below -1.
        val id = NumberUtils.parseInt(text, -1)
        val textId = StringBuilder(StringDecoder.decode(""))
        textId.append(StringDecoder.decode(""))
        when (id) {
            -1 -> textId.append(StringDecoder.decode(""))
            0 -> {
                textId.append(StringDecoder.decode(""))
                if (!day) textId.append(StringDecoder.decode(""))
            }

            1 -> {
                textId.append(StringDecoder.decode(""))
                if (!day) textId.append(StringDecoder.decode(""))
            }

            2 -> textId.append(StringDecoder.decode(""))
            3 -> textId.append(StringDecoder.decode(""))
            4 -> textId.append(StringDecoder.decode(""))
            5 -> textId.append(StringDecoder.decode(""))
            6 -> textId.append(StringDecoder.decode(""))
            7 -> textId.append(StringDecoder.decode(""))
            8 -> textId.append(StringDecoder.decode(""))
            9 -> textId.append(StringDecoder.decode(""))
            10 -> textId.append(StringDecoder.decode(""))
            11 -> textId.append(StringDecoder.decode(""))
            12 -> textId.append(StringDecoder.decode(""))
            13 -> textId.append(StringDecoder.decode(""))
            14 -> textId.append(StringDecoder.decode(""))
            15 -> textId.append(StringDecoder.decode(""))
            16 -> textId.append(StringDecoder.decode(""))
            17 -> textId.append(StringDecoder.decode(""))
            18 -> textId.append(StringDecoder.decode(""))
            19 -> textId.append(StringDecoder.decode(""))
            20 -> textId.append(StringDecoder.decode(""))
            21 -> textId.append(StringDecoder.decode(""))
            22 -> textId.append(StringDecoder.decode(""))
            else -> textId.append(StringDecoder.decode(""))
        }
        // The Int returned is whatever getIdByName reports for the built name; this method adds no
        // check of its own.
        return ResourceHelper.getIdByName(textId.toString())
    }

    /**
     * day is nullable and only true selects a day name; false and null both select night. Example:
     * weather "15", day null, version 0 goes to the overcast group and returns
     * overcastNightName(0).
     */
    @JvmStatic
    fun getBackgroundName(weather: String?, day: Boolean?, version: Int): String {
        val id = NumberUtils.parseInt(weather, -1)
        val result: String
        // Codes share names in groups: 2 and 15 overcast, 4, 5, 21 and 22 haze, 8, 9, 10, 17 and
        // 18 heavy rain, 11, 12, 13 and 19 light snow, 14 and 20 heavy snow. Any other value, -1
        // included, takes the single decoded fallback, whatever day and version are.
        when (id) {
            0 -> result = if (day == true) sunnyDayName(version) else sunnyNightName(version)
            1 -> result = if (day == true) cloudyDayName(version) else cloudyNightName(version)
            2, 15 -> result = if (day == true) overcastDayName(version) else overcastNightName(version)
            3 -> result = if (day == true) foggyDayName(version) else foggyNightName(version)
            4, 5, 21, 22 -> result = if (day == true) hazeDayName(version) else hazeNightName(version)
            6, 7 -> result = if (day == true) lightRainDayName(version) else lightRainNightName(version)
            8, 9, 10, 17, 18 -> result = if (day == true) heavyRainDayName(version) else heavyRainNightName(version)
            11, 12, 13, 19 -> result = if (day == true) lightSnowDayName(version) else lightSnowNightName(version)
            14, 20 -> result = if (day == true) heavySnowDayName(version) else heavySnowNightName(version)
            16 -> result = if (day == true) thunderRainDayName(version) else thunderRainNightName(version)
            else -> result = StringDecoder.decode("")
        }
        val tag = StringDecoder.decode("")
        // Logs the raw weather text, day, version and chosen name through CacheStore.scaleAnimator
        // under a decoded tag, once for every call.
        CacheStore.scaleAnimator.log(tag, StringDecoder.decode("") + weather + StringDecoder.decode("") + day + StringDecoder.decode("") + version + StringDecoder.decode("") + result)
        return result
    }

    /**
     * Uses the same code groups as getBackgroundName but returns drawable ids, falling back to
     * weather_home_window_bg for unlisted codes by day and night alike. As there, a null day picks
     * the night drawable. Example: "21" with day true lands in the haze group and returns
     * weather_bg_haze_day.
     */
    @JvmStatic
    @DrawableRes
    fun getBackgroundRes(weather: String?, day: Boolean?): Int {
        val id = NumberUtils.parseInt(weather, -1)
        return when (id) {
            0 -> if (day == true)
                R.drawable.weather_bg_sunny_day else R.drawable.weather_bg_sunny_night
            1 -> if (day == true)
                R.drawable.weather_bg_cloudy_day else R.drawable.weather_bg_cloudy_night
            2, 15 -> if (day == true)
                R.drawable.weather_bg_overcast_day else R.drawable.weather_bg_overcast_night

            3 -> if (day == true)
                R.drawable.weather_bg_foggy_day else R.drawable.weather_bg_foggy_night

            4, 5, 21, 22 -> if (day == true)
                R.drawable.weather_bg_haze_day else R.drawable.weather_bg_haze_night

            6, 7 -> if (day == true)
                R.drawable.weather_bg_light_rain_day else R.drawable.weather_bg_light_rain_night

            8, 9, 10, 17, 18 -> if (day == true)
                R.drawable.weather_bg_heavy_rain_day else R.drawable.weather_bg_heavy_rain_night

            11, 12, 13, 19 -> if (day == true)
                R.drawable.weather_bg_light_snow_day else R.drawable.weather_bg_light_snow_night

            14, 20 -> if (day == true)
                R.drawable.weather_bg_heavy_snow_day else R.drawable.weather_bg_heavy_snow_night

            16 -> if (day == true)
                R.drawable.weather_bg_thunder_rain_day else R.drawable.weather_bg_thunder_rain_night

            else -> R.drawable.weather_home_window_bg
        }
    }

    /**
     * Widget images have no day or night variant and use broader groups: thunder code 16 joins the
     * rainy image, and heavy-snow codes 14 and 20 join the snow image. Unlisted codes reuse the
     * overcast image, the same one codes 2 and 15 get.
     */
    fun getWidgetBackgroundRes(weather: String?): Int {
        val id = NumberUtils.parseInt(weather, -1)
        return when (id) {
            0 -> R.mipmap.appwidget_weather_bg_sunny_1x1
            1 -> R.mipmap.appwidget_weather_bg_cloudy_1x1
            2, 15 -> R.mipmap.appwidget_weather_bg_overcast_1x1
            3 -> R.mipmap.appwidget_weather_bg_foggy_1x1
            4, 5, 21, 22 -> R.mipmap.appwidget_weather_bg_haze_1x1
            6, 7, 8, 9, 10, 16, 17, 18 -> R.mipmap.appwidget_weather_bg_rainy_1x1
            11, 12, 13, 14, 19, 20 -> R.mipmap.appwidget_weather_bg_snow_1x1
            else -> R.mipmap.appwidget_weather_bg_overcast_1x1
        }
    }

    /**
     * Each name helper picks between two decoded names on version alone: 0 picks the second, and
     * any other value, negatives included, picks the first.
     */
    private fun sunnyDayName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    private fun cloudyDayName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    private fun overcastDayName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    private fun foggyDayName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    private fun hazeDayName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    /**
     * Night helpers follow the same version rule; getBackgroundName reaches them whenever day is
     * not true.
     */
    private fun sunnyNightName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    private fun cloudyNightName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    private fun overcastNightName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    private fun foggyNightName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    private fun hazeNightName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    /**
     * Each rain helper serves several codes: light rain covers 6 and 7, and heavy rain covers 8,
     * 9, 10, 17 and 18.
     */
    private fun lightRainDayName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    private fun lightRainNightName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    private fun heavyRainDayName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    private fun heavyRainNightName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    /**
     * The thunder-rain names are reached only for code 16.
     */
    private fun thunderRainDayName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    private fun thunderRainNightName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    /**
     * The light-snow names cover codes 11, 12, 13 and 19, while the heavy-snow helpers below cover
     * 14 and 20.
     */
    private fun lightSnowDayName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    private fun lightSnowNightName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    private fun heavySnowDayName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }

    private fun heavySnowNightName(version: Int): String {
        return if (version != 0) StringDecoder.decode("") else StringDecoder.decode("")
    }
}
