/*
 * Builds an ad bid request from the app, screen, network and device details, posts it as JSON, and
 * hands the parsed reply to a caller's listener. One shared instance is made through a holder
 * class. requestAdConfig fills the slot, app, device and session parts in turn and serializes them
 * with fastjson. It then wraps the text in an org.json object and sends it as a POST through
 * SecurityNetRequest. The success callback parses the reply into BidResponse; the failure callback
 * passes on only the Volley error message.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.SecurityNetRequest;
import com.telmeno.core.base.utils.device.Machine;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdConfigController extends BaseNetController {
/**
 * The JVM creates this instance on the first getInstance call, when the holder class is
 * initialized; class initialization makes that creation happen once, even with concurrent callers.
 */
private static final class InstanceHolder {
        private static final AdConfigController instance = new AdConfigController();
    }

    public static AdConfigController getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    protected String getFunName() {
        return null;
    }

    private AdConfigController() {
        super(com.telmeno.core.adcore.core.AdCoreManager.getContext());
    }

    /**
     * Each call sends one request for one slot, and the listener gets either a BidResponse or an
     * error message. If the serialized body can't be parsed back into a JSONObject, nothing is
     * sent and the listener is never called.
     */
    public final void requestAdConfig(String channelID, String adCode, String token, ICommonRequestListener<BidResponse> listener) {
        AdRequestBody requestBody;
        requestBody = new AdRequestBody();

        // 切片（广告位）
        AdRequestBody.AdSlot adSlot = new AdRequestBody.AdSlot();
        adSlot.id = StringDecoder.decode("");
        AdRequestBody.AdSlot.Size size = new AdRequestBody.AdSlot.Size();
        // The slot size is the app's screen height and width in pixels, as ScreenUtils reports
        // them.
        size.height = ScreenUtils.getAppScreenHeight();
        size.width = ScreenUtils.getAppScreenWidth();
        adSlot.size = size;
        adSlot.code = adCode;//广告位ID
        ArrayList<AdRequestBody.AdSlot> adSlots = new ArrayList<>();
        // The list always holds exactly this one slot, carrying the caller's adCode.
        adSlots.add(adSlot);
        requestBody.slots = adSlots;

        // 应用信息
        AdRequestBody.App app = new AdRequestBody.App();
        app.appKey = channelID;//渠道
        app.packageName = AppUtils.getAppPackageName();
        app.appName = AppUtils.getAppName();
        requestBody.app = app;

        // 设备信息
        AdRequestBody.Device device = new AdRequestBody.Device();
        device.userAgent = Machine.getUserAgentWeb();
        device.screenHeight = ScreenUtils.getScreenHeight();
        device.screenWidth = ScreenUtils.getAppScreenWidth();
        // 网络类型
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        // The network type is mapped to an integer code: for example, a Wi-Fi connection gives 2
        // and a 4G one gives 6. Any other type the enum reports, including no connection, falls
        // through to 0.
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.networkType = 1; // 以太网
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.networkType = 2; // WIFI
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.networkType = 4; // 2G
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.networkType = 5; // 3G
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.networkType = 6; // 4G
        } else {
            device.networkType = 0; // 未知
        }
        // The IMEI, the OAID from the ad core config and the Android ID are all read at request
        // time, so each request carries the current values.
        device.imei = Machine.getIMEI(com.telmeno.core.adcore.core.AdCoreManager.getContext());
        AdRequestBody.Device.Carrier carrier = new AdRequestBody.Device.Carrier();
        carrier.name = StringDecoder.decode("");
        device.carrier = carrier;
        // 机型
        device.manufacturer = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.osName = StringDecoder.decode("");
        device.osVersion = Build.VERSION.RELEASE;
        device.brand = StringDecoder.decode("");
        device.language = StringDecoder.decode("");
        AdRequestBody.Device.Ids ids = new AdRequestBody.Device.Ids();
        ids.oaid = com.telmeno.core.adcore.core.AdCoreManager.getConfig().getOaid();
        ids.androidId = NetSeverUtils.getAndroidId(com.telmeno.core.adcore.core.AdCoreManager.getContext());
        device.ids = ids;
        requestBody.device = device;

        // 密钥
        AdRequestBody.Session session = new AdRequestBody.Session();
        session.token = token;
        requestBody.session = session;

        // The endpoint joins the third host from NetSeverUtils with two decoded path parts.
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), StringDecoder.decode(""), StringDecoder.decode(""));
            try {
                // fastjson turns the nested request objects into JSON text, which is parsed again
                // because the request builder's Json step takes an org.json JSONObject.
                JSONObject object = new JSONObject(JSON.toJSONString(requestBody));
                SecurityNetRequest.requestBuilder(mContext)
                        .Url(url)
                        .Json(object)
                        .Method(Request.Method.POST)
                        .Success(response -> parseSuccessResponse(listener, response))
                        .Fail(error -> handleRequestError(listener, error))
                        .build()
                        .request();
            } catch (JSONException ignored) {
            }
        }

    private static void handleRequestError(ICommonRequestListener listener, VolleyError error) {
        listener.onFail(error.getMessage());
    }

    /**
     * The reply is converted to text and parsed into BidResponse by fastjson before the listener
     * is told of success.
     */
    private static void parseSuccessResponse(ICommonRequestListener listener, JSONObject response) {
        BidResponse adConfigResponse = JSON.parseObject(response.toString(), BidResponse.class);
        listener.onSuccess(adConfigResponse);
    }
}
