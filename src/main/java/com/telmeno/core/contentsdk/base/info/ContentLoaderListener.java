package com.telmeno.core.contentsdk.base.info;

/**
 * Told what happens in a content feed's web view.
 */
public interface ContentLoaderListener {

    void loadDataError(String message);

    void onAdImpression(String count);

    void onAdClick();

    void onContentImpression(String count);

    void onContentClick();
}
