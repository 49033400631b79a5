// Plain stand-in for the vivo ad network SDK (com.vivo.mobilead.nativead.NativeAdParams), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.vivo.mobilead.nativead;

public class NativeAdParams {
    private final String positionId;
    private final int adCount;

    private NativeAdParams(Builder builder) {
        positionId = builder.positionId;
        adCount = builder.adCount;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private final String positionId;
        private int adCount = 1;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public NativeAdParams build() {
            return new NativeAdParams(this);
        }
    }
}
