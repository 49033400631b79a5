// Plain stand-in for the Kuaishou (KS) ad network SDK (com.kwad.sdk.api.KsScene), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    private final long posId;
    private final int adNum;
    private final int width;
    private final Map<String, String> rewardCallbackExtraData;
    private final String bidResponse;

    private KsScene(Builder builder) {
        posId = builder.posId;
        adNum = builder.adNum;
        width = builder.width;
        rewardCallbackExtraData = builder.rewardCallbackExtraData;
        bidResponse = builder.bidResponse;
    }

    public long getPosId() {
        return posId;
    }

    public int getAdNum() {
        return adNum;
    }

    public int getWidth() {
        return width;
    }

    public Map<String, String> getRewardCallbackExtraData() {
        return rewardCallbackExtraData;
    }

    public String getBidResponse() {
        return bidResponse;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;
        private int width;
        private Map<String, String> rewardCallbackExtraData;
        private String bidResponse;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> data) {
            rewardCallbackExtraData = data;
            return this;
        }

        public Builder setBidResponse(String bidResponse) {
            this.bidResponse = bidResponse;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
