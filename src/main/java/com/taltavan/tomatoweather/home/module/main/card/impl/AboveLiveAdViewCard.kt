/*
 * Card of type VIEW_CARD_TYPE_ABOVELIVE that hosts one ad in its adContainer through an
 * AdContainerManager. It starts hidden and tries showAd during construction. Because hasAd is
 * true, the base exposure logic calls showAd again once the card is fully visible. A closed ad
 * marks the remote flag handled and posts AdvertiseConfigChanged(2).
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.mai.zhijiweather.R
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.StringDecoder

import unnamed.ActivityStack2
import unnamed.AdContainerManager
import unnamed.AdListener2
import unnamed.RefreshTimeRecord
import unnamed.RemoteConfigSync
import unnamed.RxEventBus

class AboveLiveAdViewCard @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {
    /**
     * Declared before init so it is already null when init calls showAd; placed below init, its
     * initializer would wipe a manager created there.
     */
    private var adHelper: AdContainerManager? = null
    fun clearAd() {
        RemoteConfigSync.markAdFlagHandled()
        RxEventBus.post(AdvertiseConfigChanged(2))
    }

    /**
     * Nulls the field after destroy, so a later showAd builds a fresh manager.
     */
    fun closeAd() {
        adHelper?.setListener(null)
        adHelper?.destroy()
        adHelper = null
        setVisibility(View.GONE)
    }

    override fun showAd() {
        // Either condition keeps the card hidden and creates no manager.
        if (RefreshTimeRecord.isAvailable() || !RemoteConfigSync.isAdFlagOn()) {
            return
        }
        setVisibility(View.VISIBLE)
        // The manager is built once; repeat calls from exposure changes only make the card visible
        // again.
        if (adHelper == null) {
            adHelper = AdContainerManager(findViewById<FrameLayout>(com.taltavan.tomatoweather.R.id.adContainer), ActivityStack2.getTopActivity(), StringDecoder.decode(""), object : AdListener2 {
                override fun onAdReady() {
                    adHelper?.setShowOnLoad(true)
                }

                override fun onAdClosed() {
                    clearAd()
                }

                override fun onAdFailed() {

                }

                override fun onAdExposed() {
                }

            }, true, 1)
            adHelper?.setShowOnLoad(true)
        }
    }

    override fun getViewCardType(): Int {
        return VIEW_CARD_TYPE_ABOVELIVE
    }

    fun initHelperData(position: Int) {
    }

    init {
        inflate(context, R.layout.weather_card_view_above_live_ad, this)
        setVisibility(View.GONE)
        setBackgroundColor(Color.TRANSPARENT)
        showAd()
        post(object : Runnable {
            override fun run() {
                onViewCardResumeAction()
            }
        })
    }

    override fun hasAd(): Boolean {
        return true
    }

}
