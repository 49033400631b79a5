/*
 * Wraps the ad SDK's content feed view in a FrameLayout and relays the SDK's status callbacks to
 * the rest of the program. createView throws away any earlier view, makes a new container and
 * calls loadAd. loadAd builds the CpuAdView from the request parameters, asks it for data and puts
 * it in the container. Each callback logs, may send EventReporter events tagged with the request's
 * content config, and forwards to the ContentLoaderListener that getInfoSource returns at that
 * moment. resume, pause and destroy pass straight to the current view and do nothing before the
 * first createView.
 */
package com.telmeno.core.contentsdk.baidu;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.OnLoadingListener;
import com.telmeno.core.contentsdk.base.StatusListener;
import com.telmeno.core.contentsdk.base.info.ContentLoaderListener;
import com.taltavan.tomatoweather.StringDecryptor;

import java.util.Map;

import unnamed.EventReporter;

public final class BaiduCpuAdView implements OnLoadingListener {
    /**
     * Supplies the source and channel ids, web params, content config and info listener; every
     * callback reads these again rather than caching them.
     */
    private final BaiduRequestParams requestParams;
    private CpuAdView adView;
    private FrameLayout container;
    /**
     * Raised by each loadAd and lowered by the first content impression after it, so one load
     * event goes out per load however many impressions follow.
     */
    private boolean loadPending;
    /**
     * May be null until setLoading is called, so every use checks it first.
     */
    private StatusListener listener;
    public BaiduCpuAdView(BaiduRequestParams requestParams){
        this.requestParams = requestParams;
    }

    /**
     * Only the SDK view is told to destroy itself; the adView and container fields keep their
     * references.
     */
    public void destroy() {
        if(adView!=null){
            adView.onDestroy();
        }
    }

    static {
        StringDecryptor.decode("");
    }

    private void loadAd(Context context) {
        loadPending = true;
        // This local name hides the field, so the callbacks reach the status listener through
        // BaiduCpuAdView.this.listener.
        CpuAdView.CpuAdViewInternalStatusListener listener = new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void loadDataError(String s) {
                ContentLogger.logErrorTagged(StringDecryptor.decode(""), StringDecryptor.decode("") + s);
                if(BaiduCpuAdView.this.listener != null){
                    // A failed load reports code 0 to the status listener before the raw SDK
                    // message goes on to the info listener.
                    BaiduCpuAdView.this.listener.onCodeReceived(0);
                }
                ContentLoaderListener listener = requestParams.getInfoSource();
                if(listener!=null){
                    listener.loadDataError(s);
                }
            }

            @Override
            public void onAdImpression(String s) {
                if(BaiduCpuAdView.this.listener!=null){
                    // Ad impressions and content impressions both report code 4 to the status
                    // listener.
                    BaiduCpuAdView.this.listener.onErrorCode(4);
                }
                ContentLogger.logWarningTagged(StringDecryptor.decode(""), StringDecryptor.decode("") + s);
                ContentLoaderListener listener = requestParams.getInfoSource();
                if(listener!=null){
                    listener.onAdImpression(s);
                }
            }

            @Override
            public void onAdClick() {
                ContentLogger.logWarningTagged(StringDecryptor.decode(""), StringDecryptor.decode(""));
                // Clicks record the request's content config in BaiduActivityTracker before the
                // info listener hears of them.
                BaiduActivityTracker.setConfig(requestParams.getContentConfig());
                ContentLoaderListener listener = requestParams.getInfoSource();
                if(listener!=null){
                    listener.onAdClick();
                }
            }

            @Override
            public void onExitLp() {

            }

            @Override
            public void onContentImpression(String s) {
                if(BaiduCpuAdView.this.listener!=null){
                    BaiduCpuAdView.this.listener.onErrorCode(4);
                }
                ContentLogger.logWarningTagged(StringDecryptor.decode(""), StringDecryptor.decode("") + s);
                // the SDK may report how many items were shown; default to one
                int impressions = 1;
                try {
                    // If s is "3", three impression events are sent. A non-numeric s such as "abc"
                    // leaves the count at 1. A value of "0" or a negative one sends none.
                    impressions = Integer.parseInt(s);
                }catch (Exception e){

                }
                // The load event goes before the impression events, so a receiver sees the load
                // first.
                if(loadPending){
                    EventReporter.EventBuilder loadEvent = EventReporter.newEvent(StringDecryptor.decode(""));
                    loadEvent.withContentConfig(requestParams.getContentConfig());
                    loadEvent.send();
                    loadPending = false;
                }
                for(int i = 0; i < impressions; i++){
                    EventReporter.EventBuilder impressionEvent = EventReporter.newEvent(StringDecryptor.decode(""));
                    impressionEvent.withContentConfig(requestParams.getContentConfig());
                    impressionEvent.send();
                }
                ContentLoaderListener infoListener = requestParams.getInfoSource();
                if(infoListener!=null){
                    infoListener.onContentImpression(s);
                }
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {

            }

            @Override
            public void onContentClick() {
                ContentLogger.logWarningTagged(StringDecryptor.decode(""), StringDecryptor.decode(""));
                // Content clicks send their event before the tracker is updated, which is the
                // reverse of the order that onAdClick uses.
                EventReporter.EventBuilder clickEvent = EventReporter.newEvent(StringDecryptor.decode(""));
                clickEvent.withContentConfig(requestParams.getContentConfig());
                clickEvent.send();
                BaiduActivityTracker.setConfig(requestParams.getContentConfig());
                ContentLoaderListener listener = requestParams.getInfoSource();
                if(listener!=null){
                    listener.onContentClick();
                }
            }
        };
        // The view is built with the local callback object, so its events reach this instance's
        // fields.
        adView = new CpuAdView(context, requestParams.getSourceId(), requestParams.getChannelId(),
                requestParams.buildWebParams(), listener);

        //请求广告数据
        adView.requestData();


        if(container!=null)
            container.addView(adView);
    }


    public View createView(Context context) {
        destroy(); // the ad view of an earlier createView, which loadAd replaces
        container = new FrameLayout(context);
        loadAd(context);
        return container;
    }

    public void resume() {
        if(adView!=null){
            adView.onResume();
        }
    }

    public void pause() {
       if(adView!=null){
            adView.onPause();
        }
    }

    @Override
    public void setLoading(StatusListener statusListener) {
        // The listener replaces any earlier one, and later callbacks notify only the newest.
        this.listener = statusListener;
    }

}
