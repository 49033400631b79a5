/*
 * Receives the Volley result of a content configuration request and hands the config to the module
 * that serves its platform. The caller first stores the activity and the request source with
 * setRequestSource. The source's runtime type (SharedConfigHolder, VideoConfigHolder or
 * ContentInfo) picks which platforms are checked. Each match fetches its module from
 * ModuleRegistry and calls load or loadInfo. A platform with no match is logged and turned into a
 * VolleyError for onErrorResponse, which reports the message through the callback held by the same
 * source, so both listener roles share the requestSource field.
 */
package com.telmeno.core.contentsdk;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.StringCallback;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.model.ContentConfigPlatform;
import com.telmeno.core.contentsdk.base.module.AdModule;
import com.telmeno.core.contentsdk.base.module.ContentLoaderFactory;
import com.telmeno.core.contentsdk.base.module.CsjModule;
import com.telmeno.core.contentsdk.base.module.ExtendedModule;
import com.telmeno.core.contentsdk.base.module.ModuleRegistry;
import com.telmeno.core.contentsdk.base.module.RewardModule;
import com.telmeno.core.contentsdk.base.network.ContentNetworkController;

import unnamed.SharedConfigHolder;
import unnamed.VideoConfigHolder;

public class ContentResponseHandler
        implements Response.Listener<ContentConfig>, Response.ErrorListener {

    /**
     * Application context taken in the constructor; only the ContentInfo branches pass it to
     * loadInfo, while the other branches pass activity.
     */
    private final Context appContext;
    /**
     * Set only through setRequestSource, so it stays null if that call is skipped before the
     * response arrives.
     */
    private Activity activity;
    private Object requestSource;

    public ContentResponseHandler(Context context) {
        new ContentNetworkController(context);
        appContext = context.getApplicationContext();
    }

    /**
     * Must be called before the handler receives a response or error, because both callbacks
     * branch on the type of requestSource; returns this so it can be chained after the
     * constructor.
     */
    public ContentResponseHandler setRequestSource(Activity activity, Object requestSource) {
        this.activity = activity;
        this.requestSource = requestSource;
        return this;
    }


    @Override
    public void onResponse(ContentConfig config) {
        // Each platform constant is the receiver of equals, so a null platform matches nothing and
        // reaches the error branch of whichever source type applies; if requestSource is none of
        // the three types, or null, nothing happens at all.
        final String platform = config.platform;

        // dispatch to the module that serves the configured platform for this kind of request
        if (requestSource instanceof SharedConfigHolder) {
            SharedConfigHolder holder = (SharedConfigHolder) requestSource;
            if (ContentConfigPlatform.XIAOMAN.getPlatform().equals(platform)) {
                ContentLogger.debugMessage(com.taltavan.tomatoweather.StringDecoder.decode("") + platform);

                RewardModule m = ModuleRegistry.getModule(RewardModule.class);
                m.load(activity, holder, config);
            } else if (ContentConfigPlatform.CSJ_NOVEL.getPlatform().equals(platform)) {
                ContentLogger.debugMessage(com.taltavan.tomatoweather.StringDecoder.decode("") + platform);
                ExtendedModule m = ModuleRegistry.getModule(ExtendedModule.class);
                m.load(activity, holder, config);
            } else {
                // An unknown platform for a shared config source is logged, then passed to
                // onErrorResponse so the caller's callback still hears of the failure.
                String msg = com.taltavan.tomatoweather.StringDecoder.decode("") + platform + com.taltavan.tomatoweather.StringDecoder.decode("");
                ContentLogger.logErrorMessage(msg);
                onErrorResponse(new VolleyError(msg));
            }
        } else if (requestSource instanceof VideoConfigHolder) {

            VideoConfigHolder holder = (VideoConfigHolder) requestSource;
            if (ContentConfigPlatform.CSJ_VIDEO.getPlatform().equals(platform)) {
                ContentLogger.debugMessage(com.taltavan.tomatoweather.StringDecoder.decode("") + platform);

                CsjModule m = ModuleRegistry.getModule(CsjModule.class);
                m.load(activity, holder, config);
            } else if (ContentConfigPlatform.KS_VIDEO.getPlatform().equals(platform)) {
                ContentLogger.debugMessage(com.taltavan.tomatoweather.StringDecoder.decode("") + platform);
                AdModule m = ModuleRegistry.getModule(AdModule.class);
                m.load(activity, holder, config);
            } else if (ContentConfigPlatform.KS_SHOP.getPlatform().equals(platform)) {
                ContentLogger.debugMessage(com.taltavan.tomatoweather.StringDecoder.decode("") + platform);
                AdModule m = ModuleRegistry.getModule(AdModule.class);
                m.load(activity, holder, config);
            } else {
                String msg = com.taltavan.tomatoweather.StringDecoder.decode("") + platform + com.taltavan.tomatoweather.StringDecoder.decode("");
                ContentLogger.logErrorMessage(msg);
                onErrorResponse(new VolleyError(msg));
            }
        } else if (requestSource instanceof ContentInfo) {
            ContentInfo holder = (ContentInfo) requestSource;

            // Info sources use loadInfo with the application context rather than the activity.
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                ContentLogger.debugMessage(com.taltavan.tomatoweather.StringDecoder.decode("") + platform);

                ContentLoaderFactory m = ModuleRegistry.getModule(ContentLoaderFactory.class);
                m.loadInfo(appContext, holder, config);
            } else if(ContentConfigPlatform.CSJ_INFO.getPlatform().equals(platform)) {
                ContentLogger.debugMessage(com.taltavan.tomatoweather.StringDecoder.decode("") + platform);

                CsjModule m = ModuleRegistry.getModule(CsjModule.class);
                m.loadInfo(appContext, holder, config);
            } else  {
                String msg = com.taltavan.tomatoweather.StringDecoder.decode("") + platform + com.taltavan.tomatoweather.StringDecoder.decode("");
                ContentLogger.logErrorMessage(msg);
                onErrorResponse(new VolleyError(msg));
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        // A null error yields a fallback message instead of throwing on getMessage.
        String errorMsg = error == null ? com.taltavan.tomatoweather.StringDecoder.decode("") : error.getMessage();

        // Shared and video holders expose their callback through getConfig, ContentInfo through
        // getCallback; with a source of any other type, or a null callback, the message is not
        // reported to anyone.
        StringCallback callback = null;
        if (requestSource instanceof SharedConfigHolder) {
            SharedConfigHolder holder = (SharedConfigHolder) requestSource;
            callback = holder.getConfig();
        } else if (requestSource instanceof VideoConfigHolder) {
            VideoConfigHolder holder = (VideoConfigHolder) requestSource;
            callback = holder.getConfig();
        } else if (requestSource instanceof ContentInfo) {
            ContentInfo holder = (ContentInfo) requestSource;
            callback = holder.getCallback();
        }

        if (callback != null) {
            callback.onResult(errorMsg);
        }
    }
}
