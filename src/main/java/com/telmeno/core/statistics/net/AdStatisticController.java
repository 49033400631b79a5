/*
 * Builds and uploads ad analytics events. The public entry points for shown, clicked, install,
 * video finish, download and pre-download each map to an action code and call reportAdEvent. That
 * method assembles one JSON payload from the ad id, position, page, product id, request details,
 * caller extras, the user's current city and the show and click counts held in config. It then
 * picks an event name from the action, lifts the fields of one nested object to the top level, and
 * hands the result to the third-party statistics uploader. A single lazily created instance holds
 * the application context used for config reads and uploads.
 */
package com.telmeno.core.statistics.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.StatisticsManager;
import com.telmeno.core.statistics.third_party.ThirdPartyFactory;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告相关接口上报
 *
 */
public class AdStatisticController {
    /**
     * Declared volatile so the double-checked creation below hands other threads a fully built
     * instance.
     */
    public static volatile AdStatisticController instance;
    /**
     * Only the context from the first call that creates the instance is kept; contexts passed on
     * later calls are ignored.
     */
    public static AdStatisticController getInstance(Context context){
        if(instance==null){
            synchronized (AdStatisticController.class){
                if(instance==null){
                    instance = new AdStatisticController(context);
                }
            }
        }
        return instance;
    }
    public Context appContext;
    public StatisticsManager statisticsManager;
    public AdStatisticController(Context context){
        // Keeps the application context rather than the caller's, so a passed Activity is not held
        // by the long-lived instance.
        appContext =  context.getApplicationContext();
        statisticsManager = StatisticsManager.getIns(context.getApplicationContext());
    }

    /**
     * The request-based variants pass the request, so its activity entrance and source go into the
     * payload; the id-based variants below pass null and leave those fields out.
     */
    public void adShowed(SceneAdRequest request, String adPosition, String adPage, int prdId, Map<String, Object> extra){
        reportAdEvent(request.getSceneAdIdInt(), adPosition, adPage, prdId, ACTION_SHOWED, request, extra, null);
    }

    /**
     * reportAdEvent adds the city entry directly to the otherExtra map, so the caller's map is
     * changed by this call.
     */
    public void adShowed(SceneAdRequest request, String adPosition, String adPage, int prdId, Map<String, Object> extra, Map<String, Object> otherExtra) {
        reportAdEvent(request.getSceneAdIdInt(), adPosition, adPage, prdId, ACTION_SHOWED, request, extra, otherExtra);
    }

    public void adClicked(SceneAdRequest request, String adPosition, String adPage, int prdId, Map<String, Object> extra){
        reportAdEvent(request.getSceneAdIdInt(), adPosition, adPage, prdId, ACTION_CLICK, request, extra, null);
    }

    public void adClicked(SceneAdRequest request, String adPosition, String adPage, int prdId, Map<String, Object> extra, Map<String, Object> other) {
        reportAdEvent(request.getSceneAdIdInt(), adPosition, adPage, prdId, ACTION_CLICK, request, extra, other);
    }

    /**
     * This is the id-based path, used when there is no SceneAdRequest; the id is parsed to a
     * number inside reportAdEvent.
     */
    public void adInstall(String adId, String adPosition, String adPage, int prdId, Map<String, Object> extra){
        reportAdEvent(adId, adPosition, adPage, prdId, ACTION_INSTALL, null, extra, null);
    }

    public void adVideo(String adId, String adPosition, String adPage, int prdId, Map<String, Object> extra){
        reportAdEvent(adId, adPosition, adPage, prdId, ACTION_VIDEO_FINISH, null, extra, null);
    }

    public void adDownload(String adId, String adPosition, String adPage, int prdId, Map<String, Object> extra){
        reportAdEvent(adId, adPosition, adPage, prdId, ACTION_DOWNLOAD, null, extra, null);
    }

    /**
     * Unlike the other entry points, the position here is a fixed value instead of one supplied by
     * the caller.
     */
    public void adPreDownload(String adId, String adPage, int prdId, Map<String, Object> extra){
        reportAdEvent(adId, StringDecoder.decode(""), adPage, prdId, ACTION_PREDOWNLOAD, null, extra,null);
    }

    public void adErrorStat(int channelId, String adErrorId, String adPosition, String adPage, String error){
        // The listeners are built, but no request is sent with them.
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                LogUtils.logd(null, StringDecoder.decode(""));
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.loge(null, StringDecoder.decode("")+error.getMessage());
            }
        };
    }
    public static final int ACTION_SHOWED = 0;
    public static final int ACTION_CLICK = 1;
    public static final int ACTION_INSTALL = 2;
    public static final int ACTION_VIDEO_FINISH = 3;
    public static final int ACTION_DOWNLOAD = 4;
    public static final int ACTION_PREDOWNLOAD = 5;
    /**
     * The payload is filled first and the event name is chosen afterwards. For any action outside
     * 0 to 5 the name stays empty and nothing is uploaded.
     */
    public final void reportAdEvent(String adId, String adPosition, String adPage, int prdId, int action,
                               SceneAdRequest request, Map<String,Object> extra, Map<String, Object> other) {

        JSONObject extentJson = new JSONObject();
        try {
            // The value stays -1 when adId is null or not numeric: "abc" gives -1, while "123"
            // gives 123.
            int channelId =-1;
            try {
                channelId = Integer.parseInt(adId);
            } catch (Exception e) {

            }
            extentJson.put(StringDecoder.decode(""), channelId);
            extentJson.put(StringDecoder.decode(""), adPosition);
            extentJson.put(StringDecoder.decode(""), action);
            extentJson.put(StringDecoder.decode(""), adPage);
            // The product id is sent as text only when it is positive: 42 gives "42", while 0 or
            // -5 gives "".
            extentJson.put(StringDecoder.decode(""), prdId>0? String.valueOf(prdId):"");
            // One of two fixed values is stored here, chosen by whether adPosition equals a fixed
            // string.
            extentJson.put(StringDecoder.decode(""), TextUtils.equals(adPosition, StringDecoder.decode(""))?StringDecoder.decode(""):StringDecoder.decode(""));
            if(request!=null) {
                extentJson.put(StringDecoder.decode(""), request.getActivityEntrance());
                extentJson.put(StringDecoder.decode(""), request.getActivitySource());
            }
            // Extras are written after the fixed fields, so an extra with the same key replaces
            // the fixed value.
            if (extra != null) {
                for (Map.Entry<String, Object> entry : extra.entrySet()) {
                    extentJson.put(entry.getKey(), entry.getValue());
                }
            }
            // Makes sure a map exists to carry the city. A non-null map from the caller is
            // modified in place.
            if(other == null) other = new HashMap<>();
            IUserService userService = ModuleService.getService(IUserService.class);
            WxUserLoginResult userLoginResult = userService.getWxUserInfo();
            // City stays null when the user service returns no login result.
            String city = null;
            if (userLoginResult != null) {
                city = userLoginResult.getCurrentCity();
            }
            other.put(StringDecoder.decode(""), city);
            // The contents of the other map become one nested JSON object in the payload.
            JSONObject otherJson = new JSONObject(other);
            extentJson.put(StringDecoder.decode(""), otherJson);
            ISdkConfigService configService = ModuleService.getService(ISdkConfigService.class);
            int showTimes = configService.getAdShowTimes(appContext);
            // Counts of zero or less are left out of the payload rather than sent.
            if(showTimes>0) {
                extentJson.put(StringDecoder.decode(""), showTimes);
            }
            int clickTimes = configService.getAdClickTimes(appContext);
            if(clickTimes>0) {
                extentJson.put(StringDecoder.decode(""), clickTimes);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String eventName = "";
        switch (action){
            case ACTION_SHOWED:
                eventName = StringDecoder.decode("");
                break;
            case ACTION_CLICK:
                eventName = StringDecoder.decode("");
                break;
            case ACTION_INSTALL:
                eventName = StringDecoder.decode("");
                break;
            case ACTION_VIDEO_FINISH:
                eventName = StringDecoder.decode("");
                break;
            case ACTION_DOWNLOAD:
                eventName = StringDecoder.decode("");
                break;
            case ACTION_PREDOWNLOAD:
                eventName = StringDecoder.decode("");
                break;
        }
        if (!TextUtils.isEmpty(eventName)) {
            // If the value under this key is a JSON object, its entries are copied to the top
            // level and the nested key is removed. A copied key overwrites any top-level field
            // with the same name.
            JSONObject flatObject = extentJson.optJSONObject(StringDecoder.decode(""));
            if(flatObject!=null) {
                extentJson.remove(StringDecoder.decode(""));
                try {
                    Iterator<String> it = flatObject.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        extentJson.put(key, flatObject.opt(key));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The upload runs only when an event name was found, and it uses the stored
            // application context.
            ThirdPartyFactory.getStatistics().execUpload(appContext, eventName, extentJson);
        }
    }
}
