package unnamed

import android.graphics.Color

/** Colours of the minute-by-minute rain chart. */
object ChartColors {
    @JvmField
    val CURVE_COLOR: Int = Color.rgb(0x4A, 0x90, 0xE2)

    @JvmField
    val LABEL_COLOR: Int = Color.argb(0x99, 0xFF, 0xFF, 0xFF)
}
