/*
 * Turns a pre-alert's type and level into display text, a background drawable resource and a
 * parsed color int. Each method matches the level against the same five level fields in a when, so
 * one level string picks its matching text, drawable and color. A level that matches none of them
 * falls through to a default branch.
 */
package unnamed

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.decryptor
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert

object WeatherAlertUtils {

    @JvmField val blueLevel: String = decryptor.decode("")
    @JvmField val orangeLevel: String = decryptor.decode("")
    @JvmField val yellowLevel: String = decryptor.decode("")
    @JvmField val redLevel: String = decryptor.decode("")
    @JvmField val whiteLevel: String = decryptor.decode("")

    // With includeLevel the type text is padded or shortened; otherwise a level-dependent text is appended.
    @JvmStatic
    fun buildAlertText(alert: PreAlert?, includeLevel: Boolean = false): String {
        if (alert == null) return ""
        // A null alert or a null type both yield an empty string.
        var text = alert.type ?: return ""
        if (includeLevel) {
            // A type of up to two characters gets a suffix appended. A type longer than four
            // characters is cut to its first three characters plus a suffix. Types of three or
            // four characters are returned unchanged.
            if (text.length <= 2) return text + decryptor.decode("")
            if (text.length > 4) {
                text = text.substring(0, 3) + decryptor.decode("")
            }
            return text
        }
        val level = when (alert.level) {
            orangeLevel -> decryptor.decode("")
            yellowLevel -> decryptor.decode("")
            redLevel -> decryptor.decode("")
            blueLevel -> decryptor.decode("")
            whiteLevel -> decryptor.decode("")
            // A null level has its own branch, separate from unrecognised levels.
            null -> decryptor.decode("")
            else -> decryptor.decode("")
        }
        return text + level + decryptor.decode("")
    }

    @JvmStatic
    @DrawableRes
    fun getAlertDrawable(level: String?): Int = when (level) {
        orangeLevel -> R.drawable.shape_alert_bg_orange
        yellowLevel -> R.drawable.shape_alert_bg_yellow
        redLevel -> R.drawable.shape_alert_bg_red
        blueLevel -> R.drawable.shape_alert_bg_blue
        whiteLevel -> R.drawable.shape_alert_bg_white
        else -> R.drawable.shape_alert_bg_blue
    }

    @ColorInt
    fun getAlertColor(level: String?): Int = when (level) {
        // Each call parses its color string again; the result is not cached.
        orangeLevel -> Color.parseColor(decryptor.decode(""))
        yellowLevel -> Color.parseColor(decryptor.decode(""))
        redLevel -> Color.parseColor(decryptor.decode(""))
        blueLevel -> Color.parseColor(decryptor.decode(""))
        whiteLevel -> Color.parseColor(decryptor.decode(""))
        else -> Color.parseColor(decryptor.decode(""))
    }

    /**
     * Returns the first alert whose type contains the given text as a substring, so "ab" matches
     * the type "xaby". Returns null for a null or empty type, a null or empty list, or no match.
     */
    fun findAlertByType(type: String?, alerts: List<PreAlert>?): PreAlert? {
        if (type.isNullOrEmpty() || alerts.isNullOrEmpty()) return null
        for (alert in alerts) {
            if (alert.type?.contains(type) == true) return alert
        }
        return null
    }
}
