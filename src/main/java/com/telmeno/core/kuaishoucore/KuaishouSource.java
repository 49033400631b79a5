package com.telmeno.core.kuaishoucore;

import android.content.Context;

import com.telmeno.core.adcore.core.AdConfig;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdSource;

/**
 * The Kuaishou ad network as a source of the ad core; its loaders are made by
 * {@link unnamed.KuaishouAdLoaderFactory}, which names the same (encoded) source type.
 */
public class KuaishouSource extends AdSource {

    @Override
    public String getSourceType() {
        return StringDecoder.decode("");
    }

    @Override
    public void init(Context context, AdConfig adConfig) {
        initSucceed();
    }
}
