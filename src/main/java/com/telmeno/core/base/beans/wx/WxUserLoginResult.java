/*
 * A mutable bean for the account server's sign-in answer, set and read field by field with no
 * checks or derived values. Until set, the strings are null, the two longs 0 and the two bind
 * flags false.
 */
package com.telmeno.core.base.beans.wx;

/**
 * The signed-in user as the account server returns it.
 */
public class WxUserLoginResult {

    /**
     * The field stays null if nobody sets it. IUserService.getWxUserInfo may instead return null
     * for the whole object, so callers check both.
     */
    private String userId;
    private String currentCity;
    private long ctime;
    private long currentTimeStamp;
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    private String aliUserId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    /**
     * The boolean getters follow the JavaBean rule of is plus the field name, so tools that map
     * beans through their getters find both flags under the names bindWeixinFlag and bindAliFlag.
     */
    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }
}
