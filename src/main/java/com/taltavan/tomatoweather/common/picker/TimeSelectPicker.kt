/*
 * Shows a dialog with two scroll wheels for choosing an hour and a minute, and reports the choice
 * to a listener. The item lists are built when the object is constructed. When the view is set up,
 * the wheels are bound, given their ranges and labels, and then moved to the time stored by
 * setTime. The hour and minute fields follow the wheels as the user scrolls, and the confirm
 * button passes them on.
 */
package com.taltavan.tomatoweather.common.picker

import android.os.Bundle
import android.view.View
import com.mai.zhijiweather.R
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.tomatoweather.StringDecoder
import unnamed.DebouncedClickListener
import java.util.Locale

/**
 * isEvening fixes the hour range once, at construction; it cannot be changed later.
 */
class TimeSelectPicker(private val isEvening: Boolean = false) : BaseDialogFragment() {

    // data
    private var hour: Int = 0
    private var minute: Int = 0
    private var listener: OnTimeSelectedListener? = null

    private val hourValues = ArrayList<PickerItem>()
    private val minuteValues = ArrayList<PickerItem>()

    private var hourPicker: KiiSectionPicker<PickerItem>? = null
    private var minutePicker: KiiSectionPicker<PickerItem>? = null

    /**
     * Building the lists here means they are ready before onInitializeView sizes the wheels from
     * them.
     */
    init {
        initHours()
        initMinutes()
    }

    override fun getLayoutId(): Int {
        return R.layout.time_select_picker
    }

    /**
     * Turns a number into wheel label text using the decoded format pattern and the device's
     * default locale.
     */
    private fun formatValue(time: Int): String {
        return String.format(Locale.getDefault(), StringDecoder.decode(""), time)
    }

    private fun syncPickerSelection() {
        // Wheels are positioned by list index, not by value: in evening mode hour 20 sits at index
        // 2 of 18..23. A value with no match leaves its wheel where it was.
        hourValues.forEachIndexed { index, scf ->
            if (hour == scf.value) {
                hourPicker?.setValue(index)
            }
        }
        minuteValues.forEachIndexed { index, scf ->
            if (minute == scf.value) {
                minutePicker?.setValue(index)
            }
        }
        // a time the wheels don't offer leaves them on their first entry: confirm gives what they show
        hourPicker?.let { hour = hourValues[it.getValue()].value }
        minutePicker?.let { minute = minuteValues[it.getValue()].value }
    }

    private fun initHours() {
        hourValues.clear()
        // Evening offers 18..23, otherwise 1..17
        for (i in (if (isEvening) 18 else 1) until (if (isEvening) 24 else 18)) {
            // Each item pairs its label with the raw number, which the listeners and the sync step
            // read back.
            hourValues.add(PickerItem(formatValue(i), i))
        }
    }

    private fun initMinutes() {
        minuteValues.clear()
        // The range is inclusive, 60 entries, so a minute's index equals its value.
        for (i in 0..59) {
            minuteValues.add(PickerItem(formatValue(i), i))
        }
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        hourPicker = view.findViewById(R.id.time_select_content_wheel_hour)
        minutePicker = view.findViewById(R.id.time_select_content_wheel_minute)

        // Keeping the fields in step on every scroll lets confirm read them directly instead of
        // querying the wheels.
        hourPicker?.setOnValueChangedListener(object : KiiSectionPicker.OnValueChangedListener<PickerItem> {
            override fun onValueChange(picker: KiiSectionPicker<PickerItem>, oldVal: PickerItem, newVal: PickerItem) {
                this@TimeSelectPicker.hour = newVal.value
            }
        })
        minutePicker?.setOnValueChangedListener(object : KiiSectionPicker.OnValueChangedListener<PickerItem> {
            override fun onValueChange(picker: KiiSectionPicker<PickerItem>, oldVal: PickerItem, newVal: PickerItem) {
                this@TimeSelectPicker.minute = newVal.value
            }
        })

        view.findViewById<View?>(R.id.select_remind_time_cancel_view)
            ?.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View?) {
                    dismissAllowingStateLoss()
                }
            })

        view.findViewById<View?>(R.id.select_remind_time_confirm_view)
            ?.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View?) {
                    // With no listener set, the choice is dropped, but the dialog still closes.
                    listener?.onTimeSelected(hour, minute)
                    dismissAllowingStateLoss()
                }
            })

        // The maximum is the last index: the evening list gives 5, the daytime list 16.
        hourPicker?.setMaxValue(hourValues.size - 1)
        hourPicker?.setMinValue(0)
        hourPicker?.setDisplayedValues(hourValues)
        hourPicker?.setWrapSelectorWheel(false)

        minutePicker?.setMaxValue(minuteValues.size - 1)
        minutePicker?.setMinValue(0)
        minutePicker?.setDisplayedValues(minuteValues)

        // This runs last, once the ranges and labels are in place, so the indices passed to
        // setValue fall inside each wheel's range.
        syncPickerSelection()
    }

    fun setListener(listener: OnTimeSelectedListener?) {
        this.listener = listener
    }

    /**
     * Only stores the values; the wheels move to them only when onInitializeView runs afterwards.
     */
    fun setTime(hour: Int, minute: Int) {
        this.hour = hour
        this.minute = minute
    }

    interface OnTimeSelectedListener {
        fun onTimeSelected(hour: Int, minute: Int)
    }

}
