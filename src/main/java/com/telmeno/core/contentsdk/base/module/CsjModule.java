package com.telmeno.core.contentsdk.base.module;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.model.ContentConfig;

import unnamed.VideoConfigHolder;

/**
 * The module of the platform that serves both videos and info feeds.
 */
public interface CsjModule extends ContextModule {

    void load(Activity activity, VideoConfigHolder holder, ContentConfig config);

    void loadInfo(Context context, ContentInfo info, ContentConfig config);
}
