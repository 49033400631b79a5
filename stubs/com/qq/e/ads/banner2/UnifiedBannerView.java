// Plain stand-in for the GDT (Tencent) ad network SDK (com.qq.e.ads.banner2.UnifiedBannerView), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;
import com.qq.e.comm.util.NoAd;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, String> params, String token) {
        super(activity);
        this.listener = listener;
    }

    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        NoAd.post(() -> {
            if (listener != null) {
                listener.onNoAD(NoAd.error());
            }
        });
    }

    public void destroy() {
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
    }
}
