// Plain stand-in for the GDT (Tencent) ad network SDK (com.qq.e.ads.nativ.NativeUnifiedADData), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.AdData;
import java.util.List;

/** One filled native ad; this stand-in never fills, so nothing implements it here. */
public interface NativeUnifiedADData extends AdData {
    AppMiitInfo getAppMiitInfo();

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    List<String> getImgList();

    boolean isAppAd();

    int getAdPatternType();

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews);

    void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener);

    void setNativeAdEventListener(NativeADEventListener listener);

    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winnerId);

    void resume();

    void destroy();

    /** The advertised app's details. */
    interface AppMiitInfo {
        String getAppName();

        String getAuthorName();

        String getVersionName();

        String getPrivacyAgreement();

        String getPermissionsUrl();
    }
}
