package com.telmeno.core.adcore.core;

/**
 * The ad status the device activation answered for this device.
 */
public class AdStatusManager {
    private static final AdStatusManager INSTANCE = new AdStatusManager();

    private volatile int status;

    public static AdStatusManager getInstance() {
        return INSTANCE;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
