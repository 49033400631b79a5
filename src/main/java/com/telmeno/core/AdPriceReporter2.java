/*
 * An ad step that, for loaders of ad type 4 or 6, fetches a price from AdArpuRecorder by ad id and
 * passes it to the callback as a string. Other types and a null loader never call the callback.
 * getPriority returns 7.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.math.BigDecimal;

public class AdPriceReporter2 implements AdStep{
    private static final String TAG = StringDecoder.decode("");
    @Override
    public void execute(AdLoader adLoader, Callback2 callback) {
        if(adLoader==null){
            return;
        }
        int adType = adLoader.getAdType();
        if(adType==6||adType==4){
            AdArpuRecorder.getInstance().fetchArpu(adLoader.getAdId(), (price) -> {
                reportPrice(adLoader, callback, price);
            });
        }
    }

    /**
     * The loader's own price string is only logged. The callback receives the fetched BigDecimal's
     * toString, so a scale is kept: 1.50 arrives as "1.50".
     */
    private static void reportPrice(AdLoader adLoader, Callback2 callback, BigDecimal priceD) {
        String price = adLoader.getPriceString();
        LogUtils.logd(TAG, StringDecoder.decode("")+price);
        LogUtils.logd(TAG, StringDecoder.decode("")+priceD.toString());
        callback.onMessage(priceD.toString());
    }

    @Override
    public int getPriority() {
        return 7;
    }
}
