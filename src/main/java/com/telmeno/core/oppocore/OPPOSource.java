/*
 * Ad source that starts no SDK. Init reports success immediately, no ad type counts as video, and
 * every ad type may be cached.
 */
package com.telmeno.core.oppocore;

import android.content.Context;

import com.telmeno.core.adcore.core.AdConfig;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdSource;

public class OPPOSource extends AdSource {
    @Override
    public String getSourceType() {
        return StringDecoder.decode("");
    }

    @Override
    public void init(Context context, AdConfig adConfig) {
        StringDecoder.decode("");
        adConfig.getOaid();
        // Success is signalled synchronously, so the source is ready as soon as init returns.
        initSucceed();
    }

    @Override
    public boolean isVideoAd(int adType) {
        return false;
    }

    @Override
    public boolean canCache(int adType) {

        return true;
    }
}
