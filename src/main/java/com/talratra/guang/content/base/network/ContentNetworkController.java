/*
 * Builds and sends two server requests for the content module and turns their JSON replies into
 * typed results. fetchConfig posts a JSON body, stamps the parsed ContentConfig with the
 * controller's session id, and reports errors, empty or unmappable replies and success to
 * StatTracker under that id. fetchPlatformKeys sends a platform parameter, decrypts the reply's
 * payload and builds a map of ContentPlatformKey entries. prefetchPlatformKeys runs that request
 * in the background and saves a non-null result in PlatformKeyStore.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BackgroundExecutor;
import unnamed.CipherUtils;
import unnamed.ContentRequest;
import unnamed.Logger;
import unnamed.PlatformKeyStore;
import unnamed.RequestBuilder;
import unnamed.RequestValues;
import unnamed.ResponseCallbacks;
import unnamed.ResponseParser;
import unnamed.SessionHelper;
import unnamed.StatTracker;
import unnamed.StringDecoder;
import unnamed.ContentServerConfig;

public final class ContentNetworkController extends BaseContentNetworkController {
    /**
     * Set on each fetchConfig call and read again when the reply is parsed, so a second
     * fetchConfig on the same controller before the first reply arrives changes the URL in the
     * first reply's debug log.
     */
    private String mUrl;
    //session标识本次内容资讯获取状态，用于上报
    private String mSessionId = SessionHelper.createSessionId();

    /**
     * Building and executing the request both happen on BackgroundExecutor. A null parse result
     * skips the save, so the stored keys are not replaced, while an empty map is still saved.
     */
    public static void prefetchPlatformKeys(final Context context) {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ContentNetworkController controller = new ContentNetworkController(context);
                ContentRequest<Map<String, ContentPlatformKey>> request = controller.fetchPlatformKeys();
                request.setResponseListener(new ResponseCallbacks.ResponseListener<Map<String, ContentPlatformKey>>() {
                    @Override
                    public void onResponse(Map<String, ContentPlatformKey> response) {
                        if (response == null) {
                            return;
                        }
                        PlatformKeyStore.getInstance().save(response);
                    }
                });
                request.execute();
            }
        });
    }

    public ContentNetworkController(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        return ContentServerConfig.getModuleName();
    }

    public ContentRequest<ContentConfig> fetchConfig(@Nullable String closeAdVids) {
        JSONObject requestBody = new JSONObject();
        try {
            // A JSONException here is only logged, and the request still goes out with the body as
            // it stands.
            requestBody.put(StringDecoder.decode(""), closeAdVids);
        } catch (JSONException e) {
            Logger.logError(e);
        }
        mUrl = resolveUrl(StringDecoder.decode(""));
        RequestBuilder network = getNetwork();
        network.setUrl(mUrl);
        network.setBody(requestBody);
        // Transport errors produce no result; this only records a stat event carrying the session
        // id.
        network.setErrorCallback(new ResponseCallbacks.ErrorCallback() {
            @Override
            public void onError(VolleyError error) {
                StatTracker.StatBuilderEvent report = StatTracker.event(StringDecoder.decode(""));
                report.put(StringDecoder.decode(""), mSessionId);
                report.commit();
            }
        });
        ContentRequest<ContentConfig> request = network.build();
        sendRequest(request, new ResponseParser<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig parse(JSONObject data) {
                // Null data reports its own stat event with the session id and returns null, the
                // same result callers get for an unmappable reply below.
                if (data == null) {
                    StatTracker.StatBuilderEvent report = StatTracker.event(StringDecoder.decode(""));
                    report.put(StringDecoder.decode(""), mSessionId);
                    report.commit();

                    return null;
                }
                String dataString = data.toString();
                ContentConfig contentConfig = JSON.parseObject(dataString, ContentConfig.class);
                //解析失败也按照解析数据为空处理
                if (contentConfig == null) {
                    StatTracker.StatBuilderEvent report = StatTracker.event(StringDecoder.decode(""));
                    report.put(StringDecoder.decode(""), mSessionId);
                    report.commit();

                    return null;
                }
                if (Logger.isDebug()) {
                    Logger.log(StringDecoder.decode("") + mUrl + StringDecoder.decode("") + dataString);
                }
                // The returned config carries the id this fetch was reported under, and the
                // success event then sends the whole config object.
                contentConfig.setSessionId(mSessionId);
                StatTracker.StatBuilderEvent report = StatTracker.event(StringDecoder.decode(""));
                report.setData(contentConfig);
                report.commit();
                return contentConfig;
            }
        });
        return request;
    }

    public ContentRequest<Map<String, ContentPlatformKey>> fetchPlatformKeys() {
        String url = resolveUrl(StringDecoder.decode(""));
        RequestBuilder network = getNetwork();
        network.setUrl(url);
        network.setMethod(1);
        String platform = RequestValues.PLATFORM_PARAM;
        network.addParam(StringDecoder.decode(""), platform);
        ContentRequest<Map<String, ContentPlatformKey>> request = network.build();
        sendRequest(request, new ResponseParser<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> parse(JSONObject data) {
                // Missing data or an empty payload field yields null. A payload that decrypts to
                // something other than a JSON array yields an empty map, which
                // prefetchPlatformKeys saves, unlike null.
                if (data == null) {
                    return null;
                }
                String content = data.optString(StringDecoder.decode(""));
                if (TextUtils.isEmpty(content)) {
                    return null;
                }
                String decryptedData = CipherUtils.decrypt(content, StringDecoder.decode(""));
                if (Logger.isDebug()) {
                    Logger.log(StringDecoder.decode("") + url + StringDecoder.decode("") + decryptedData);
                }
                Map<String, ContentPlatformKey> keyMap = new LinkedHashMap<>();
                JSONArray array = null;
                try {
                    array = new JSONArray(decryptedData);
                } catch (JSONException e) {
                    Logger.logError(e);
                }
                if (array == null) {
                    return keyMap;
                }
                try {
                    // An authKey string that is not valid JSON throws and stops the loop, so the
                    // map is returned with only the entries built before it.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        ContentPlatformKey key = new ContentPlatformKey();
                        key.platform = object.optString(StringDecoder.decode(""));
                        key.platformType = object.optString(StringDecoder.decode(""));
                        key.appId = object.optString(StringDecoder.decode(""));
                        key.appKey = object.optString(StringDecoder.decode(""));
                        String authKey = object.optString(StringDecoder.decode(""));
                        if (!TextUtils.isEmpty(authKey)) {
                            JSONObject jsonObject = new JSONObject(authKey);
                            key.appPartner = jsonObject.optString(StringDecoder.decode(""));
                            key.appWebKey = jsonObject.optString(StringDecoder.decode(""));
                            key.appSecureKey = jsonObject.optString(StringDecoder.decode(""));
                            // If the first secure-key field is empty, a second field of the auth
                            // object is used as a fallback.
                            if (TextUtils.isEmpty(key.appSecureKey)) {
                                key.appSecureKey = jsonObject.optString(StringDecoder.decode(""));
                            }
                            // For one particular platform value, appId is overwritten with a field
                            // from the auth object instead of the top-level one.
                            if (StringDecoder.decode("").equals(key.platform)) {
                                key.appId = jsonObject.optString(StringDecoder.decode(""));
                            }
                        }
                        // The key is platform and platformType joined, e.g. "x" and "1" give "x1".
                        // A later duplicate replaces the value, but LinkedHashMap keeps the first
                        // insertion position.
                        keyMap.put(key.platform + key.platformType, key);
                    }
                } catch (JSONException e) {
                    Logger.logError(e);
                }
                return keyMap;
            }
        });
        return request;
    }

    /**
     * Callbacks read mSessionId when they run, so calling this before a reply arrives changes the
     * id reported for an already-sent request.
     */
    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    @Override
    public String getModuleName() {
        return StringDecoder.decode("");
    }
}
