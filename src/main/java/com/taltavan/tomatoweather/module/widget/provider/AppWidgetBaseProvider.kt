package com.taltavan.tomatoweather.module.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context

import com.dordenia.common.AppCommon
import com.taltavan.tomatoweather.StringDecoder

import unnamed.WeatherWidgetManager
import unnamed.DebugLog

open class AppWidgetBaseProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        if (AppCommon.AppContextHolder.isDebug()) {
            DebugLog.log(StringDecoder.decode(""), "$this${StringDecoder.decode("")}")
        }

        WeatherWidgetManager.updateWidgets(context)
    }

}

/** The 1x1 desktop widget (res/xml/appwidget_provider_1x1.xml); its views are filled by WeatherWidgetUpdater. */
class AppWidgetProvider1x1 : AppWidgetBaseProvider()

/** The 4x1 desktop widget (res/xml/appwidget_provider_4x1.xml); its views are filled by WeatherWidgetUpdater. */
class AppWidgetProvider4x1 : AppWidgetBaseProvider()

/** The 4x2 desktop widget (res/xml/appwidget_provider_4x2.xml); its views are filled by WeatherWidgetUpdater. */
class AppWidgetProvider4x2 : AppWidgetBaseProvider()
