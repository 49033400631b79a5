// Stand-in for Baidu's content-feed SDK class com.baidu.mobads.sdk.api.NativeCPUManager (an ad service):
// every load answers "no items" through the registered CPUAdListener; no network call is made.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    public static final int ERROR_CODE_NO_AD = 0;
    public static final String ERROR_MESSAGE_NO_AD = "no ad";

    public interface DataPostBackListener {
        void postback(org.json.JSONObject data);
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int code);

        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);

        void onExitLp();
    }

    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setPageSize(int pageSize) {
    }

    public void setRequestTimeoutMillis(int timeout) {
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void loadAd(int page, int channelId, boolean showAd) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdError(ERROR_MESSAGE_NO_AD, ERROR_CODE_NO_AD);
            }
        });
    }
}
