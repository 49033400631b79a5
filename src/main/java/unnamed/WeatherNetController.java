/*
 * Sends a user's single input value to a weather endpoint as a secured POST and passes back the
 * JSON reply parsed into WeatherResponse. A single shared instance, created lazily through a
 * holder class, is built on the ad core context, so that context must be set before getInstance is
 * first called. The request body wraps the input as one item next to the user id. Success and
 * failure both reach the caller's listener through the static handlers.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.SecurityNetRequest;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherNetController extends BaseNetController {

    private static class InstanceHolder {
        /**
         * The holder class loads only on the first getInstance call, so creation is lazy and
         * thread-safe under class initialization rules.
         */
        private static final WeatherNetController INSTANCE = new WeatherNetController();
    }

    protected WeatherNetController() {
        super(AdCoreManager.getContext());
    }

    private static void handleSuccess(ICommonRequestListener listener, JSONObject response) {
        listener.onSuccess(JSON.parseObject(response.toString(), WeatherResponse.class));
    }

    private static void handleFailure(ICommonRequestListener listener, VolleyError error) {
        listener.onFail(error.getMessage());
    }
    public static WeatherNetController getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    protected String getHost() {
        return NetSeverUtils.getHost3();
    }
    public final void postRequest(String userId, String input, ICommonRequestListener<WeatherResponse> listener) {
        try {
            String productAvailable = getUrl(StringDecoder.decode(""));
            NetRequestBody requestBody = new NetRequestBody();requestBody.userId = userId;NetRequestBody.RequestItem item = new NetRequestBody.RequestItem();item.value = input;ArrayList<NetRequestBody.RequestItem> items = new ArrayList<>();items.add(item);requestBody.items = items;
            JSONObject returnJson = new JSONObject(JSON.toJSONString(requestBody));
            SecurityNetRequest request = SecurityNetRequest.requestBuilder(mContext).Url(productAvailable).Json(returnJson).Method(com.android.volley.Request.Method.POST).Success(response -> handleSuccess(listener, response)).Fail(error -> handleFailure(listener, error)).build();request.request();
        } catch (JSONException e) {
            // A serialization failure goes to the same onFail path as network errors, and no
            // request is sent.
            listener.onFail(e.getMessage());
        }
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }
}
