/*
 * Keeps the app widget's settings in SharedPrefsStore: background opacity, background color name,
 * an enabled flag and an auto-refresh flag. Opacity and color are read from the store once and
 * then served from in-memory fields. Their writers update the store and these fields together, so
 * the store must only be written through this object for the cached values to stay current. Color
 * names map to background drawables through getBackgroundResId.
 */
package com.taltavan.tomatoweather.module.widget.setting

import com.mai.zhijiweather.R
import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.StringDecryptor

object WidgetSettings {
    @JvmField
    val blackColorName: String = StringDecryptor.decode("")

    @JvmField
    val blueColorName: String = StringDecryptor.decode("")

    @JvmField
    val greenColorName: String = StringDecryptor.decode("")

    @JvmField
    val redColorName: String = StringDecryptor.decode("")

    /**
     * -1 means opacity has not been loaded yet; the setter only stores 0..100, so a negative cache
     * always means unread.
     */
    private var cachedOpacity: Int = -1

    /**
     * null means the color has not been loaded from the store yet.
     */
    private var cachedColor: String? = null

    private val opacityKey = StringDecryptor.decode("")

    private val colorKey = StringDecryptor.decode("")

    private val enabledKey = StringDecryptor.decode("")

    private val autoRefreshKey = StringDecryptor.decode("")

    // Opacity percentage (0..100) scaled to an alpha value (0..255)
    val alpha: Int
        get() = (opacity * 255 / 100.0f).toInt()

    /**
     * Defaults to 70 when nothing is stored; example: 70 gives alpha (70 * 255 / 100.0f).toInt() =
     * 178.
     */
    var opacity: Int
        get() {
            if (cachedOpacity < 0) {
                cachedOpacity = SharedPrefsStore.getInt(opacityKey, 70)
            }
            return cachedOpacity
        }
        set(i) {
            // Out-of-range input is clamped before storing, so -5 becomes 0 and 150 becomes 100,
            // which keeps alpha within 0..255.
            var clipped = i
            if (clipped < 0) {
                clipped = 0
            } else if (clipped > 100) {
                clipped = 100
            }
            SharedPrefsStore.putInt(opacityKey, clipped)
            // Updating the cache after the write keeps later reads from going back to the store.
            cachedOpacity = clipped
        }

    /**
     * Defaults to true; disable() stores false, and nothing in this object sets it back to true.
     */
    fun isEnabled(): Boolean {
        return SharedPrefsStore.getBoolean(enabledKey, true)
    }

    fun disable() {
        SharedPrefsStore.putBoolean(enabledKey, false)
    }

    /**
     * Read from and written to the store on every access with no cache; defaults to false.
     */
    var isAutoRefresh: Boolean
        get() = SharedPrefsStore.getBoolean(autoRefreshKey, false)
        set(autoRefresh) {
            SharedPrefsStore.putBoolean(autoRefreshKey, autoRefresh)
        }

    // Unknown or null color names fall back to the black background
    fun getBackgroundResId(colorName: String?): Int {
        var resId: Int = R.drawable.appwidget_content_background_black
        when (colorName) {
            redColorName -> resId = R.drawable.appwidget_content_background_red
            blueColorName -> resId = R.drawable.appwidget_content_background_blue
            greenColorName -> resId = R.drawable.appwidget_content_background_green
        }
        return resId
    }

    /**
     * Writes to both the store and the cache, so color and getColorResId return the new name
     * without another store read; saving null makes the next read load from the store again.
     */
    fun saveColor(colorName: String?) {
        SharedPrefsStore.putString(colorKey, colorName)
        cachedColor = colorName
    }

    val color: String?
        get() {
            if (cachedColor == null) {
                // Falls back to blackColorName when no color is stored.
                cachedColor = SharedPrefsStore.getString(colorKey, blackColorName)
            }
            return cachedColor
        }

    /**
     * Loads the color the same way as the color getter, then maps it; for example, after
     * saveColor(blueColorName) this returns the blue background drawable.
     */
    fun getColorResId(): Int {
        if (cachedColor == null) {
            cachedColor = SharedPrefsStore.getString(colorKey, blackColorName)
        }
        return getBackgroundResId(cachedColor)
    }
}
