package com.telmeno.core.deviceActivate;

/**
 * The server's judgement of where the install came from: its activity channel, whether it is a
 * natural (organic) install, and how it was attributed. code: 200 answered, 500 failed, -1 no
 * network, -2 privacy agreement refused.
 */
public class PrejudgeNatureBean {

    public int code;
    public String activityChannel;
    public boolean isNatureChannel = true;
    public int attributionType;
    public boolean isAttributionSuccess;
    public int tongDunTimeout;

    public boolean isNature() {
        return isNatureChannel;
    }
}
