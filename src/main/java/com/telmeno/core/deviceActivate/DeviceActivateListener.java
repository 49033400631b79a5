package com.telmeno.core.deviceActivate;

public interface DeviceActivateListener{


    void onActivateResult(DeviceActivateBean deviceActivateBean);


}
