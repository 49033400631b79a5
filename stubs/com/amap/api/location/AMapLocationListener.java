// Stand-in for Amap's location SDK (no registry serves it): the listener a client reports to.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
