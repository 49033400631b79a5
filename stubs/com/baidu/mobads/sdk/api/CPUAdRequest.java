// Stand-in for Baidu's content-feed SDK class com.baidu.mobads.sdk.api.CPUAdRequest: holds the request
// parameters the callers set.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class CPUAdRequest {
    private final Map<String, Object> extras;

    private CPUAdRequest(Builder builder) {
        extras = builder.extras;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public static class Builder {
        private final Map<String, Object> extras = new HashMap<>();

        public Builder setCustomUserId(String userId) {
            extras.put("customUserId", userId);
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize size) {
            extras.put("lpFontSize", size);
            return this;
        }

        public Builder setLpDarkMode(boolean dark) {
            extras.put("lpDarkMode", dark);
            return this;
        }

        public Builder setCityIfLocalChannel(String city) {
            extras.put("city", city);
            return this;
        }

        public Builder setListScene(int scene) {
            extras.put("listScene", scene);
            return this;
        }

        public Builder setSubChannelId(String subChannelId) {
            extras.put("subChannelId", subChannelId);
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
