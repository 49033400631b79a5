/*
 * Callback contract with one method that hands listeners a DeviceActivateBean.
 */
package com.telmeno.core.deviceActivate;

public interface DeviceActivateListener{


    /**
     * As the only abstract method, it lets a lambda implement the interface.
     */
    void onActivate(DeviceActivateBean deviceActivateBean);


}
