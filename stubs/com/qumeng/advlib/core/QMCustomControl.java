// Plain stand-in for the Qumeng (QTT) ad network SDK (com.qumeng.advlib.core.QMCustomControl), an ad service that no registry serves.
// Called members only; nothing here reads the device or calls the network.

package com.qumeng.advlib.core;

/** What the host lets the SDK read about the device; by default nothing. */
public abstract class QMCustomControl {
    public boolean isCanUseAppList() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public boolean isCanUseAndroidId() {
        return false;
    }

    public String getDevImei() {
        return null;
    }

    public String getDevImsi() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }

    public String getMacAddress() {
        return null;
    }

    public String getOaid() {
        return null;
    }
}
