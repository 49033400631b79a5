/*
 * Builds the network settings that backend requests share: host getters choose one base address
 * per net mode reported by the scene-ad service, helpers wrap and unwrap request payloads under a
 * key from StringDecoder, getPheadJson gathers device, app and channel identifiers into one header
 * object, and getUrl appends a timestamped query tail. All state comes from services looked up
 * through ModuleService on each call, so results follow whatever those services report at that
 * moment; nothing is cached here.
 */
package com.telmeno.core.base.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.AppUtils;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.encode.AESUtils;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetSeverUtils {

    /**
     * Resolves the service anew on every call, so each getter reads the net mode of the currently
     * registered implementation.
     */
    private static IModuleSceneAdService getSceneAdService(){
        return ModuleService.getService(IModuleSceneAdService.class);
    }

    public static String getBaseHost() {
        String host = "";
        IModuleSceneAdService service = getSceneAdService();
        // Net modes 0, 2 and 3 each map to their own host; any other value, including 1 or a
        // negative number, falls to the last branch.
        if (service.getNetMode() == 0) {
            host = StringDecoder.decode("");
        } else if (service.getNetMode() == 2) {
            host = StringDecoder.decode("");
        } else if (service.getNetMode() == 3) {
            host = StringDecoder.decode("");
        } else {
            host = StringDecoder.decode("");
        }
        return host;
    }


    public static String getWebHost() {
        // Every branch assigns host, so the initial null is never returned.
        String host = null;
        IModuleSceneAdService service = getSceneAdService();
        if (service.getNetMode() == 0) {
            host = StringDecoder.decode("");
        } else if (service.getNetMode() == 2) {
            host = StringDecoder.decode("");
        } else if (service.getNetMode() == 3) {
            host = StringDecoder.decode("");
        } else {
            host = StringDecoder.decode("");
        }
        return host;
    }

    public static String getWebUrl(String path) {
        // The path is appended as is, so any separator must already sit on the host or the path; a
        // null path adds the text null.
        return getWebHost() + path;
    }

    /**
     * Same four-way net-mode selection as getBaseHost, for a separate address.
     */
    public static String getHost2() {
        String host = "";
        IModuleSceneAdService service = getSceneAdService();
        if (service.getNetMode() == 0) {
            host = StringDecoder.decode("");
        } else if (service.getNetMode() == 2) {
            host = StringDecoder.decode("");
        } else if (service.getNetMode() == 3) {
            host = StringDecoder.decode("");
        } else {
            host = StringDecoder.decode("");
        }
        return host;
    }


    /**
     * Same mode mapping again: 0, 2, 3, then everything else.
     */
    public static String getHost3() {
        String host = "";
        IModuleSceneAdService service = getSceneAdService();
        if (service.getNetMode() == 0) {
            host = StringDecoder.decode("");
        } else if (service.getNetMode() == 2) {
            host = StringDecoder.decode("");
        } else if (service.getNetMode() == 3) {
            host = StringDecoder.decode("");
        } else {
            host = StringDecoder.decode("");
        }
        return host;
    }


    public static String getHostXmsensors() {
        String host = "";
        IModuleSceneAdService service = getSceneAdService();
        if (service.getNetMode() == 0) {
            host = StringDecoder.decode("");
        } else if (service.getNetMode() == 2) {
            host = StringDecoder.decode("");
        } else if (service.getNetMode() == 3) {
            host = StringDecoder.decode("");
        } else {
            host = StringDecoder.decode("");
        }
        return host;
    }

    public static String getHostCommerceNew() {
        String host = "";
        IModuleSceneAdService service = getSceneAdService();
        if (service.getNetMode() == 0) {
            host = StringDecoder.decode("");
        } else if (service.getNetMode() == 2) {
            host = StringDecoder.decode("");
        } else if (service.getNetMode() == 3) {
            host = StringDecoder.decode("");
        } else {
            host = StringDecoder.decode("");
        }
        return host;
    }


    public static String getHostSdkYingzhong() {
        String host = "";
        IModuleSceneAdService service = getSceneAdService();
        if (service.getNetMode() == 0) {
            host = StringDecoder.decode("");
        } else if (service.getNetMode() == 2) {
            host = StringDecoder.decode("");
        } else if (service.getNetMode() == 3) {
            host = StringDecoder.decode("");
        } else {
            host = StringDecoder.decode("");
        }
        return host;
    }


    /**
     * Only two cases here: mode 0 gets one host and every other mode, including 2 and 3, shares
     * the second.
     */
    public static String getHuSanHost() {
        String host;
        IModuleSceneAdService service = getSceneAdService();
        if (service.getNetMode() == 0) {
            host = StringDecoder.decode("");
        } else {
            host = StringDecoder.decode("");
        }
        return host;
    }

    /**
     * Four-way selection like the other host getters.
     */
    public static String getJPush() {
        String host = "";
        IModuleSceneAdService service = getSceneAdService();
        if (service.getNetMode() == 0) {
            host = StringDecoder.decode("");
        } else if (service.getNetMode() == 2) {
            host = StringDecoder.decode("");
        } else if (service.getNetMode() == 3) {
            host = StringDecoder.decode("");
        } else {
            host = StringDecoder.decode("");
        }
        return host;
    }


    /**
     * If put throws, the still-empty object is returned, so callers receive an object without the
     * array rather than the bare array.
     */
    public static JSONObject getParamJsonArray(JSONArray dataArray) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), dataArray);
            return jsonObject;
        } catch (Exception e) {
            return jsonObject;
        }
    }


    /**
     * The wrapped result is what parseParamJsonObject reads back with the same decoded key.
     */
    public static JSONObject getParamJsonObject(JSONObject dataObject) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), dataObject);
        } catch (Exception e) {
            // on failure the unwrapped object is returned
            return dataObject;
        }
        return jsonObject;
    }

    @Nullable
    public static JSONObject parseParamJsonObject(JSONObject parseObject) {
        if (parseObject == null) {
            return null;
        }
        // optJSONObject yields null when the key is absent or holds a non-object value, so an
        // object returned unwrapped by getParamJsonObject's failure path parses to null unless it
        // contains that key itself.
        return parseObject.optJSONObject(StringDecoder.decode(""));
    }


    /**
     * Prefers the device id kept by the scene-ad service; TextUtils.isEmpty treats null and empty
     * text alike, so either falls back to Machine.getAndroidId. Unlike getPheadJson, this ignores
     * isDisableAndroidId.
     */
    public static String getAndroidId(Context context){
        IModuleSceneAdService sceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        String did = sceneAdService.getMidInfoDeviceId();
        if (TextUtils.isEmpty(did)){
            did = Machine.getAndroidId(context);
        }
        return did;
    }

    public static JSONObject getPheadJson(Context context) {
        JSONObject json = new JSONObject();
        IModuleSceneAdService sceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        IUserService userService = ModuleService.getService(IUserService.class);
        try {
            // A null context yields an empty object, since every field is written inside this
            // block.
            if (context != null) {
                String did = null;
                // When the Android ID is disabled, a fixed decoded value replaces the device id,
                // and neither the service id nor Machine.getAndroidId is read.
                if(!sceneAdService.isDisableAndroidId()) {
                    did = sceneAdService.getMidInfoDeviceId();
                    if (TextUtils.isEmpty(did)){
                        did = Machine.getAndroidId(context);
                    }
                }else{
                    did = StringDecoder.decode("");
                }
                // Both forms of the device id share one try block: if encryption throws before the
                // first put, neither key is written, the trace is printed, and building continues
                // with the IMEI. An empty id writes empty strings for both keys.
                try {
                    String encodeDid = "";
                    if (!TextUtils.isEmpty(did)) {
                        encodeDid = AESUtils.encrypt(did);
                    }
                    json.put(StringDecoder.decode(""), encodeDid);
                    String didLowerCaseNoColon = "";
                    if (!TextUtils.isEmpty(did)) {
                        didLowerCaseNoColon = EncodeUtils.encodeDeviceId(did);
                    }
                    json.put(StringDecoder.decode(""), didLowerCaseNoColon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The IMEI has its own try block, so a failure to read or encrypt it leaves the
                // device-id fields in place.
                try {
                    String imei = Machine.getIMEI(context);
                    String imeiEncode = "";
                    if (!TextUtils.isEmpty(imei)) {
                        imeiEncode = AESUtils.encrypt(imei);
                    }
                    json.put(StringDecoder.decode(""), imeiEncode);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // From here on, one exception aborts all remaining puts; fields already written
                // stay in the returned object.
                json.put(StringDecoder.decode(""), StringDecoder.decode(""));
                json.put(StringDecoder.decode(""), sceneAdService.getPrdId());
                json.put(StringDecoder.decode(""), sceneAdService.getActivityChannel());
                json.put(StringDecoder.decode(""), sceneAdService.getCurChannel());
                json.put(StringDecoder.decode(""), sceneAdService.getSDKVersionName());
                json.put(StringDecoder.decode(""), sceneAdService.getSDKVersionCode());
                json.put(StringDecoder.decode(""), AppUtils.getAppVersionName(context, context.getPackageName()));
                json.put(StringDecoder.decode(""), AppUtils.getAppVersionCode(context, context.getPackageName()));
                json.put(StringDecoder.decode(""), sceneAdService.getAppPversionCode());
                json.put(StringDecoder.decode(""), sceneAdService.getOaId());
                String startFrom = sceneAdService.getStartFrom();
                // startFrom is URL-encoded with a charset name from StringDecoder; an unsupported
                // name throws UnsupportedEncodingException, caught below, which drops this field
                // and every later one.
                json.put(StringDecoder.decode(""), TextUtils.isEmpty(startFrom) ? "" : URLEncoder.encode(startFrom, StringDecoder.decode("")));
                // device model information
                json.put(StringDecoder.decode(""), Build.BRAND);
                json.put(StringDecoder.decode(""), Build.MANUFACTURER);
                json.put(StringDecoder.decode(""), Build.MODEL);
                json.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
                json.put(StringDecoder.decode(""), context.getPackageName());
                // Optional fields: the cd id is added only when non-empty, and the user id only
                // when a user service exists and returns a WxUserLoginResult.
                if (!TextUtils.isEmpty(sceneAdService.getCdId())){
                    json.put(StringDecoder.decode(""), sceneAdService.getCdId());
                }
                if (userService != null) {
                    WxUserLoginResult wxUser = userService.getWxUserInfo();
                    if (wxUser != null){
                        json.put(StringDecoder.decode(""), wxUser.getUserId());
                    }
                }
                json.put(StringDecoder.decode(""), sceneAdService.getShumeiDeviceId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Joins host, funName and path, then appends one of two decoded separators depending on
     * whether the text so far already contains a decoded marker, and ends with a decoded parameter
     * name followed by the current time in milliseconds, so repeated calls give differing URLs
     * once the clock advances. A null argument is appended by StringBuilder as the text null.
     */
    public static String getUrl(String host, String funName, String path) {
        StringBuilder sb = new StringBuilder();
        sb.append(host);
        sb.append(funName);
        sb.append(path);
        if (sb.indexOf(StringDecoder.decode("")) == -1) {
            sb.append(StringDecoder.decode(""));
        } else {
            sb.append(StringDecoder.decode(""));
        }
        sb.append(StringDecoder.decode(""));
        sb.append(System.currentTimeMillis());
        return sb.toString();
    }


}
