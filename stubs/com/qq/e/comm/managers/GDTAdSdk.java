// Plain stand-in for the GDT (Tencent) ad network SDK (com.qq.e.comm.managers.GDTAdSdk), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.qq.e.comm.managers;

import java.util.Map;

public class GDTAdSdk {
    private static final GDTAdSdk INSTANCE = new GDTAdSdk();

    public static GDTAdSdk getGDTAdManger() {
        return INSTANCE;
    }

    /** No buyer id: the network is not present. */
    public String getBuyerId(Map<String, String> params) {
        return "";
    }
}
