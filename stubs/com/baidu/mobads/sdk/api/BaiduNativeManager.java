// Plain stand-in for the Baidu mobads ad network SDK (com.baidu.mobads.sdk.api.BaiduNativeManager), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.baidu.mobads.sdk.api;

import android.content.Context;
import java.util.List;

public class BaiduNativeManager {
    public BaiduNativeManager(Context context, String adPlaceId) {
        this(context, adPlaceId, false);
    }

    public BaiduNativeManager(Context context, String adPlaceId, boolean cacheVideoOnlyWifi) {
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        NoAd.post(() -> listener.onNoAd(NoAd.CODE, NoAd.MESSAGE));
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        NoAd.post(() -> listener.onNoAd(NoAd.CODE, NoAd.MESSAGE));
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
