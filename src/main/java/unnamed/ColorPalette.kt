package unnamed

import android.graphics.Color

/** Colours of the forecast views: weekends and festivals stand out in the accent colour. */
object ColorPalette {
    @JvmField
    val ACCENT_COLOR: Int = Color.rgb(0xFF, 0x8A, 0x3D)

    @JvmField
    val highlightColor: Int = ACCENT_COLOR

    @JvmField
    val accentColor: Int = ACCENT_COLOR

    /** Background of the bubble over a selected point of a trend. */
    @JvmField
    val tooltipBackground: Int = Color.argb(0xCC, 0x33, 0x33, 0x33)

    /** Background of the tag over the head of a trend. */
    @JvmField
    val DEFAULT_TAG: Int = Color.rgb(0x4A, 0x90, 0xE2)
}
