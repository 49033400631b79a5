package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A wheel of text items (the year, month and day wheels of DateSelectorDialog), on the platform's NumberPicker:
 * [data] are the items, [selectedItemPosition] the one in the middle; the listener hears each item the user turns to.
 */
class WheelPicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(picker: WheelPicker, data: Any?, position: Int)
    }

    private var itemSelectedListener: OnItemSelectedListener? = null

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
        setOnValueChangedListener { _, _, newVal ->
            itemSelectedListener?.onItemSelected(this, data.getOrNull(newVal), newVal)
        }
    }

    var data: List<Any?> = emptyList()
        set(value) {
            field = value
            val position = selectedItemPosition
            // The displayed values must be set when they fit the range: shrink the range first, then widen it.
            displayedValues = null
            minValue = 0
            maxValue = (value.size - 1).coerceAtLeast(0)
            displayedValues = if (value.isEmpty()) null else value.map { it.toString() }.toTypedArray()
            setValue(position.coerceIn(0, maxValue))
        }

    val selectedItemPosition: Int
        get() = value

    fun setSelectedItemPosition(position: Int, animated: Boolean) {
        if (position in 0..maxValue) {
            value = position
        }
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        itemSelectedListener = listener
    }
}
