/*
 * Sends ad statistics to the backend through the base controller's request builder, with one
 * method each for a PUT record, a GET fetch and a POST statistic. Each method resolves its URL
 * with getUrl, builds a JSON body from decoded key names and sends it with the caller's success
 * and failure listeners. Any exception thrown inside the try block is logged here and never passed
 * to the fail listener.
 */
package com.telmeno.core;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecryptor;

import org.json.JSONObject;

public class StatsNetController extends BaseNetController {
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String tag = getClass().getSimpleName();

    public StatsNetController(Context context) {
        super(context);
    }

    /**
     * Sends the type, value and entry uuid as a PUT; unlike postStatistic it always includes the
     * value, even when it is zero or negative.
     */
    public void postRecord(int dataType, int dataValue, String entryUuid, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = getUrl(StringDecryptor.decode(""));
        try{
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decode(""), dataType);
            json.put(StringDecryptor.decode(""), dataValue);
            json.put(StringDecryptor.decode(""), entryUuid);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.PUT)
                    .build()
                    .request();
        }catch (Exception e){
            LogUtils.loge(tag, e);
            e.printStackTrace();
        }

    }

    /**
     * The GET still carries an empty JSON object as its body.
     */
    public void fetchData(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = getUrl(StringDecryptor.decode(""));
        try{
            JSONObject json = new JSONObject();

            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.GET)
                    .build()
                    .request();
        }catch (Exception e){
            LogUtils.loge(tag, e);
            e.printStackTrace();
        }

    }

    public void postStatistic( int dataType, int dataValue, String entryUuid, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = getUrl(StringDecryptor.decode(""));
        try{
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decode(""), dataType);
            // A value of zero or below is left out of the body, so the server receives only the
            // type and uuid.
            if (dataValue > 0){
                json.put(StringDecryptor.decode(""), dataValue);
            }
            json.put(StringDecryptor.decode(""), entryUuid);

            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        }catch (Exception e){
            LogUtils.loge(tag, e);
            e.printStackTrace();
        }

    }

    /**
     * Supplies the base controller with this controller's decoded function name.
     */
    @Override
    protected String getFunName() {
        return StringDecryptor.decode("");
    }
}
