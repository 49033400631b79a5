/*
 * Turns an AQI value or a single pollutant concentration into a level from 1 to 6, then maps that
 * level to a colour, a text, an icon or a background drawable. Each AQI method calls getAqiLevel
 * first and then a level-based method, so that method's thresholds decide every AQI result. The
 * pollutant methods each have their own thresholds but return the same 1 to 6 scale, so their
 * results can go into the level-based methods too. Texts and colour strings pass through decode,
 * and the colours then pass through Color.parseColor. The object holds no state.
 */
package unnamed

import android.graphics.Color

import androidx.annotation.ColorInt

import com.mai.zhijiweather.R

import com.taltavan.tomatoweather.StringDecoder.decode

import kotlin.jvm.JvmStatic

object AqiHelper {

    @JvmStatic
    @ColorInt
    fun getAqiColor(aqi: Int): Int {
        // Composes two steps: for example, 120 gives level 3 from getAqiLevel, then getLevelColor
        // returns level 3's colour.
        return getLevelColor(getAqiLevel(aqi))
    }

    @JvmStatic
    fun getAqiLevelText(aqi: Int, isShort: Boolean = false): String {
        // Java callers must pass isShort explicitly, because @JvmStatic without @JvmOverloads does
        // not create a version that uses the default.
        return when (getAqiLevel(aqi)) {
            1 -> decode(if (isShort) "" else "")
            2 -> decode(if (isShort) "" else "")
            3 -> decode(if (isShort) "" else "")
            4 -> decode(if (isShort) "" else "")
            5 -> decode(if (isShort) "" else "")
            else -> decode(if (isShort) "" else "")
        }
    }

    @JvmStatic
    @ColorInt
    fun getAqiTextColor(aqi: Int): Int {
        // Uses getLevelTextColor, a separate colour table from getAqiColor, so text and fill for
        // the same value can differ.
        return getLevelTextColor(getAqiLevel(aqi))
    }

    fun getLevelText(level: Int): String {
        // Takes a level, not an AQI value, and has no short form; any level outside 1 to 5,
        // including 0 or negative, gets the else text.
        return when (level) {
            1 -> decode("")
            2 -> decode("")
            3 -> decode("")
            4 -> decode("")
            5 -> decode("")
            else -> decode("")
        }
    }

    /** Maps an AQI value to a level from 1 (best) to 6 (worst). */
    fun getAqiLevel(aqi: Int): Int {
        return when {
            // Each bound is inclusive and the checks run top down: 50 gives 1, 51 gives 2, 300
            // gives 5 and 301 gives 6. Zero and negative values give 1.
            aqi <= 50 -> 1
            aqi <= 100 -> 2
            aqi <= 150 -> 3
            aqi <= 200 -> 4
            aqi <= 300 -> 5
            else -> 6
        }
    }

    /**
     * Any level not matched by 1 to 5 gets the level 6 icon, so values above 300 share one icon.
     */
    fun getCareIcon(aqi: Int): Int {
        return when (getAqiLevel(aqi)) {
            1 -> R.mipmap.ic_care_air_1
            2 -> R.mipmap.ic_care_air_2
            3 -> R.mipmap.ic_care_air_3
            4 -> R.mipmap.ic_care_air_4
            5 -> R.mipmap.ic_care_air_5
            else -> R.mipmap.ic_care_air_6
        }
    }

    @ColorInt
    fun getLevelTextColor(level: Int): Int {
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour
        // format it accepts, so each entry must decode to a valid colour string.
        return when (level) {
            1 -> Color.parseColor(decode(""))
            2 -> Color.parseColor(decode(""))
            3 -> Color.parseColor(decode(""))
            4 -> Color.parseColor(decode(""))
            5 -> Color.parseColor(decode(""))
            else -> Color.parseColor(decode(""))
        }
    }

    @ColorInt
    fun getLevelColor(level: Int): Int {
        return when (level) {
            1 -> Color.parseColor(decode(""))
            2 -> Color.parseColor(decode(""))
            3 -> Color.parseColor(decode(""))
            4 -> Color.parseColor(decode(""))
            5 -> Color.parseColor(decode(""))
            else -> Color.parseColor(decode(""))
        }
    }

    @JvmStatic
    fun getLevelBackground(level: Int): Int {
        // Takes a level, not an AQI value, so callers with an AQI value should convert it with
        // getAqiLevel first.
        return when (level) {
            1 -> R.drawable.shape_nf_aqi_good
            2 -> R.drawable.shape_nf_aqi_liang
            3 -> R.drawable.shape_nf_aqi_light
            4 -> R.drawable.shape_nf_aqi_middle
            5 -> R.drawable.shape_nf_aqi_heavy
            else -> R.drawable.shape_nf_aqi_heavyest
        }
    }

    /**
     * Uses the same inclusive top-down checks as getAqiLevel but with its own bounds: 150 gives 2
     * and 150.5 gives 3.
     */
    fun getPm10Level(concentration: Float): Int {
        return when {
            concentration <= 50 -> 1
            concentration <= 150 -> 2
            concentration <= 250 -> 3
            concentration <= 350 -> 4
            concentration <= 420 -> 5
            else -> 6
        }
    }

    fun getNo2Level(concentration: Float): Int {
        return when {
            concentration <= 100 -> 1
            concentration <= 200 -> 2
            concentration <= 700 -> 3
            concentration <= 1200 -> 4
            concentration <= 2340 -> 5
            else -> 6
        }
    }

    /**
     * For example, 80 is above 75 and at most 115, so it gives 3.
     */
    fun getPm25Level(concentration: Float): Int {
        return when {
            concentration <= 35 -> 1
            concentration <= 75 -> 2
            concentration <= 115 -> 3
            concentration <= 150 -> 4
            concentration <= 250 -> 5
            else -> 6
        }
    }

    /**
     * Uses closed ranges rather than the level table, but for values from 0 up the bounds match
     * getAqiLevel: 100 gives the good icon and 101 the light pollution icon.
     */
    fun getAqiIcon(aqi: Int): Int {
        return when {
            aqi in 0..50 -> R.mipmap.ic_air_excellent
            aqi in 51..100 -> R.mipmap.ic_air_good
            aqi in 101..150 -> R.mipmap.ic_air_lightpollution
            aqi in 151..200 -> R.mipmap.ic_air_moderatepollution
            aqi in 201..300 -> R.mipmap.ic_air_severepollution
            else -> R.mipmap.ic_air_seriouspollution
        }
    }

    fun getO3Level(concentration: Float): Int {
        return when {
            concentration <= 160 -> 1
            concentration <= 200 -> 2
            concentration <= 300 -> 3
            concentration <= 400 -> 4
            concentration <= 800 -> 5
            else -> 6
        }
    }

    /**
     * The bounds here are much smaller than those of the other pollutants, so 12 already gives
     * level 3.
     */
    fun getCoLevel(concentration: Float): Int {
        return when {
            concentration <= 5 -> 1
            concentration <= 10 -> 2
            concentration <= 35 -> 3
            concentration <= 60 -> 4
            concentration <= 90 -> 5
            else -> 6
        }
    }

    fun getSo2Level(concentration: Float): Int {
        return when {
            concentration <= 150 -> 1
            concentration <= 500 -> 2
            concentration <= 650 -> 3
            concentration <= 800 -> 4
            concentration <= 1600 -> 5
            else -> 6
        }
    }


    /**
     * The getter returns the object itself, so Java code that expects an instance accessor gets
     * the same singleton.
     */
    @JvmStatic
    val instance: AqiHelper
        get() = this

    /** The colour of an AQI value's level, as the trend views, the dashboard and the cards draw it. */
    @JvmStatic
    @ColorInt
    fun getAqiPillColor(aqi: Int): Int = getAqiColor(aqi)

    /**
     * Like the three methods around it, this only forwards to getAqiColor, so changing that table
     * changes all of them.
     */
    @JvmStatic
    @ColorInt
    fun getBadgeColor(aqi: Int): Int = getAqiColor(aqi)

    @JvmStatic
    @ColorInt
    fun getProgressColor(aqi: Int): Int = getAqiColor(aqi)

    @JvmStatic
    @ColorInt
    fun getAqiBgColor(aqi: Int): Int = getAqiColor(aqi)

    // The names the air quality screens call (AqiColorHelper).
    fun aqiLevel(aqi: Int): Int = getAqiLevel(aqi)
    fun levelColor(level: Int): Int = getLevelColor(level)
    fun describe(aqi: Int, isShort: Boolean = false): String = getAqiLevelText(aqi, isShort)
    fun getQuality(aqi: Int, isShort: Boolean = false): String = getAqiLevelText(aqi, isShort)
    fun getAqiDesc(aqi: Int, isShort: Boolean = false): String = getAqiLevelText(aqi, isShort)
    fun pm25Level(concentration: Float): Int = getPm25Level(concentration)
    fun pm10Level(concentration: Float): Int = getPm10Level(concentration)
    fun so2Level(concentration: Float): Int = getSo2Level(concentration)
    fun no2Level(concentration: Float): Int = getNo2Level(concentration)
    fun coLevel(concentration: Float): Int = getCoLevel(concentration)
    fun o3Level(concentration: Float): Int = getO3Level(concentration)

    /** The advice shown for a level from 1 (best) to 6 (worst). */
    fun suggestText(level: Int): String {
        // Any level other than 1 to 5 falls to the else advice, including 0 or out-of-range
        // values.
        return when (level) {
            1 -> decode("")
            2 -> decode("")
            3 -> decode("")
            4 -> decode("")
            5 -> decode("")
            else -> decode("")
        }
    }
}
