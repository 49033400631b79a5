// Plain stand-in for the vivo ad network SDK (com.vivo.mobilead.unified.base.AdParams), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.vivo.mobilead.unified.base;

public class AdParams {
    private final String positionId;
    private final int refreshIntervalSeconds;

    private AdParams(Builder builder) {
        positionId = builder.positionId;
        refreshIntervalSeconds = builder.refreshIntervalSeconds;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getRefreshIntervalSeconds() {
        return refreshIntervalSeconds;
    }

    public static class Builder {
        private final String positionId;
        private int refreshIntervalSeconds;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            refreshIntervalSeconds = seconds;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
