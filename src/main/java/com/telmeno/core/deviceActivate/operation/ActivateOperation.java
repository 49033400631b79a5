/*
 * Holds one process-wide activation answer: the bean saved last is returned until it is replaced.
 * It is null before the first save and is not kept across restarts.
 */
package com.telmeno.core.deviceActivate.operation;

import com.telmeno.core.deviceActivate.DeviceActivateBean;

/**
 * Keeps the last activation answer for the rest of the run.
 */
public class ActivateOperation {

    private static final ActivateOperation INSTANCE = new ActivateOperation();

    /**
     * This field is volatile, so a bean saved on one thread is seen by readers on other threads.
     */
    private volatile DeviceActivateBean activateBean;

    public static ActivateOperation getInstance() {
        return INSTANCE;
    }

    public void saveActivateBean(DeviceActivateBean bean) {
        activateBean = bean;
    }

    public DeviceActivateBean getActivateBean() {
        return activateBean;
    }
}
