/*
 * Checks whether any of the three home-screen widget sizes is placed, and refreshes the widgets
 * from the selected city's weather held by WeatherRepository. The public entry points first check
 * for widgets, then redraw with cached data and may ask the repository for fresh weather.
 * onWeatherChanged skips the fetch when the device is offline. Exceptions are swallowed and
 * printed only in debug builds.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.dordenia.common.AppCommon
import com.dordenia.common.utils.NetworkUtils2
import com.dordenia.common.utils.ToastUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.CityInfo
import com.taltavan.tomatoweather.module.weather.WeatherRepository
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x2

/**
 * 天气小部件管理类
 */
object WeatherWidgetManager {

    /**
     * 检查是否有任何天气小部件
     */
    fun hasAnyWidget(context: Context?): Boolean {
        // Short-circuits in the order 4x1, 4x2, 1x1, so lookups stop at the first size found.
        return hasWidget4x1(context) || hasWidget4x2(context) || hasWidget1x1(context)
    }

    /**
     * 更新所有小部件数据
     */
    fun updateWidgets(context: Context?, updateWeather: Boolean = true) {
        try {
            // A null context or no placed widget ends the call before any repository access.
            if (context == null || !hasAnyWidget(context)) return
            updateWidgetsNow(context, updateWeather)
        } catch (t: Throwable) {
            if (AppCommon.isDebug()) {
                t.printStackTrace()
            }
        }
    }

    /**
     * 根据网络状态刷新小部件：无网络时仅用现有数据更新并提示
     */
    fun onWeatherChanged(context: Context?) {
        try {
            if (context == null || !hasAnyWidget(context)) return
            
            // When offline, redraw from cached weather without requesting a fetch, then show a
            // toast.
            if (!NetworkUtils2.isNetworkConnected(AppCommon.getContext())) {
                updateWidgetsNow(context, false)
                // The toast has its own try, so a failing toast is only logged and the method
                // still returns here.
                try {
                    ToastUtils.showToast(StringDecoder.decode(""))
                } catch (t: Throwable) {
                    if (AppCommon.isDebug()) {
                        t.printStackTrace()
                    }
                }
                return
            }
            
            // The online path writes a CacheStore entry before refreshing the widgets.
            CacheStore.putString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            refreshWidgets(context)
        } catch (t: Throwable) {
            if (AppCommon.isDebug()) {
                t.printStackTrace()
            }
        }
    }

    /**
     * 刷新所有小部件视图
     */
    private fun refreshWidgets(context: Context) {
        val cityBean = CityListManager.getSelectedCity()
        val repo = WeatherRepository
        // Weather is read before the loading check. While a load for this city is running, neither
        // the redraw nor a new fetch happens.
        val weather = repo.getWeather(cityBean?.cityId)
        
        // 正在加载时不重复刷新
        if (!repo.isLoading(cityBean?.cityId)) {
            WeatherWidgetUpdater.updateAll(context, cityBean, weather, true)
            // cityBean may be null here. It is wrapped as is, and its null cityId was already used
            // for the lookups.
            repo.updateWeather(CityInfo(cityBean), true)
        }
    }

    /**
     * 检查指定小部件是否存在
     */
    private fun hasAppWidget(context: Context, name: ComponentName): Boolean {
        try {
            // A null manager or an empty id array gives false, as does any error thrown here.
            val appWidgetIds = AppWidgetManager.getInstance(context)?.getAppWidgetIds(name)
            return appWidgetIds?.isNotEmpty() == true
        } catch (t: Throwable) {
            if (AppCommon.isDebug()) {
                t.printStackTrace()
            }
        }
        return false
    }

    /**
     * 检查是否有 1x1 桌面组件
     */
    fun hasWidget1x1(context: Context?): Boolean {
        if (context == null) return false
        return hasAppWidget(context, ComponentName(context, AppWidgetProvider1x1::class.java))
    }

    /**
     * 检查是否有 4x1 桌面组件
     */
    fun hasWidget4x1(context: Context?): Boolean {
        if (context == null) return false
        return hasAppWidget(context, ComponentName(context, AppWidgetProvider4x1::class.java))
    }

    /**
     * 检查是否有 4x2 桌面组件
     */
    fun hasWidget4x2(context: Context?): Boolean {
        if (context == null) return false
        return hasAppWidget(context, ComponentName(context, AppWidgetProvider4x2::class.java))
    }

    /**
     * 立即更新小部件
     */
    fun updateWidgetsNow(context: Context, updateWeather: Boolean) {
        val cityBean = CityListManager.getSelectedCity()
        val repo = WeatherRepository
        val weather = repo.getWeather(cityBean?.cityId)
        
        // Redraws from whatever is cached, possibly null weather, before deciding on a fetch.
        WeatherWidgetUpdater.updateAll(context, cityBean, weather)
        
        if (updateWeather) {
            // Example: if updateWeather is true and cached weather exists that isCacheOlderThan
            // does not flag, no fetch happens. Missing weather always triggers one.
            if (weather == null || repo.isCacheOlderThan(cityBean?.cityId)) {
                repo.updateWeather(CityInfo(cityBean))
            }
        }
    }
}
