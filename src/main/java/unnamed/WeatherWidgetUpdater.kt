/*
 * Refreshes the home-screen weather widgets in three sizes by building RemoteViews from a cached
 * city record and a weather object, then pushing them through AppWidgetManager. updateAll calls
 * pushWidgetUpdate once per size code (0 for 4x1, 1 for 4x2, 2 for 1x1), which finds that
 * provider's placed widget ids and asks buildViewsForSize for a layout for each id. Each builder
 * fills text, icons and background, and wires taps to DispatcherActivity through
 * buildPendingIntent, which maps a click code to one of the action fields. The 4x2 builder can
 * also show up to four forecast days chosen by pickForecastDays, behind a WidgetSettings flag.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.mai.zhijiweather.R
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.StringDecryptor
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x2
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettings
import java.util.Calendar

// 天气桌面小部件更新调度器
object WeatherWidgetUpdater {

    @JvmField
    val actionContentClick: String = StringDecryptor.decode("")
    /**
     * Intent action for click code 3004, the city label.
     */
    @JvmField
    val actionCityClick: String = StringDecryptor.decode("")
    /**
     * Intent action for click code 3002, the time clock.
     */
    @JvmField
    val actionTimeClick: String = StringDecryptor.decode("")
    /**
     * Intent action for click code 3003, the date clock.
     */
    @JvmField
    val actionDateClick: String = StringDecryptor.decode("")
    /**
     * Intent action for click code 3005, used only by the 4x1 date/condition area.
     */
    @JvmField
    val actionConditionClick: String = StringDecryptor.decode("")
    /**
     * Intent action for click code 3006, the refresh button, which is wired only while no refresh
     * is running.
     */
    @JvmField
    val actionRefreshClick: String = StringDecryptor.decode("")

    /**
     * 更新已添加的全部小部件（4x1、4x2、1x1）
     */
    fun updateAll(context: Context, cacheRecord: CacheRecord?, weatherObject: WeatherObject?, isWeatherUpdating: Boolean = false) {
        // A record with no weather skips the update and leaves the widgets as they are. When both
        // are null, the widgets are still redrawn, with the no-city text and empty temperature and
        // description fields.
        if (cacheRecord != null && weatherObject == null) {
            return
        }

        // Logged once per call, before the three sizes are processed in the fixed order 4x1, 4x2,
        // 1x1.
        AppLogger.log(StringDecryptor.decode(""), StringDecryptor.decode(""))
        pushWidgetUpdate(context, cacheRecord, weatherObject, 0, isWeatherUpdating)
        pushWidgetUpdate(context, cacheRecord, weatherObject, 1, isWeatherUpdating)
        pushWidgetUpdate(context, cacheRecord, weatherObject, 2, isWeatherUpdating)
    }

    /**
     * widgetSize is the same 0/1/2 code used by buildViewsForSize; any other value returns without
     * touching any widget.
     */
    private fun pushWidgetUpdate(context: Context, cacheRecord: CacheRecord?, weatherObject: WeatherObject?, widgetSize: Int, isWeatherUpdating: Boolean) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = when (widgetSize) {
            0 -> ComponentName(context, AppWidgetProvider4x1::class.java)
            1 -> ComponentName(context, AppWidgetProvider4x2::class.java)
            2 -> ComponentName(context, AppWidgetProvider1x1::class.java)
            else -> return
        }
        // Returns the ids of every placed instance of that provider; with none placed, the loop
        // below does nothing.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        if (appWidgetIds != null) {
            for (appWidgetId in appWidgetIds) {
                // A fresh RemoteViews is built for each id even though the inputs are identical,
                // so every instance of one size shows the same content.
                val views = buildViewsForSize(context, widgetSize, cacheRecord, weatherObject, isWeatherUpdating)
                if (views != null) {
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                }
            }
        }
    }

    /**
     * Dispatches the size code to its builder. Only the 4x1 and 4x2 layouts take the updating
     * flag, because only they have refresh views. An unknown code yields null, which
     * pushWidgetUpdate treats as nothing to send.
     */
    private fun buildViewsForSize(
        context: Context,
        widgetSize: Int,
        cacheRecord: CacheRecord?,
        weatherObject: WeatherObject?,
        isWeatherUpdating: Boolean
    ): RemoteViews? {
        return when (widgetSize) {
            0 -> buildViews4x1(context, cacheRecord, weatherObject, isWeatherUpdating)
            1 -> buildViews4x2(context, cacheRecord, weatherObject, isWeatherUpdating)
            2 -> buildViews1x1(context, cacheRecord, weatherObject)
            else -> null
        }
    }

    // 4x1 宽屏设计图
    private fun buildViews4x1(context: Context, cacheRecord: CacheRecord?, weatherObject: WeatherObject?, isWeatherUpdating: Boolean): RemoteViews {
        // updateAppWidget replaces the whole view tree with this object, so every click and value
        // the widget needs must be set again here on each update.
        val rv = RemoteViews(context.getPackageName(), R.layout.appwidget_content_layout_4x1)
        
        // The whole widget body opens the content action with size code 0 and the city id when a
        // record exists. The icon below reuses code 3001, so tapping it behaves the same way.
        val pendingIntentContent = buildPendingIntent(context, 0, 3001, cacheRecord?.cityId)
        rv.setOnClickPendingIntent(R.id.appwidget_content_layout, pendingIntentContent)
        
        // Clock taps carry no city id, so buildPendingIntent adds no city extra to them.
        rv.setOnClickPendingIntent(R.id.appwidget_time_clock_view, buildPendingIntent(context, 0, 3002, null))
        rv.setOnClickPendingIntent(R.id.appwidget_date_clock_view, buildPendingIntent(context, 0, 3003, null))
        rv.setOnClickPendingIntent(R.id.appwidget_city_text_view, buildPendingIntent(context, 0, 3004, cacheRecord?.cityId))
        rv.setOnClickPendingIntent(R.id.appwidget_weather_image_view, buildPendingIntent(context, 0, 3001, cacheRecord?.cityId))
        // On 4x1 the date/condition area gets its own code 3005. On 4x2 the same view uses 3001
        // instead.
        rv.setOnClickPendingIntent(R.id.appwidget_date_condition_layout, buildPendingIntent(context, 0, 3005, cacheRecord?.cityId))
        // While a refresh runs, no click is attached to the refresh button. It is also hidden by
        // the visibility calls below, so the user cannot start a second refresh.
        if (!isWeatherUpdating) {
            AppLogger.log(StringDecryptor.decode(""), StringDecryptor.decode(""))
            val pendingIntentRight = buildPendingIntent(context, 0, 3006, cacheRecord?.cityId)
            rv.setOnClickPendingIntent(R.id.appwidget_condition_refreshed, pendingIntentRight)
        }
        applyBackground(rv, R.id.appwidget_content_bg_view)
        // The spinner and the refresh button are mutually exclusive: exactly one is VISIBLE,
        // chosen by isWeatherUpdating.
        rv.setViewVisibility(R.id.appwidget_condition_refreshing, if (isWeatherUpdating) View.VISIBLE else View.GONE)
        rv.setViewVisibility(R.id.appwidget_condition_refreshed, if (isWeatherUpdating) View.GONE else View.VISIBLE)

        // With no record, the label shows a fixed decoded string. With a record but no name, it is
        // blank.
        val cityName = if (cacheRecord == null) {
            StringDecryptor.decode("")
        } else {
            cacheRecord.cityName ?: ""
        }
        rv.setTextViewText(R.id.appwidget_city_text_view, cityName)

        // 设置天气图标
        val conditionId = weatherObject?.conditions?.conditionId
        // Icon resource comes from the condition id and whether it is daytime for today's entry.
        // With no weather, both arguments are null and the chosen resource depends on
        // WeatherBackground.
        rv.setImageViewResource(
            R.id.appwidget_weather_image_view,
            WeatherBackground.formatWeatherText(conditionId, true, false,
            WeatherDateUtils.isDaytime(weatherObject?.dailyToday))
        )

        // 设置当前温度
        val temperature = if (cacheRecord == null) {
            ""
        } else {
            ((weatherObject?.conditions?.temperature ?:
            StringDecryptor.decode(""))
                    + '°')
        }
        // Example: with a record and temperature "23", the text is "23°". With a record but no
        // reading, the decoded fallback gets the degree sign. With no record, the field is empty
        // and has no sign.
        rv.setTextViewText(R.id.appwidget_condition_temperature_view, temperature)
        val temperatureDaily = if (cacheRecord == null) {
            ""
        } else {
            // Today's range comes from getWholeTemperature with a decoded separator argument. The
            // fallback string is used when the weather or today's entry is missing.
            weatherObject?.dailyToday?.getWholeTemperature(StringDecryptor.decode(""))
                    ?: StringDecryptor.decode("")
        }
        rv.setTextViewText(R.id.appwidget_temperature_range_view, temperatureDaily)

        // 设置实况对应的描述
        val conditionStr = if (cacheRecord == null) {
            ""
        } else {
            // Description follows the same rule as temperature: empty without a record, otherwise
            // the condition text or a decoded fallback.
            weatherObject?.conditions?.condition ?:
            StringDecryptor.decode("")
        }
        rv.setTextViewText(R.id.appwidget_condition_desc_view, conditionStr)

        return rv
    }

    // 1x1 小尺寸
    private fun buildViews1x1(context: Context, cacheRecord: CacheRecord?, weatherObject: WeatherObject?): RemoteViews {
        // Smallest layout: one tap target, no clocks, no refresh button and no background call,
        // which is why the updating flag is not passed here.
        val rv = RemoteViews(context.getPackageName(), R.layout.appwidget_content_layout_1x1)

        // Size code 2 goes into the intent so the dispatcher can tell this tap came from the 1x1
        // widget.
        val pendingIntentContent = buildPendingIntent(context, 2, 3001, cacheRecord?.cityId)
        rv.setOnClickPendingIntent(R.id.appwidget_content_layout, pendingIntentContent)

        // 设置定位城市描述
        val cityName = if (cacheRecord == null) {
            StringDecryptor.decode("")
        } else {
            cacheRecord.cityName ?: ""
        }
        rv.setTextViewText(R.id.appwidget_city_text_view, cityName)

        // 设置天气图标
        val conditionId = weatherObject?.conditions?.conditionId
        // Unlike the wider sizes, the image here uses getWidgetBackgroundRes with only the
        // condition id and no daytime check.
        rv.setImageViewResource(
            R.id.appwidget_weather_image_view,
            WeatherBackground.getWidgetBackgroundRes(conditionId)
        )

        // 设置当前温度
        val temperature = if (cacheRecord == null) {
            ""
        } else {
            ((weatherObject?.conditions?.temperature ?:
            StringDecryptor.decode(""))
                    + '°')
        }
        // Same temperature rule as the 4x1 widget, but with no daily range field.
        rv.setTextViewText(R.id.appwidget_condition_temperature_view, temperature)

        // 设置实况对应的描述
        val conditionStr = if (cacheRecord == null) {
            ""
        } else {
            weatherObject?.conditions?.condition ?:
            StringDecryptor.decode("")
        }
        rv.setTextViewText(R.id.appwidget_condition_desc_view, conditionStr)

        return rv
    }

    // 4x2 大屏设计图
    private fun buildViews4x2(context: Context, cacheRecord: CacheRecord?, weatherObject: WeatherObject?, isWeatherUpdating: Boolean): RemoteViews {
        // Builds the same core fields as 4x1, plus an optional strip of four forecast days.
        val rv = RemoteViews(context.getPackageName(), R.layout.appwidget_content_layout_4x2)

        // Only this body click carries size code 1. The other 4x2 clicks below pass size code 0,
        // the same code the 4x1 widget uses.
        val pendingIntentContent = buildPendingIntent(context, 1, 3001, cacheRecord?.cityId)
        rv.setOnClickPendingIntent(R.id.appwidget_content_layout, pendingIntentContent)

        rv.setOnClickPendingIntent(R.id.appwidget_time_clock_view, buildPendingIntent(context, 0, 3002, null))
        rv.setOnClickPendingIntent(R.id.appwidget_date_clock_view, buildPendingIntent(context, 0, 3003, null))
        rv.setOnClickPendingIntent(R.id.appwidget_city_text_view, buildPendingIntent(context, 0, 3004, cacheRecord?.cityId))
        rv.setOnClickPendingIntent(R.id.appwidget_weather_image_view, buildPendingIntent(context, 0, 3001, cacheRecord?.cityId))
        // Here the date/condition area and the forecast strip both open the content action, code
        // 3001.
        rv.setOnClickPendingIntent(R.id.appwidget_date_condition_layout, buildPendingIntent(context, 0, 3001, cacheRecord?.cityId))
        rv.setOnClickPendingIntent(R.id.appwidget_more_content_container, buildPendingIntent(context, 0, 3001, cacheRecord?.cityId))
        
        if (!isWeatherUpdating) {
            val pendingIntentRight = buildPendingIntent(context, 0, 3006, cacheRecord?.cityId)
            rv.setOnClickPendingIntent(R.id.appwidget_condition_refreshed, pendingIntentRight)
        }
        // Background colour and alpha come from the shared WidgetSettings, so every 4x1 and 4x2
        // instance looks the same.
        applyBackground(rv, R.id.appwidget_content_bg_view)
        rv.setViewVisibility(R.id.appwidget_condition_refreshing, if (isWeatherUpdating) View.VISIBLE else View.GONE)
        rv.setViewVisibility(R.id.appwidget_condition_refreshed, if (isWeatherUpdating) View.GONE else View.VISIBLE)
        val cityName = if (cacheRecord == null) {
            StringDecryptor.decode("")
        } else {
            cacheRecord.cityName ?: ""
        }
        rv.setTextViewText(R.id.appwidget_city_text_view, cityName)
        
        // 设置天气图标
        val conditionId = weatherObject?.conditions?.conditionId
        rv.setImageViewResource(
            R.id.appwidget_weather_image_view,
            WeatherBackground.formatWeatherText(conditionId, true, false,
            WeatherDateUtils.isDaytime(weatherObject?.dailyToday))
        )

        // 设置当前温度及区间
        val temperature = if (cacheRecord == null) {
            ""
        } else {
            ((weatherObject?.conditions?.temperature ?:
            StringDecryptor.decode(""))
                    + '°')
        }
        // "°" is appended only when a record exists, matching the other sizes.
        rv.setTextViewText(R.id.appwidget_condition_temperature_view, temperature)
        val temperatureDaily = if (cacheRecord == null) {
            ""
        } else {
            // Range line uses the same separator argument and fallback as the 4x1 widget.
            weatherObject?.dailyToday?.getWholeTemperature(StringDecryptor.decode(""))
                    ?: StringDecryptor.decode("")
        }
        rv.setTextViewText(R.id.appwidget_temperature_range_view, temperatureDaily)

        // 设置实况对应的描述
        val conditionStr = if (cacheRecord == null) {
            ""
        } else {
            weatherObject?.conditions?.condition ?:
            StringDecryptor.decode("")
        }
        rv.setTextViewText(R.id.appwidget_condition_desc_view, conditionStr)
        
        // --- 处理 4x2 的多日预报配置 ---
        val isOpenOfMoreContent = WidgetSettings.isAutoRefresh
        if (!isOpenOfMoreContent) {
            rv.setViewVisibility(R.id.appwidget_more_content_divider, View.GONE)
            rv.setViewVisibility(R.id.appwidget_more_content_container, View.GONE)
        } else {
            rv.setViewVisibility(R.id.appwidget_more_content_divider, View.VISIBLE)
            rv.setViewVisibility(R.id.appwidget_more_content_container, View.VISIBLE)

            // May be null (no daily data), empty (tomorrow not found) or shorter in content than
            // four. getOrNull below turns each missing slot into a null day.
            val dailyWeatherList = pickForecastDays(weatherObject)
            
            // Day 1
            val daily1 = dailyWeatherList?.getOrNull(0)
            // A null day passes a null condition id, so the slot still gets whatever icon
            // formatWeatherText returns for null.
            rv.setImageViewResource(R.id.appwidget_more_image_view_1, WeatherBackground.formatWeatherText(daily1?.conditionIdDay, true, false))
            // The first two slots get fixed decoded labels instead of a weekday computed from the
            // date.
            rv.setTextViewText(R.id.appwidget_more_week_view_1, StringDecryptor.decode(""))
            // Temperature uses getWholeTemperature with no argument, unlike today's range, and
            // falls back to a decoded string.
            rv.setTextViewText(R.id.appwidget_more_temp_view_1, daily1?.getWholeTemperature() ?: StringDecryptor.decode(""))
            
            // Day 2
            val daily2 = dailyWeatherList?.getOrNull(1)
            rv.setImageViewResource(R.id.appwidget_more_image_view_2, WeatherBackground.formatWeatherText(daily2?.conditionIdDay, true, false))
            rv.setTextViewText(R.id.appwidget_more_week_view_2, StringDecryptor.decode(""))
            rv.setTextViewText(R.id.appwidget_more_temp_view_2, daily2?.getWholeTemperature() ?: StringDecryptor.decode(""))
            
            // Day 3
            val daily3 = dailyWeatherList?.getOrNull(2)
            rv.setImageViewResource(R.id.appwidget_more_image_view_3, WeatherBackground.formatWeatherText(daily3?.conditionIdDay, true, false))
            rv.setTextViewText(R.id.appwidget_more_week_view_3, if (daily3 != null) {
                    // Slots 3 and 4 compute a weekday name from the entry's calendar, passing 2 as
                    // the second argument.
                    WeatherDateUtils.getWeekdayName(daily3.calendar, 2)
                } else {
                    StringDecryptor.decode("")
                })
            rv.setTextViewText(R.id.appwidget_more_temp_view_3, daily3?.getWholeTemperature() ?: StringDecryptor.decode(""))
            
            // Day 4
            val daily4 = dailyWeatherList?.getOrNull(3)
            rv.setImageViewResource(R.id.appwidget_more_image_view_4, WeatherBackground.formatWeatherText(daily4?.conditionIdDay, true, false))
            rv.setTextViewText(R.id.appwidget_more_week_view_4, if (daily4 != null) {
                    WeatherDateUtils.getWeekdayName(daily4.calendar, 2)
                } else {
                    StringDecryptor.decode("")
                })
            // The last slot follows the same fallback rule, so a short forecast list leaves its
            // trailing slots with fallback text.
            rv.setTextViewText(R.id.appwidget_more_temp_view_4, daily4?.getWholeTemperature() ?: StringDecryptor.decode(""))
        }

        return rv
    }

    /**
     * widgetId here is a view id inside the layout, not an app-widget id. A null rv is ignored.
     */
    private fun applyBackground(rv: RemoteViews?, widgetId: Int) {
        if (rv == null) return
        
        val config = WidgetSettings
        
        // Image comes from the configured colour resource.
        rv.setImageViewResource(widgetId, config.getColorResId())
        // Alpha is applied by calling an int setter on the view, named by a decoded method string,
        // with WidgetSettings.alpha.
        rv.setInt(widgetId, StringDecryptor.decode(""), config.alpha)
    }

    // 构建点击跳转的 PendingIntent
    private fun buildPendingIntent(context: Context, widgetSize: Int, clickCode: Int, cityId: String?): PendingIntent {
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent with the
        // ones built here.
        val pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT
        val intent = Intent(context, DispatcherActivity::class.java)
        // Every intent carries the constant 1, the size code and the click code as extras, so
        // DispatcherActivity can tell where the tap came from.
        intent.putExtra(StringDecryptor.decode(""), 1)
        intent.putExtra(StringDecryptor.decode(""), widgetSize)
        intent.putExtra(StringDecryptor.decode(""), clickCode)
        
        // Each click code gets its own action. Because every call uses the same request code
        // 10297, Android tells these PendingIntents apart by action and target, not by extras.
        when (clickCode) {
            3001 -> intent.setAction(actionContentClick)
            3002 -> intent.setAction(actionTimeClick)
            3003 -> intent.setAction(actionDateClick)
            3004 -> intent.setAction(actionCityClick)
            3005 -> intent.setAction(actionConditionClick)
            3006 -> intent.setAction(actionRefreshClick)
            else -> intent.setAction(actionContentClick)
        }
        
        // The city extra is omitted for null or empty ids, as on the clock taps.
        if (!cityId.isNullOrEmpty()) {
            intent.putExtra(StringDecryptor.decode(""), cityId)
        }

        // The analytics helper is called before and after PendingIntent.getActivity with the same
        // request code, intent and flags, and the PendingIntent from the platform call is what is
        // returned.
        PushAutoTrackHelper.hookIntentGetActivity(context, 10297, intent, pendingIntentFlag)
        val hookIntentActivity = PendingIntent.getActivity(context, 10297, intent, pendingIntentFlag)
        PushAutoTrackHelper.hookPendingIntentGetActivity(hookIntentActivity, context, 10297, intent, pendingIntentFlag)
        return hookIntentActivity
    }

    /**
     * 从明天起取 4 天的预报，用于 4x2 的预览位
     */
    fun pickForecastDays(weatherObject: WeatherObject?): List<DailyWeather?>? {
        // Returns null when there is no weather or its daily list is null or empty, so callers
        // must handle null as well as an empty list.
        if (weatherObject?.daily.isNullOrEmpty()) return null
        val results = mutableListOf<DailyWeather?>()

        // "Tomorrow" is measured from the device's current time, so an old cached list may not
        // contain it.
        val tomorrow = Calendar.getInstance()
        tomorrow.add(Calendar.DAY_OF_YEAR, 1)
        
        val dailyList = weatherObject?.daily
        if (dailyList != null) {
            for (i in dailyList.indices) {
                val dayDate = dailyList[i].calendar
                // Only the first entry matching tomorrow's date starts the window. If none match,
                // the loop finishes and an empty list is returned.
                if (WeatherDateUtils.isSameDay(tomorrow, dayDate)) {
                    // Always adds four slots once a match is found, padding with null past the
                    // end. Example: a list [today, tomorrow, +2] gives [tomorrow, +2, null, null].
                    results.add(dailyList.getOrNull(i))
                    results.add(dailyList.getOrNull(i + 1))
                    results.add(dailyList.getOrNull(i + 2))
                    results.add(dailyList.getOrNull(i + 3))
                    break
                }
            }
        }
        return results
    }
}
