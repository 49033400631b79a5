/*
 * Shows a live preview of the home-screen weather widget and lets the user change its
 * transparency, background color and extra forecast row. initViews runs the setup once: it fills
 * the preview from the selected city's weather, loads the stored settings into the seek bar, color
 * swatches and switch, and then attaches listeners. Each listener saves its choice to
 * WidgetSettings, updates the preview, and then calls WeatherWidgetManager to redraw installed
 * widgets. Every view lookup goes through findCachedView, which stores findViewById results by id.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.annotation.SuppressLint
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.mai.zhijiweather.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.DeviceUtils
import com.taltavan.tomatoweather.Decryptor
import com.kyleduo.switchbutton.SwitchButton
import com.taltavan.tomatoweather.module.weather.WeatherRepository
import unnamed.ActivityStack2
import unnamed.CityListManager
import unnamed.DebouncedClickListener
import unnamed.EventTracker
import unnamed.WeatherBackground
import unnamed.WeatherDateUtils
import unnamed.WeatherWidgetManager
import unnamed.WeatherWidgetUpdater
import unnamed.getOrNull

class WidgetSettingActivity : KiiBaseActivity() {

    /**
     * Created on the first findCachedView call and kept for the activity's lifetime. It maps
     * layout ids to views; an id that resolved to null is stored as null, so it is looked up again
     * on the next call.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Maximum of the seek bar, and the base for converting between the transparency shown on
     * screen and the opacity that is stored. For example, a stored opacity of 70 appears as 30%.
     */
    private val maxAlpha: Int = 100

    /**
     * Expects an opacity percentage, not the seek bar's transparency value, and changes only the
     * alpha of the existing background drawable. For example, 40 becomes 40 * 255 / 100 = 102. If
     * the view has no background, nothing changes.
     */
    private fun applyContentAlpha(newAlphaValue: Int) {
        findCachedView(R.id.widget_setting_appwidget_content_bg_view)?.let {
            // Percentage (0..100) mapped onto the drawable's 0..255 alpha range
            val alpha = (newAlphaValue * 255 / 100.0f).toInt()
            (it as LinearLayout).background?.alpha = alpha
        }
    }

    /**
     * Called after every saved setting change so that installed widgets match the preview.
     */
    private fun updateWidgets() {
        WeatherWidgetManager.updateWidgets(this)
    }

    /**
     * The divider and the container always change together. GONE removes them from the layout
     * instead of leaving empty space.
     */
    private fun updateMoreContentVisibility(enable: Boolean) {
        findCachedView(R.id.widget_setting_appwidget_more_content_divider)?.apply {
            visibility = if (enable) View.VISIBLE else View.GONE
        }
        findCachedView(R.id.widget_setting_appwidget_more_content_container)?.apply {
            (this as LinearLayout).visibility = if (enable) View.VISIBLE else View.GONE
        }
    }

    /**
     * The label and the preview follow every progress change, including the one set in initViews.
     * Saving and refreshing widgets wait until the touch ends, so dragging does not redraw widgets
     * at every step.
     */
    private val alphaSeekListener = object : SeekBar.OnSeekBarChangeListener {
        @SuppressLint("")
        override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
            findCachedView(R.id.widget_setting_alpha_value_view)?.apply {
                (this as TextView).text = "$progress%"
            }
            // Example: progress 25 gives applyContentAlpha(75), and the drawable alpha becomes 75
            // * 255 / 100 = 191.
            applyContentAlpha(maxAlpha - progress)
        }

        override fun onStartTrackingTouch(bar: SeekBar?) {
        }

        @SensorsDataInstrumented
        override fun onStopTrackingTouch(bar: SeekBar?) {
            // The seek bar shows transparency, the stored value is its complement
            bar?.progress?.let {
                WidgetSettings.opacity = maxAlpha - it
                // Runs once per drag, and only when the bar has a progress value. A null bar skips
                // both saving and refreshing, but the click is still reported below.
                updateWidgets()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(bar)
        }
    }

    /**
     * Called only from initViews, so the preview does not change if the weather updates while the
     * screen is open. Each field checks the city and the weather separately and falls back to a
     * decoded placeholder when either is missing.
     */
    private fun bindWeatherViews() {
        val cityRecord = CityListManager.getSelectedCity()
        // The id is passed through even when no city is selected, which is why the fields below
        // test cityRecord and cityWeather on their own.
        val cityWeather = WeatherRepository.instance.getWeather(cityRecord?.cityId)

        val cityName = cityRecord?.cityName ?: Decryptor.decode("")
        findCachedView(R.id.widget_setting_appwidget_city_text_view)?.apply {
            (this as TextView).text = cityName
        }

        findCachedView(R.id.widget_setting_appwidget_weather_image_view)?.apply {
            // The icon depends on the current condition id and on a day or night flag taken from
            // today's daily entry. The same condition can therefore show a different image
            // depending on the time of day.
            val thisDrawable = WeatherBackground.formatWeatherText(
                cityWeather?.conditions?.conditionId,
                true,
                false,
                WeatherDateUtils.isDaytime(
                    cityWeather?.dailyToday
                )
            )
            (this as ImageView).setImageResource(thisDrawable)
        }

        // With no city, the text is only the placeholder. With a city but no temperature, the
        // placeholder is followed by a degree sign.
        val conditionText = if (cityRecord == null) Decryptor.decode("")  else "${cityWeather?.conditions?.temperature ?: Decryptor.decode("")}\u00b0"
        findCachedView(R.id.widget_setting_appwidget_condition_temperature_view)?.apply {
            (this as TextView).text = conditionText
        }

        // Branches are tested in order, so a missing city wins over missing weather. The range
        // text comes from today's daily entry.
        val rangeText = when {
            cityRecord == null -> Decryptor.decode("")
            cityWeather == null -> Decryptor.decode("")
            else -> {
                cityWeather.dailyToday?.getWholeTemperature(Decryptor.decode("")) ?: Decryptor.decode("")
            }
        }
        findCachedView(R.id.widget_setting_appwidget_temperature_range_view)?.apply {
            (this as TextView).text = rangeText
        }

        val descText = when {
            cityRecord == null -> ""
            cityWeather == null -> Decryptor.decode("")
            else -> cityWeather.conditions?.condition ?: Decryptor.decode("")
        }
        findCachedView(R.id.widget_setting_appwidget_condition_desc_view)?.apply {
            (this as TextView).text = descText
        }

        // getOrNull allows a forecast list with fewer than four days. Each missing slot passes a
        // null condition id for its icon and shows the placeholder temperature.
        val daySource = WeatherWidgetUpdater.pickForecastDays(cityWeather)
        val dayFirst = daySource?.getOrNull(0)
        findCachedView(R.id.widget_setting_appwidget_more_image_view_1)?.apply {
            (this as ImageView).setImageResource(
                WeatherBackground.formatWeatherText(dayFirst?.conditionIdDay, true, false)
            )
        }
        // The first two slots get fixed decoded labels. Only slots three and four compute a
        // weekday name from the forecast date.
        findCachedView(R.id.widget_setting_appwidget_more_week_view_1)?.apply {
            (this as TextView).text = Decryptor.decode("")
        }
        findCachedView(R.id.widget_setting_appwidget_more_temp_view_1)?.apply {
            (this as TextView).text = dayFirst?.getWholeTemperature() ?: Decryptor.decode("")
        }

        val daySeconds = daySource?.getOrNull(1)
        findCachedView(R.id.widget_setting_appwidget_more_image_view_2)?.apply {
            (this as ImageView).setImageResource(
                WeatherBackground.formatWeatherText(daySeconds?.conditionIdDay, true, false)
            )
        }
        findCachedView(R.id.widget_setting_appwidget_more_week_view_2)?.apply {
            (this as TextView).text = Decryptor.decode("")
        }
        findCachedView(R.id.widget_setting_appwidget_more_temp_view_2)?.apply {
            (this as TextView).text = daySeconds?.getWholeTemperature() ?: Decryptor.decode("")
        }

        val dayThird = daySource?.getOrNull(2)
        findCachedView(R.id.widget_setting_appwidget_more_image_view_3)?.apply {
            (this as ImageView).setImageResource(
                WeatherBackground.formatWeatherText(dayThird?.conditionIdDay, true, false)
            )
        }
        val dayThirdText = dayThird?.let {
            // Builds the name from the day's calendar. The second argument is passed through
            // unchanged.
            WeatherDateUtils.getWeekdayName(it.calendar, 2)
        } ?: Decryptor.decode("")
        findCachedView(R.id.widget_setting_appwidget_more_week_view_3)?.apply {
            (this as TextView).text = dayThirdText
        }
        findCachedView(R.id.widget_setting_appwidget_more_temp_view_3)?.apply {
            (this as TextView).text = dayThird?.getWholeTemperature() ?: Decryptor.decode("")
        }

        val dayForth = daySource?.getOrNull(3)
        findCachedView(R.id.widget_setting_appwidget_more_image_view_4)?.apply {
            (this as ImageView).setImageResource(
                WeatherBackground.formatWeatherText(dayForth?.conditionIdDay, true, false)
            )
        }
        val dayForthText = dayForth?.let {
            WeatherDateUtils.getWeekdayName(it.calendar, 2)
        } ?: Decryptor.decode("")
        findCachedView(R.id.widget_setting_appwidget_more_week_view_4)?.apply {
            (this as TextView).text = dayForthText
        }
        findCachedView(R.id.widget_setting_appwidget_more_temp_view_4)?.apply {
            (this as TextView).text = dayForth?.getWholeTemperature() ?: Decryptor.decode("")
        }
    }

    /**
     * Each branch marks exactly one of the four swatches with the selected image and clears the
     * other three. Branches are checked in order and the first match wins; a null or unrecognized
     * color falls to else, which marks the black swatch.
     */
    private fun highlightColorView(newSkinColor: String?) {
        when (newSkinColor) {
            Decryptor.decode("") -> {
                findCachedView(R.id.widget_setting_color_black_view)?.apply {
                    (this as ImageView).setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                }
                findCachedView(R.id.widget_setting_color_blue_view)?.apply {
                    (this as ImageView).setImageDrawable(null)
                }
                findCachedView(R.id.widget_setting_color_green_view)?.apply {
                    (this as ImageView).setImageDrawable(null)
                }
                findCachedView(R.id.widget_setting_color_red_view)?.apply {
                    (this as ImageView).setImageDrawable(null)
                }
            }
            Decryptor.decode("") -> {
                findCachedView(R.id.widget_setting_color_black_view)?.apply {
                    (this as ImageView).setImageDrawable(null)
                }
                findCachedView(R.id.widget_setting_color_blue_view)?.apply {
                    (this as ImageView).setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                }
                findCachedView(R.id.widget_setting_color_green_view)?.apply {
                    (this as ImageView).setImageDrawable(null)
                }
                findCachedView(R.id.widget_setting_color_red_view)?.apply {
                    (this as ImageView).setImageDrawable(null)
                }
            }
            Decryptor.decode("") -> {
                findCachedView(R.id.widget_setting_color_black_view)?.apply {
                    (this as ImageView).setImageDrawable(null)
                }
                findCachedView(R.id.widget_setting_color_blue_view)?.apply {
                    (this as ImageView).setImageDrawable(null)
                }
                findCachedView(R.id.widget_setting_color_green_view)?.apply {
                    (this as ImageView).setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                }
                findCachedView(R.id.widget_setting_color_red_view)?.apply {
                    (this as ImageView).setImageDrawable(null)
                }
            }
            Decryptor.decode("") -> {
                findCachedView(R.id.widget_setting_color_black_view)?.apply {
                    (this as ImageView).setImageDrawable(null)
                }
                findCachedView(R.id.widget_setting_color_blue_view)?.apply {
                    (this as ImageView).setImageDrawable(null)
                }
                findCachedView(R.id.widget_setting_color_green_view)?.apply {
                    (this as ImageView).setImageDrawable(null)
                }
                findCachedView(R.id.widget_setting_color_red_view)?.apply {
                    (this as ImageView).setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                }
            }
            else -> {
                findCachedView(R.id.widget_setting_color_black_view)?.apply {
                    (this as ImageView).setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                }
                findCachedView(R.id.widget_setting_color_blue_view)?.apply {
                    (this as ImageView).setImageDrawable(null)
                }
                findCachedView(R.id.widget_setting_color_green_view)?.apply {
                    (this as ImageView).setImageDrawable(null)
                }
                findCachedView(R.id.widget_setting_color_red_view)?.apply {
                    (this as ImageView).setImageDrawable(null)
                }
            }
        }
    }

    /**
     * Clicks less than 200 ms apart are debounced. The color is saved before the preview and the
     * widgets are updated.
     */
    private val colorClickListener = object : DebouncedClickListener(200L) {
        override fun onDebouncedClick(view: View?) {
            // A view id outside the four swatches falls back to the else value.
            val skinColor = when (view?.id) {
                R.id.widget_setting_color_black_view -> Decryptor.decode("")
                R.id.widget_setting_color_blue_view -> Decryptor.decode("")
                R.id.widget_setting_color_green_view -> Decryptor.decode("")
                R.id.widget_setting_color_red_view -> Decryptor.decode("")
                else -> Decryptor.decode("")
            }
            WidgetSettings.saveColor(skinColor)
            highlightColorView(skinColor)
            applyBackgroundColor(skinColor)
            updateWidgets()
        }
    }

    /**
     * Setting a new background resource replaces the drawable, so the stored alpha is applied
     * again to the new drawable. Without that second step, the preview would lose the chosen
     * transparency.
     */
    private fun applyBackgroundColor(newColorValue: String?) {
        findCachedView(R.id.widget_setting_appwidget_content_bg_view)?.apply {
            (this as LinearLayout).setBackgroundResource(WidgetSettings.getBackgroundResId(newColorValue))
        }
        findCachedView(R.id.widget_setting_appwidget_content_bg_view)?.apply {
            (this as LinearLayout).background?.alpha = WidgetSettings.alpha
        }
    }

    /**
     * The preview is bound before the settings, so the color and alpha are applied on top of the
     * filled-in content.
     */
    @SuppressLint("")
    override fun initViews() {
        findCachedView(R.id.widget_setting_title_back_view)?.apply {
            (this as ImageView).setOnClickListener(BackClickListener())
        }

        bindWeatherViews()

        // Converts stored opacity into the transparency shown to the user. For example, an opacity
        // of 100 shows 0%.
        val curAlpha = maxAlpha - WidgetSettings.opacity
        val skinColor = WidgetSettings.color
        findCachedView(R.id.widget_setting_alpha_value_view)?.apply {
            (this as TextView).text = "$curAlpha%"
        }
        findCachedView(R.id.widget_setting_alpha_seek_bar)?.apply {
            (this as AppCompatSeekBar).max = maxAlpha
        }
        findCachedView(R.id.widget_setting_alpha_seek_bar)?.apply {
            (this as AppCompatSeekBar).setOnSeekBarChangeListener(alphaSeekListener)
        }
        // Set after the maximum and the listener. When this value differs from the current
        // progress, onProgressChanged updates the label and the preview. onStopTrackingTouch does
        // not run, so nothing is saved here.
        findCachedView(R.id.widget_setting_alpha_seek_bar)?.apply {
            (this as AppCompatSeekBar).progress = curAlpha
        }

        highlightColorView(skinColor)
        findCachedView(R.id.widget_setting_color_black_view)?.apply {
            (this as ImageView).setOnClickListener(colorClickListener)
        }
        findCachedView(R.id.widget_setting_color_blue_view)?.apply {
            (this as ImageView).setOnClickListener(colorClickListener)
        }
        findCachedView(R.id.widget_setting_color_green_view)?.apply {
            (this as ImageView).setOnClickListener(colorClickListener)
        }
        findCachedView(R.id.widget_setting_color_red_view)?.apply {
            (this as ImageView).setOnClickListener(colorClickListener)
        }
        // Runs after the seek bar setup and sets the background and alpha again from the stored
        // settings.
        applyBackgroundColor(skinColor)

        val autoRefresh = WidgetSettings.isAutoRefresh
        // The switch state is restored before its listener is attached below, so restoring it
        // neither saves the setting nor reports an event.
        findCachedView(R.id.widget_setting_appwidget_more_day_switch)?.apply {
            (this as SwitchButton).setCheckedImmediatelyNoEvent(autoRefresh)
        }
        updateMoreContentVisibility(autoRefresh)

        findCachedView(R.id.widget_setting_appwidget_add_guide_layout)?.apply {
            (this as ConstraintLayout).setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    DeviceUtils.openActivity(
                        this@WidgetSettingActivity,
                        WidgetImageGuideActivity::class.java,
                        WidgetImageGuideActivity.createArguments(Decryptor.decode(""), WidgetGuides.getHelpImageIds())
                    )
                }
            })
        }
        findCachedView(R.id.widget_setting_appwidget_problem_guide_layout)?.apply {
            (this as ConstraintLayout).setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    DeviceUtils.openActivity(
                        this@WidgetSettingActivity,
                        WidgetProblemGuideActivity::class.java,
                        null
                    )
                }
            })
        }

        // Attached last, so only user toggles reach it.
        findCachedView(R.id.widget_setting_appwidget_more_day_switch)?.apply {
            (this as SwitchButton).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                @SensorsDataInstrumented
                override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                    // The order is save, show or hide the forecast row, refresh the widgets, and
                    // then report an event whose name depends on the new state.
                    WidgetSettings.isAutoRefresh = isChecked
                    updateMoreContentVisibility(isChecked)
                    updateWidgets()

                    EventTracker.reportEvent(if (isChecked) {
                        Decryptor.decode("")
                    } else {
                        Decryptor.decode("")
                    },
                        Decryptor.decode("")
                    )

                    SensorsDataAutoTrackHelper.trackViewOnClick(button)
                }
            })
        }
    }

    override fun getStatusHolderView(): View? {
        return findCachedView(R.id.widget_setting_status_holder_view)
    }

    /**
     * Public, and returns null when the id is not in the current layout. A null result is not
     * treated as cached, so the lookup is retried on the next call.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * Layout resource for this screen; every id passed to findCachedView belongs to it.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_widget_settings
    }

    /**
     * A nested class with no reference to the activity. It closes the screen by class through
     * ActivityStack2 instead of calling finish on an instance.
     */
    class BackClickListener() : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            ActivityStack2.finishActivityOfClass(WidgetSettingActivity::class.java)
        }
    }
}
