/*
 * Hosts one feature screen chosen by a string extra: start() launches the activity with a type,
 * initData() reads it back and initFragment() adds the matching fragment into the container. The
 * type also serves as the fragment-manager tag, so a fragment already restored under it is kept
 * rather than added again. An unknown or blank type leaves the container empty.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent

import com.mai.zhijiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.AirQualityFragment
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.calendar.CalendarFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsFragment

class SingleFragmentActivity : KiiBaseActivity() {

    private var fragmentTag: String? = null

    override fun getLayoutId(): Int = R.layout.activity_single_fragment

    override fun initData() {
        this.fragmentTag = intent.getStringExtra(EXTRA_TYPE)

        initFragment()
    }

    private fun initFragment() {
        if (fragmentTag.isNullOrBlank()) return

        val homeFragment: HomeBaseFragment

        // After recreation the fragment manager restores the earlier fragment itself, and adding
        // another would stack a duplicate over it.
        if (supportFragmentManager.findFragmentByTag(this.fragmentTag) != null) return

        when (fragmentTag ?: return) {
            FORTY_TAG -> homeFragment = FortyFragment()
            AIR_QUALITY_TAG -> homeFragment = AirQualityFragment()
            CALENDAR_TAG -> homeFragment = CalendarFragment.newInstance()
            SOLAR_TERMS_TAG -> homeFragment = SolarTermsFragment()
            else -> return
        }

        // commitAllowingStateLoss lets the add go through even after state was saved, at the cost
        // of losing the transaction if the activity is then recreated.
        supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, homeFragment, fragmentTag)
                .commitAllowingStateLoss()
    }

    companion object {
        @JvmField
        val FORTY_TAG = StringDecoder.decode("")
        @JvmField
        val AIR_QUALITY_TAG = StringDecoder.decode("")
        @JvmField
        val CALENDAR_TAG = StringDecoder.decode("")
        @JvmField
        val SOLAR_TERMS_TAG = StringDecoder.decode("")
        private val EXTRA_TYPE = StringDecoder.decode("")

        fun start(context: Context, type: String) {
            val intent = Intent(context, SingleFragmentActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), type)
            context.startActivity(intent)
        }
    }
}
