/*
 * Sends a JSON request through a BaseNetController and turns the reply into a typed model for a
 * callback. request fills a fresh JSONObject from the caller's params callback, resolves the URL
 * through the controller, and registers success and error listeners before sending. The success
 * path parses the body with Gson, while the error path may build an empty model that carries the
 * server's error code.
 */
package com.telmeno.core.base.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

import unnamed.ApiResponse;
import unnamed.Callback2;

public class RequestUtil {

    /**
     * Returns an empty object when params is null; if the callback throws, the exception is only
     * printed and any keys it had already put are still sent.
     */
    private static JSONObject buildJsonParams(@Nullable Callback2<JSONObject> params){
        JSONObject json = new JSONObject();
        if(params != null){
            try{
                params.accept(json);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        return json;
    }
    public static <T extends BaseModel> void request(BaseNetController controller, Object _tag, int method, String url, Class<T> clazz,
                                                      @Nullable Callback2<JSONObject> params,
                                                      @NonNull  Callback2<ApiResponse<T>> callback) {
        controller.requestBuilder()
                .Url(controller.getUrl(url))
                .Json(buildJsonParams(params))
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Gson gson = new GsonBuilder().create();
                            // Any parse failure, including a body that does not fit clazz, is
                            // reported as ApiResponse.failure rather than thrown back into Volley.
                            T obj = gson.fromJson(response.toString(), clazz);
                            obj.setSuccess(true);
                            callback.accept(ApiResponse.success(obj));
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.accept(ApiResponse.failure());
                        }
                    }
                }).Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A server-side error with a code is delivered through ApiResponse.success
                        // with a fresh model whose success flag is false, so callers must check
                        // that flag and the code, not just the wrapper.
                        if (error instanceof StarbabaServerError) {
                            try {
                                StarbabaServerError realError = (StarbabaServerError) error;
                                // Needs clazz to have an accessible no-argument constructor; if
                                // creation fails, control falls through to the plain failure
                                // below.
                                T obj = clazz.newInstance();
                                obj.setCode(realError.getErrorCode());
                                obj.setSuccess(false);
                                callback.accept(ApiResponse.success(obj));
                                return;
                            } catch (InstantiationException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                        callback.accept(ApiResponse.failure());
                    }
                })
                .Method(method).build().request();
    }

    public static <T> void post(Object _tag, String url, Class<T> clazz,
                                                      Callback2<JSONObject> params,
                                                      Callback2<ApiResponse<T>> callback) {

    }

}
