/*
 * Builds and starts a POST request asking the server for the ad configuration of one scene. The
 * body holds the scene id plus one fixed field, and the URL comes from getUrl. The request is
 * handed to executeRequest together with a mapper that turns the response JSON into a SceneConfig.
 * The request is returned so callers can attach listeners to it.
 */
package com.telmeno.core.contentsdk.base.network;

import android.content.Context;

import com.android.volley.Request;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.ContentRequestBuilder;
import com.telmeno.core.contentsdk.base.ErrorConverter;
import com.telmeno.core.contentsdk.base.ResponseMapper;
import com.telmeno.core.contentsdk.base.model.SceneConfig;
import com.taltavan.tomatoweather.Decryptor;

import org.json.JSONException;
import org.json.JSONObject;

public final class SceneNetworkController extends BaseContentNetworkController {

    public SceneNetworkController(Context context) {
        super(context);
    }

    /**
     * 从服务端请求指定场景的广告配置信息。
     *
     * @param sceneId 请求的场景ID。
     */
    public ContentNetworkRequest<SceneConfig> requestSceneConfig(final String sceneId) {
        JSONObject body = new JSONObject();
        // A JSONException is only logged, and the request is still sent with whichever fields were
        // put before the failure.
        try {
            body.put(Decryptor.decode(""), sceneId);
            body.put(Decryptor.decode(""), Decryptor.decode(""));

        } catch (JSONException e) {
            ContentLogger.logThrowable(e);
        }
        // Computed once and captured by the mapper below, so debug logs name the same URL the
        // request used.
        final String url = getUrl(Decryptor.decode(""));

        ContentRequestBuilder builder = createBuilder();
        builder.withJson(body);
        builder.withUrl(url);
        // POST
        builder.withMethod(Request.Method.POST);

        ContentNetworkRequest<SceneConfig> request = builder.build();
        executeRequest(request, new ResponseMapper<SceneConfig, JSONObject>() {
            @Override
            public SceneConfig onResponse(JSONObject configJs) {
                SceneConfig sceneConfig = new SceneConfig();
                // A null response yields a SceneConfig with its fields left at their defaults, and
                // even sceneId is not filled in.
                if (configJs == null) {
                    return sceneConfig;
                }
                if (ContentLogger.isDebugEnabled()) {
                    ContentLogger.debugMessage(Decryptor.decode("") + url + Decryptor.decode("") + configJs.toString());
                }
                // optString returns an empty string rather than null for absent keys, so missing
                // fields come out empty instead of null.
                sceneConfig.adId = configJs.optString(Decryptor.decode(""));
                sceneConfig.adInsertId = configJs.optString(Decryptor.decode(""));
                sceneConfig.placeId = configJs.optString(Decryptor.decode(""));
                sceneConfig.id = configJs.optString(Decryptor.decode(""));
                sceneConfig.platformName = configJs.optString(Decryptor.decode(""));
                // The scene id is taken from the method argument, not from the response.
                sceneConfig.sceneId = sceneId;

                return sceneConfig;
            }
        });

        // Returned so the caller can chain setListener or setExtraErrorListener on the typed
        // request.
        return request;
    }

    @Override
    public String getHost() {
        // The host is the API base URL provided by ErrorConverter.
        return ErrorConverter.getApiBaseUrl();
    }

    @Override
    public String getFunName() {
        return Decryptor.decode("");
    }
}
