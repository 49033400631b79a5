package com.telmeno.core;

/**
 * Hears how far a banner's text has run (its line count).
 */
public interface BannerProgressListener {
    void onProgress(int progress);
}
