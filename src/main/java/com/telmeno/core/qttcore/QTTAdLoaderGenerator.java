/*
 * Builds an ad loader for one ad network. It logs the incoming source type and ad type, then
 * rejects any source whose type does not match the expected constant case-insensitively by
 * returning null. Otherwise it hands every argument to QTTAdLoaderFactory and logs whether a
 * loader came back.
 */
package com.telmeno.core.qttcore;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdSource;
import unnamed.QTTAdLoaderFactory;

public class QTTAdLoaderGenerator implements IAdComponentLoaderGenerator {
    @Override
    public AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adLoadListener,
                                 AdRenderContext adRenderContext, String tag) {
        String logTag = StringDecoder.decode("") + tag + StringDecoder.decode("");
        // A null source becomes an empty type, which then fails the match below and yields null. A
        // null position item gives -1, which is only used in log text.
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() :-1;
        LogUtils.logi(logTag, StringDecoder.decode("") + sourceType + StringDecoder.decode("") + adType);
        if (!sourceType.equalsIgnoreCase(StringDecoder.decode(""))) {
            LogUtils.loge(logTag, StringDecoder.decode("") + sourceType + StringDecoder.decode(""));
            return null;
        }
        // The factory can return null, for example for an ad type it does not handle; that null is
        // passed back to the caller unchanged after a warning.
        AdLoader loader = QTTAdLoaderFactory.createLoader(context, adSource, positionConfigItem,adLoadListener, adRenderContext,tag);
        if(loader!=null) {
            LogUtils.logi(logTag, StringDecoder.decode("") + loader.getClass().getSimpleName());
        }else {
            LogUtils.logw(logTag, StringDecoder.decode("") + adType + StringDecoder.decode(""));
        }
        return loader;
    }
}
