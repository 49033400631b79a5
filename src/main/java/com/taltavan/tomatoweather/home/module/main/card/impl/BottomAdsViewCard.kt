/*
 * A bottom-of-screen ad card that works like the other ad cards. It stays hidden until showAd
 * passes the refresh-record and bottom-ad checks. It then shows the card, builds one
 * AdContainerManager in adContainer for the top activity, and records an entry in
 * CacheStore.scaleAnimator. When the ad closes, clearAd notifies the remote config through
 * onBottomAdClosed and posts AdvertiseConfigChanged(3). closeAd destroys the manager and hides the
 * card.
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
import unnamed.CacheStore
import unnamed.RefreshTimeRecord
import unnamed.RemoteConfigSync
import unnamed.RxEventBus

class BottomAdsViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    private var adHelper: AdContainerManager? = null

    init {
        inflate(context, R.layout.weather_card_view_bottom_ad, this)
        setBackgroundColor(Color.TRANSPARENT)
        visibility = View.GONE
        // showAd runs during construction, before the resume action queued on the next line.
        showAd()
        // Because it goes through post, the resume action runs after the constructor has finished,
        // when the view's queue gets to it.
        post { onViewCardResumeAction() }
    }

    fun clearAd() {
        RemoteConfigSync.getRemoteConfig().onBottomAdClosed()
        RxEventBus.post(AdvertiseConfigChanged(3))
    }

    fun closeAd() {
        // The listener is cleared before destroy, and adHelper is then nulled so that showAd can
        // create a fresh manager later.
        adHelper?.setListener(null)
        adHelper?.destroy()
        adHelper = null
        visibility = View.GONE
    }

    fun initHelperData(position: Int) {
    }

    override fun hasAd(): Boolean {
        return true
    }

    override fun showAd() {
        // On either condition showAd returns before changing visibility, so the card keeps
        // whatever visibility it already had.
        if (RefreshTimeRecord.isAvailable() || !RemoteConfigSync.isBottomAdEnabled()) {
            return
        }

        visibility = View.VISIBLE
        // If a manager already exists, only the visibility changes and no second ad is created.
        if (adHelper != null) {
            return
        }

        adHelper = AdContainerManager(findViewById<FrameLayout>(R.id.adContainer),
            ActivityStack2.getTopActivity(), StringDecoder.decode(""),
            object : AdListener2 {
                override fun onAdExposed() {
                }

                override fun onAdClicked() {
                }

                override fun onAdClosed() {
                    clearAd()
                }

                override fun onAdLoaded() {
                    adHelper?.setShowOnLoad(true)
                }
            }, true, 0)

        // This write happens only when a new manager has just been built, not on repeat calls that
        // return early.
        CacheStore.scaleAnimator.put(StringDecoder.decode(""), StringDecoder.decode(""))

        // Show-on-load is set once here and again in onAdLoaded.
        adHelper?.setShowOnLoad(true)
    }

    override fun getViewCardType(): Int {
        return VIEW_CARD_TYPE_VIDEO_BOTTOMADS
    }


}
