// Plain stand-in for the OPPO (heytap msp mobad) ad network SDK (com.heytap.msp.mobad.api.params.INativeAdvanceData), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.heytap.msp.mobad.api.params;

import android.content.Context;
import android.view.View;
import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceMediaListener;
import java.util.List;

/** One filled ad; this stand-in never fills, so nothing implements it here. */
public interface INativeAdvanceData {
    String getTitle();

    String getDesc();

    String getClickBnText();

    int getCreativeType();

    int getECPM();

    INativeAdFile getLogoFile();

    List<INativeAdFile> getIconFiles();

    List<INativeAdFile> getImgFiles();

    void setInteractListener(INativeAdvanceInteractListener listener);

    void bindToView(Context context, NativeAdvanceContainer container, List<View> clickViews);

    void bindMediaView(Context context, MediaView mediaView, INativeAdvanceMediaListener listener);

    void release();
}
