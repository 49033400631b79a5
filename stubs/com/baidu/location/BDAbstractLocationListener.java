// Stand-in for Baidu's location SDK (no registry serves it): the listener a client reports to.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
