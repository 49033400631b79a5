/*
 * Builds an ad loader for one ad position, or returns null when the source and position do not
 * match the one supported combination. Only a source whose type matches a decoded tag, with a
 * position whose ad type is 1, yields a DefaultAdLoader. Callers must handle the null result.
 */
package com.telmeno.core;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.taltavan.tomatoweather.StringDecryptor;

import unnamed.AdSource;

public class AdLoaderFactory {

    public static AdLoader create(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                                  AdLoadListener cb, AdRenderContext rctx, String cfgJson) {

        // A null source counts as having an empty type, and a null item gets ad type -1, so a null
        // item can never match.
        String sourceType = source != null ? source.getSourceType() : "";
        int adType = item != null ? item.getAdType() : -1;
        AdLoader instance = null;
        // 只有指定来源且广告类型为1时才创建
        if (sourceType.equals(StringDecryptor.decode("")) && adType == 1) {
            instance = new DefaultAdLoader(context, source, item, cb, rctx, cfgJson);
        }

        return instance;
    }
}
