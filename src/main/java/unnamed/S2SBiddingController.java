/*
 * Sends server-to-server bidding requests as POST calls and reports the outcome to a listener
 * supplied by the caller. One shared instance, built with the ad core context, is reached through
 * getInstance. requestBidding serializes a request holding the token and one ad-slot string to
 * JSON, then hands it to a secured network request. The success callback parses the reply into a
 * result response, and the failure callback passes the error message on.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.SecurityNetRequest;
import com.telmeno.core.csjcore.bidding.entry.S2SRequest;
import com.telmeno.core.csjcore.bidding.entry.S2SResultResponse;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;

import org.json.JSONObject;

public final class S2SBiddingController extends BaseNetController {
    /**
     * The holder class is initialized on the first getInstance call, and class initialization runs
     * only once, so a single instance is created.
     */
    private static class SingletonHolder {
        private static final S2SBiddingController instance = new S2SBiddingController();
    }



    private static void handleResponse(ICommonRequestListener<S2SResultResponse> listener, JSONObject response) {
        S2SResultResponse transferResponse = JSON.parseObject(response.toString(), S2SResultResponse.class);
        // A null parse result is reported through onFail instead of onSuccess.
        if (transferResponse == null) {
            listener.onFail(StringDecoder.decode(""));
            return;
        }
        listener.onSuccess(transferResponse);
    }

    private static void handleError(ICommonRequestListener<S2SResultResponse> listener,VolleyError volleyError) {
        listener.onFail(volleyError.getMessage());
    }




    private S2SBiddingController(){
        super(AdCoreManager.getContext());
    }

    public static S2SBiddingController getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    protected String getFunName() {
        return null;
    }


    /**
     * Posts an S2S bidding request; the result is passed to the listener.
     */
    public final void requestBidding(String token, String adPosId, String posId, ICommonRequestListener<S2SResultResponse> listener) {
        S2SRequest request = new S2SRequest();
        request.sdkToken = token;
        request.adsLots = new ArrayList<>();
        // The slot string joins the app id, adPosId and posId, with decoded strings placed before
        // and between them.
        request.adsLots.add(StringDecoder.decode("") + AdCoreManager.getAppId() + StringDecoder.decode("") + adPosId + StringDecoder.decode("") + posId);
        String requestUrl = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), StringDecoder.decode(""), StringDecoder.decode(""));

        // If building the JSON or the request throws, the exception is dropped and the listener
        // gets no callback from this call.
        try {
            JSONObject requestJson = new JSONObject(JSON.toJSONString(request));
            SecurityNetRequest securityNetRequest = SecurityNetRequest.requestBuilder(mContext)
                    .Url(requestUrl)
                    .Json(requestJson)
                    .Method(Request.Method.POST)
                    .Success(response -> handleResponse(listener, response))
                    .Fail(volleyError -> handleError(listener, volleyError))
                    .build();
            securityNetRequest.request();
        } catch (Exception e) {
        }
    }

}
