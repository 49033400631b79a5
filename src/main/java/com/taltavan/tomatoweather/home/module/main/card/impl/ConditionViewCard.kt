/*
 * Shows the current weather for the city that mViewCardControl supplies: temperature, condition
 * text and icon, wind, humidity, air quality, an alert list, a precipitation marquee and a
 * two-hour minute rain chart. The layout is inflated and its click handlers are wired once from
 * init. On each refresh, preRefreshViewData resizes a spacer view, then refreshViewCard re-reads
 * the weather object, hides the card when it is null and copies the fields into the views. A voice
 * button checks the user agreement and storage permission before starting or stopping spoken
 * weather, while dealWithVoiceStateChanged drives the speaker animation from player events. Alert
 * dialogs pass through DialogQueue so that only one shows at a time, and showAd builds a single
 * AdController that lives until closeAd.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.app.Activity
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mai.zhijiweather.R
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.PermissionStorage
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.NumberUtils
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.ToastUtils
import com.taltavan.tomatoweather.DialogQueue
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.DialogShowHelper
import com.taltavan.tomatoweather.common.dialog.PermissionHintDialog
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.common.widget.MarqueeTextView
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.entry.protocol.UserProtocol
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.event.EventNotificationClick
import com.taltavan.tomatoweather.home.module.forty.widget.MinuteRainView
import com.taltavan.tomatoweather.home.module.main.WeatherLayoutHelper
import com.taltavan.tomatoweather.home.module.main.adapter.PreAlertAdapter
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager
import com.taltavan.tomatoweather.module.weather.objects.weather.AirQuality
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.tomatoweather.module.web.WebViewActivity
import io.reactivex.functions.Consumer
import unnamed.ActivityNavigator
import unnamed.AdController
import unnamed.AdListener
import unnamed.AnalyticsReporter
import unnamed.AppSettingsNavigator
import unnamed.AqiColorHelper
import unnamed.CardListener
import unnamed.CommonParams
import unnamed.EventBus
import unnamed.EventTracker
import unnamed.FontManager
import unnamed.PermissionUtils
import unnamed.RemoteConfigSync
import unnamed.ViewUtils
import unnamed.VipUtils
import unnamed.VoicePlayer
import unnamed.VoiceTracker
import unnamed.WeatherBackground
import com.taltavan.tomatoweather.R as AppR

/**
 * 实时天气布局：
 * 包括：温度，天气图标，天气状态，空气质量，风向风速，相对湿度
 */
class ConditionViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BasicViewCard(context, attrs, defStyleAttr) {

    /**
     * Adapter for the alert rows. It is created in initializeConditionView and filled by updateUi,
     * so it is null only before init has run.
     */
    private var mPreAlertAdapter: PreAlertAdapter? = null
    /**
     * A non-null value means an ad has already been built. showAd checks this so it never builds a
     * second controller, and closeAd clears it.
     */
    private var adController: AdController? = null

    /**
     * Receives card events; onAdReward sends event 1 here. While it is null, the safe call drops
     * the event.
     */
    private var mListener: CardListener? = null
    /**
     * Snapshot taken at the last refreshViewCard. The other methods query mViewCardControl
     * directly rather than reading this field.
     */
    private var weather: WeatherObject? = null
    /**
     * The alert dialog currently shown or waiting in DialogQueue. It is replaced each time an
     * alert row opens a dialog.
     */
    private var mAlertDialog: WeatherAlertDialog? = null

    /**
     * Resets the remote ad config and broadcasts AdvertiseConfigChanged with 0 so that subscribers
     * re-evaluate ads. onAdClose calls this.
     */
    fun clearAd() {
        RemoteConfigSync.reset()
        EventBus.post(AdvertiseConfigChanged(0))
    }

    /**
     * The listener is detached before destroy so that no callback reaches this card during
     * teardown. The field is then nulled so a later showAd can build a new controller.
     */
    fun closeAd() {
        adController?.setListener(null)
        adController?.destroy()
        adController = null
    }

    /**
     * Both finish and error end playback: the animation stops and the player is released. Start
     * begins the animation. Any other state, or a null event, does nothing.
     */
    fun dealWithVoiceStateChanged(state: WeatherVoiceStateChanged?) {
        if (state?.state == WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_FINISH || state?.state == WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_ERROR) {
            stopVoiceAnimation()
            VoicePlayer.release()
        } else if (state?.state == WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_START) {
            startVoiceAnimation()
        }
    }

    /**
     * Only the voice animation is stopped here. The ad and the alert dialog are left to closeAd
     * and dismissAlertDialog.
     */
    override fun onViewCardDestroyed() {
        stopVoiceAnimation()
    }

    /**
     * The spacer height is set before the data refresh, and both steps read the same weather
     * record and object from mViewCardControl.
     */
    override fun preRefreshViewData() {
        adjustLayoutHeight(context)
        refreshViewCard()
    }

    override fun refreshViewCard() {
        weather = mViewCardControl?.getWeatherObject()
        // With no weather the card is hidden and updateUi is skipped. updateRefreshLayout still
        // runs and hides the rain chart, because the precipitation list then falls back to empty.
        ViewUtils.setViewsGone(weather == null, this)

        weather?.let { updateUi(it) }
        updateRefreshLayout()
    }

    override fun registerViewCardEvents() {
        // A notification click closes any alert dialog that is open on this card.
        EventBus.subscribe2(this, EventNotificationClick::class.java, Consumer<EventNotificationClick> {
            dismissAlertDialog()
        })
    }

    override fun showAd() {
        // There are three guards: the user is not VIP, ads are enabled remotely, and no controller
        // exists yet. Once an ad has been built, repeated calls do nothing until closeAd.
        if (!VipUtils.isVip() && RemoteConfigSync.isAdEnabled() && adController == null) {
            adController = AdController(findViewById<FrameLayout>(AppR.id.adContainer), ActivityNavigator.get(),
                    StringDecoder.decode(""),
                    object : AdListener() {
                        override fun onAdError() {
                            AnalyticsReporter.track(StringDecoder.decode(""), StringDecoder.decode(""),
                                    mViewCardControl?.getWeatherObject()?.baseInformation?.cityName)
                        }

                        override fun onAdLoadFail() {
                            AnalyticsReporter.track(StringDecoder.decode(""), StringDecoder.decode(""),
                                    mViewCardControl?.getWeatherObject()?.baseInformation?.cityName)
                        }

                        override fun onAdClick() {
                            AnalyticsReporter.track(StringDecoder.decode(""), StringDecoder.decode(""),
                                    mViewCardControl?.getWeatherObject()?.baseInformation?.cityName)
                        }

                        override fun onAdLoaded() {
                            AnalyticsReporter.track(StringDecoder.decode(""), StringDecoder.decode(""),
                                    mViewCardControl?.getWeatherObject()?.baseInformation?.cityName)
                        }

                        override fun onAdReward() {
                            AnalyticsReporter.track(StringDecoder.decode(""), StringDecoder.decode(""),
                                    mViewCardControl?.getWeatherObject()?.baseInformation?.cityName)
                            // A reward is the only callback that notifies mListener as well as
                            // tracking.
                            mListener?.onCardEvent(1)
                        }

                        override fun onAdShow() {
                            AnalyticsReporter.track(StringDecoder.decode(""), StringDecoder.decode(""),
                                    mViewCardControl?.getWeatherObject()?.baseInformation?.cityName)
                        }

                        override fun onAdClose() {
                            AnalyticsReporter.track(StringDecoder.decode(""), StringDecoder.decode(""),
                                    mViewCardControl?.getWeatherObject()?.baseInformation?.cityName)
                            // Closing the ad resets the remote ad config through clearAd. The
                            // controller itself stays in adController until closeAd.
                            clearAd()
                        }
                    }, true, 2)
            AnalyticsReporter.track(StringDecoder.decode(""), StringDecoder.decode(""),
                    mViewCardControl?.getWeatherObject()?.baseInformation?.cityName)
            AnalyticsReporter.track(StringDecoder.decode(""), StringDecoder.decode(""))
            // The new controller starts with its ad hidden.
            adController?.setVisible(false)
        }
    }

    /**
     * Called from init. Inflation must come first because initializeConditionView finds child
     * views by id.
     */
    private fun initView() {
        View.inflate(context, R.layout.weather_card_view_condition, this)
        initializeConditionView(context)
    }

    /**
     * Only a dialog that is currently added is dismissed. The state-loss-tolerant call still works
     * after the activity has saved its state. Any error is swallowed and is printed only in debug
     * builds.
     */
    private fun dismissAlertDialog() {
        try {
            if (mAlertDialog != null && mAlertDialog!!.isAdded) {
                mAlertDialog?.dismissAllowingStateLoss()
                mAlertDialog = null
            }
        } catch (ignored: Throwable) {
            if (CommonConfig.isDebug()) ignored.printStackTrace()
        }

    }

    private fun initializeConditionView(context: Context) {
        // The voice button only acts when the context is a FragmentActivity. If the user agreement
        // is not accepted, a tourist-mode dialog is shown whose positive button opens the app
        // settings, and voice does not start.
        findViewById<LinearLayout>(AppR.id.ll_voice).setOnClickListener {
            var permissionsOk = false
            if (context is FragmentActivity) {
                val userProtocolAgreed = UserProtocol.isAgreed()
                if (!userProtocolAgreed) {
                    TouristsModeDialog(context, StringDecoder.decode(""), StringDecoder.decode(""),
                            StringDecoder.decode("")).apply {
                        positiveClickListener = {
                            AppSettingsNavigator.openAppSettings(context as Activity)
                        }
                        show()
                    }
                } else {
                    val dataStorage = PermissionStorage
                    // Either a granted storage permission or the stored flag counts as ok. The
                    // flag is written true before the first request, so later taps go straight to
                    // startVoice whatever the user chose.
                    permissionsOk = PermissionUtils.hasStoragePermission(context) ||
                            dataStorage.getBoolean(StringDecoder.decode(""))
                    if (!permissionsOk) {
                        val dialog = PermissionHintDialog(context, PermissionHintDialog.PERMISSION_STORAGE)
                        dataStorage.put(StringDecoder.decode(""), true)
                        // The request result goes to PermissionResultConsumer with this card and
                        // the hint dialog. The hint dialog is shown right after the request
                        // starts.
                        RxPermissions(context).request(*PermissionUtils.getStoragePermissions())
                                .subscribe(PermissionResultConsumer(this, dialog))
                        dialog.show()
                    } else {
                        startVoice()
                    }
                }
            }
        }
        findViewById<RelativeLayout>(AppR.id.view_marquee).setOnClickListener {
            openPrecipitationPage()
        }
        mPreAlertAdapter = PreAlertAdapter()
        findViewById<RecyclerView>(AppR.id.condition_pre_alert_recycler_view)?.layoutManager =
                LinearLayoutManager(context)
        findViewById<RecyclerView>(AppR.id.condition_pre_alert_recycler_view)?.adapter = mPreAlertAdapter
        // Two alert types are handled in place: one runs the item's own action, the other posts a
        // jump-to-page event. Every other type, including a null item, falls through to
        // showAlertDialogFragment, which ignores a null alert.
        mPreAlertAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val preAlert = mPreAlertAdapter?.getItem(position)
            val type = preAlert?.type
            when (type) {
                StringDecoder.decode("") -> {
                    mPreAlertAdapter?.getItem(position)?.action?.execute(context)
                    return@setOnItemClickListener
                }
                StringDecoder.decode("") -> {
                    postJumpToPageEvent()
                    return@setOnItemClickListener
                }
            }
            showAlertDialogFragment(mPreAlertAdapter?.getItem(position))
        }
        // The temperature uses the app's primary typeface from FontManager.
        findViewById<TextView>(AppR.id.tv_temp).typeface = FontManager.primaryTypeface
        findViewById<RedPacketView>(AppR.id.view_red_packet).show(StringDecoder.decode(""))
    }

    /**
     * If the voice resource is missing and there is no network, a toast is shown and nothing else
     * happens. Otherwise the resource is fetched, and playback starts only when the fetch succeeds
     * and the resource then reports ready. A fetch still running gets one toast, and any other
     * failure gets another.
     */
    internal fun startVoice() {
        val loaded = VoiceResourceManager.isVoiceResourceReady()
        if (!loaded) {
            if (!NetworkUtils.isNetworkAvailable(context)) {
                ToastUtils.show(StringDecoder.decode(""))
                return
            }
            EventTracker.reportSwitch(true)
            VoiceTracker.track()
            VoiceResourceManager.fetchVoice(object : VoiceResourceManager.VoiceCallback {
                override fun onResult(succ: Boolean, isRunning: Boolean) {
                    if (succ && VoiceResourceManager.isVoiceResourceReady()) {
                        VoicePlayer.play(mViewCardControl?.getWeatherRecord()?.cityId,
                                mViewCardControl?.getWeatherObject())
                    } else if (isRunning) {
                        ToastUtils.show(StringDecoder.decode(""))
                    } else {
                        ToastUtils.show(StringDecoder.decode(""))
                    }
                }
            })
        } else {
            // With the resource ready the button toggles playback: it plays when idle and stops
            // when playing. reportSwitch receives true exactly when playback is about to start.
            EventTracker.reportSwitch(!VoicePlayer.isPlaying())
            VoiceTracker.track()
            if (!VoicePlayer.isPlaying()) {
                VoicePlayer.play(mViewCardControl?.getWeatherRecord()?.cityId,
                        mViewCardControl?.getWeatherObject())
            } else {
                VoicePlayer.stop()
            }
        }
    }

    /**
     * Keeps url up to and including the last occurrence of the decoded separator. If the separator
     * is absent, lastIndexOf returns -1, so substring(0, 0) gives an empty string. A null url
     * gives null.
     */
    private fun baseUrl(url: String?): String? {
        return url?.substring(0, url.lastIndexOf(StringDecoder.decode("")) + 1)
    }

    private fun updateAirQuality(airQuality: AirQuality?) {
        // A missing aqi falls back to the decoded default before NumberUtils.parseInt turns it
        // into the Int that AqiColorHelper describes.
        val aqi = airQuality?.base?.aqi ?: StringDecoder.decode("")
        val aqiValue: Int = NumberUtils.parseInt(aqi)
        findViewById<TextView>(AppR.id.tv_air_quality).text = AqiColorHelper.describe(aqiValue, true)
    }

    private fun updateMarquee(conditions: Conditions?) {
        val city = mViewCardControl?.getWeatherRecord()
        // The marquee shows only for a located city whose precipitation data exists and is valid.
        // Otherwise it is removed from the layout with GONE.
        if (city != null && city.isLocated && conditions != null &&
                conditions.precipitation != null && conditions.precipitation!!.isValid) {
            findViewById<RelativeLayout>(AppR.id.view_marquee).setVisibility(View.VISIBLE)
            findViewById<MarqueeTextView>(AppR.id.tv_marquee).setText(conditions.precipitation?.keyPoint)
        } else {
            findViewById<RelativeLayout>(AppR.id.view_marquee).setVisibility(View.GONE)
        }
    }

    private fun updateUi(weatherObject: WeatherObject) {
        // The numeric aqi is parsed here as well as in updateAirQuality because the alert adapter
        // takes it together with the alert list.
        val aqi = weatherObject.airQuality?.base?.aqi ?: StringDecoder.decode("")
        val aqiValue: Int = NumberUtils.parseInt(aqi)
        mPreAlertAdapter?.updateAlerts(weatherObject.alert, aqiValue)
        findViewById<TextView>(AppR.id.tv_temp).text =
                weatherObject.conditions?.temperature ?: StringDecoder.decode("")
        findViewById<TextView>(AppR.id.tv_weather).text = weatherObject.conditions?.condition.orEmpty()
        // The icon URL is derived from the condition id and loaded into the weather image with
        // Glide.
        val iconUrl = WeatherBackground.formatWeatherText(weatherObject.conditions?.conditionId)
        Glide.with(context).load(iconUrl).into(findViewById<ImageView>(AppR.id.iv_weather))
        refreshWindAndHumidity(weatherObject.conditions)
        updateMarquee(weatherObject.conditions)
        updateAirQuality(weatherObject.airQuality)
    }

    private fun updateRefreshLayout() {
        // A missing list becomes empty, so any() is false and the chart is hidden.
        val precipitation2H = mViewCardControl?.getWeatherObject()?.conditions?.precipitation?.percipitation2H
                ?: mutableListOf<Double>()
        val minutes = precipitation2H.toList()
        // 两小时内有超过阈值的降水且为定位城市时才显示分钟级降水图
        val showMinute = minutes.any { it > 0.031 } && mViewCardControl?.getWeatherRecord()?.isLocated == true
        // Example: for readings [0.0, 0.05] at a located city the chart shows. For [0.02, 0.03],
        // or for any city that is not located, the frame is hidden and setData is skipped.
        ViewUtils.setViewsGone(!showMinute, findViewById<FrameLayout>(AppR.id.fl_rain))
        if (showMinute) {
            findViewById<MinuteRainView>(AppR.id.minute_rain_view).setData(minutes.map { it.toFloat() })
        }
    }

    private fun adjustLayoutHeight(context: Context) {
        // Only a FragmentActivity context is resized. Any other context leaves the spacer at its
        // layout height.
        if (context !is FragmentActivity) {
            return
        }
        val activity: Activity = context
        val bottomAdHeight = ScreenUtils.adjustForDp(48f)
        val statusBarDisplayHeight = ScreenUtils.adjustForDp(48f)
        val hideStatusBar = ScreenUtils.hideStatusBar()
        val isFullScreen = ScreenUtils.setFullscreen()
        val tabHeight = ScreenUtils.adjustForDp(38f)

        WeatherLayoutHelper.getCardHeight(mViewCardControl?.getWeatherRecord(), mViewCardControl?.getWeatherObject(), activity)
        ScreenUtils.applyImmersive(activity)

        val adjustHeight = WeatherLayoutHelper.getAvailableHeight(mViewCardControl?.getWeatherRecord(),
                mViewCardControl?.getWeatherObject(), activity)
        // The spacer takes the available height only when it is positive. A zero or negative value
        // keeps its current height.
        if (adjustHeight > 0) {
            val layoutAdjustParams = findViewById<View>(AppR.id.condition_layout_adjust_view)?.layoutParams
                    as ConstraintLayout.LayoutParams?
            if (layoutAdjustParams != null) {
                layoutAdjustParams.height = adjustHeight
                // Assigning the params back makes the view lay out again with the new height.
                findViewById<View>(AppR.id.condition_layout_adjust_view)?.layoutParams = layoutAdjustParams
            }
        }
    }

    /**
     * Swaps in the animated voice drawable and starts it. Any error is swallowed, so the icon may
     * stay static.
     */
    private fun startVoiceAnimation() {
        try {
            findViewById<ImageView>(AppR.id.img_voice)?.setImageResource(R.drawable.voice_anim)
            val animationDrawable = findViewById<ImageView>(AppR.id.img_voice)?.drawable as AnimationDrawable?
            animationDrawable?.start()
        } catch (ignored: Throwable) {
        }

    }

    /**
     * Stops the running animation, if the current drawable is one, and then restores the static
     * voice icon. Errors are swallowed.
     */
    private fun stopVoiceAnimation() {
        try {
            val dw = findViewById<ImageView>(AppR.id.img_voice)?.drawable
            if (dw != null && dw is AnimationDrawable) {
                dw.stop()
            }
            findViewById<ImageView>(AppR.id.img_voice)?.setImageResource(R.drawable.weather_voice_image_2)
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Does nothing when there is no precipitation object. Otherwise it opens a web page whose URL
     * is the base of h5Url followed by the common query string, with the city name, or an empty
     * string, plus a decoded suffix as the title.
     */
    private fun openPrecipitationPage() {
        val precipitationObj = mViewCardControl?.getWeatherObject()?.conditions?.precipitation
        if (precipitationObj != null) {
            val titleStr = (mViewCardControl?.getWeatherRecord()?.cityName ?: "") + StringDecoder.decode("")
            WebViewActivity.start(context,
                    baseUrl(precipitationObj.h5Url) + CommonParams.toQueryString(),
                    titleStr, 0, true)
            EventTracker.reportEvent(StringDecoder.decode(""))
        }
    }

    /**
     * A null alert, or a context that is not a FragmentActivity, ends the call early. Any added
     * dialog is dismissed first, so only one alert dialog belongs to this card at a time.
     */
    private fun showAlertDialogFragment(alert: PreAlert?) {
        alert ?: return
        if (context == null || context !is FragmentActivity) {
            return
        }
        try {
            if (mAlertDialog != null && mAlertDialog!!.isAdded) {
                mAlertDialog?.dismissAllowingStateLoss()
                mAlertDialog = null
            }
            mAlertDialog = WeatherAlertDialog().apply {
                setAlert(alert)
                // Dismissing the dialog advances DialogQueue so that the next queued dialog can
                // show.
                setOnDismiss {
                    DialogQueue.getInstance().next()
                }
            }
            // Showing is deferred to the queue's onShow, so this dialog waits behind earlier
            // queued dialogs. It reads mAlertDialog at that moment, which means a later alert
            // opened before then replaces it.
            DialogQueue.getInstance().enqueue(object : DialogShowHelper.OnShowListener {
                override fun onShow() {
                    mAlertDialog?.show((context as FragmentActivity).supportFragmentManager,
                            StringDecoder.decode(""))
                }
            })
        } catch (ignored: Throwable) {
            if (CommonConfig.isDebug()) ignored.printStackTrace()
        }
    }

    private fun refreshWindAndHumidity(conditions: Conditions?) {
        // Null conditions leave the previous wind and humidity text in place.
        conditions ?: return
        findViewById<TextView>(AppR.id.tv_wind_direction).text = conditions.windDirection
        findViewById<TextView>(AppR.id.tv_wind_power).text = conditions.windLevelDesc
        // Humidity gets a percent sign appended, so a value of 65 becomes "65%".
        findViewById<TextView>(AppR.id.tv_humidity_value).text = "${conditions.humidity}%"
    }

    private fun postJumpToPageEvent() {
        EventBus.post(EventJumpToPage(StringDecoder.decode("")))
    }

    override fun getViewCardType(): Int = VIEW_CARD_TYPE_CONDITION

    override fun hasAd(): Boolean = true

    fun initHelperData(position: Int) {}

    /**
     * This block sits after every property declaration, so their null initializers run first and
     * do not overwrite the adapter that initView assigns.
     */
    init {
        initView()
    }
}
