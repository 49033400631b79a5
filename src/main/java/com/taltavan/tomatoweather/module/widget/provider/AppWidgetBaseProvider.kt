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
