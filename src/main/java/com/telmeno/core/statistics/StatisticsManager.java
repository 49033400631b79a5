/*
 * Builds app and ad analytics events as JSON objects and sends most of them through one
 * doStatistics gate. That gate either passes an event to a StatisticsUploader or, while the
 * scene-ad service reports the android ID as disabled, queues it in pendingStatistics. A later
 * disableAndroidId(false) replays the queue and flushes the StatCacheManager cache. getIns lazily
 * builds one shared instance around the application context. Some calls skip the gate: ad click,
 * show, error and video calls go to AdStatisticController, the launch event goes to the service's
 * trackEvent, UROI events go to UroiReporter, and click-id URLs are requested directly. The static
 * pageEnterFrom carries a one-shot source into the next single-argument page-show event.
 */
package com.telmeno.core.statistics;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.telmeno.core.R;
import com.telmeno.core.base.BaseApplicationProxy;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.Md5Utils;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.cache.StatCacheManager;
import com.telmeno.core.statistics.net.AdStatisticController;
import com.telmeno.core.statistics.third_party.ThirdPartyFactory;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UroiReporter;
import unnamed.UroiAdEvent;

/**
 * 数据统计
 */
public class StatisticsManager {
    /**
     * Holds the application context, not the caller's, so the shared instance does not keep an
     * Activity alive.
     */
    public Context context;
    /**
     * Set once by getIns and then returned to every later caller.
     */
    public static StatisticsManager instance;
    // 应用内集中统计服务
    public StatisticsUploader uploader;

    // 等待是否允许统计androidId时读取
    public List<PendingStatistic> pendingStatistics;
    // 记录页面跳转数据
    public static volatile String pageEnterFrom;


    /**
     * The outer null check skips the lock once the instance exists. The inner check stops a second
     * construction when two threads pass the outer check together. The context from the first call
     * wins, and contexts passed later are ignored.
     */
    public static StatisticsManager getIns(Context context) {
        if (instance == null) {
            synchronized (StatisticsManager.class) {
                if (instance == null) {
                    instance = new StatisticsManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * The application context is taken before the uploader is built, and init installs the cache
     * filter, so both are ready before the first event arrives.
     */
    public StatisticsManager(Context context) {
        this.context = context.getApplicationContext();
        uploader = new StatisticsUploader(this.context);
        init();
    }

    /**
     * 是否禁止app读取androidId，允许后补发暂存的统计.
     */
    public void disableAndroidId(boolean enable) {
        // Only false triggers the replay; true does nothing here. Whether an event is queued
        // depends on the ad service flag read in doStatistics, not on this parameter.
        if (!enable) {
            if (pendingStatistics != null) {
                for (PendingStatistic item : pendingStatistics) {
                    // Each queued event goes back through doStatistics, which checks the service
                    // flag again before uploading.
                    doStatistics(item.eventName, item.data);
                }
                // Emptied after the replay so the same events are not sent a second time by a
                // later call.
                pendingStatistics.clear();
            }
            // Runs on every false call, even when nothing was ever queued.
            StatCacheManager.getInstance(context).flush(); //最后再flush缓存
        }
    }

    /**
     * Keeps the event name and the JSONObject reference exactly as passed. Changes the caller
     * makes to that object before the replay are what get uploaded.
     */
    public class PendingStatistic {
        public String eventName;
        public JSONObject data;

        public PendingStatistic(String name, JSONObject json) {
            eventName = name;
            data = json;
        }
    }

    /**
     * 初始化统计缓存
     */
    public void init() {
        // Installs the filter that the cache uses when it flushes, built with a null argument.
        StatCacheManager.getInstance(context).setFilter(new CacheFlushCallback(null));
    }


    /**
     * 广告请求数据统计
     */
    public void doAdRequestStatistic(int requestType, SceneAdRequest adRequest, String scene, String errorCode, long duration, Map<String, Object> extras) {
        // adRequest and the user service are dereferenced without checks. With no logged-in user,
        // cityName stays null, and org.json's put with a null value leaves that key out.
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(""), requestType);
            object.put(StringDecoder.decode(""), adRequest.getAdProductId());
            object.put(StringDecoder.decode(""), scene);
            object.put(StringDecoder.decode(""), errorCode);
            object.put(StringDecoder.decode(""), adRequest.getActivityEntrance());
            object.put(StringDecoder.decode(""), adRequest.getActivitySource());
            IUserService userService = ModuleService.getService(IUserService.class);
            WxUserLoginResult userInfo = userService.getWxUserInfo();
            String cityName = null;
            if (userInfo != null) {
                cityName = userInfo.getCurrentCity();
            }
            object.put(StringDecoder.decode(""), cityName);
            // A duration of 0 or below is left out rather than sent as zero.
            if (duration > 0) {
                object.put(StringDecoder.decode(""), duration);
            }
            // Extras are written last, so an extras key equal to one of the fixed keys overwrites
            // the fixed value.
            if (extras != null) {
                for (Map.Entry<String, Object> item : extras.entrySet()) {
                    object.put(item.getKey(), item.getValue());
                }
            }

            doStatistics(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 用户进入APP统计
     */
    public void doAppStartStatistics() {
        // The cast picks the JSONObject overload, since a bare null would match both doStatistics
        // overloads. The event is sent with no properties.
        doStatistics(StringDecoder.decode(""), (JSONObject) null);
    }

    public void uploadPackages() {

    }

    /**
     * 广告加载失败统计
     *
     * @param relatePageKey 为空时不上传
     */
    public void doAdLoadErrorStatistic(int adPlatform, String environment, String type, String relatePageKey) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(""), adPlatform);
            object.put(StringDecoder.decode(""), environment);
            object.put(StringDecoder.decode(""), type);
            // An empty or null page key is left out of the payload entirely.
            if (!TextUtils.isEmpty(relatePageKey))
                object.put(StringDecoder.decode(""), relatePageKey);
            doStatistics(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录弹窗
     *
     * @param pid
     */
    public void doPopWindowName(String pid) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(""), pid);
            doStatistics(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告个性化的请求使用统计
     *
     * @param type
     */
    public void doRequestAdConfigStatistic(String type) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(""), type);
            doStatistics(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 记录小游戏事件
     *
     * @param jsonObject 为空时新建
     */
    public void doMiniGameEvent(String adId, JSONObject jsonObject) {
        try {
            // A non-null caller object is changed in place: the ad id is added to it before
            // sending.
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }
            jsonObject.put(StringDecoder.decode(""), adId);
            doStatistics(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录玩小游戏事件
     *
     * @param jsonObject 为空时新建
     */
    public void doPlayMiniGameEvent(String adId, JSONObject jsonObject) {
        try {
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }
            jsonObject.put(StringDecoder.decode(""), adId);
            doStatistics(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录页面click事件，click为空时不上传
     *
     * @param source 来源，为空时不上传
     * @param click  点击名称
     * @param lid    广告ID，为空时不上传
     */
    public void doClickStatistics(String source, String click, String lid) {
        // Returns before any JSON is built, so an empty click name produces no event at all.
        if (TextUtils.isEmpty(click)) {
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(""), click);
            if (!TextUtils.isEmpty(lid)) {
                object.put(StringDecoder.decode(""), lid);
            }
            if (!TextUtils.isEmpty(source)) {
                object.put(StringDecoder.decode(""), source);
            }
            doStatistics(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面跳转统计
     *
     * @param enterFrom 页面跳转路径
     */
    public static void recordPageEnterFrom(String enterFrom) {
        pageEnterFrom = enterFrom;
    }

    /**
     * Parses the launch parameter, makes sure a nested object exists under a fixed key, and writes
     * enterFrom and activityTag into it. It returns the re-serialized text. For example, an input
     * of {} comes back with one nested object holding both values. Null or non-JSON input throws,
     * is caught, and the original string is returned unchanged.
     */
    public static String addEnterFromToLaunchParam(String oriLaunchParam, String enterFrom, String activityTag) {
        try {
            JSONObject oriObject = new JSONObject(oriLaunchParam);
            JSONObject extra = oriObject.optJSONObject(StringDecoder.decode(""));
            if (extra == null) {
                extra = new JSONObject();
                oriObject.put(StringDecoder.decode(""), extra);
            }
            extra.put(StringDecoder.decode(""), enterFrom);
            extra.put(StringDecoder.decode(""), activityTag);
            return oriObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return oriLaunchParam;
    }


    /**
     * 统计事件，禁止读取androidId时先暂存
     */
    public void doStatistics(String eventValue, JSONObject object) {
        // The service flag is read on every call. The queue list is created on first use, and
        // queued events keep their arrival order.
        if (ModuleService.getService(IModuleSceneAdService.class).isDisableAndroidId()) {
            if (pendingStatistics == null) {
                pendingStatistics = new ArrayList<>();
            }
            pendingStatistics.add(new PendingStatistic(eventValue, object));
            return;
        }
        uploader.uploadEvent(eventValue, object);
    }

    /**
     * 统计事件次数数据，类型为 Map<key, value>
     *
     * @param eventValue
     * @param map
     */
    public void doStatistics(String eventValue, Map<?, ?> map) {
        try {
            // A null map becomes a null payload, the same as a no-property event. Conversion
            // errors are only printed, and the event is dropped.
            JSONObject object = map == null ? null : new JSONObject(map);
            doStatistics(eventValue, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册页面显示统计，需关联跳转时
     *
     * @param pageValue
     * @param source
     */
    public void doPageShowStatistics(String pageValue, String source) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(""), pageValue);
            if (!TextUtils.isEmpty(source)) {
                object.put(StringDecoder.decode(""), source);
            }
            doStatistics(StringDecoder.decode(""), object);
            // The same object also goes straight to the third-party statistics. That send happens
            // immediately even when doStatistics has queued the in-app copy.
            ThirdPartyFactory.getStatistics().execUpload(context, StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册页面显示统计
     *
     * @param eventValue
     */
    public void doPageShowStatistics(String eventValue) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), eventValue);
            // The stored source is read only when non-empty; otherwise the event carries the page
            // value alone.
            if (!TextUtils.isEmpty(pageEnterFrom)) {
                jsonObject.put(StringDecoder.decode(""), pageEnterFrom);
                // Clearing it means a second page show without a new recordPageEnterFrom call
                // carries no source.
                pageEnterFrom = null; //数据只触发一次
            }
            doStatistics(StringDecoder.decode(""), jsonObject);
            ThirdPartyFactory.getStatistics().execUpload(context, StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void doPageHideStatistics(String eventValue, long duration) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), eventValue);
            jsonObject.put(StringDecoder.decode(""), duration);
            doStatistics(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void uploadAdShowStatisticsToKuaiShou(String clickId, long showTime) {
        // A missing click id or a non-positive show time only logs a warning and sends nothing.
        if (TextUtils.isEmpty(clickId) || showTime <= 0) {
            LogUtils.logw(null, StringDecoder.decode(""));
            return;
        }

        Calendar showCal = Calendar.getInstance();
        showCal.setTimeInMillis(showTime);

        Calendar currentCal = Calendar.getInstance();
        // Compares the day-of-year field of the show time and of now, in the default time zone.
        // For example, a show at 23:59 checked at 00:01 the next day counts as a different day, so
        // the method logs and returns.
        boolean isSameDay = showCal.get(Calendar.DAY_OF_YEAR) == currentCal.get(Calendar.DAY_OF_YEAR);

        if (!isSameDay) {
            LogUtils.logw(null, StringDecoder.decode(""));
            return;
        }

        // The click id is used as a URL. Two query parameters are added to it, and the second one
        // is the current time in milliseconds, not showTime.
        Uri uri = Uri.parse(clickId);
        Uri.Builder builder = uri.buildUpon();

        builder.appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));

        String timestamp = String.valueOf(System.currentTimeMillis());
        builder.appendQueryParameter(StringDecoder.decode(""), timestamp);

        String logUri = builder.build().toString();
        LogUtils.logi(null, StringDecoder.decode("") + logUri);
        // Sent through the uploader directly, so this request is never queued by the android-ID
        // gate.
        uploader.requestUrl(logUri);
    }

    //region 活动相关数据上传
    public void uploadActivityShow(String activityType, String activityName) {
        // A JSON failure here is only printed; the event is still sent with whatever keys were
        // already set.
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), activityType);
            object.put(StringDecoder.decode(""), activityName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        doStatistics(StringDecoder.decode(""), object);

        // The registry is created on first use, and the name is added to it before the warning
        // check below.
        if(ActivityRegistry.instance == null)
            ActivityRegistry.instance = new ActivityRegistry();
        ActivityRegistry.instance.activityNames.add(activityName);
        if(ActivityRegistry.instance == null)
            ActivityRegistry.instance = new ActivityRegistry();
        ActivityRegistry registry = ActivityRegistry.instance;
        Context appContext = BaseApplicationProxy.getContext();
        // 名称为空或未登记时输出警告
        if (TextUtils.isEmpty(activityName) || !registry.activityNames.contains(activityName)) {
            // The warning text comes from a string resource formatted with activityName, read
            // through the application context.
            LogUtils.logw(null, appContext.getResources().getString(R.string.activity_show_invalid_activity, activityName));
        }
    }
    //endregion

    public void uploadStatisticsToCSJ(String accountId, @NonNull String unitId, @NonNull UROIAdEnum.Operate operate, @NonNull String network, @Nullable Double amount, @Nullable
                                                  String sessionId) {
        // When the SDK has not been initialized, the event is dropped, not queued.
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        if (!adService.hasCsjUroiSdkInit()) {
            return;
        }
        UroiAdEvent.Builder builder = new UroiAdEvent.Builder();
        // 第三方广告平台，广告id
        builder.setAdUnitId(unitId);
        // 第三方广告平台，操作行为
        builder.setOperate(operate);
        // 第三方广告平台，广告渠道
        UROIAdEnum.ADN adn = UROIAdEnum.ADN.other;
        // equals is called on the constant, so a null network falls through to other, as does any
        // unmatched value.
        if (StringDecoder.decode("").equals(network)) {
            adn = UROIAdEnum.ADN.bytedance_pangle;
        } else if (StringDecoder.decode("").equals(network)) {
            adn = UROIAdEnum.ADN.gdt;
        } else if (StringDecoder.decode("").equals(network)) {
            adn = UROIAdEnum.ADN.baidu;
        }
        builder.setAdn(adn);
        // 是否展示
        builder.setIsShow(operate == UROIAdEnum.Operate.ad_show);
        // 第三方广告平台上账号id
        builder.setAccountId(accountId);
        // SDK版本号
        builder.setAdnSdkVersion(String.valueOf(adService.getSDKVersionCode()));

        if (!TextUtils.isEmpty(sessionId)) {
            // The session id is MD5-hashed before sending, and an empty one is left out.
            builder.setSessionId(Md5Utils.MD5Encode(sessionId));
        }

        // Union type and price are set only for click and show. For example, an amount of 1.5
        // sends price "1.5" with waterfall_target, while a null or 0 amount gives unknown_price
        // and no price.
        if (operate == UROIAdEnum.Operate.ad_click || operate == UROIAdEnum.Operate.ad_show) {
            if (null != amount && amount != 0) {
                builder.setUnionType(UROIAdEnum.UnionType.waterfall_target);
                builder.setPrice(String.valueOf(amount));
            } else {
                builder.setUnionType(UROIAdEnum.UnionType.unknown_price);
            }
        }

        UroiReporter.report(builder.build());
    }

    public void doAdClickStatistics(SceneAdRequest adRequest, String lid, String click, int adFormat, @Nullable Map<String, Object> trackingParams, Map<String, Object> trackingMap) {
        // These ad wrappers only forward to the shared controller. The overload pairs differ in
        // whether a trackingMap is passed along.
        AdStatisticController.getInstance(context).adClicked(adRequest, lid, click, adFormat, trackingParams, trackingMap);
    }


    public void doAdShowStatistics(SceneAdRequest adRequest, String lid, String click, int adFormat, @Nullable Map<String, Object> trackingParams, Map<String, Object> trackingMap) {
        AdStatisticController.getInstance(context).adShowed(adRequest, lid, click, adFormat, trackingParams, trackingMap);
    }

    public void doAdClickStatistics(SceneAdRequest adRequest, String lid, String click, int adFormat, @Nullable Map<String, Object> trackingParams) {
        AdStatisticController.getInstance(context).adClicked(adRequest, lid, click, adFormat, trackingParams);
    }


    public void doAdShowStatistics(SceneAdRequest adRequest, String lid, String click, int adFormat, @Nullable Map<String, Object> trackingParams) {
        AdStatisticController.getInstance(context).adShowed(adRequest, lid, click, adFormat, trackingParams);
    }


    public void doAdErrorStat(int adPlatform, String environment, String type, String relatePageKey, String errCode) {
        AdStatisticController.getInstance(context).adErrorStat(adPlatform, environment, type, relatePageKey, errCode);
    }

    public void doAdVideoStatistics(String lid, String click, String sessionId, int adFormat, @Nullable Map<String, Object> trackingParams) {
        AdStatisticController.getInstance(context).adVideo(lid, click, sessionId, adFormat, trackingParams);
    }

    /**
     * Goes to the scene-ad service's trackEvent, bypassing doStatistics, so this event is never
     * queued by the android-ID gate.
     */
    public void doLaunchStatistics() {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        adService.trackEvent(StringDecoder.decode(""), properties);
    }

    /**
     * 记录widget事件
     *
     * @param state
     */
    public void doWidgetEvent(String widget, String state) {
        // As in uploadActivityShow, a JSON failure is only printed, and the event is still sent
        // with the keys set so far.
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), widget);
            object.put(StringDecoder.decode(""), state);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        doStatistics(StringDecoder.decode(""), object);
    }
}
