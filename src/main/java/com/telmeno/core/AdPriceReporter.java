/*
 * An ad-pipeline step that, for loaders whose ad type is 5, looks up a price for the loader's ARPU
 * key through AdArpuRecorder. When the lookup hands back the price, the step logs the ad id and
 * price and passes the price as a string to the step's callback.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.math.BigDecimal;

public class AdPriceReporter implements AdStep {
    private static final String logTag = StringDecoder.decode("");

    @Override
    public int getPriority() {
        return 6;
    }

    private static void reportPrice(String adId, Callback2 callback, BigDecimal price) {
        LogUtils.logd(logTag, StringDecoder.decode("") + adId);
        LogUtils.logd(logTag, StringDecoder.decode("") + price.toString());
        callback.onMessage(price.toString());
    }

    @Override
    public void execute(AdLoader adLoader, Callback2 callback) {
        // A null loader ends the step at once, and the callback is never called.
        if (adLoader == null){
            return;
        }
        int sourceType = adLoader.getAdType();
        if (sourceType == 5) {
            // 回传对应价格
            final  String adId = adLoader.getAdId();
            AdArpuRecorder.getInstance().fetchArpu(adLoader.getArpuKey(),
                    price -> reportPrice(adId, callback, price ));
        }
    }
}
