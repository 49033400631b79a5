/*
 * Sends the auto-strategy request to the server. An empty AdAutoStrategyRequest is built with no
 * fields set and posted as protobuf to a URL built from the third host, the function name and a
 * suffix. The reply is parsed against the AdAutoStrategyResponse default instance and passed to
 * the given Volley listeners.
 */
package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Response;
import com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.proto.ProtobufNetRequest;
import com.taltavan.tomatoweather.StringDecoder;

public class AutoStrategyNetController extends BaseNetController {

    protected AutoStrategyNetController(Context context) {
        super(context);
    }

    /**
     * 自动策略请求
     * @param success       网络请求成功
     * @param listener      网络请求失败
     */
    public void requestStrategy(Response.Listener<AdAutoStrategyProto.AdAutoStrategyResponse> success,
                                Response.ErrorListener listener) {
        // The flag is always true here, so the update variant of the suffix is always used.
        String urlSuffix = getUrlSuffix(true);
        String url = getNewUrl(urlSuffix);
        AdAutoStrategyProto.AdAutoStrategyRequest.Builder builder = AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder();
        // method 1 is POST
        ProtobufNetRequest.requestBuilder(AdCoreContext.getContext(), AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance())
                .RequestProtobuf(builder.build())
                .Url(url)
                .Method(1)
                .Success(success)
                .Fail(listener)
                .build()
                .request();
    }

    @Override
    protected String getNewUrl(String urlSuffix) {
        // The URL is built from the third host, this controller's function name and the given
        // suffix, in that order.
        return NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), urlSuffix);
    }


    /**
     * Picks one of two suffix strings based on the flag.
     */
    private String getUrlSuffix(boolean isUpdate) {
        return isUpdate ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }

}
