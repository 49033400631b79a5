/*
 * Drives paged loading of Baidu native content items for one channel. The constructor checks the
 * request params, then wires a NativeCPUManager to a listener. That listener wraps each returned
 * item as a BaiduInfoItem carrying the content config and hands the list to InfoDataCallback.
 * loadNextPage asks the manager for the next page number. A failure decrements the page so the
 * same page is requested next time. The first successful load also sends a one-time event.
 */
package com.telmeno.core.contentsdk.baidu;

import com.telmeno.core.contentsdk.R;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.telmeno.core.contentsdk.base.info.InfoDataCallback;
import com.telmeno.core.contentsdk.base.info.InfoItem;

import unnamed.EventReporter;

import static com.telmeno.core.contentsdk.base.ContentLogger.logErrorTagged;
import static com.taltavan.tomatoweather.StringDecoder.decode;
import static unnamed.EventReporter.newEvent;

public final class ContentBaiduInfoLoader {

    private int channelId;

    private NativeCPUManager cpuManager;

    private boolean loading;
    private int pageIndex = 0;

    public ContentBaiduInfoLoader(Context context, final BaiduRequestParams params,
                                  final InfoDataCallback infoCallback) {
        // With null params, cpuManager stays null, so loadNextPage silently does nothing and the
        // callback is never invoked.
        if (params == null) {
            return;
        }
        channelId = params.getChannelId();
        String sourceId = params.getSourceId();
        // An empty source id fails right away through the callback and the log, and no manager is
        // created.
        if (TextUtils.isEmpty(sourceId)) {
            if (infoCallback != null) {
                infoCallback.onFailed(decode(""));
            }
            logErrorTagged(decode(""), decode(""));
            return;
        }
        // Marks the first load as pending. onAdLoaded clears it after sending its event, so that
        // event goes out once per loader.
        loading = true;

        BaiduCpuAdListener adListener = new BaiduCpuAdListener() {
            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> eventMap, NativeCPUManager.DataPostBackListener callback) {
            }

            @Override
            public void onAdLoaded(List<IBasicCPUData> adData) {
                // A null or empty result returns without calling the callback, so the caller gets
                // neither success nor failure.
                if (adData == null || adData.isEmpty()) {
                    return;
                }
                ArrayList<InfoItem> infoItems = new ArrayList<>();
                for (IBasicCPUData item : adData) {
                    BaiduInfoItem baiduInfoItem = new BaiduInfoItem(item);
                    baiduInfoItem.setContentConfig(params.getContentConfig());
                    infoItems.add(baiduInfoItem);
                }
                if (loading) {
                    EventReporter.EventBuilder eventBuilder = newEvent(decode(""));
                    eventBuilder.withContentConfig(params.getContentConfig());
                    eventBuilder.send();
                    loading = false;
                }
                if (infoCallback != null) {
                    infoCallback.onLoaded(String.valueOf(channelId), infoItems);
                }
            }

            @Override
            public void onAdError(String reason, int code) {
                String errorMsg = decode("") + code + decode("") + reason;
                logErrorTagged(decode(""), errorMsg);
                if (infoCallback != null) {
                    // A reason containing the decoded marker is reported as the localized
                    // network-error string. Any other reason is passed through unchanged.
                    if (!TextUtils.isEmpty(reason) && reason.contains(decode(""))) {
                        infoCallback.onFailed(BaiduSdkHelper.getContext().getString(R.string.content_sdk_error_message_network_error));
                    } else {
                        infoCallback.onFailed(reason);
                    }
                }
                // roll back so the failed page is requested again
                pageIndex--;
            }

            @Override
            public void onExitLp() {

            }
        };
        cpuManager = new NativeCPUManager(context, sourceId, adListener);
        cpuManager.setPageSize(params.getSourceType());
        cpuManager.setRequestTimeoutMillis(params.getItemCount());
        cpuManager.setRequestParameter(params.buildAdRequest());
    }

    public void loadNextPage() {
        if (cpuManager == null) {
            return;
        }
        // Pre-increment makes the first request page 1. Example: after pages 1 and 2 load and page
        // 3 fails, pageIndex drops back to 2, so the next call requests 3 again.
        cpuManager.loadAd(++pageIndex, channelId, true);
    }

}
