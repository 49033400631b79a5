/*
 * Draws plain String text character by character so each line but the last fills the width between
 * the paddings. onDraw takes line bounds and baselines from the TextView's Layout and hands
 * non-final lines to drawJustifiedLine, which spreads the slack evenly between characters.
 * Non-String text, or a view with no layout yet, uses the normal TextView drawing.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * 自定义TextView，算法：通过getDesiredWidth方法可获取不换行文本所占的长度，
 * 按行分割文本，分别绘制每一行文本，绘制每行文本时将"长度差"平摊到字符之间以调整位置
 * 达到所需效果
 */
class AlignTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private fun drawJustifiedLine(canvas: Canvas?, line: String?, baseLineY: Float,
                                  lineWidth: Float) {
        canvas ?: return
        line ?: return
        if (line.isEmpty()) {
            return
        }
        var x = paddingLeft.toFloat()
        // A line ending in a newline ends a paragraph, so it stays left-aligned.
        val isLastLine = line[line.length - 1] == '\n'
        // Example: width 300, paddings of 10 each, natural width 250 and six characters give (300
        // - 250 - 20) / 5 = 6 px added after each character. A single character divides by zero
        // here, but this value then goes unused.
        val rWidth = (measuredWidth - lineWidth - paddingLeft - paddingRight) / (line.length - 1)
        if (isLastLine || line.length == 1) { // 最后一行从左侧绘制
            canvas.drawText(line, x, baseLineY, paint)
            return
        }
        for (char in line) { // 逐个绘制字符，并调整绘制位置
            val c = char.toString()
            val cWidth = StaticLayout.getDesiredWidth(c, paint)
            canvas.drawText(c, x, baseLineY, paint)
            x += (cWidth + rWidth)
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas ?: return
        if (text !is String) {
            super.onDraw(canvas)
            return
        }
        val textContent = text as String
        val layout: Layout = layout ?: run { super.onDraw(canvas);return }

        for (i in 0 until layout.lineCount) {
            /*
             * layout.getLineBaseline(i) 获取每行的基线位置
             * paddingTop 上边缩进距离(padding不一定为0)
             * 此参数需要加，否则有padding值时文字会显示到padding内
             */
            val lineBaseLineY = layout.getLineBaseline(i) + paddingTop
            val start = layout.getLineStart(i)
            val end = layout.getLineEnd(i)
            // The last line is drawn from its start to the end of the whole text in one call.
            if (i == layout.lineCount - 1) {
                // 对于最后一行，无须对齐
                canvas.drawText(text.subSequence(start, text.length).toString(),
                        paddingLeft.toFloat(), lineBaseLineY.toFloat(), paint)
            } else {
                val line = textContent.substring(start, end)
                val lineXOffset = StaticLayout.getDesiredWidth(textContent, start, end, paint)
                // 绘制一整行的字符串（即使行中有换行）
                drawJustifiedLine(canvas, line, lineBaseLineY.toFloat(), lineXOffset)
            }
        }
    }
}
