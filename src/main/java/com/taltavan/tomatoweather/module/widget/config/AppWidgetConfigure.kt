/*
 * Lets the user configure one home-screen weather widget: it reads the widget id from the launch
 * extras, shows a preview built from the selected city's cached weather, and offers controls for
 * opacity, background color and a forecast switch. Every control change writes to WidgetSettings
 * and then calls refreshWidgets so widgets already on the home screen redraw right away. The
 * result is set to RESULT_CANCELED before anything else, so only the confirm button turns it into
 * RESULT_OK carrying the widget id. Subclasses decide through isLargeSize whether the forecast
 * section is offered at all.
 */
package com.taltavan.tomatoweather.module.widget.config

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.mai.zhijiweather.R
import com.dordenia.common.AppCommon
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.DeviceUtils
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.StringDecoder
import com.kyleduo.switchbutton.SwitchButton
import com.taltavan.tomatoweather.module.weather.WeatherRepository
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.tomatoweather.module.widget.setting.WidgetGuides
import com.taltavan.tomatoweather.module.widget.setting.WidgetImageGuideActivity
import com.taltavan.tomatoweather.module.widget.setting.WidgetProblemGuideActivity
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettings
import unnamed.CityListManager
import unnamed.DebouncedClickListener
import unnamed.EventTracker
import unnamed.WeatherBackground
import unnamed.WeatherDateUtils
import unnamed.WeatherWidgetManager
import unnamed.WeatherWidgetUpdater
import unnamed.getOrNull

/**
 * Concrete subclasses supply only isLargeSize; everything else, including the layout, is shared.
 */
abstract class AppWidgetConfigure : KiiBaseActivity() {
    /**
     * Stays 0 when no id was supplied; readArguments finishes in that case, and onConfirmClick
     * returns whatever value it holds.
     */
    private var appWidgetId = 0
    /**
     * Seek bar progress is the complement of the stored opacity, e.g. stored opacity 30 gives
     * progress 70 and the label "70%".
     */
    private val maxAlpha = 100

    override fun getLayoutId(): Int {
        return R.layout.activity_appwidget_configure
    }

    override fun readArguments(bundle: Bundle?) {
        // Setting the cancelled result first means any exit other than confirm (back press, cancel
        // button, missing id) reports cancellation to the launcher.
        setResult(RESULT_CANCELED)
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            // getInt falls back to 0 when the key is absent, which the check below treats as
            // invalid.
            appWidgetId = extras.getInt(StringDecoder.decode(""), 0)
        }
        // Without a widget id there is nothing to configure or return, so the screen closes at
        // once.
        if (appWidgetId == 0) {
            finish()
        }
    }

    @SuppressLint("")
    override fun initViews() {
        // 天气信息
        bindWeatherViews()

        // 未来天气
        val moreDayChecked = WidgetSettings.isAutoRefresh
        // Only large widgets honour the saved forecast switch; smaller ones hide the whole section
        // and force the forecast rows hidden whatever the setting says.
        if(isLargeSize()){
            setMoreContentVisible(moreDayChecked)
            findViewById<ConstraintLayout>(R.id.widget_configure_appwidget_more_day_container)?.visibility = View.VISIBLE
        }else{
            setMoreContentVisible(false)
            findViewById<ConstraintLayout>(R.id.widget_configure_appwidget_more_day_container)?.visibility = View.GONE
        }
        // 确认取消
        findViewById<TextView>(R.id.widget_configure_appwidget_setting_confirm)?.setOnClickListener(onConfirmClick)
        findViewById<TextView>(R.id.widget_configure_appwidget_setting_cancel)?.setOnClickListener(onCancelClick)

        // 透明度, 颜色
        val currentAlpha = maxAlpha - WidgetSettings.opacity
        val skin = WidgetSettings.color
        findViewById<TextView>(R.id.widget_configure_alpha_value_view)?.text = currentAlpha.toString() + "%"
        // max is set before progress so a value up to 100 is not clamped by the default max.
        findViewById<AppCompatSeekBar>(R.id.widget_configure_alpha_seek_bar)?.max = maxAlpha
        findViewById<AppCompatSeekBar>(R.id.widget_configure_alpha_seek_bar)?.setOnSeekBarChangeListener(alphaSeekListener)
        // The listener is attached first, so if this changes the progress, onProgressChanged
        // updates the label and preview alpha; no touch happens, so nothing is saved or refreshed.
        findViewById<AppCompatSeekBar>(R.id.widget_configure_alpha_seek_bar)?.progress = currentAlpha
        updateColorSelection(skin)
        findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setOnClickListener(colorClickListener)
        findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setOnClickListener(colorClickListener)
        findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setOnClickListener(colorClickListener)
        findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setOnClickListener(colorClickListener)
        // Runs after the seek bar setup and replaces the background drawable, so the preview alpha
        // now comes from WidgetSettings.alpha rather than from the seek bar callback.
        applyBackground(skin)
        // 引导帮助
        findViewById<ConstraintLayout>(R.id.widget_configure_appwidget_add_guide_layout)?.setOnClickListener(object :
            DebouncedClickListener() {
            // Opens the image guide with a decoded title argument and the help image ids from
            // WidgetGuides.
            override fun onDebouncedClick(v: View?) {
                DeviceUtils.startActivity(
                    this@AppWidgetConfigure, WidgetImageGuideActivity::class.java,
                    WidgetImageGuideActivity.createArguments(StringDecoder.decode(""), WidgetGuides.getHelpImageIds())
                )
            }
        })
        findViewById<ConstraintLayout>(R.id.widget_configure_appwidget_problem_guide_layout)?.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                DeviceUtils.startActivity(this@AppWidgetConfigure, WidgetProblemGuideActivity::class.java, null)
            }
        })

        // The initial state is applied before the listener below is attached, so opening the
        // screen does not save, refresh or report anything.
        findViewById<SwitchButton>(R.id.widget_configure_appwidget_more_day_switch)?.setCheckedImmediatelyNoEvent(moreDayChecked)
        findViewById<SwitchButton>(R.id.widget_configure_appwidget_more_day_switch)?.setOnCheckedChangeListener { buttonView, isChecked ->
            WidgetSettings.isAutoRefresh = isChecked
            setMoreContentVisible(isChecked)
            refreshWidgets()
            // One of two decoded values is reported depending on the new switch state.
            val value = if (isChecked) StringDecoder.decode("") else StringDecoder.decode("")
            EventTracker.reportEvent(value, StringDecoder.decode(""))
        }
    }

    /**
     * 确认
     */
    private val onConfirmClick = View.OnClickListener {

        // 更新小部件
        WeatherWidgetManager.updateWidgets(AppCommon.getContext())

        // The widget id goes back under a decoded key together with RESULT_OK; widgets were
        // updated just before, so the newly placed widget shows the chosen settings.
        val intent = Intent()
        intent.putExtra(StringDecoder.decode(""), appWidgetId)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 取消
     */
    private val onCancelClick = View.OnClickListener { finish() }

    /**
     * 透明度
     */
    private val alphaSeekListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        // Fires on every progress step, including programmatic ones, but only touches the preview;
        // saving waits for onStopTrackingTouch, so a drag writes settings and redraws widgets
        // once.
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            findViewById<TextView>(R.id.widget_configure_alpha_value_view)?.text = progress.toString() + "%"

            // Passes opacity, not progress: progress 70 gives 30, which applyWidgetAlpha turns
            // into alpha 76.
            applyWidgetAlpha(maxAlpha - progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        // Called only after a user drag, so programmatic progress changes never reach
        // WidgetSettings.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            if(seekBar != null){
                // Stored as opacity again, e.g. final progress 25 saves 75.
                val currentAlpha = maxAlpha - seekBar.progress
                WidgetSettings.opacity = currentAlpha
                refreshWidgets()
            }
        }
    }

    /**
     * 颜色
     */
    private val colorClickListener: DebouncedClickListener = object : DebouncedClickListener(200L) {
        override fun onDebouncedClick(v: View?) {
            // The when branches are tried in order and any other view id, or a null view, falls to
            // the else value.
            val newSkinColor = when (v?.id) {
                R.id.widget_configure_color_black_view -> StringDecoder.decode("")
                R.id.widget_configure_color_blue_view -> StringDecoder.decode("")
                R.id.widget_configure_color_green_view -> StringDecoder.decode("")
                R.id.widget_configure_color_red_view -> StringDecoder.decode("")
                else -> StringDecoder.decode("")
            }
            // Saved first so that the refresh below reads the new color when it redraws the
            // widgets.
            WidgetSettings.saveColor(newSkinColor)

            updateColorSelection(newSkinColor)
            applyBackground(newSkinColor)
            refreshWidgets()
        }
    }

    /**
     * Marks exactly one of the four swatches with the selected image and clears the other three;
     * branches are matched in order, so the first equal decoded value wins.
     */
    private fun updateColorSelection(newSkinColor: String?) {
        when (newSkinColor) {
            StringDecoder.decode("") -> {
                findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
            }

            StringDecoder.decode("") -> {
                findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
            }

            StringDecoder.decode("") -> {
                findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
            }

            StringDecoder.decode("") -> {
                findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
            }

            // 未知或空的颜色按黑色处理
            else -> {
                findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
            }
        }
    }

    /**
     * A freshly set background resource carries its own alpha, so the stored alpha has to be
     * applied again after each color change.
     */
    private fun applyBackground(newColorValue: String?) {
        val contentPanel = findViewById<LinearLayout>(R.id.widget_configure_appwidget_content_bg_view)
        contentPanel?.setBackgroundResource(WidgetSettings.getBackgroundResId(newColorValue))
        contentPanel?.background?.alpha = WidgetSettings.alpha
    }

    /**
     * Maps a 0 to 100 opacity onto the 0 to 255 drawable range with truncation, e.g. 30 * 255 /
     * 100f = 76.5, giving 76.
     */
    private fun applyWidgetAlpha(alphaProgress: Int) {
        val contentPanel = findViewById<LinearLayout>(R.id.widget_configure_appwidget_content_bg_view)
        contentPanel?.background?.alpha = (alphaProgress * 255 / 100f).toInt()
    }

    /**
     * Uses the activity as context, while onConfirmClick passes AppCommon.getContext().
     */
    private fun refreshWidgets() {
        WeatherWidgetManager.updateWidgets(this)
    }

    /**
     * Fills the preview from the selected city record and its cached WeatherObject; a null city
     * yields placeholder texts, and missing weather fields fall back to decoded defaults.
     */
    private fun bindWeatherViews() {
        // 天气信息
        val cityRecord: CacheRecord? = CityListManager.getSelectedCity()
        // Called with a null id when no city is selected; the result may be null and every later
        // read is null-safe.
        val weatherObject: WeatherObject? = WeatherRepository.instance.getWeather(cityRecord?.cityId)

        // 城市名称
        val cityName = cityRecord?.cityName ?: StringDecoder.decode("")
        findViewById<TextView>(R.id.widget_configure_appwidget_city_text_view)?.text = cityName

        // 天气图标
        findViewById<ImageView>(R.id.widget_configure_appwidget_weather_image_view)?.setImageResource(
            WeatherBackground.formatWeatherText(
                weatherObject?.conditions?.conditionId,
                true,
                false,
                WeatherDateUtils.isDaytime(weatherObject?.dailyToday)
            )
        )

        // 天气温度
        val temperature = if(cityRecord == null){
            StringDecoder.decode("")
        }else{
            "${weatherObject?.conditions?.temperature ?: StringDecoder.decode("")}°"
        }
        findViewById<TextView>(R.id.widget_configure_appwidget_condition_temperature_view)?.text = temperature

        // 最高最低
        val temperatureRange = if(cityRecord == null){
            StringDecoder.decode("")
        }else{
            weatherObject?.dailyToday?.getWholeTemperature(StringDecoder.decode(""))?:StringDecoder.decode("")
        }
        findViewById<TextView>(R.id.widget_configure_appwidget_temperature_range_view)?.text = temperatureRange

        // 天气描述
        val conditionDesc = if(cityRecord == null){
            ""
        }else{
            weatherObject?.conditions?.condition ?: StringDecoder.decode("")
        }
        findViewById<TextView>(R.id.widget_configure_appwidget_condition_desc_view)?.text = conditionDesc

        // 未来天气
        val itemTwoDaysLater = WeatherWidgetUpdater.pickForecastDays(weatherObject)
        val moreDay1 = itemTwoDaysLater?.getOrNull(0)
        findViewById<ImageView>(R.id.widget_configure_appwidget_more_image_view_1)?.setImageResource(
            WeatherBackground.formatWeatherText(moreDay1?.conditionIdDay, true, false)
        )
        // The first two forecast slots show fixed decoded labels; only slots 3 and 4 compute a
        // weekday name from the entry's calendar.
        findViewById<TextView>(R.id.widget_configure_appwidget_more_week_view_1)?.text = StringDecoder.decode("")
        findViewById<TextView>(R.id.widget_configure_appwidget_more_temp_view_1)?.text =
            moreDay1?.getWholeTemperature() ?: StringDecoder.decode("")

        val moreDay2 = itemTwoDaysLater?.getOrNull(1)
        findViewById<ImageView>(R.id.widget_configure_appwidget_more_image_view_2)?.setImageResource(
            WeatherBackground.formatWeatherText(moreDay2?.conditionIdDay, true, false)
        )
        findViewById<TextView>(R.id.widget_configure_appwidget_more_week_view_2)?.text = StringDecoder.decode("")
        findViewById<TextView>(R.id.widget_configure_appwidget_more_temp_view_2)?.text =
            moreDay2?.getWholeTemperature() ?: StringDecoder.decode("")

        val moreDay3 = itemTwoDaysLater?.getOrNull(2)
        findViewById<ImageView>(R.id.widget_configure_appwidget_more_image_view_3)?.setImageResource(
            WeatherBackground.formatWeatherText(moreDay3?.conditionIdDay, true, false)
        )
        val weekName3 = moreDay3?.let {
            // The weekday name is built from the forecast entry's own calendar with the argument
            // 2; an absent entry gets the decoded fallback.
            WeatherDateUtils.getWeekdayName(it.getCalendar(), 2)
        } ?: StringDecoder.decode("")
        findViewById<TextView>(R.id.widget_configure_appwidget_more_week_view_3)?.text = weekName3
        findViewById<TextView>(R.id.widget_configure_appwidget_more_temp_view_3)?.text =
            moreDay3?.getWholeTemperature() ?: StringDecoder.decode("")

        val moreDay4 = itemTwoDaysLater?.getOrNull(3)
        findViewById<ImageView>(R.id.widget_configure_appwidget_more_image_view_4)?.setImageResource(
            WeatherBackground.formatWeatherText(moreDay4?.conditionIdDay, true, false)
        )
        val weekName4 = moreDay4?.let {
            WeatherDateUtils.getWeekdayName(it.getCalendar(), 2)
        } ?: StringDecoder.decode("")
        findViewById<TextView>(R.id.widget_configure_appwidget_more_week_view_4)?.text = weekName4
        findViewById<TextView>(R.id.widget_configure_appwidget_more_temp_view_4)?.text =
            moreDay4?.getWholeTemperature() ?: StringDecoder.decode("")
    }

    /**
     * The divider and the forecast rows are shown or hidden together so no divider is left above
     * an empty area.
     */
    private fun setMoreContentVisible(enable: Boolean) {
        findViewById<View>(R.id.widget_configure_appwidget_more_content_divider)?.visibility =  if (enable) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.widget_configure_appwidget_more_content_container)?.visibility = if (enable) View.VISIBLE else View.GONE
    }

    /**
     * Read only in initViews, so its answer is fixed for the lifetime of the screen.
     */
    abstract fun isLargeSize(): Boolean

    /**
     * Open so subclasses can change how views are looked up; the code here calls findViewById
     * directly.
     */
    open fun getViewById(id: Int): View? = findViewById(id)
}
