/*
 * Draws a vertical five-row wheel of labels around a current integer value and lets the user
 * change that value by dragging, flinging or tapping rows, then snaps to a row. The value range is
 * minValue..maxValue, and item labels come either from displayedValues or from formatted numbers.
 * fillSelectorIndices fills five slots around the value and caches their text. scrollBy moves
 * scrollOffset, and each time it passes extraSpacing from targetOffset it shifts the slots and
 * calls changeValue, which notifies the listener. Drags call scrollBy directly, while flings, taps
 * and snaps run a Scroller that computeScroll feeds into scrollBy frame by frame. itemHeight and
 * targetOffset are only set by onLayout, so scrolling depends on a layout having happened first.
 */
package com.taltavan.tomatoweather.common.picker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.Scroller
import android.widget.TextView

import com.mai.zhijiweather.R
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.ParseUtils
import com.taltavan.tomatoweather.R.styleable
import com.taltavan.tomatoweather.icoRxXPYehvoksHeMuMMOSDfY

import java.util.Locale

/**
 * A LinearLayout that inflates a single input TextView and then draws the wheel rows and dividers
 * itself in onDraw. Each item of type T supplies the label shown for its row.
 */
@SuppressLint("ClickableViewAccessibility")
class KiiSectionPicker<T : PickerItem> @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.KiiSectionPickerStyle)
    : LinearLayout(context, attrs) {

    /**
     * Receives the displayedValues items at the old and new value positions, and is called only
     * while displayedValues is set.
     */
    interface OnValueChangedListener<T : PickerItem> {

        fun onValueChange(picker: KiiSectionPicker<T>, oldValue: T, newValue: T)
    }

    /**
     * setScrollState calls this only when the state really changes.
     */
    interface OnScrollListener<T : PickerItem> {
        // scrollState: 0 空闲, 1 触摸滚动, 2 惯性滑动
        fun onScrollStateChange(picker: KiiSectionPicker<T>, scrollState: Int)
    }

    companion object {

        /**
         * Formats an integer with the default locale and a pattern string. It gives the numeric
         * labels when displayedValues is null, and it is also used to measure digit widths.
         */
        fun format(value: Int): String {
            return String.format(Locale.getDefault(), icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""), value)
        }
    }

    /**
     * The inflated child view. Its text size, colors and typeface seed both paints, and its
     * baseline decides where the centre row is drawn. Touch and tap scrolling hide it.
     */
    private val mInputView: TextView

    // 显示选项内容
    private var displayedValues: List<T>? = null
    /**
     * Both bounds are inclusive, and displayedValues[value - minValue] is the item for value.
     */
    private var minValue = 0
    private var maxValue = 0
    private var onValueChangedListener: OnValueChangedListener<T>? = null
    private var onScrollListener: OnScrollListener<T>? = null

    /**
     * Set by updateWrapEnabled: true only when wrapSelectorWheel is on and maxValue - minValue is
     * at least 5.
     */
    private var wrapEnabled = false
    private var wrapSelectorWheel = true

    /**
     * Five visible row slots, top to bottom. Slot 2 is always the current value, and slots outside
     * the range keep their out-of-range index but get empty text.
     */
    private val selectorIndices = IntArray(5)

    /**
     * Baseline y of the top row in onDraw. It equals targetOffset when the wheel is aligned on a
     * row.
     */
    private var scrollOffset = 0f
    private var value = 0

    private var maxHeight: Int = 0
    private var maxWidth: Int = 0
    private var minHeight: Int = 0
    private var minWidth: Int = 0
    private var autoWidth: Boolean = false
    private var dividerDrawable: Drawable? = null
    private var dividerHeight: Int = 0
    private var itemHeight: Int = 0
    private var extraSpacing: Int = 0
    private var textSize: Float = 0.toFloat()
    private var smallTextSize: Float = 0.toFloat()
    private var touchSlop: Int = 0
    private var minFlingVelocity: Int = 0
    private var maxFlingVelocity: Int = 0

    /**
     * Aligned baseline of the top row. It stays Float.MIN_VALUE until updateItemLayout runs on the
     * first changed layout.
     */
    private var targetOffset: Float = Float.MIN_VALUE
    /**
     * Row text keyed by value index. fillSelectorIndices clears it, and cacheText fills it.
     */
    private val textCache = SparseArray<String>()

    private val textPaint: Paint
    /**
     * Draws every wheel row, scaled per row in onDraw. textPaint is only used to measure widths.
     */
    private val fadedTextPaint: Paint

    /**
     * Used both for flings and for one-row tap steps. adjustScroller runs the slower snap scroll,
     * and computeScroll drives both.
     */
    private val flingScroller: Scroller
    private val adjustScroller: Scroller

    private var velocityTracker: VelocityTracker? = null

    private var downTime: Long = 0
    private var downY: Float = 0.toFloat()
    private var lastMotionY: Float = 0.toFloat()
    private var clickPending = false
    private var scrollState = 0

    // 分割线绘制区域的上下边界
    private var topBound: Int = 0
    private var bottomLimit: Int = 0

    /**
     * Null when no displayedValues are set or when the value falls outside the list.
     */
    val currentValue: T?
        get() {
            val currentIndex = value - minValue
            var currentEntry: T? = null
            val entries = displayedValues
            if (entries != null && currentIndex >= 0 && currentIndex < entries.size) {
                currentEntry = entries[currentIndex]
            }
            return currentEntry
        }

    /**
     * Attributes are read by position in the styleable array, and -1 marks an unset min or max
     * dimension. A minimum larger than its maximum makes require throw an IllegalArgumentException
     * during construction.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, styleable.KiiSectionPicker, defStyle, 0)
        val resources = resources

        val defTouchPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics).toInt()
        val defMinHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt()


        // 读取XML
        //初始化
        this.dividerDrawable = typedArray.getDrawable(4)
        if (dividerDrawable != null) {
            dividerDrawable!!.callback = this
            if (dividerDrawable!!.isStateful) {
                dividerDrawable!!.state = drawableState
            }
        }
        this.dividerHeight = typedArray.getDimensionPixelSize(5, defTouchPadding)
        typedArray.getDimensionPixelSize(6, defMinHeight)
        this.minHeight = typedArray.getDimensionPixelSize(2, -1)
        this.maxHeight = typedArray.getDimensionPixelSize(0, -1)
        require(!(minHeight != -1 && maxHeight != -1 && minHeight > maxHeight)) { icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") }
        this.minWidth = typedArray.getDimensionPixelSize(3, -1)
        this.maxWidth = typedArray.getDimensionPixelSize(1, -1)
        require(!(minWidth != -1 && maxWidth != -1 && minWidth > maxWidth)) { icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") }
        // With no maximum width given, updateMaxTextWidth later derives the width from the widest
        // label.
        this.autoWidth = maxWidth == -1
        typedArray.recycle()


        // 需要调用onDraw进行绘制
        setWillNotDraw(false)

        val inflater = getContext().getSystemService(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("")) as LayoutInflater
        inflater.inflate(R.layout.kii_section_picker, this, true)

        // 当前值输入框
        mInputView = findViewById<View>(R.id.kii_section_picker_input) as TextView
        //默认属性
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        minFlingVelocity = configuration.scaledMinimumFlingVelocity
        // Fling speed is capped at one eighth of the platform maximum, which keeps flings short.
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity / 8
        //字体大小
        textSize = mInputView.textSize
        // Rows shrink toward this size away from the centre and grow toward textSize near it.
        smallTextSize = DensityUtils.sp2px( 14f)
        val textColor = mInputView.textColors

        //paint
        textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = textSize
        textPaint.typeface = mInputView.typeface
        // The color for the enabled state is used, or white when none is defined. onDraw later
        // overrides the row paint color anyway.
        val textColorValue = textColor.getColorForState(View.ENABLED_STATE_SET, Color.WHITE)
        textPaint.color = textColorValue
        fadedTextPaint = Paint()
        fadedTextPaint.isAntiAlias = true
        fadedTextPaint.textAlign = Paint.Align.CENTER
        fadedTextPaint.textSize = smallTextSize
        fadedTextPaint.typeface = mInputView.typeface
        fadedTextPaint.color = textColorValue

        //滚动
        flingScroller = Scroller(getContext(), null, true)
        adjustScroller = Scroller(getContext(), DecelerateInterpolator(2.5f))

        isInputDirty()

        // Upgrades automatic accessibility importance to yes so the picker is reported to
        // accessibility services.
        if (importantForAccessibility == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    fun getDisplayedValues(): List<T>? {
        return displayedValues
    }

    /**
     * Passing the same list instance again does nothing. Otherwise the input type switches to text
     * and the rows and automatic width are rebuilt from the new labels.
     */
    fun setDisplayedValues(displayedValues: List<T>) {
        if (this.displayedValues === displayedValues) return
        this.displayedValues = displayedValues
        if (this.displayedValues != null) {
            mInputView.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        } else {
            mInputView.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        }
        isInputDirty()
        fillSelectorIndices()
        updateMaxTextWidth()
    }

    fun getValue(): Int {
        return value
    }

    /**
     * Returns true when the input view text differs from the label of the current value. It
     * returns false when the displayed label is empty.
     */
    private fun isInputDirty(): Boolean {
        val displayedValues = this.displayedValues
        var dirty = false
        if (displayedValues == null) {
            dirty = dirty or (!TextUtils.isEmpty(format(value)) && format(value) != mInputView.text.toString())
        } else if (!TextUtils.isEmpty(displayedValues[value - minValue].label)) {
            dirty = dirty or (displayedValues[value - minValue].label != mInputView.text.toString() )
        }
        return dirty

    }

    /**
     * Scroller positions must stay within 0..Int.MAX_VALUE. A downward fling therefore starts at 0
     * and grows, while an upward fling starts at the maximum and shrinks. Resetting lastFlingY
     * makes computeScroll use the start position as the first baseline.
     */
    private fun startFling(velocity: Int) {
        lastFlingY = 0

        if (velocity > 0) {
            flingScroller.fling(0, 0, 0, velocity, 0, 0, 0, Integer.MAX_VALUE)
        } else {
            flingScroller.fling(0, Integer.MAX_VALUE, 0, velocity, 0, 0, 0, Integer.MAX_VALUE)
        }

        invalidate()
    }

    /**
     * Entries already cached are kept until fillSelectorIndices clears the cache. Indices outside
     * minValue..maxValue get empty text, so rows past the ends draw nothing.
     */
    private fun cacheText(index: Int) {
        if (textCache.get(index) != null) return
        val text: String
        if (index >= minValue && index <= maxValue) {
            val displayedValues = this.displayedValues
            if (displayedValues != null) {
                text = this.displayedValues!![index - minValue].label
            } else {
                text = format(index)
            }
        } else {
            text = ""
        }
        textCache.put(index, text)
    }

    /**
     * Stops the scroller and then jumps straight to where it would have stopped, corrected to the
     * nearest aligned row. For example, with itemHeight 60, targetOffset 20, scrollOffset 35 and
     * 100 px left, y = 135 % 60 = 15 and delta = 5, so scrollBy(105) lands exactly on a row. It
     * returns false when the scroller is already aligned.
     */
    private fun alignScroller(scroller: Scroller?): Boolean {
        if (scroller == null) {
            return false
        }

        scroller.forceFinished(true)
        val remainder = scroller.finalY - scroller.currY
        val y = (scrollOffset + remainder) % itemHeight
        val delta = (targetOffset - y).toInt()
        if (delta == 0) {
            return false
        }

        if (Math.abs(delta) > itemHeight / 2) {
            if (delta > 0) {
                scrollBy(0, remainder + delta - itemHeight)
            } else {
                scrollBy(0, remainder + delta + itemHeight)
            }
        } else {
            scrollBy(0, remainder + delta)
        }

        return true
    }

    /**
     * For example, a range of 0..4 has a difference of 4, so it never wraps even with
     * wrapSelectorWheel on.
     */
    private fun updateWrapEnabled() {
        wrapEnabled = maxValue - minValue >= selectorIndices.size && wrapSelectorWheel
    }

    /**
     * Splits the view height into five equal rows. For a height of 300 and textSize 48,
     * extraSpacing = (300 - 240) / 5 + 0.5 truncated to 12, so itemHeight is 60. targetOffset sits
     * two rows above the input view baseline, shifted up 2dp, so the centre row lines up with the
     * input view.
     */
    private fun updateItemLayout() {
        fillSelectorIndices()

        val displayHeight = textSize * selectorIndices.size
        extraSpacing = ((bottom - top - displayHeight) / selectorIndices.size + 0.5f).toInt()
        itemHeight = (extraSpacing + textSize).toInt()
        targetOffset = (mInputView.baseline + mInputView.top - DensityUtils.dp2px(2f) - itemHeight * 2).toFloat()
        scrollOffset = targetOffset
        isInputDirty()
    }

    /**
     * Used when the content moves down. For example, [3,4,5,6,7] becomes [2,3,4,5,6]. When
     * wrapping, a new top index below minValue becomes maxValue; otherwise it stays below the
     * range and caches empty text.
     */
    private fun scrollIndicesDown(indices: IntArray?) {
        if (indices == null) {
            return
        }

        for (i in indices.size - 1 downTo 1) {
            indices[i] = indices[i - 1]
        }

        var nextIndex = indices[1] - 1
        if (wrapEnabled && nextIndex < minValue) {
            nextIndex = maxValue
        }
        indices[0] = nextIndex
        cacheText(nextIndex)
    }

    // 调整滚动值，限制值在一个范围内
    private fun wrapIndex(index: Int): Int {
        if (index > maxValue) {
            return minValue + (index - maxValue) % (maxValue - minValue) - 1
        } else if (index < minValue) {
            return maxValue - (minValue - index) % (maxValue - minValue) + 1
        }
        return index
    }

    /**
     * Needs both a listener and displayedValues. The new item is read from this.value, which
     * changeValue has already set to newValue. Any exception from the lookup or the listener is
     * caught and printed.
     */
    private fun notifyValueChanged(oldValue: Int, newValue: Int) {
        val listener = onValueChangedListener
        val displayedValues = this.displayedValues
        if (listener != null && displayedValues != null) {
            try {
                listener.onValueChange(this, displayedValues[oldValue - minValue],
                        displayedValues[value - minValue])
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * When a fling ends, the wheel starts a snap on adjustScroller and goes back to idle. When a
     * snap ends, only the input check runs, and only if no drag is in progress.
     */
    private fun onScrollerFinished(scroller: Scroller) {
        if (scroller === flingScroller) {
            if (!snapToNearestItem()) {
                isInputDirty()
            }
            setScrollState(0)
        } else if (scrollState != 1) {
            isInputDirty()
        }
    }


    /**
     * The fade covers everything above and below one centred line of text.
     */
    private fun updateFadingEdge() {
        isVerticalFadingEdgeEnabled = true
        setFadingEdgeLength(((bottom - top - textSize) / 2).toInt())
    }

    /**
     * A limit of -1 leaves the spec unchanged, and EXACTLY is always kept. AT_MOST 500 with a
     * limit of 200 becomes EXACTLY 200, and UNSPECIFIED becomes EXACTLY at the limit.
     */
    private fun measureWithLimit(measureSpec: Int, limit: Int): Int {
        if (limit == -1) {
            return measureSpec
        }

        var result = measureSpec
        val size = MeasureSpec.getSize(measureSpec)
        val mode = MeasureSpec.getMode(measureSpec)
        when (mode) {
            MeasureSpec.EXACTLY -> {
            }
            MeasureSpec.AT_MOST -> {
                result = MeasureSpec.makeMeasureSpec(Math.min(size, limit), MeasureSpec.EXACTLY)
            }
            MeasureSpec.UNSPECIFIED -> {
                result = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.EXACTLY)
            }
            else -> throw IllegalArgumentException(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") + mode)
        }

        return result
    }

    /**
     * Runs only while autoWidth is on. For numbers, it multiplies the widest digit by the digit
     * count of maxValue, so 120 gives 3 digits; a maxValue of 0 gives no digits, and the width is
     * then padding only. For labels, it measures each one with textPaint. The result is stored in
     * maxWidth, and never drops below minWidth.
     */
    private fun updateMaxTextWidth() {
        if (!autoWidth) {
            return
        }

        var maxTextWidth: Int
        if (displayedValues == null) {
            var maxDigitWidth = 0f
            for (i in 0..9) {
                val digitWidth = textPaint.measureText(format(i))
                if (digitWidth > maxDigitWidth) {
                    maxDigitWidth = digitWidth
                }
            }

            maxTextWidth = 0
            var max = maxValue
            while (max > 0) {
                maxTextWidth++
                max /= 10
            }
            maxTextWidth = (maxDigitWidth * maxTextWidth).toInt()
        } else {
            maxTextWidth = 0
            run {
                var i = 0
                val size = displayedValues!!.size
                while (i < size) {
                    val textWidth = textPaint.measureText(displayedValues!![i].label).toInt()
                    if (textWidth > maxTextWidth) {
                        maxTextWidth = textWidth
                    }
                    i++
                }
            }
        }

        maxTextWidth += mInputView.paddingLeft + mInputView.paddingRight
        if (maxWidth != maxTextWidth) {
            maxWidth = if (maxTextWidth > minWidth) maxTextWidth else minWidth
            invalidate()
        }
    }

    /**
     * The early return compares the raw value before clamping or wrapping. The listener is told
     * only when notifyChange is true. The slots are then rebuilt around the new value.
     */
    private fun changeValue(value: Int, notifyChange: Boolean) {
        if (this.value == value) {
            return
        }
        val current = if (wrapEnabled) wrapIndex(value) else Math.min(Math.max(value, minValue), maxValue)
        val previous = this.value
        this.value = current
        isInputDirty()
        if (notifyChange) {
            notifyValueChanged(previous, current)
        }
        fillSelectorIndices()
        invalidate()
    }

    /**
     * Mirror of scrollIndicesDown for content moving up. For example, [3,4,5,6,7] becomes
     * [4,5,6,7,8], and with wrapping an index past maxValue becomes minValue.
     */
    private fun scrollIndicesUp(indices: IntArray?) {
        if (indices == null) {
            return
        }

        for (i in 0 until indices.size - 1) {
            indices[i] = indices[i + 1]
        }

        var nextIndex = indices[indices.size - 2] + 1
        if (wrapEnabled && nextIndex > maxValue) {
            nextIndex = minValue
        }
        indices[indices.size - 1] = nextIndex
        cacheText(nextIndex)
    }

    /**
     * Any motion in progress is first finished onto a row, trying flingScroller and then
     * adjustScroller. Then a 300 ms one-row scroll runs on flingScroller. down = true moves the
     * content up, which raises the value by one, and the fling-end snap runs afterwards.
     */
    private fun scrollToItem(down: Boolean) {
        mInputView.visibility = View.INVISIBLE

        if (!alignScroller(flingScroller)) {
            alignScroller(adjustScroller)
        }

        lastFlingY = 0

        if (down) {
            flingScroller.startScroll(0, 0, 0, -itemHeight, 300)
        } else {
            flingScroller.startScroll(0, 0, 0, itemHeight, 300)
        }
        invalidate()
    }

    /**
     * With no labels, the text is parsed as an integer, with minValue as the fallback. Otherwise
     * the first label that starts with the text, ignoring case, wins. For labels Mon and Tue with
     * minValue 1, "tu" gives 2. Null or empty text falls back to parsing.
     */
    private fun indexOfValue(label: String?): Int {
        val entries = displayedValues ?: return ParseUtils.parseInt(label, minValue)

        val entryCount = entries.size
        var filter = label
        for (i in 0 until entryCount) {
            filter = filter?.lowercase(Locale.getDefault())
            if (filter != null && filter.isNotEmpty() && entries[i].label.lowercase(Locale.getDefault()).startsWith(filter)) {
                return minValue + i
            }
        }
        return ParseUtils.parseInt(label, minValue)
    }

    /**
     * Rebuilds the five slots as value-2..value+2. With value 0 and a range of 0..9, wrapping
     * gives [8,9,0,1,2]. Without wrapping it gives [-2,-1,0,1,2], and the first two rows are
     * blank.
     */
    private fun fillSelectorIndices() {
        textCache.clear()
        val indices = selectorIndices
        val current = getValue()
        var i = 0
        val count = selectorIndices.size
        while (i < count) {
            var selectorIndex = current + i - 2
            if (wrapEnabled) {
                selectorIndex = wrapIndex(selectorIndex)
            }
            indices[i] = selectorIndex
            cacheText(indices[i])
            ++i
        }
    }

    private fun setScrollState(state: Int) {
        if (scrollState == state) {
            return
        }
        scrollState = state
        val listener = onScrollListener
        listener?.onScrollStateChange(this, state)
    }

    /**
     * Here size is a minimum dimension, and -1 keeps the measured size. Otherwise the larger of
     * the minimum and the measured size is resolved against the original spec, so the result may
     * carry the too-small state bit.
     */
    private fun resolveSize(size: Int, limit: Int, measureSpec: Int): Int {
        return if (size == -1) {
            limit
        } else {
            resolveSizeAndState(Math.max(size, limit), measureSpec, 0)
        }
    }

    /**
     * Scrolls back to the aligned row over 800 ms. If the gap is more than half a row, it goes to
     * the neighbouring row instead. For example, with itemHeight 60, a distance of -10 scrolls by
     * -10. It returns false when the wheel is already aligned.
     */
    private fun snapToNearestItem(): Boolean {
        val distance = (targetOffset - scrollOffset).toInt()
        if (distance != 0) {
            lastFlingY = 0
            if (Math.abs(distance) > itemHeight / 2) {
                if (distance > 0) {
                    adjustScroller.startScroll(0, 0, 0, distance - itemHeight, 800)
                } else {
                    adjustScroller.startScroll(0, 0, 0, distance + itemHeight, 800)
                }
            } else {
                adjustScroller.startScroll(0, 0, 0, distance, 800)
            }
            invalidate()
            return true
        }
        return false
    }

    /**
     * The last Y read from the running scroller. A value of 0 means no frame has been read yet, so
     * the next frame uses the scroller's start Y.
     */
    private var lastFlingY: Int = 0

    /**
     * flingScroller takes priority over adjustScroller. Each frame passes the Y change since the
     * last frame to scrollBy and invalidates to get the next frame. When the scroller reports
     * finished, onScrollerFinished takes over.
     */
    override fun computeScroll() {
        var scroller = flingScroller
        if (scroller.isFinished) {
            scroller = adjustScroller
            if (scroller.isFinished) {
                return
            }
        }
        scroller.computeScrollOffset()
        val currentY = scroller.currY
        if (lastFlingY == 0) {
            lastFlingY = scroller.startY
        }
        val delta = currentY - lastFlingY
        scrollBy(0, delta)
        lastFlingY = currentY
        if (scroller.isFinished) {
            onScrollerFinished(scroller)
        } else {
            invalidate()
        }
    }

    override fun computeVerticalScrollExtent(): Int {
        return height
    }

    /**
     * The scrollbar and fading-edge metrics treat the whole range as a strip of rows one
     * itemHeight tall.
     */
    override fun computeVerticalScrollOffset(): Int {
        return scrollOffset.toInt()
    }

    override fun computeVerticalScrollRange(): Int {
        return (maxValue - minValue + 1) * itemHeight
    }

    /**
     * Draws the five rows one itemHeight apart, starting at scrollOffset. A row within one
     * itemHeight of the divider midpoint scales up linearly. For textSize 48 and smallTextSize 42,
     * a row is 1.125 at the midpoint and 1.0625 at 30 px away when itemHeight is 60. The translate
     * then scale pair scales about the view centre.
     */
    override fun onDraw(canvas: Canvas) {
        val x = (right - left) / 2f
        var y = scrollOffset
        val selectorIndices = selectorIndices
        val centerPos = topBound + (bottomLimit - topBound) / 2f
        // draw the selector wheel
        fadedTextPaint.textSize = smallTextSize
        // The row color is set on every frame from a color string, replacing the color given in
        // init.
        fadedTextPaint.color = Color.parseColor(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""))
        for (aSelectorIndex in selectorIndices) {
            val distance = Math.abs(centerPos - y)
            val percent = if (distance <= itemHeight) (itemHeight - distance) / itemHeight else 0f
            val scale = 1 + (textSize - smallTextSize) / textSize * percent

            canvas.save()
            canvas.translate(width * (1 - scale) / 2f, height * (1 - scale) / 2f)
            canvas.scale(scale, scale)
            canvas.drawText(textCache.get(aSelectorIndex), x, y, fadedTextPaint)
            canvas.restore()

            y += itemHeight.toFloat()
        }

        // draw the dividers
        if (dividerDrawable != null) {
            var top = topBound
            var bottom = top + dividerHeight
            dividerDrawable!!.setBounds(0, top, right, bottom)
            dividerDrawable!!.draw(canvas)

            top = bottomLimit - dividerHeight
            bottom = bottomLimit
            if (dividerDrawable != null) {
                dividerDrawable!!.setBounds(0, top, right, bottom)
            }
            if (dividerDrawable != null) {
                dividerDrawable!!.draw(canvas)
            }
        }
    }

    /**
     * Intercepting every DOWN sends the whole gesture to onTouchEvent, so the input view never
     * receives touches. Asking the parent not to intercept keeps enclosing scroll containers from
     * taking the drag. Any running scroll stops where it is, and a running fling also resets the
     * state to idle.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked != MotionEvent.ACTION_DOWN) {
            return false
        }

        mInputView.visibility = View.INVISIBLE
        val motionY = event.y
        lastMotionY = motionY
        downY = motionY
        downTime = event.eventTime
        clickPending = false

        parent.requestDisallowInterceptTouchEvent(true)

        val flingScroller = flingScroller
        val adjustScroller = adjustScroller
        if (!flingScroller.isFinished) {
            flingScroller.forceFinished(true)
            adjustScroller.forceFinished(true)
            setScrollState(0)
        } else if (!adjustScroller.isFinished) {
            flingScroller.forceFinished(true)
            adjustScroller.forceFinished(true)
        }

        return true
    }

    /**
     * super.onLayout is not called, so only mInputView is positioned, centred in the view. The row
     * metrics and divider lines are recomputed only when the bounds change. For a height of 300
     * and a divider of 2, the integer maths gives topBound 118 and bottomLimit 180.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // 表示当前View的全范围
        val width = measuredWidth
        val height = measuredHeight

        // 重新布局mInputView
        val inputTextMeasuredWidth = mInputView.measuredWidth
        val inputTextMeasuredHeight = mInputView.measuredHeight
        val inputTextLeft = (width - inputTextMeasuredWidth) / 2
        val inputTextTop = (height - inputTextMeasuredHeight) / 2
        mInputView.layout(inputTextLeft, inputTextTop, inputTextLeft + inputTextMeasuredWidth, inputTextTop + inputTextMeasuredHeight)

        //onLayout目的是为了重新布局item content
        if (changed) {
            updateItemLayout()
            updateFadingEdge()

            // 重新设置
            topBound = this.height / 5 * 2 - dividerHeight
            bottomLimit = this.height / 5 * 3
        }
    }

    /**
     * Max limits are applied before the LinearLayout measures its children. Min limits are applied
     * afterwards, against the original specs.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val newWidthMeasureSpec = measureWithLimit(widthMeasureSpec, maxWidth)
        val newHeightMeasureSpec = measureWithLimit(heightMeasureSpec, maxHeight)
        // 这一步会重新设置自己的宽高, 测量inputText的宽高
        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec)
        // 接着在布局容器宽高
        val realWidth = resolveSize(minWidth, measuredWidth, widthMeasureSpec)
        val realHeight = resolveSize(minHeight, measuredHeight, heightMeasureSpec)
        // 设置自己的范围
        setMeasuredDimension(realWidth, realHeight)
    }

    /**
     * A disabled picker ignores touches. Every event is added to the velocity tracker, which is
     * recycled on ACTION_UP.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)

        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val currentMoveY = event.y

                // The move that first crosses touchSlop only switches to dragging. lastMotionY is
                // updated anyway, so the slop distance itself never scrolls the wheel.
                if (scrollState != 1) {
                    if (Math.abs(currentMoveY - downY).toInt() > touchSlop) {
                        setScrollState(1)
                    }
                } else {
                    val deltaMoveY = (currentMoveY - lastMotionY).toInt()
                    scrollBy(0, deltaMoveY)
                    invalidate()
                }
                lastMotionY = currentMoveY
            }

            MotionEvent.ACTION_UP -> {
                val velocityTracker = velocityTracker
                // Velocity is measured in pixels per second and capped at maxFlingVelocity.
                velocityTracker!!.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                val initialVelocity = velocityTracker.yVelocity.toInt()

                if (Math.abs(initialVelocity) > minFlingVelocity) {
                    startFling(initialVelocity)
                    setScrollState(2)
                } else {
                    val eventY = event.y.toInt()
                    val deltaMoveY = Math.abs(eventY - downY).toInt()
                    val deltaTime = event.eventTime - downTime
                    // 不够移动阀值, 并且够点钟时间
                    if (deltaMoveY <= touchSlop && deltaTime < ViewConfiguration.getTapTimeout()) {
                        if (clickPending) {
                            clickPending = false
                            performClick()
                        } else {
                            // Integer row of the tap relative to the centre row. With itemHeight
                            // 60, y = 150 gives 0 and does nothing, while y = 200 gives 1 and
                            // steps to the next value. Taps above the centre step back.
                            val selectorIndexOffset = (eventY / itemHeight) - 2
                            if (selectorIndexOffset > 0) {
                                scrollToItem(true)
                            } else if (selectorIndexOffset < 0) {
                                scrollToItem(false)
                            }
                        }
                    } else {
                        snapToNearestItem()
                    }
                    setScrollState(0)
                }

                this.velocityTracker!!.recycle()
                this.velocityTracker = null
            }
        }

        return true
    }

    /**
     * Overrides View.scrollBy so that it moves the wheel instead of the view's scroll position.
     * Without wrapping, moving past minValue or maxValue at the centre is refused and the offset
     * realigns. Each pass beyond extraSpacing shifts one row and notifies the listener. For
     * example, with targetOffset 20, extraSpacing 12 and itemHeight 60, scrolling 60 from aligned
     * gives 80, then 20, lowering the value by one.
     */
    override fun scrollBy(x: Int, y: Int) {
        val indices = selectorIndices
        if (!wrapEnabled && y > 0 && indices[2] <= minValue) {
            scrollOffset = targetOffset
            return
        }

        if (!wrapEnabled && y < 0 && indices[2] >= maxValue) {
            scrollOffset = targetOffset
            return
        }
        scrollOffset += y.toFloat()
        while (scrollOffset - targetOffset > extraSpacing) {
            scrollOffset -= itemHeight.toFloat()
            scrollIndicesDown(indices)
            changeValue(indices[2], true)
            if (!wrapEnabled && indices[2] <= minValue) {
                scrollOffset = targetOffset
            }
        }

        while (scrollOffset - targetOffset < -extraSpacing) {
            scrollOffset += itemHeight.toFloat()
            scrollIndicesUp(indices)
            changeValue(indices[2], true)
            if (!wrapEnabled && indices[2] >= maxValue) {
                scrollOffset = targetOffset
            }
        }
    }

    /**
     * Passes the enabled state on to the input view.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        mInputView.isEnabled = enabled
    }

    /**
     * Negative maxima throw. A current value above the new maximum is lowered without notifying
     * the listener, and the wrap flag, rows and automatic width are then rebuilt.
     */
    fun setMaxValue(maxValue: Int) {
        if (this.maxValue == maxValue) {
            return
        }
        require(maxValue >= 0) { icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") }
        this.maxValue = maxValue

        if (this.maxValue < value) {
            value = this.maxValue
        }

        updateWrapEnabled()
        fillSelectorIndices()
        isInputDirty()
        updateMaxTextWidth()
        invalidate()
    }

    /**
     * Negative minima throw. A current value below the new minimum is raised without notifying the
     * listener.
     */
    fun setMinValue(minValue: Int) {
        if (this.minValue == minValue) {
            return
        }
        require(minValue >= 0) { icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") }
        this.minValue = minValue

        if (this.minValue > value) {
            value = this.minValue
        }

        updateWrapEnabled()
        fillSelectorIndices()
        isInputDirty()
        updateMaxTextWidth()
        invalidate()
    }

    fun setOnScrollListener(onScrollListener: OnScrollListener<T>) {
        this.onScrollListener = onScrollListener
    }

    fun setOnValueChangedListener(onValueChangedListener: OnValueChangedListener<T>) {
        this.onValueChangedListener = onValueChangedListener
    }

    /**
     * Clamps or wraps the value and never notifies the value listener.
     */
    fun setValue(value: Int) {
        changeValue(value, false)
    }

    /**
     * selectorIndices are not rebuilt here. The new wrap setting shows the next time
     * fillSelectorIndices runs, for example on a value change.
     */
    fun setWrapSelectorWheel(wrapSelectorWheel: Boolean) {
        this.wrapSelectorWheel = wrapSelectorWheel
        updateWrapEnabled()
    }

    /**
     * Accepts either a label prefix or a number and resolves it through indexOfValue.
     */
    fun setValue(value: String?) {
        setValue(indexOfValue(value))
    }
}
