// Plain stand-in for the Baidu mobads ad network SDK (com.baidu.mobads.sdk.api.NativeCPUManager), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.baidu.mobads.sdk.api;

import android.content.Context;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    private final CPUAdListener listener;
    private int pageSize;
    private int requestTimeoutMillis;
    private CPUAdRequest request;

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRequestTimeoutMillis(int millis) {
        requestTimeoutMillis = millis;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void loadAd(int pageIndex, int channelId, boolean showAd) {
        NoAd.post(() -> listener.onAdError(NoAd.MESSAGE, NoAd.CODE));
    }

    public interface DataPostBackListener {
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> data);

        void onAdError(String reason, int code);

        void onDisLikeAdClick(int position, String reason);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> eventMap, DataPostBackListener callback);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
