// Plain stand-in for the CSJ (Pangle, bytedance openadsdk) ad network SDK (com.bytedance.sdk.openadsdk.AdSlot), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.bytedance.sdk.openadsdk;

/**
 * Holds ad-slot settings that the nested Builder gathers and copies into final fields on build().
 * adCount starts at 1, and every other setting starts at its Java default. Nothing is checked
 * here. The loaders and the bidding-token call in this package ignore the slot, so no setting
 * changes what a load returns.
 */
public class AdSlot {
    private final String codeId;
    private final int adCount;
    private final int imgAcceptedWidth;
    private final int imgAcceptedHeight;
    private final float expressViewAcceptedWidth;
    private final float expressViewAcceptedHeight;
    private final boolean supportDeepLink;
    private final boolean supportRenderControl;
    private final int orientation;
    private final int nativeAdType;
    private final String userID;
    private final String mediaExtra;
    private final String bidAdm;
    private final String primeRit;
    private final int adloadSeq;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        adCount = b.adCount;
        imgAcceptedWidth = b.imgAcceptedWidth;
        imgAcceptedHeight = b.imgAcceptedHeight;
        expressViewAcceptedWidth = b.expressViewAcceptedWidth;
        expressViewAcceptedHeight = b.expressViewAcceptedHeight;
        supportDeepLink = b.supportDeepLink;
        supportRenderControl = b.supportRenderControl;
        orientation = b.orientation;
        nativeAdType = b.nativeAdType;
        userID = b.userID;
        mediaExtra = b.mediaExtra;
        bidAdm = b.bidAdm;
        primeRit = b.primeRit;
        adloadSeq = b.adloadSeq;
    }

    public String getCodeId() {
        return codeId;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getImgAcceptedWidth() {
        return imgAcceptedWidth;
    }

    public int getImgAcceptedHeight() {
        return imgAcceptedHeight;
    }

    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    public boolean isSupportDeepLink() {
        return supportDeepLink;
    }

    public boolean isSupportRenderControl() {
        return supportRenderControl;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getNativeAdType() {
        return nativeAdType;
    }

    public String getUserID() {
        return userID;
    }

    public String getMediaExtra() {
        return mediaExtra;
    }

    public String getBidAdm() {
        return bidAdm;
    }

    public String getPrimeRit() {
        return primeRit;
    }

    public int getAdloadSeq() {
        return adloadSeq;
    }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private int imgAcceptedWidth;
        private int imgAcceptedHeight;
        private float expressViewAcceptedWidth;
        private float expressViewAcceptedHeight;
        private boolean supportDeepLink;
        private boolean supportRenderControl;
        private int orientation;
        private int nativeAdType;
        private String userID;
        private String mediaExtra;
        private String bidAdm;
        private String primeRit;
        private int adloadSeq;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            imgAcceptedWidth = width;
            imgAcceptedHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressViewAcceptedWidth = width;
            expressViewAcceptedHeight = height;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            supportDeepLink = support;
            return this;
        }

        public Builder supportRenderControl() {
            supportRenderControl = true;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setNativeAdType(int type) {
            nativeAdType = type;
            return this;
        }

        public Builder setUserID(String userID) {
            this.userID = userID;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            this.mediaExtra = mediaExtra;
            return this;
        }

        public Builder withBid(String adm) {
            bidAdm = adm;
            return this;
        }

        public Builder setPrimeRit(String primeRit) {
            this.primeRit = primeRit;
            return this;
        }

        public Builder setAdloadSeq(int adloadSeq) {
            this.adloadSeq = adloadSeq;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
