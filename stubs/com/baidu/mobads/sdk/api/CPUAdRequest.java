// Plain stand-in for the Baidu mobads ad network SDK (com.baidu.mobads.sdk.api.CPUAdRequest), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    private final Builder builder;

    private CPUAdRequest(Builder builder) {
        this.builder = builder;
    }

    public String getCustomUserId() {
        return builder.customUserId;
    }

    public int getListScene() {
        return builder.listScene;
    }

    public static class Builder {
        private String customUserId;
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        private boolean lpDarkMode;
        private String city;
        private String subChannelId;
        private int listScene;

        public Builder setCustomUserId(String userId) {
            customUserId = userId;
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize fontSize) {
            lpFontSize = fontSize;
            return this;
        }

        public Builder setLpDarkMode(boolean darkMode) {
            lpDarkMode = darkMode;
            return this;
        }

        public Builder setCityIfLocalChannel(String city) {
            this.city = city;
            return this;
        }

        public Builder setSubChannelId(String subChannelId) {
            this.subChannelId = subChannelId;
            return this;
        }

        public Builder setListScene(int listScene) {
            this.listScene = listScene;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
