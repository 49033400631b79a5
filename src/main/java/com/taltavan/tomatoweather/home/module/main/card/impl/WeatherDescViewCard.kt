/*
 * Shows a rain marquee on a weather card, and opens a web page for it when tapped.
 * preRefreshViewData shows the marquee with the precipitation key point only for a located record
 * whose precipitation is valid, and hides it otherwise. A tap builds a title from the city name
 * and a URL from the trimmed h5Url plus the location suffix, then reports an event. Both paths
 * read weather data through mViewCardControl, which may be null.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.web.WebViewActivity
import kotlinx.android.synthetic.main.weather_card_view_weather_desc.view.*
import unnamed.EventTracker
import unnamed.LocationStore

class WeatherDescViewCard @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0
) : BasicViewCard(context, attrs, defStyleAttr){

    init {
        // Inflation must come first, because the synthetic view_marquee lookup below needs the
        // inflated children.
        View.inflate(context, R.layout.weather_card_view_weather_desc, this)

        view_marquee.setOnClickListener{
            onMarqueeClick()
        }
    }

    private fun onMarqueeClick(){
        val weatherObj = mViewCardControl?.getWeatherObject()
        val precipitation = weatherObj?.conditions?.precipitation
        // A tap does nothing when the control, weather object, conditions or precipitation is
        // null.
        if (precipitation != null){
            val title = (mViewCardControl?.getWeatherRecord()?.cityName ?: "") + StringDecoder.decode("")
            WebViewActivity.start(context, baseUrlOf(precipitation.h5Url) + LocationStore.getLocationSuffix(), title, 0, true)
            EventTracker.reportEvent(StringDecoder.decode(""))
        }
    }

    // Keeps the url up to and including the last occurrence of the separator.
    private fun baseUrlOf(url: String?): String? {
        return url?.substring(0, url.lastIndexOf(StringDecoder.decode("")) + 1)
    }

    override fun getViewCardType(): Int {
        return VIEW_CARD_TYPE_WEATHER_DESC
    }

    override fun preRefreshViewData() {
        // With no conditions it returns early without touching visibility, so the marquee keeps
        // whatever state the last refresh left.
        val conditions = mViewCardControl?.getWeatherObject()?.conditions ?: return
        // Comparing to true treats a null record or null flag as false, so unknown data hides the
        // marquee.
        if (mViewCardControl?.getWeatherRecord()?.isLocated == true
                && conditions.precipitation?.isValid == true){
            view_marquee.visibility = View.VISIBLE
            tv_marquee.text = conditions.precipitation?.keyPoint
        } else {
            view_marquee.visibility = View.GONE
        }
    }

}
