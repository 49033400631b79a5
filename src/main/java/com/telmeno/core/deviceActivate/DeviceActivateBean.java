package com.telmeno.core.deviceActivate;

import java.util.List;

/**
 * The answer to a device activation: the prejudge fields, the ad status, the codes accepted for a
 * later prejudge, and a second attribution.
 */
public class DeviceActivateBean extends PrejudgeNatureBean {

    public int status;
    public List<String> customizeCodeList;
    public SecondaryAttribution secondaryAttribution;

    public static class SecondaryAttribution {
        public long reCallTime;
    }
}
