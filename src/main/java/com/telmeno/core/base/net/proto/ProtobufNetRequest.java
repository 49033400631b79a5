/*
 * Builds Volley HTTP requests whose body is a protobuf message, and decodes each reply into the
 * protobuf type the caller chose. requestBuilder ties a ProtobufBuilder to the shared request
 * queue and stores the response prototype. The caller then sets the URL and request message, and
 * optionally customResponse, before build(). createRequest, the base class hook, wraps these
 * settings in a ProtobufRequest whose listeners log and then forward to the outer listeners. That
 * inner request sends the message bytes and keeps the raw reply. It either parses the reply
 * straight into the prototype type or first unwraps a NetProtobuf.Response envelope.
 */
package com.telmeno.core.base.net.proto;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.base.net.AbstractNetRequest;
import com.telmeno.core.base.net.NetWorker;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtobufNetRequest<T extends Message> extends AbstractNetRequest<ProtobufNetRequest<T>,T> {

    /**
     * Request payload, or null for an empty body; it is also printed as JSON in every log block.
     */
    private final Message requestMessage;
    /**
     * Instance used only for its builder type, so replies parse into the same message class T.
     */
    private final T responsePrototype;
    /**
     * When true, the reply bytes are the message itself rather than a NetProtobuf.Response
     * envelope.
     */
    private boolean customResponse;
    protected ProtobufNetRequest(ProtobufBuilder<T> builder) {
        super(builder);
        requestMessage = builder.requestMessage;
        responsePrototype = builder.responsePrototype;
        customResponse = builder.customResponse;
        mSuccessCode = ProtobufRequest.STATUS_SUCCESS;//protobuf返回的code=0 为成功
    }

    /**
     * Runs for transport errors, parse errors and non-zero envelope codes alike, because
     * ProtobufRequest routes all of them through deliverError.
     */
    private void notifyError(String header, VolleyError error) {
        if(LogUtils.isLogEnable()){
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""),  StringDecoder.decode("") + (requestMessage != null ? (JsonFormat.printToString(requestMessage)) : ""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + header);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (error!=null?error.getMessage():""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));

        }
        if(mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }

    private void notifySuccess(String header, Message response) {
        if(LogUtils.isLogEnable()){
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""),  StringDecoder.decode("") + (requestMessage != null ? (JsonFormat.printToString(requestMessage)) : ""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + header);
            // Skips printing the response body when the response's simple class name equals one
            // fixed name; the request details above are still logged.
            if(response !=null && !(response.getClass().getSimpleName().equals(StringDecoder.decode("")))) {
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + JsonFormat.printToString(response));
            }
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if(mListener != null) {
            // The cast is sound because response arrives from a Response.Listener typed T in
            // createRequest.
            mListener.onResponse((T) response);
        }
    }

    /**
     * Entry point for callers; the prototype fixes T, so the reply type is known before any URL or
     * body is set.
     */
    public static <T extends Message> ProtobufBuilder<T> requestBuilder(Context context, T prototype){
        ProtobufBuilder<T> builder = new ProtobufBuilder<T>(context, NetWorker.getRequestQueue(context));
        builder.setResponsePrototype(prototype);
        return builder;
    }

    @Override
    protected Request<?> createRequest(String header, JSONObject extra) {
        // The header is captured here so that both the success and the error log blocks can show
        // the value this request was sent with.
        Response.Listener<T> listener = response -> notifySuccess(header,response);
        Response.ErrorListener errorListener = error -> notifyError(header, error);
        Request<?> request = new ProtobufRequest<T>(mMethod, mRequestUrl, header,
                requestMessage, responsePrototype, customResponse, listener, errorListener
                );
        if(mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        }else{
            // Fallback policy: the first attempt times out after 30000 ms, with one retry. Volley
            // grows the timeout by timeout times multiplier, so the retry waits 30000 + 30000 * 1
            // = 60000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(30000,
                    1,
                    1f));
        }
        if(LogUtils.isLogEnable()){
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
            // When the base class holds an array payload, that is logged instead of the protobuf
            // message.
            if(mRequestArray != null ) {
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestArray.toString());
            }else {
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (requestMessage != null ? (JsonFormat.printToString(requestMessage)) : ""));
            }
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + header);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return request;
    }

    public static class ProtobufBuilder<T extends Message> extends AbstractNetRequestBuilder<ProtobufNetRequest<T>,T> {

        private T responsePrototype;
        private Message requestMessage;
        private boolean customResponse = false;
        private ProtobufBuilder<T> setResponsePrototype(T prototype){
            this.responsePrototype = prototype;
            return this;
        }

        /**
         * Accepts any Message type; the type parameter M is not kept, because the field is typed
         * Message.
         */
        public <M extends Message>ProtobufBuilder<T> RequestProtobuf( M request) {
            this.requestMessage = request;
            return this;
        }

        /**
         * 返回的不是经过proto定义的数据格式。而是自定义的数据格式
         */
        public ProtobufBuilder<T> customResponse(){
            customResponse = true;
            return this;
        }


        private ProtobufBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public ProtobufNetRequest<T> build() {
            // An empty JSONObject stands in for missing request data, so later code can use
            // mRequestData without a null check.
            if(mRequestData == null) {
                mRequestData = new JSONObject();
            }
            // The URL is the only setting build() requires; a missing one fails here rather than
            // at send time.
            if(mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            return new ProtobufNetRequest<T>(this);
        }
    }

    public static class ProtobufRequest<T extends Message> extends Request<byte[]> {
        public static final int STATUS_SUCCESS = 0;
        private final String headerValue;
        private final MessageLite requestBody;

        private final Response.Listener<T> listener;
        /**
         * The listener is copied into a local while this lock is held, then called after the lock
         * is released.
         */
        private final Object listenerLock = new Object();

        private final T responsePrototype;

        private final boolean rawResponse;


        public ProtobufRequest(int method, String url, String headerValue,
                               MessageLite requestBody, T responsePrototype,
                               boolean rawResponse, Response.Listener<T> listener, @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.headerValue = headerValue;
            this.requestBody = requestBody;
            this.listener = listener;
            this.responsePrototype = responsePrototype;
            this.rawResponse = rawResponse;
        }

        /**
         * Creates a new message from the prototype's builder and merges msgBytes into it.
         * Malformed bytes throw InvalidProtocolBufferException, which deliverResponse turns into a
         * ParseError. With no listener, the bytes are never parsed.
         */
        private void deliverParsedBody(ByteString msgBytes) throws InvalidProtocolBufferException {
            if(listener != null) {
                final Response.Listener<T> listener;
                synchronized (listenerLock) {
                    listener = this.listener;
                }
                T responseBody = (T) responsePrototype.newBuilderForType().mergeFrom(msgBytes).build();
                listener.onResponse(responseBody);
            }
        }

        @Override
        public byte[] getBody() {
            // A null return sends the request with no body.
            return requestBody==null ? null : requestBody.toByteArray();
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // Adds a single header only when headerValue is non-empty; otherwise Volley's default
            // headers apply.
            if(!TextUtils.isEmpty(headerValue)) {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put(StringDecoder.decode(""), headerValue);
                return headers;
            }
            return super.getHeaders();
        }


        @Override
        public String getBodyContentType() {
            return StringDecoder.decode("");
        }

        /**
         * Passes the raw bytes through unparsed, so protobuf decoding happens in deliverResponse.
         * Only failures while reading the cache headers reach the ParseError branch here.
         */
        @Override
        protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            try{
                byte[] parsed = response.data;
                return Response.success(parsed,
                        HttpHeaderParser.parseCacheHeaders(response));

            } catch (Exception ex) {
                return Response.error(new ParseError(ex));
            }

        }

        @Override
        protected void deliverResponse(byte[] response) {
            try{
                // In custom mode the whole reply is the target message. For example, a reply
                // encoding T is parsed directly, with no code check.
                if(rawResponse) {
                    deliverParsedBody(ByteString.copyFrom(response));
                }else {
                    NetProtobuf.Response netRes = NetProtobuf.Response.parseFrom(response);
                    if(LogUtils.isLogEnable()) {
                        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + JsonFormat.printToString(netRes));
                    }
                    // Envelope code 0 means success, and only then is the data field parsed as T.
                    // Any other code, such as 5, becomes a StarbabaServerError carrying code 5 and
                    // the envelope message.
                    if(netRes.getCode() == STATUS_SUCCESS) {
                        deliverParsedBody(netRes.getData());
                    }else {
                        StarbabaServerError error = new StarbabaServerError();
                        error.setErrorCode(netRes.getCode());
                        error.setMessage(netRes.getMsg());
                        deliverError(error);
                    }
                }

            } catch (InvalidProtocolBufferException e) {
                // The stack trace is printed only when logging is enabled. The ParseError copies
                // it, so the error listener sees where parsing failed.
                if(LogUtils.isLogEnable()) {
                    e.printStackTrace();
                }
                ParseError err = new ParseError(e);
                err.setStackTrace(e.getStackTrace());
                deliverError(err);
            }
        }

    }


}
