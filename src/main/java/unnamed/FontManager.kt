/*
 * Loads three typefaces from the app's assets and gives helpers that apply a typeface or a
 * fake-bold flag to any number of TextViews. The typefaces are created once, when FontManager is
 * first used; getTypeface returns the primary one.
 */
package unnamed

import android.graphics.Typeface
import android.widget.TextView
import com.dordenia.common.AppCommon
import com.taltavan.tomatoweather.decryptor

object FontManager {
    /**
     * Each typeface is created during object initialisation, so an asset that cannot be loaded
     * makes the first use of FontManager fail.
     */
    val primaryTypeface: Typeface = Typeface.createFromAsset(AppCommon.getAppContext().assets, decryptor.decode(""))
    val secondaryTypeface: Typeface = Typeface.createFromAsset(AppCommon.getAppContext().assets, decryptor.decode(""))
    val tertiaryTypeface: Typeface = Typeface.createFromAsset(AppCommon.getAppContext().assets, decryptor.decode(""))

    fun getTypeface(): Typeface = primaryTypeface

    fun applyTypeface(face: Typeface, vararg views: TextView?) {
        // Null entries in the vararg are skipped, so callers can pass views that may be absent.
        for (t in views) {
            t?.apply {
                typeface = face
            }
        }
    }

    fun setBold(bold: Boolean, vararg views: TextView?) {
        for (t in views) {
            t?.apply {
                // Fake bold makes the paint draw a heavier stroke, without switching to a bold
                // typeface.
                paint?.isFakeBoldText = bold
            }
            t?.paint?.isFakeBoldText
        }
    }
}
