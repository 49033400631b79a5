/*
 * Shows a title bar whose status strip reports refresh progress, location problems and network
 * errors for the weather pager, plus a page indicator and the selected city's name. A single
 * private state field drives every transition. startRefresh records a timestamp and starts the
 * spinning icon. finishRefresh, onRefreshFailed and completeRefresh compare the elapsed time with
 * minDelayMillis and post their result display late enough that the refreshing look stays on
 * screen for at least that long. The error methods replace the icon and text at once, and taps on
 * the strip act only in the permission-error and refresh-error states.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.mai.zhijiweather.R
import com.dordenia.common.utils.DeviceUtils
import com.taltavan.tomatoweather.StringDecoder

import kotlinx.android.synthetic.main.weather_title_view_layout.view.*

import kotlin.math.abs

import unnamed.DebouncedClickListener
import unnamed.CityListManager

class WeatherTitleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Codes stored in state. Most show methods return early when state already holds their code,
     * so repeated calls do not redraw the strip or restart the animation.
     */
    private val STATE_NONE = 0
    private val STATE_REFRESHING = 1
    private val STATE_LOCATION_ERROR = 2
    private val STATE_REFRESH_ERROR = 3
    private val STATE_REFRESH_FINISH = 4
    private val STATE_REFRESH_NETWORK_ERROR = 5
    private val STATE_LOCATION_PERMISSION_ERROR = 6

    /**
     * Called when the strip is tapped while state is STATE_LOCATION_PERMISSION_ERROR; when null,
     * such a tap does nothing.
     */
    var mLocationPermissionListener: (() -> Unit)? = null

    private var state = STATE_NONE
    /**
     * Set only by startRefresh. While it is still 0, the elapsed time is huge, so the finishing
     * methods show their result without waiting.
     */
    private var lastRefreshTime = 0L
    // Minimum time the refreshing state stays on screen before the result is shown
    private val minDelayMillis = 800L
    /**
     * Spins the state icon once every 2000 ms around its centre and repeats until clearAnimation
     * is called.
     */
    private val rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        duration = 2000
        interpolator = LinearInterpolator()
        repeatMode = Animation.RESTART
        repeatCount = Animation.INFINITE
    }

    init {
        View.inflate(context, R.layout.weather_title_view_layout, this)
        // Animates the strip appearing and disappearing when its visibility changes.
        layoutTransition = LayoutTransition()

        // Taps in any state other than the two checked below are ignored.
        home_weather_title_page_state?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                if (state == STATE_LOCATION_PERMISSION_ERROR) {
                    mLocationPermissionListener?.invoke()
                } else if (state == STATE_REFRESH_ERROR) {
                    DeviceUtils.startActivity(context, Intent(StringDecoder.decode("")))
                }
            }
        })
    }

    fun startRefresh() {
        // Prevents a second call during a refresh from resetting lastRefreshTime and restarting
        // the spin.
        if (state == STATE_REFRESHING) {
            return
        }

        state = STATE_REFRESHING
        lastRefreshTime = System.currentTimeMillis()
        home_weather_title_page_state?.visibility = View.VISIBLE
        home_weather_title_state_image?.setImageResource(R.mipmap.weather_title_icon_refresh_doing)
        home_weather_title_state_desc?.setText(StringDecoder.decode(""))
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecoder.decode("")))
        home_weather_title_state_image?.startAnimation(rotateAnimation)
    }

    fun finishRefresh() {
        // Does nothing if no refresh was started or the result is already being shown.
        if (state == STATE_NONE || state == STATE_REFRESH_FINISH) {
            return
        }

        if (state == STATE_REFRESHING) {
            state = STATE_REFRESH_FINISH

            // Example: if the refresh ended after 300 ms, the success view is posted 500 ms later,
            // so the spinner is visible for 800 ms in total. abs keeps the value non-negative if
            // the clock moved backwards.
            val duration = abs(System.currentTimeMillis() - lastRefreshTime)
            if (duration < minDelayMillis) {
                postDelayed({
                    showSuccessThenHide()
                }, minDelayMillis - duration)
                return
            }
        }

        // Reached from an error state, or when the refresh already lasted at least minDelayMillis;
        // the result is posted to the view's message queue rather than drawn during this call.
        state = STATE_REFRESH_FINISH
        post { showSuccessThenHide() }
    }

    fun refreshIndicator() {
        home_weather_title_indicator.refresh()
    }

    fun onRefreshFailed() {
        // Only a failure that ends a running refresh is delayed; from any other state the error is
        // drawn at once below.
        if (state == STATE_REFRESHING) {
            state = STATE_REFRESH_ERROR

            val duration = abs(System.currentTimeMillis() - lastRefreshTime)
            if (duration < minDelayMillis) {
                postDelayed({
                    showRefreshError()
                }, minDelayMillis - duration)
                return
            }
        }

        state = STATE_REFRESH_ERROR
        showRefreshError()
    }

    /**
     * Like showLocationError and showNetworkError, this stops the spinner and switches to the
     * error icon; the three differ only in the state code and the text and colour.
     */
    fun showLocateError() {
        if (state == STATE_LOCATION_ERROR) {
            return
        }

        state = STATE_LOCATION_ERROR

        home_weather_title_page_state?.visibility = View.VISIBLE
        home_weather_title_state_image?.clearAnimation()
        home_weather_title_state_image?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
        home_weather_title_state_desc?.setText(StringDecoder.decode(""))
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }

    fun showLocationError() {
        if (state == STATE_LOCATION_PERMISSION_ERROR) {
            return
        }

        state = STATE_LOCATION_PERMISSION_ERROR

        home_weather_title_page_state?.visibility = View.VISIBLE
        home_weather_title_state_image?.clearAnimation()
        home_weather_title_state_image?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
        home_weather_title_state_desc?.setText(StringDecoder.decode(""))
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }

    fun showNetworkError() {
        if (state == STATE_REFRESH_NETWORK_ERROR) {
            return
        }

        state = STATE_REFRESH_NETWORK_ERROR

        home_weather_title_page_state?.visibility = View.VISIBLE
        home_weather_title_state_image?.clearAnimation()
        home_weather_title_state_image?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
        home_weather_title_state_desc?.setText(StringDecoder.decode(""))
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }

    fun updateLocationText() {
        // Leaves the title unchanged when no city is selected.
        val cacheRecord = CityListManager.getSelectedCity() ?: return
        if (cacheRecord.isLocated()) {
            home_weather_title_location_view?.visibility = View.VISIBLE
            // For a located city, a null district still leaves the separating space, for example
            // "Name ".
            val text = (cacheRecord.cityName ?: "") + " " + (cacheRecord.district ?: "")
            home_weather_title_city_view?.text = text
        } else {
            home_weather_title_location_view?.visibility = View.GONE
            home_weather_title_city_view?.text = (cacheRecord.cityName ?: "")
        }
    }

    fun setViewPager(viewPager: ViewPager?) {
        home_weather_title_indicator?.setViewPager(viewPager)
    }

    /**
     * Hides the strip after delayMillis, which is 500 ms when no value is passed, after briefly
     * showing the success icon and text.
     */
    fun showSuccessThenHide(delayMillis: Long = 500) {
        home_weather_title_state_image?.clearAnimation()
        home_weather_title_state_image?.setImageResource(R.mipmap.weather_title_icon_refresh_success)
        home_weather_title_state_desc?.setText(StringDecoder.decode(""))
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecoder.decode("")))
        postDelayed({
            home_weather_title_page_state?.visibility = View.GONE
        }, delayMillis)
    }

    fun showRefreshError() {
        home_weather_title_state_image?.clearAnimation()
        home_weather_title_state_image?.setImageResource(R.mipmap.weather_title_icon_refresh_success)
        home_weather_title_state_desc?.setText(StringDecoder.decode(""))
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecoder.decode("")))
        // After 500 ms, shows the strip with the error icon and text. This is the look the
        // STATE_REFRESH_ERROR tap handler responds to.
        postDelayed({
            home_weather_title_page_state?.visibility = View.VISIBLE
            home_weather_title_state_image?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
            home_weather_title_state_desc?.setText(StringDecoder.decode(""))
            home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }, 500)
    }

    /**
     * Unlike finishRefresh, this has no state guard. It sets STATE_REFRESH_FINISH from any state
     * and applies the minimum-delay rule to lastRefreshTime even when no refresh was started.
     */
    fun completeRefresh() {
        state = STATE_REFRESH_FINISH
        val duration = abs(System.currentTimeMillis() - lastRefreshTime)
        if (duration < minDelayMillis) {
            postDelayed({
                showSuccessThenHide()
            }, minDelayMillis - duration)
            return
        }

        showSuccessThenHide()
    }

}
