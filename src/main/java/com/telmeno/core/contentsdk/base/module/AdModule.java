package com.telmeno.core.contentsdk.base.module;

import android.app.Activity;

import com.telmeno.core.contentsdk.base.model.ContentConfig;

import unnamed.VideoConfigHolder;

/**
 * The module of the video and shop content platform.
 */
public interface AdModule extends ContextModule {

    void load(Activity activity, VideoConfigHolder holder, ContentConfig config);
}
