/*
 * OkHttp interceptor that may rewrite one request header and logs traffic when debug logging is
 * on. intercept parses the header value as JSON and deletes one key if it is present, then sends a
 * copy of the request carrying the reduced header. If parsing fails or the key is absent, the
 * request goes out unchanged. The original request is logged before proceeding, and logged again
 * together with the response body afterwards.
 */
package com.telmeno.core.contentsdk.base;

import androidx.annotation.Nullable;

import com.taltavan.tomatoweather.Decryptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpLogInterceptor implements Interceptor {
    private void logResponse(Request request, Response response) {
        if (!ContentLogger.isDebugEnabled()) {
            return;
        }
        HttpUrl httpUrl = request.url();
        String sign = request.header(Decryptor.decode(""));
        String method = request.method();
        String requestBodyString = readRequestBody(request.body());
        String responseBodyString = readResponseBody(response.body());
        String message = Decryptor.decode("") + method + Decryptor.decode("") + httpUrl + Decryptor.decode("") + sign + Decryptor.decode("") + requestBodyString + Decryptor.decode("") + responseBodyString + Decryptor.decode("");
        ContentLogger.debug(Decryptor.decode(""), message);
    }

    /**
     * Serialises the body into a fresh buffer and decodes it with the charset of the content type,
     * falling back to UTF-8. After an IOException, whatever was written into the buffer is still
     * returned.
     */
    private String readRequestBody(@Nullable RequestBody requestBody) {
        if (requestBody == null) {
            return "";
        }
        Buffer requestBuffer = new Buffer();
        try {
            requestBody.writeTo(requestBuffer);
        } catch (IOException e) {
            ContentLogger.logException(Decryptor.decode(""), e);
        }
        MediaType type = requestBody.contentType();
        Charset charset = null;
        if (type != null) {
            charset = type.charset(StandardCharsets.UTF_8);
        }
        // Only a body with no content type reaches this line with charset still null.
        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }
        return requestBuffer.readString(charset);
    }

    private void logRequest(Request request) {
        if (!ContentLogger.isDebugEnabled()) {
            return;
        }
        HttpUrl httpUrl = request.url();
        String sign = request.header(Decryptor.decode(""));
        String method = request.method();
        String requestBodyString = readRequestBody(request.body());
        String message = Decryptor.decode("") + method + Decryptor.decode("") + httpUrl + Decryptor.decode("") + sign + Decryptor.decode("") + requestBodyString + Decryptor.decode("");
        ContentLogger.debug(Decryptor.decode(""), message);
    }

    /**
     * Buffers the whole response in the source and decodes a clone of that buffer, so the body is
     * not consumed and the caller can still read it.
     */
    private String readResponseBody(@Nullable ResponseBody responseBody) {
        if (responseBody == null) {
            return "";
        }
        BufferedSource bufferedSource = responseBody.source();
        long contentLength = responseBody.contentLength();
        try {
            // Long.MAX_VALUE asks the source to buffer everything; a read failure is ignored and
            // whatever was buffered is used.
            bufferedSource.request(Long.MAX_VALUE);
        } catch (IOException e) {
        }
        Buffer buffer = bufferedSource.getBuffer();
        MediaType type = responseBody.contentType();
        Charset charset = null;
        if (type != null) {
            charset = type.charset(StandardCharsets.UTF_8);
        }
        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }
        // A length of -1 means unknown and is still read; only an explicit zero length yields an
        // empty string.
        if (contentLength != 0) {
            return buffer.clone().readString(charset);
        }
        return "";
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request tempRequest = null;
        Headers headers = request.headers();
        String headerSign = headers.get(Decryptor.decode(""));
        // Removes one field from the JSON sign header before the request is sent
        try {
            // A missing or empty header falls back to a decoded default string, so the JSON parse
            // always has input.
            if (headerSign == null || headerSign.isEmpty()) {
                headerSign = Decryptor.decode("");
            }
            JSONObject headerJo = new JSONObject(headerSign);
            if (headerJo.has(Decryptor.decode(""))) {
                headerJo.remove(Decryptor.decode(""));
                // Headers.Builder.set replaces all existing values of that name, so the request
                // carries only the reduced JSON.
                tempRequest = request.newBuilder().headers(headers.newBuilder().set(Decryptor.decode(""), headerJo.toString()).build()).build();
            }
        } catch (JSONException e) {
            ContentLogger.logException(Decryptor.decode(""), e);
            tempRequest = null;
        }
        Request sendRequest = tempRequest == null ? request : tempRequest;
        // Logging uses the original request, so the removed field still appears in the debug
        // output.
        logRequest(request);
        Response response = chain.proceed(sendRequest);
        logResponse(request, response);
        return response;
    }
}
