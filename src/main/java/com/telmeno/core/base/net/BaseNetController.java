/*
 * Base for feature controllers that build URLs and send requests. It keeps the application context
 * and a request queue from NetWorker. URLs are formed from a host, the feature name from
 * getFunName and a parameter string, with several host choices. get and post hand typed requests
 * to RequestUtil, while requestBuilder gives a lower-level builder tied to the same queue. destroy
 * cancels queued requests and drops both references.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONObject;

import unnamed.ApiResponse;
import unnamed.Callback2;

/**
 * Controller基类（网络请求）
 * 请求入口统一
 */
public abstract class BaseNetController {

    protected Context mContext;
    protected RequestQueue mRequestQueue;

    /**
     * Stores the application-wide context rather than the one passed in, and uses it to get the
     * queue.
     */
    protected BaseNetController(Context ctx) {
        mContext = ctx.getApplicationContext();
        mRequestQueue = NetWorker.getRequestQueue(mContext);
    }

    /**
     * The filter accepts every request, so all requests on this queue are cancelled, not only this
     * controller's. Afterwards the queue and context are null, so requestBuilder would get null
     * for both.
     */
    public void destroy() {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });

            mRequestQueue = null;
        }
        mContext = null;
    }

    /**
     * 拿到功能名称
     *
     * @return 功能名称
     */
    protected abstract String getFunName();

    /**
     * 拿到对应Controller的tag
     *
     * @return tag
     */
    public String getTag() {
        // Uses the runtime subclass name, so each controller subclass gets its own tag.
        return this.getClass().getSimpleName();
    }

    /**
     * 拼接链接
     */
    protected String getUrl(String params) {
        // Fills in the function name from the subclass, so only the parameter part differs between
        // calls.
        return getUrl(this.getFunName(), params);
    }

    /**
     * 拼接链接
     */
    protected String getUrl(String funName, String params) {
        // Uses getHost, so a subclass can override the host while keeping the same URL layout.
        return NetSeverUtils.getUrl(this.getHost(), funName, params);
    }

    /**
     * 获取Host地址
     *
     * @return 地址
     */
    protected String getHost() {
        return NetSeverUtils.getBaseHost();
    }

    /**
     * The alternative-host builders below ignore getHost overrides and always use this
     * controller's function name.
     */
    protected String getNewUrl(String params) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost2(), this.getFunName(), params);
    }

    protected String getHostCommerceNew(String params) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), this.getFunName(), params);
    }

    protected String getHostXmsensors(String params) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostXmsensors(), this.getFunName(), params);
    }

    /**
     * Both get and post pass this controller and the method code to RequestUtil; params may be
     * null and callback must not be.
     */
    public <T extends BaseModel> void get(Object tag, String url,
                                          Class<T> modelClass, @Nullable Callback2<JSONObject> params,
                                          @NonNull Callback2<ApiResponse<T>> callback) {
        RequestUtil.request(this, tag, Request.Method.GET, url, modelClass, params, callback);
    }

    public <T extends BaseModel> void post(Object tag, String url,
                                           Class<T> modelClass, @Nullable Callback2<JSONObject> params,
                                           @NonNull Callback2<ApiResponse<T>> callback) {
        RequestUtil.request(this, tag, Request.Method.POST, url, modelClass, params, callback);
    }

    protected NetRequest.NetRequestBuilder requestBuilder() {
        return NetRequest.NetRequestBuilder.create(mContext, mRequestQueue);
    }

}
