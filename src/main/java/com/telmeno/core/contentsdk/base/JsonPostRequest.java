/*
 * Sends a NetRequest as an asynchronous JSON POST over the shared OkHttpClient and reports back
 * through Volley-style listeners. enqueue builds the request from the parent's URL, body JSON and
 * header JSON, and the header JSON is extended with the builder's extra params. OkHttp's callback
 * routes each response through parseResponse, which unzips and parses the envelope, and each
 * failure through deliverError, which converts it to a VolleyError for the error listener.
 * Listeners run on OkHttp's background thread, not the main thread.
 */
package com.telmeno.core.contentsdk.base;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringDecryptor;

import java.io.IOException;
import java.util.Map;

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

public final class JsonPostRequest extends NetRequest {
    /**
     * Kept for its params map, which transformHeader merges into the header JSON.
     */
    private ContentRequestBuilder requestBuilder;
    private Call call;

    public JsonPostRequest(ContentRequestBuilder requestBuilder) {
        super(requestBuilder.builder);
        this.requestBuilder = requestBuilder;
    }

    // 3.异步请求正式触发, 安排事件链传递
    public final void enqueue() {
        OkHttpClient client = HttpClientHolder.getClient();
        call = client.newCall(buildRequest());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are delivered even if the call was canceled; only onResponse checks
                // cancellation.
                notifyError(JsonPostRequest.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (call.isCanceled()) return; // 用户取消的, 不用回调
                deliverResponse(JsonPostRequest.this, response);
            }
        });
    }

    // 2.组装OKHTTP请求
    private Request buildRequest() {
        return new Request.Builder()
                .url(this.mRequestUrl)
                .post(buildRequestBody())
                .headers(buildHeaders())
                .build();
    }

    // 2.1组装body
    private RequestBody buildRequestBody() {
        return RequestBody.create(MediaType.parse(StringDecryptor.decrypt("")), transformJson().toString());
    }

    // 2.2组装header
    private Headers buildHeaders() {
        String header = null;
        try {
            header = transformHeader(false);
        } catch (JSONException e) {
            ContentLogger.logException(StringDecryptor.decrypt(""), e);
        }
        // When transformHeader fails or yields nothing, the request is sent without headers.
        // Otherwise the whole header JSON string becomes one header's value, and addUnsafeNonAscii
        // lets it carry non-ASCII characters that OkHttp would otherwise reject.
        if (header != null && !header.isEmpty()) {
            return new Headers.Builder().addUnsafeNonAscii(StringDecryptor.decrypt(""), header).build();
        }
        return Headers.of();
    }

    // 4.1.1 响应回调
    public static void deliverResponse(JsonPostRequest request, Response response) throws IOException {
        request.parseResponse(response);
    }

    // 4.1.2 失败回调
    public static void notifyError(JsonPostRequest request, Exception e) {
        request.deliverError(e);
    }

    private void parseResponse(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            deliverError(new NullPointerException(StringDecryptor.decrypt("")));
            return;
        }
        // The body is read fully and decompressed before JSON parsing; a result that is not JSON
        // lands in the JSONException branch below.
        String msg = FileUtil.getUnZipString(body.bytes());

        try {
            JSONObject jsonObject = new JSONObject(msg);
            // optInt yields 0 for a missing or non-numeric code, so such a response counts as
            // success only when mSuccessCode is 0. On success the data object, or null if absent,
            // goes to the listener; otherwise the code and message become a StarbabaServerError.
            int code = jsonObject.optInt(StringDecryptor.decrypt(""));
            if (code == mSuccessCode) {
                JSONObject data = jsonObject.optJSONObject(StringDecryptor.decrypt(""));
                com.android.volley.Response.Listener<JSONObject> listener = mListener;
                if (listener != null) {
                    listener.onResponse(data);
                }
            } else {
                String message = jsonObject.optString(StringDecryptor.decrypt(""));
                StarbabaServerError error = new StarbabaServerError();
                error.setErrorCode(code);
                error.setMessage(message);
                deliverError(error);
            }
        } catch (JSONException e) {
            deliverError(e);
        }
    }

    private void deliverError(Exception e) {
        // Errors are dropped when no error listener is set or when ErrorConverter returns null for
        // the exception.
        if (mErrorListener == null) return;
        VolleyError error = ErrorConverter.toServerError(e);
        if (error == null) return;
        mErrorListener.onErrorResponse(error);
    }

    // 调给业务方
    public void setListener(com.android.volley.Response.Listener<JSONObject> listener) {
        // Both listeners are read only when the result arrives, so set them before enqueue to
        // avoid missing it.
        mListener = listener;
    }

    // 调给业务方
    public void setErrorListener(com.android.volley.Response.ErrorListener errorListener) {
        mErrorListener = errorListener;
    }

    // 把请求构建器里的附加字段补充进父类生成的header JSON
    @Override
    public String transformHeader(boolean isOpenApi) throws JSONException {
        String header = super.transformHeader(isOpenApi);
        Map<String, String> headMap = requestBuilder.params;
        // Keys already in the parent's header win; for example, parent {"a":1} with params {a:"2",
        // b:"3"} gives {"a":1,"b":"3"}. An empty header or null params returns the parent's header
        // unchanged.
        if (!TextUtils.isEmpty(header) && headMap != null) {
            JSONObject obj = new JSONObject(header);
            for (String str : headMap.keySet()) {
                if (!obj.has(str)) {
                    obj.put(str, headMap.get(str));
                }
            }
            header = obj.toString();
        }
        return header;
    }

    @Override
    public JSONObject transformJson() {
        return super.transformJson();
    }
}
