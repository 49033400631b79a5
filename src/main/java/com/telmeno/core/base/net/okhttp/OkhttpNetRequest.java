/*
 * Sends JSON requests through one shared OkHttp client and delivers the outcome to Volley-style
 * listeners on the UI thread. request builds a common header object from NetSeverUtils, stamps it
 * with the current time and a signature from EncodeUtils, and sends it as a single header. A
 * non-null postJson is wrapped, encoded and POSTed; otherwise the call is a GET. The reply is
 * decoded and parsed: errno 0 goes to the listener, any other errno becomes a StarbabaServerError,
 * and a missing body or any exception becomes a ParseError, each logged just before its listener
 * runs.
 */
package com.telmeno.core.base.net.okhttp;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringDecryptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OkhttpNetRequest {

    protected static final String TAG = StringDecryptor.decode("");

    /**
     * Created lazily by newOkHttpClient and then reused by every request, so all calls share its
     * connection pool and event listener.
     */
    private static OkHttpClient httpClient;

    /**
     * Logs the method, URL, posted JSON, header string and parsed response at verbose level, and
     * does nothing unless logging is enabled; callers run it on the UI thread just before
     * notifying a listener.
     */
    private static void logResponse(@NonNull Call call, String headStr, JSONObject postJson, JSONObject response) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(TAG, StringDecryptor.decode(""));
            LogUtils.logv(TAG, StringDecryptor.decode(""));
            Request request = call.request();
            LogUtils.logv(TAG, StringDecryptor.decode("") + request.method());
            LogUtils.logv(TAG, StringDecryptor.decode("") + request.url());
            LogUtils.logv(TAG, StringDecryptor.decode("") + (postJson == null ? "" : postJson.toString()));
            LogUtils.logv(TAG, StringDecryptor.decode("") + headStr);
            LogUtils.logv(TAG, StringDecryptor.decode("") + response);
            LogUtils.logv(TAG, StringDecryptor.decode(""));
        }
    }
    /**
     * Mirrors logResponse but logs the exception message in place of a response; used for
     * transport failures, null bodies and parse errors.
     */
    private static void logFailure(@NonNull Call call, String headStr, JSONObject postJson, Exception error) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(TAG, StringDecryptor.decode(""));
            LogUtils.logv(TAG, StringDecryptor.decode(""));
            Request request = call.request();
            LogUtils.logv(TAG, StringDecryptor.decode("")+ request.method());
            LogUtils.logv(TAG, StringDecryptor.decode("")+ request.url());
            LogUtils.logv(TAG, StringDecryptor.decode("")+ (postJson == null ? "" :postJson.toString()));
            LogUtils.logv(TAG, StringDecryptor.decode("")+ headStr);
            LogUtils.logv(TAG, StringDecryptor.decode("")+ error.getMessage());
            LogUtils.logv(TAG, StringDecryptor.decode(""));
        }
    }

    /**
     * The first call builds the client with a 30 second connect timeout, NetworkOkhttpListener
     * events and retry on connection failure; later calls return that same instance.
     */
    public static OkHttpClient newOkHttpClient() {
        if(httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(NetworkOkhttpListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return  httpClient;
    }
    public static void request(Context context, String url, final JSONObject postJson,
                               final com.android.volley.Response.Listener<JSONObject> listener,
                               final com.android.volley.Response.ErrorListener errorListener) {

        final JSONObject headJson = NetSeverUtils.getPheadJson(context);
        try {
            // timestamp and signature are added to the common header
            headJson.put(StringDecryptor.decode(""), System.currentTimeMillis());
            // Computed after the timestamp is put so the signature covers it; the sign entry is
            // added afterwards and is not part of its own input.
            String sign = EncodeUtils.generateSign(headJson);
            headJson.put(StringDecryptor.decode(""), sign);
        } catch (JSONException e) {

        }
        // The signed header object is serialized once, sent whole as one HTTP header value, and
        // reused in the log output.
        String headStr = headJson.toString();
        Headers.Builder headerbuilder = new Headers.Builder();
        headerbuilder.addUnsafeNonAscii(StringDecryptor.decode(""), headStr);
        Request.Builder builder = new Request.Builder().url(url).
                headers(headerbuilder.build());
        // Only a non-null postJson makes this a POST; with null the builder keeps its default GET
        // and sends no body.
        if (postJson != null ) {
            JSONObject data = new JSONObject();
            try {
                // The payload is nested under one key of an outer object, and that outer object is
                // what EncodeUtils.encodeBody encodes.
                data.put(StringDecryptor.decode(""), postJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
            RequestBody body = RequestBody.create(
                    MediaType.parse(StringDecryptor.decode("")), EncodeUtils.encodeBody(data.toString()));
            builder.post(body);
        }


        Request request = builder.build();
        // enqueue runs the call and its callbacks on OkHttp threads, so every branch switches to
        // the UI thread before logging and calling a listener; a null listener means that outcome
        // is dropped.
        newOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if(errorListener != null){
                        ThreadUtils.runInUIThread(()->{
                        logFailure(call, headStr, postJson, e);
                        errorListener.onErrorResponse(new VolleyError(e.getMessage()));
                    });

                }
            }
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // body.string() reads the whole body once; a body that fails to decode or
                        // parse throws into the catch below and is reported as a ParseError.
                        JSONObject rs = new JSONObject(EncodeUtils.decodeBody(body.string()));
                        // optInt yields 0 when the field is missing or not numeric, so such a
                        // reply takes the success path.
                        int errno = rs.optInt(StringDecryptor.decode(""));
                        if (errno == 0) {
                            if (listener != null) {
                                ThreadUtils.runInUIThread(() -> {
                                    logResponse(call, headStr, postJson, rs);
                                    // The listener receives only the nested object; optJSONObject
                                    // gives null when that key is absent or not an object.
                                    listener.onResponse(rs.optJSONObject(StringDecryptor.decode("")));
                                });
                            }
                        } else {
                            // A non-zero errno, say 5, becomes a StarbabaServerError carrying 5
                            // and this message, which optString turns into an empty string if the
                            // field is absent.
                            String message = rs.optString(StringDecryptor.decode(""));
                            StarbabaServerError errorType = new StarbabaServerError();
                            errorType.setErrorCode(errno);
                            errorType.setMessage(message);
                            if (errorListener != null) {
                                ThreadUtils.runInUIThread(() -> {
                                    logResponse(call, headStr,postJson, rs);
                                    errorListener.onErrorResponse(errorType);
                                });
                            }
                        }
                    } else {
                        // A null body is reported as a ParseError wrapping a NullPointerException
                        // rather than as a network failure.
                        NullPointerException e = new NullPointerException(StringDecryptor.decode(""));
                        VolleyError error = new ParseError(e);
                        error.setStackTrace(e.getStackTrace());
                        if (errorListener != null) {
                            ThreadUtils.runInUIThread(() -> {
                                logFailure(call, headStr, postJson, e);
                                errorListener.onErrorResponse(error);
                            });
                        }
                    }
                } catch (Exception e) {
                    // The stack trace is printed only when logging is enabled; the error still
                    // reaches errorListener either way.
                    if (LogUtils.isLogEnable()) {
                        e.printStackTrace();
                    }
                    VolleyError error = new ParseError(e);
                    // Copies the original exception's trace so the ParseError points to where
                    // reading or parsing failed instead of to this line.
                    error.setStackTrace(e.getStackTrace());
                    if (errorListener != null) {
                        ThreadUtils.runInUIThread(() -> {
                             logFailure(call, headStr, postJson, e);
                            errorListener.onErrorResponse(error);
                        });
                    }
                }

            }

        });
    }
}
