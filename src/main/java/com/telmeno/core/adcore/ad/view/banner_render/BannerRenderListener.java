/*
 * Single-method callback that hands an implementer one native ad, of any type argument.
 */
package com.telmeno.core.adcore.ad.view.banner_render;

import unnamed.BaseNativeAd;

public interface BannerRenderListener {
    void onRender(BaseNativeAd<?> nativeAd);
}
