/*
 * Builds requests to the alternate API host and attaches a ResponseMapper to each one through
 * executeRequest. The config request sends a device id and maps the JSON reply into a
 * ContentConfig that carries the controller's session id. It reports an event on transport
 * failure, on an empty reply, on an unparsable reply and on success. The key request posts a
 * ConfigConstants value, decrypts one field of the reply and turns the resulting JSON array into a
 * map of platform key records. Both methods return the request to the caller; PlatformKeyLoader
 * then sets a listener on it and calls dispatch.
 */
package com.telmeno.core.contentsdk.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.ContentRequestBuilder;
import com.telmeno.core.contentsdk.base.ContentSdkConfig;
import com.telmeno.core.contentsdk.base.ErrorConverter;
import com.telmeno.core.contentsdk.base.ResponseMapper;
import com.telmeno.core.contentsdk.base.model.ConfigConstants;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.model.ContentPlatformKey;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Decryptor;
import unnamed.EventReporter;

final public class ContentNetworkController extends BaseContentNetworkController{
    private String requestUrl;

    /**
     * Generated once per controller instance and shared by every event of fetchContentConfig;
     * setSessionId must be called before the fetch for the new value to appear in its events and
     * on the parsed config.
     */
    private String sessionId = ContentSdkConfig.generateRequestId();

    public ContentNetworkController(Context context) {
        super(context);
    }

    public ContentNetworkRequest<ContentConfig> fetchContentConfig(@Nullable String deviceId) {
        JSONObject params = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a null deviceId yields an empty
            // JSON body instead of an error.
            params.put(StringDecoder.decode(""), deviceId);
        }catch (JSONException e){
            ContentLogger.logThrowable(e);
        }
        // Kept in a field because the mapper below reads it for the debug log; each call on the
        // same controller overwrites it.
        requestUrl =  getUrl(StringDecoder.decode(""));
        ContentRequestBuilder builder = createBuilder();
        builder.withUrl(requestUrl);
        builder.withJson(params);
        // Transport failures only report an event with the session id; empty or unparsable replies
        // are reported inside the mapper instead.
        builder.withFailListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventReporter.EventBuilder eventBuilder  = EventReporter.newEvent(StringDecoder.decode(""));
                eventBuilder.put(StringDecoder.decode(""), sessionId);
                eventBuilder.send();
            }
        });
        ContentNetworkRequest<ContentConfig> request = builder.build();
        executeRequest(request, new ResponseMapper<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig onResponse(JSONObject jsonObject) {
                // Both failure branches return null from the mapper, so whatever consumes the
                // mapped result has to accept a null config.
                if(jsonObject == null){
                    EventReporter.EventBuilder eventBuilder  = EventReporter.newEvent(StringDecoder.decode(""));
                    eventBuilder.put(StringDecoder.decode(""), sessionId);
                    eventBuilder.send();
                    return null;
                }
                // The reply is serialized back to text so fastjson can bind it to ContentConfig;
                // the same text is reused in the debug log.
                String matResponse = jsonObject.toString();
                ContentConfig contentConfig = JSON.parseObject(matResponse, ContentConfig.class);
                if (contentConfig == null) {
                    EventReporter.EventBuilder eventBuilder  = EventReporter.newEvent(StringDecoder.decode(""));
                    eventBuilder.put(StringDecoder.decode(""), sessionId);
                    eventBuilder.send();
                    return null;
                }

                if(ContentLogger.isDebugEnabled()) {
                    ContentLogger.debugMessage(StringDecoder.decode("") + requestUrl + StringDecoder.decode("") + matResponse);
                }
                // Setting the session id before the success event gives the config the same id
                // that the failure events would have carried.
                contentConfig.setSessionId(sessionId);
                EventReporter.EventBuilder  eventTrackBuilder = EventReporter.newEvent(StringDecoder.decode(""));
                eventTrackBuilder.withContentConfig(contentConfig);
                eventTrackBuilder.send();
                return contentConfig;
            }
        });
        return request;
    }

    public void setSessionId(String sessionId){
        this.sessionId = sessionId;
    }

    @Override
    public String getFunName() {
        return StringDecoder.decode("");
    }

    @Override
    public String getHost() {
        return ErrorConverter.getAltApiBaseUrl();
    }

    public ContentNetworkRequest<Map<String, ContentPlatformKey>> fetchPlatformKeys(){
        String url = getUrl(StringDecoder.decode(""));
        ContentRequestBuilder builder = createBuilder();
        builder.withUrl(url);
        builder.withMethod(Request.Method.POST);
        String salt = ConfigConstants.maxValue;
        // Sent as a form parameter through addParam, unlike the JSON body of fetchContentConfig.
        builder.addParam(StringDecoder.decode(""), salt);
        ContentNetworkRequest<Map<String, ContentPlatformKey>> request = builder.build();
        executeRequest(request, new ResponseMapper<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> onResponse(JSONObject jsonObject) {
                if(jsonObject == null){
                    return null;
                }
                // optString returns an empty string for a missing field, so an absent or empty
                // payload yields null here. Undecryptable text that is not a JSON array yields an
                // empty map further down.
                String data = jsonObject.optString(StringDecoder.decode(""));
                if(TextUtils.isEmpty(data)) {
                    return null;
                }
                data = Decryptor.decrypt(data, StringDecoder.decode(""));
                if(ContentLogger.isDebugEnabled()) {
                    // the decrypted payload holds platform keys, so only its size is logged
                    ContentLogger.debugMessage(StringDecoder.decode("") + url + StringDecoder.decode("") + data.length());
                }
                Map<String,ContentPlatformKey> result = new LinkedHashMap<>();
                JSONArray array = null;
                try {
                    // A parse failure is logged and leaves array null, so the caller gets an empty
                    // map rather than null.
                    array = new JSONArray(data);
                }catch (JSONException e){
                    ContentLogger.logThrowable(e);
                }
                if(array == null){
                    return result;
                }
                try {
                    // One try wraps the whole loop, so a malformed nested string ends it and the
                    // entries already put are returned; with entries A, B, C where B's nested text
                    // is invalid, the map holds only A.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject1 = array.optJSONObject(i);
                        ContentPlatformKey contentPlatformKey = new ContentPlatformKey();
                        contentPlatformKey.platform = jsonObject1.optString(StringDecoder.decode(""));
                        contentPlatformKey.platformType = jsonObject1.optString(StringDecoder.decode(""));
                        contentPlatformKey.appId = jsonObject1.optString(StringDecoder.decode(""));
                        contentPlatformKey.appKey = jsonObject1.optString(StringDecoder.decode(""));
                        String ext = jsonObject1.optString(StringDecoder.decode(""));
                        // optional nested JSON with further keys of the platform
                        if(!TextUtils.isEmpty(ext)){
                            jsonObject1 = new JSONObject(ext);
                            contentPlatformKey.appPartner = jsonObject1.optString(StringDecoder.decode(""));
                            contentPlatformKey.appWebKey = jsonObject1.optString(StringDecoder.decode(""));
                            contentPlatformKey.appSecureKey = jsonObject1.optString(StringDecoder.decode(""));
                            // When the first secure-key field is missing or empty, a second field
                            // of the nested object is read instead.
                            if(TextUtils.isEmpty( contentPlatformKey.appSecureKey)) {
                                contentPlatformKey.appSecureKey = jsonObject1.optString(StringDecoder.decode(""));
                            }
                            // For one specific platform value, the app id is taken from the nested
                            // object and replaces the top-level one.
                            if(StringDecoder.decode("").equals( contentPlatformKey.platform)) {
                                contentPlatformKey.appId = jsonObject1.optString(StringDecoder.decode(""));
                            }
                        }
                        // The key is platform and platformType joined with no separator, e.g. "ab"
                        // and "c" give "abc". A later entry with the same key replaces the record
                        // but keeps the first insertion position of the LinkedHashMap.
                        result.put( contentPlatformKey.platform +  contentPlatformKey.platformType,  contentPlatformKey);
                    }
                }catch (JSONException e){
                    ContentLogger.logThrowable(e);
                }
                return result;
            }
        });
        return request;
    }
}
