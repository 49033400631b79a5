// Plain stand-in for the vivo ad network SDK (com.vivo.ad.nativead.NativeResponse), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.vivo.ad.nativead;

import android.view.View;
import android.widget.FrameLayout;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import java.util.List;

/** One filled ad; this stand-in never fills, so nothing implements it here. */
public interface NativeResponse {
    String getTitle();

    String getDesc();

    String getIconUrl();

    List<String> getImgUrl();

    String getAdMarkUrl();

    int getAdType();

    int getMaterialMode();

    int getAPPStatus();

    int getPrice();

    void registerView(VivoNativeAdContainer container, FrameLayout.LayoutParams logoParams, View clickView);

    void registerView(VivoNativeAdContainer container, FrameLayout.LayoutParams logoParams, View clickView, NativeVideoView videoView);

    void sendWinNotification(int price);

    void sendLossNotification(int reason, int winPrice);
}
