/*
 * Holds a WeChat sign-in result: two ids as strings and a nested UserInfo with nick name and icon
 * url. It is filled through setters and read through getters with no checks, so any field may be
 * null until set.
 */
package com.telmeno.core.base.beans.wx;

/**
 * What a WeChat sign-in hands back: the user's open id, union id and profile.
 */
public class WxLoginResult {

    private String openId;
    private String unionId;
    private UserInfo userInfo;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The class is static, so it can be made without a WxLoginResult, and both fields start null.
     */
    public static class UserInfo {
        private String nickName;
        private String iconUrl;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }
}
