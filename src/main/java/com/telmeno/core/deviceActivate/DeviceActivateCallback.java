/*
 * Single-method listener through which an activation result bean is delivered.
 */
package com.telmeno.core.deviceActivate;

public interface DeviceActivateCallback {
    //激活结果
    public void onActivate(DeviceActivateBean bean);
}
