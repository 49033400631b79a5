package com.telmeno.core.gdtcore;

import android.content.Context;

import com.telmeno.core.adcore.core.AdConfig;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdSource;

/**
 * The GDT ad network as a source of the ad core: its loaders read the app id the network was
 * set up with ({@link #getAppId()}).
 */
public class GDTSource extends AdSource {
    private String appId;

    public GDTSource() {
    }

    public GDTSource(String appId) {
        this.appId = appId;
    }

    /**
     * The type unnamed.AdLoaderFactory makes this network's loaders for (BannerAdWrapper,
     * SplashAdAdapter: their GDT base reads its app id from a GDTSource).
     */
    @Override
    public String getSourceType() {
        return StringDecoder.decode("bmF7");
    }

    @Override
    public void init(Context context, AdConfig adConfig) {
        initSucceed();
    }

    public String getAppId() {
        return appId;
    }
}
