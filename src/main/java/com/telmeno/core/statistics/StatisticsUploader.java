package com.telmeno.core.statistics;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.telmeno.core.base.common.BaseConstants;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.IServerFunName;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.cache.StatCacheManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's own statistics service: events go to the local store first (StatCacheManager), and are
 * sent from there in batches to the statistics server.
 */
public class StatisticsUploader extends BaseNetController {

    public StatisticsUploader(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return IServerFunName.COMMERCE_SHENCE_SERVICE;
    }

    /** Keeps the event in the local store until it is sent. */
    public void uploadEvent(String eventName, JSONObject properties) {
        StatCacheManager.getInstance(mContext).write(eventName, properties);
    }

    /** Sends a batch of stored events. */
    public void uploadEvents(JSONArray events, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder()
                .Url(getHostXmsensors(BaseConstants.API.UPLOAD_SHENCE_LIST))
                .JsonArray(events)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    /** Calls a report url (GET) and ignores its answer. */
    public void requestUrl(String url) {
        mRequestQueue.add(new StringRequest(0, url,
                response -> LogUtils.logd(IStatisticsConstant.LOG_TAG, "reported " + url),
                error -> LogUtils.loge(IStatisticsConstant.LOG_TAG, "report failed " + url)));
    }
}
