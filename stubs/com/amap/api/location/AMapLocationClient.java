// Stand-in for Amap's location SDK (no registry serves it): a plain location client that gets no
// fix. startLocation() answers the listener, on the main thread, with a result whose errorCode is
// NO_FIX and which has no coordinates nor address; no network call is made.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    /** The error code the stand-in reports: no fix. */
    public static final int NO_FIX = 13;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (!started || listener == null) return;
            AMapLocation location = new AMapLocation("");
            location.setErrorCode(NO_FIX);
            location.setErrorInfo("no location fix");
            listener.onLocationChanged(location);
        });
    }

    public void stopLocation() { started = false; }

    public boolean isStarted() { return started; }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
