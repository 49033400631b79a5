/*
 * Callback contract for ad loading: gates a loader, then receives its outcome or error code.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.ad.loader.AdLoader;

public interface AdLoadListener {
    void onResult(AdLoader loader, boolean success);
    boolean canLoad(AdLoader loader);
    void onFailed(int errCode);
    String getSourceName();
}
