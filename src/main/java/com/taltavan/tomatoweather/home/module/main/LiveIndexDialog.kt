/*
 * Dialog fragment that shows one live index's name, status and description, and can also show a
 * city row with the day's conditions and temperature. setData stores every input in the arguments
 * Bundle. The properties read that Bundle back on each access, and onInitializeView fills the
 * layout from them. The confirm button closes the dialog.
 */
package com.taltavan.tomatoweather.home.module.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mai.zhijiweather.R
import com.dordenia.common.app.BaseDialogFragment
import com.dordenia.common.utils.DensityUtils
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.StringDecryptor
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex

class LiveIndexDialog : BaseDialogFragment() {
    // Read from the arguments (set in setData), which the system hands back when it recreates the dialog
    private val liveIndex: LiveIndex? get() = arguments?.getSerializable("liveIndex") as LiveIndex?
    private val cityName: String? get() = arguments?.getString("cityName")
    /**
     * Missing arguments or a missing key give false, which hides the city row.
     */
    private val cityLocated: Boolean get() = arguments?.getBoolean("cityLocated") == true
    private val dailyWeather: DailyWeather? get() = arguments?.getSerializable("dailyWeather") as DailyWeather?

    override fun onInitializeView(v: View, savedInstanceState: Bundle?) {
        val titleView = v.findViewById<TextView>(R.id.life_index_dialog_title_view)
        val descView = v.findViewById<TextView>(R.id.life_index_dialog_content_view)
        val cityLayout = v.findViewById<View>(R.id.life_index_dialog_location_view)
        val cityCondView = v.findViewById<TextView>(R.id.life_index_dialog_city_cond_view)
        val confirmView = v.findViewById<View>(R.id.life_index_dialog_confirm_view)
        // Without an index, the title and description keep whatever the layout holds. Each `!!`
        // re-reads the arguments, so it relies on them not changing in between.
        if (liveIndex != null) {
            titleView?.text = "${liveIndex!!.name}：${liveIndex!!.status}"
            descView?.text = liveIndex!!.desc
        }

        if (cityLocated) {
            cityLayout?.visibility = View.VISIBLE
        } else {
            cityLayout?.visibility = View.GONE
        }
        // Name, conditions and temperature are joined with single spaces. Any null value prints as
        // the text "null", because that is how string templates render null.
        cityCondView?.text =
            "${cityName}${' '}${dailyWeather?.wholeConditions}${' '}${
            dailyWeather?.getWholeTemperature(StringDecryptor.decode(""))
            }"


        confirmView?.setOnClickListener {
            // Closing with state loss allowed avoids an exception when this runs after the host
            // has saved its state.
            dismissAllowingStateLoss()
        }

    }

    /**
     * Replaces the whole arguments Bundle, so it must run before the fragment is added. A null
     * city stores a null name and false for located.
     */
    fun setData(liveIndex: LiveIndex?, city: CacheRecord?, dailyWeather: DailyWeather?) {
        arguments = Bundle().apply {
            putSerializable("liveIndex", liveIndex)
            putString("cityName", city?.cityName)
            putBoolean("cityLocated", city?.isLocated == true)
            putSerializable("dailyWeather", dailyWeather)
        }
    }

    override fun getDialogWidth(): Int {
        // A 1080-pixel screen at density 3 gives 1080 − 270 = 810 pixels.
        return (DensityUtils.getScreenWidth() - DensityUtils.dip2px(90f)).toInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.life_index_dialog_view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
