/*
 * Wraps a JSON POST request and registers itself as that request's success and error callback, so
 * every result passes through this class before reaching callers. A successful response goes to
 * the base listener as raw JSON. When a mapper is set, the response is also converted and handed
 * to the typed listener, with every listener call posted to the main thread. Errors are converted
 * to a user-facing form and then delivered to the base and extra error listeners. Callers set the
 * mapper and listeners, then call dispatch or checkLoginAndDispatch, which first logs the user in
 * if no user id is known.
 */
package com.telmeno.core.contentsdk.base.network;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.ContentRequestBuilder;
import com.telmeno.core.contentsdk.base.ErrorConverter;
import com.telmeno.core.contentsdk.base.JsonPostRequest;
import com.telmeno.core.contentsdk.base.ResponseMapper;
import com.taltavan.tomatoweather.Decryptor;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MainThreadExecutor;

/**
 * Content request that delivers the raw JSON response and, when a mapper is set,
 * the mapped result on the main thread.
 */
public final class ContentNetworkRequest<T> extends NetRequest
        implements Response.Listener<JSONObject>,
        Response.ErrorListener {

    /**
     * Performs the actual HTTP work; header and body building are delegated to it as well.
     */
    private final JsonPostRequest jsonPostRequest;

    private final Response.ErrorListener errorListener;
    private final Response.Listener<JSONObject> listener;
    /**
     * Called only when responseParser is also set, because mapping happens before this listener is
     * reached.
     */
    private Response.Listener<T> parsedListener;

    private Response.ErrorListener extraErrorListener;
    private ResponseMapper<T, JSONObject> responseParser;

    public ContentNetworkRequest(ContentRequestBuilder builder) {
        super(builder.builder);
        jsonPostRequest = new JsonPostRequest(builder);
        // Copies the base class listener references at construction, so these final fields keep
        // the listeners that existed at that moment.
        listener = mListener;
        errorListener = mErrorListener;
        // Registering this object routes the inner request's results through onResponse and
        // onErrorResponse below instead of straight to callers.
        jsonPostRequest.setListener(this);
        jsonPostRequest.setErrorListener(this);
    }

    public ContentNetworkRequest<T> setResponseParser(ResponseMapper<T, JSONObject> parser) {
        responseParser = parser;
        return this;
    }

    public ContentNetworkRequest<T> setListener(Response.Listener<T> parsedListener) {
        this.parsedListener = parsedListener;
        return this;
    }

    @Override
    public void onResponse(final JSONObject response) {
        if (listener != null) {
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResponse(response);
                }
            });
        }
        // The mapper runs on the thread that delivered the response, not the main thread, and only
        // the listener call is posted; if no parser is set, parsedListener is never called.
        if (responseParser != null) {
            final T mapped = responseParser.onResponse(response);
            if (parsedListener != null) {
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        parsedListener.onResponse(mapped);
                    }
                });
            }
        }
    }

    /**
     * Returns a wildcard type, so chaining a typed call after this one loses T.
     */
    public ContentNetworkRequest<?> setExtraErrorListener(Response.ErrorListener extraErrorListener) {
        this.extraErrorListener = extraErrorListener;
        return this;
    }

    public final void dispatch() {
        jsonPostRequest.enqueue();
    }

    /**
     * Dispatches the request, logging in through the user service first when no user id is known yet.
     */
    public final void checkLoginAndDispatch() {
        IUserService service;
        try {
            service = ModuleService.getService(IUserService.class);
        } catch (Exception e) {
            // If the user service can't be obtained, the request is dropped after a warning and no
            // error listener is told.
            ContentLogger.logWarning(Decryptor.decode(""));
            return;
        }
        WxUserLoginResult wxUserInfo = service.getWxUserInfo();
        // A missing login result and an empty user id are treated the same way and both trigger a
        // login before sending.
        if (TextUtils.isEmpty(wxUserInfo == null ? null : wxUserInfo.getUserId())) {
            service.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                @Override
                public void onResponse(WxUserLoginResult response) {
                    dispatch();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A login failure goes through the same conversion and delivery path as a
                    // network error.
                    ContentNetworkRequest.this.onErrorResponse(error);
                }
            });
        } else {
            dispatch();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error is converted once, off the main thread, so both listeners receive the same
        // object, with the base listener called first.
        final VolleyError userError = ErrorConverter.toUserFacingError(error);
        MainThreadExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (errorListener != null) {
                    errorListener.onErrorResponse(userError);
                }
                if (extraErrorListener != null) {
                    extraErrorListener.onErrorResponse(userError);
                }
            }
        });
    }

    @Override
    public String transformHeader(boolean isOpenApi) throws JSONException {
        return jsonPostRequest.transformHeader(isOpenApi);
    }

    @Override
    public JSONObject transformJson() {
        return jsonPostRequest.transformJson();
    }
}
