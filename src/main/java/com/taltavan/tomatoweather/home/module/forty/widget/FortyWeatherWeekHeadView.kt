/*
 * Draws a header row of seven weekday labels. Each label is centred horizontally in one of seven
 * equal columns across the padded width, and centred vertically in the padded height. All labels
 * come from a fixed array and share one paint configured once.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecryptor

class FortyWeatherWeekHeadView : View {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context)
    }

    private val weekTitles = arrayOf(
        StringDecryptor.decode(""),
        StringDecryptor.decode(""),
        StringDecryptor.decode(""),
        StringDecryptor.decode(""),
        StringDecryptor.decode(""),
        StringDecryptor.decode(""),
        StringDecryptor.decode("")
    )

    private fun initialize(context: Context?) {
    }

    /**
     * Returns the left edge of a column. With width 700 and no padding, each column is 100 wide,
     * so column 3 starts at 300. Position 7 returns the right edge, which onDraw needs to centre
     * the last label.
     */
    private fun getColumnX(position: Int): Float {
        val colWidth = ((width - paddingLeft - paddingRight) / 7.0f)
        return colWidth * position + paddingLeft
    }

    /**
     * Centre alignment makes the x passed to drawText the middle of the text. The alpha of 0xB2
     * (178 of 255) is set after the colour, so it replaces the colour's own alpha.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        textSize = DensityUtils.sp2px(14f)
        color = Color.parseColor(StringDecryptor.decode(""))
        alpha = 0xB2
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) return

        val metrics = paint.fontMetrics
        val textHeight = metrics.bottom - metrics.top
        // voidHeight is the spare vertical space left around one line of text. With height 60, no
        // padding, top −15 and bottom 5, the text is 20 high, the space is 40, and the baseline is
        // 60 − 20 − 5 = 35.
        val voidHeight = height - paddingTop - paddingBottom - textHeight
        // Baseline that centres the text vertically inside the padded area
        val textCenterY = paddingTop + height - paddingTop - paddingBottom - voidHeight / 2f - metrics.bottom

        for (index in weekTitles.indices) {
            val lastColX = getColumnX(index)
            // Half a column width is added to the left edge to reach the column's centre.
            val xOffset = (getColumnX(index + 1) - lastColX) / 2f
            canvas.drawText(weekTitles[index], lastColX + xOffset, textCenterY, paint)
        }
    }
}
