/*
 * Connects the app to the MobPush SDK and turns push notifications into in-app navigation. init
 * starts the SDK and attaches a receiver whose callbacks only log. requestRegistrationId asks for
 * the device registration id, and its callback stores the id and reports it, along with the
 * current city, to the server. A tapped notification arrives as an Intent: handleIntent reads the
 * MobPush notify message's extras map, while parseIntentPayload reads a JSON string from either a
 * MiPushMessage or a plain extra. Both paths end in handlePayload, which picks the fields that
 * dispatchPushAction uses to open a web page, an external URL or the home screen.
 */
package com.taltavan.tomatoweather.push

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.mob.MobSDK
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushCallback
import com.mob.pushsdk.MobPushCustomMessage
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver
import com.dordenia.common.AppContextHolder
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.common.utils.ApiUrls
import com.dordenia.common.utils.DeviceUtils
import com.dordenia.database.bean.CacheRecord
import com.xiaomi.mipush.sdk.MiPushMessage
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.event.EventNotificationClick
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.module.web.WebViewActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import unnamed.ActivityStack
import unnamed.AppLogger
import unnamed.DebugLog
import unnamed.HttpObserver
import unnamed.RxEventBus
import unnamed.UpdateDateStore

/**
 * A singleton. Apart from the single pushReceiver instance, its only state is the two switches
 * kept in SharedPrefsStore, so registerReceiver and unregisterReceiver always refer to the same
 * receiver object.
 */
object PushManager {

    @JvmField
    val regIdKey = StringDecoder.decode("")
    @JvmField
    val typeKey = StringDecoder.decode("")
    @JvmField
    val urlKey = StringDecoder.decode("")
    @JvmField
    val extraKey = StringDecoder.decode("")
    @JvmField
    val dataKey = StringDecoder.decode("")
    @JvmField
    val notifyMessageKey = StringDecoder.decode("")
    @JvmField
    val extrasKey = StringDecoder.decode("")
    /**
     * Preference keys for the two user switches. They are read only through isPushEnabled and
     * isMiPushEnabled.
     */
    private val pushEnabledKey = StringDecoder.decode("")
    private val miPushEnabledKey = StringDecoder.decode("")

    /**
     * Returns true until a value has been stored. The setter writes straight to SharedPrefsStore,
     * so the next buildReportParams call reports the new state.
     */
    var isPushEnabled: Boolean
        get() = SharedPrefsStore.getBoolean(PushManager.pushEnabledKey, true)
        set(enabled) {
            SharedPrefsStore.putBoolean(PushManager.pushEnabledKey, enabled)
        }
    var isMiPushEnabled: Boolean
        get() = SharedPrefsStore.getBoolean(PushManager.miPushEnabledKey, true)
        set(enabled) {
            SharedPrefsStore.putBoolean(PushManager.miPushEnabledKey, enabled)
        }

    /**
     * Reporting needs two things: a CacheRecord with a non-empty regId, and a registration id
     * already stored under regIdKey. If either is missing, the method returns silently and nothing
     * is sent.
     */
    fun reportRegistrationId(bean: CacheRecord?) {
        if (null == bean || bean.regId.length == 0)
            return

        val regId = SharedPrefsStore.getString(PushManager.regIdKey, null)
        if (regId.isNullOrEmpty()) {
            return
        }

        // The request runs on the IO scheduler and delivers its result on the main thread. Any
        // throwable raised while building or subscribing is swallowed here.
        try {
            val subscriber = RegIdSubscriber()
            ApiClient.instance.create().post(ApiUrls.registerUrl(), buildReportParams(bean, regId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber)
        } catch (ignore: Throwable) {
        }
    }

    /**
     * Handles the report response by logging only. Neither success nor an HTTP error changes any
     * stored state.
     */
    class RegIdSubscriber : HttpObserver<RegIdBean>() {
        override fun onNext(bean: RegIdBean) {
            DebugLog.logDetail(StringDecoder.decode(""), StringDecoder.decode(""))
        }

        override fun onHttpError(code: Int, msg: String?) {
            DebugLog.logDetail(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    private fun buildReportParams(bean: CacheRecord, regId: String): Map<String, String> {
        // A LinkedHashMap keeps the parameters in the order they are inserted below.
        val params = LinkedHashMap<String, String>()
        params[StringDecoder.decode("")] = regId
        // The city code and the city name are joined by a decoded separator into a single value.
        params[StringDecoder.decode("")] = bean.cityCode + StringDecoder.decode("") + bean.cityName
        params[StringDecoder.decode("")] = bean.regId!!
        params[StringDecoder.decode("")] =  UpdateDateStore.getFormattedDate()
        // The push switch is sent as one of two decoded flag strings, chosen by the current
        // isPushEnabled value.
        params[StringDecoder.decode("")] = if (isPushEnabled) StringDecoder.decode("") else StringDecoder.decode("")
        params[StringDecoder.decode("")] =  UpdateDateStore.getFormattedUpdateTime()
        params[StringDecoder.decode("")] = if (isMiPushEnabled) StringDecoder.decode("") else StringDecoder.decode("")
        params[StringDecoder.decode("")] = StringDecoder.decode("")
        return params
    }

    fun handleIntent(intent: Intent?) {
        try {
            if (intent == null)
                return
            val extras = intent.extras ?: return
            val keys = extras.keySet()
            if (keys.isNullOrEmpty()) {
                return
            }
            // Starts as an empty map, so handleExtras returns at once when no notify message key
            // is present.
            var extrasMap: HashMap<String, String>? = HashMap()
            for (key in keys) {
                DebugLog.log(StringDecoder.decode(""), StringDecoder.decode("") + key)
                DebugLog.log(StringDecoder.decode(""), StringDecoder.decode("") + extras.get(key))
                // Every key is logged, but only the notify-message key supplies the extras map
                // that gets handled.
                if (PushManager.notifyMessageKey == key) {
                    extrasMap = getNotifyExtras(extras)
                }
            }
            handleExtras(extrasMap)
        } catch (ignore: Exception) {
            val type: String? = StringDecoder.decode("")
            val appContext = AppContextHolder.getContext()
            if (DeviceUtils.isActivityRunning(appContext, HomePageActivity::class.java)) {
                RxEventBus.post(EventNotificationClick(type, null))
            } else {
                HomePageActivity.start(appContext, type, null)
                ActivityStack.finishActivityOfClass(WelcomeActivity::class.java)
            }
        }
    }

    /**
     *  从 intent 的 extras 中解析推送数据：
     *  品牌匹配且可用 MiPush 时从 MiPushMessage 的 extra 中读取{@link #extrasKey}，
     *  否则直接读取 extras 中的{@link #extrasKey}。
     */
    fun parseIntentPayload(intent: Intent?): JSONObject? {
        var json: JSONObject? = null
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                try {
                    for (key in extras.keySet()) {
                        if (key == null) {
                            continue
                        }

                        // The brand test and the reflection probe both run again for every key.
                        // When both pass, only the MiPushMessage key is considered; otherwise only
                        // extrasKey is.
                        if (StringDecoder.decode("").equals(Build.BRAND, true) && isMiPushSupported()) {
                            if (StringDecoder.decode("") == key) {
                                val miMessage = extras.getSerializable(key) as MiPushMessage?
                                if (miMessage != null) {
                                    val extras = miMessage.extra
                                    if (extras != null) {
                                        val payload = extras.get(PushManager.extrasKey)
                                        if (payload != null) {
                                            json = JSONObject(payload)
                                        }
                                    }
                                }
                                // The loop stops at the first matching key, even if that key held
                                // no usable payload, so later keys are never examined.
                                break
                            }
                        } else {
                            if (PushManager.extrasKey == key) {
                                val payload = extras.getString(key)
                                if (payload != null) {
                                    json = JSONObject(payload)
                                }
                                break
                            }
                        }
                    }
                } catch (ignore: Throwable) {
                    if (AppContextHolder.isDebug) {
                        ignore.printStackTrace()
                    }
                }
                if (AppContextHolder.isDebug) {
                    DebugLog.logDetail(StringDecoder.decode(""), StringDecoder.decode("") + json)
                }
            }
        }
        return json
    }

    /**
     * Exceptions from getString are not caught here and propagate to the caller.
     */
    fun handlePayload(json: JSONObject?) {
        if (json == null) {
            return
        }

        // Each field missing from the JSON becomes null. A null type or url later makes
        // dispatchPushAction do nothing.
        val type = if (json.has(PushManager.typeKey)) json.getString(PushManager.typeKey) else null
        val url = if (json.has(PushManager.urlKey)) json.getString(PushManager.urlKey) else null
        val extra = if (json.has(PushManager.extraKey)) json.getString(PushManager.extraKey) else null
        val data = if (json.has(PushManager.dataKey)) json.getString(PushManager.dataKey) else null
        dispatchPushAction(type, url, data, extra)
    }

    private fun dispatchPushAction(type: String?, url: String?, data: String?, extra: String?) {
        // Both type and url are required. The url value then selects one of three decoded actions,
        // and an unmatched url is ignored.
        if (type.isNullOrEmpty() || url.isNullOrEmpty()) {
            return
        }

        when (url) {
            StringDecoder.decode("") -> {
                // data is passed along as the address of the page to open.
                WebViewActivity.start(AppContextHolder.getContext(), data)
            }

            StringDecoder.decode("") -> {
                DeviceUtils.openUrl(AppContextHolder.getContext(), data)
            }

            StringDecoder.decode("") -> {
                DebugLog.log(StringDecoder.decode(""), StringDecoder.decode("") + type)
                // The target starts as a decoded default. Two specific type values replace it, and
                // only the second of them builds a PreAlert.
                var target = StringDecoder.decode("")
                var preAlert: PreAlert? = null
                if (StringDecoder.decode("") == type) {
                    target = StringDecoder.decode("")
                } else if (StringDecoder.decode("") == type) {
                    target = StringDecoder.decode("")
                    if (!extra.isNullOrEmpty()) {
                        preAlert = PreAlert()
                        // Every PreAlert field is mandatory. A missing key throws JSONException,
                        // which is caught by handleIntent's fallback when the call came through
                        // that path.
                        val json = JSONObject(extra!!)
                        preAlert.title = json.getString(StringDecoder.decode(""))
                        preAlert.content = json.getString(StringDecoder.decode(""))
                        preAlert.type = json.getString(PushManager.typeKey)
                        preAlert.level = json.getString(StringDecoder.decode(""))
                        preAlert.publishTime = json.getLong(StringDecoder.decode(""))
                    }
                }
                val appContext = AppContextHolder.getContext()
                // If HomePageActivity is already running, it is told about the target through the
                // event bus. Otherwise it is started fresh and WelcomeActivity is finished.
                if (DeviceUtils.isActivityRunning(appContext, HomePageActivity::class.java)) {
                    RxEventBus.post(EventNotificationClick(target, preAlert))
                } else {
                    HomePageActivity.start(appContext, target, preAlert)
                    ActivityStack.finishActivityOfClass(WelcomeActivity::class.java)
                }
            }
        }
    }

    // 请求设备id
    fun requestRegistrationId() {
        try {
            MobPush.getRegistrationId(PushManager.RegIdCallback.instance)
        } catch (ignore: Throwable) {
            if (AppContextHolder.isDebug) {
                ignore.printStackTrace()
            }
        }
    }

    /**
     * A single shared instance is handed to MobPush. Each callback overwrites the stored id and
     * then reports it for the city returned by UpdateDateStore.getCurrentCityBean.
     */
    private class RegIdCallback<T> : MobPushCallback<String> {
        override fun onCallback(s: String?) {
            AppLogger.log(StringDecoder.decode(""), s)
            SharedPrefsStore.putString(StringDecoder.decode(""), s)
            val bean = UpdateDateStore.getCurrentCityBean()
            PushManager.reportRegistrationId(bean)
        }

        companion object {

            // 回调对象
            val instance = RegIdCallback<Any>()
        }
    }

    /**
     * Probes by reflection for a decoded class name. If the class is absent, Class.forName throws,
     * the exception is caught, and the method returns false.
     */
    private fun isMiPushSupported(): Boolean {
        try {
            val clazz = Class.forName(StringDecoder.decode(""))
            return (null != clazz)
        } catch (ignore: Throwable) {
            if (AppContextHolder.isDebug) {
                ignore.printStackTrace()
            }
        }

        return false
    }

    private fun registerReceiver() {
        MobPush.addPushReceiver(PushManager.pushReceiver)
    }

    fun unregisterReceiver() {
        MobPush.removePushReceiver(PushManager.pushReceiver)
    }

    private fun getNotifyExtras(extras: Bundle): HashMap<String, String>? {
        // The result is null when the key is absent. A value of any other type throws
        // ClassCastException, which handleIntent catches.
        val message = extras.getSerializable(PushManager.notifyMessageKey) as MobPushNotifyMessage?
        return message?.extrasMap
    }

    private fun handleExtras(extrasMap: HashMap<String, String>?) {
        // An empty or null map ends the handling, so the Intent produces no navigation.
        if (null == extrasMap || extrasMap!!.isEmpty()) {
            return
        }

        // Only the extrasKey entry matters. Its value must be a non-empty JSON object string, and
        // invalid JSON throws up to handleIntent.
        if (PushManager.extrasKey in extrasMap) {
            DebugLog.log(StringDecoder.decode(""), StringDecoder.decode("") + extrasMap[PushManager.extrasKey])
            val value = extrasMap[PushManager.extrasKey]
            if (!value.isNullOrEmpty()) {
                handlePayload(JSONObject(value!!))
            }
        }
    }

    /**
     * Every callback on this receiver only writes a log line. Navigation after a notification tap
     * is driven by the Intent path instead.
     */
    private val pushReceiver: MobPushReceiver = object : MobPushReceiver() {
        override fun onCustomMessageReceive(context: Context?, message: MobPushCustomMessage?) {
            // 接收自定义消息透传的回调
            DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }

        override fun onNotifyMessageReceive(context: Context?, message: MobPushNotifyMessage?) {
            // 接收通知消息
            DebugLog.log(StringDecoder.decode(""), StringDecoder.decode("") + message?.toString())
        }

        override fun onNotifyMessageOpenedReceive(context: Context?, message: MobPushNotifyMessage?) {
            // 接收通知打开的回调
            DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }

        override fun onTagsCallback(context: Context?, tags: Array<String>?, errorCode: Int, sequenceId: Int) {
            // 接收标签列表的回调
            DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }

        override fun onAliasCallback(context: Context?, alias: String?, errorCode: Int, sequenceId: Int) {
            // 接收别名列表的回调
            DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * The receiver is removed before it is added, so that repeated init calls do not stack the
     * same receiver. Any SDK failure is swallowed, and its stack trace is printed only in debug
     * builds.
     */
    fun init(app: Application) {
        try {
            MobSDK.init(app)
            with(PushManager) {
                unregisterReceiver()
                registerReceiver()
            }
        } catch (ignore: Throwable) {
            if (AppContextHolder.isDebug) {
                ignore.printStackTrace()
            }
        }
    }

}
