package com.telmeno.core.adcore.ad.loader;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;

import unnamed.AdSource;

/**
 * An ad network's maker of loaders: the loader of a configured source, or null when the network
 * serves no such source or ad type.
 */
public interface IAdComponentLoaderGenerator {
    AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdLoadListener adLoadListener, AdRenderContext adRenderContext, String tag);
}
