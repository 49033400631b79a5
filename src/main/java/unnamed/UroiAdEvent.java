/*
 * Carries one ad event as public final fields, filled only through the nested Builder. Its chained
 * setters each store one value and return the builder, and build hands the builder to the private
 * constructor, which copies every field once.
 */
package unnamed;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;

/**
 * One ad event for the UROI ad-revenue report, made with its Builder.
 */
public class UroiAdEvent {

    /**
     * Final and set once in the constructor, so an event never changes after build; a field the
     * builder never set is null, and isShow is false.
     */
    public final String adUnitId;
    public final UROIAdEnum.Operate operate;
    public final UROIAdEnum.ADN adn;
    public final boolean isShow;
    public final String accountId;
    public final String adnSdkVersion;
    public final String sessionId;
    public final UROIAdEnum.UnionType unionType;
    public final String price;

    /**
     * Private, so Builder.build is the only way to make an event.
     */
    private UroiAdEvent(Builder builder) {
        adUnitId = builder.adUnitId;
        operate = builder.operate;
        adn = builder.adn;
        isShow = builder.isShow;
        accountId = builder.accountId;
        adnSdkVersion = builder.adnSdkVersion;
        sessionId = builder.sessionId;
        unionType = builder.unionType;
        price = builder.price;
    }

    /**
     * Each build copies the builder's current values, so setting a field afterwards changes later
     * events but not one already built.
     */
    public static class Builder {
        private String adUnitId;
        private UROIAdEnum.Operate operate;
        private UROIAdEnum.ADN adn;
        private boolean isShow;
        private String accountId;
        private String adnSdkVersion;
        private String sessionId;
        private UROIAdEnum.UnionType unionType;
        private String price;

        /**
         * Returns this so calls chain, e.g. new Builder().setAdUnitId(id).setIsShow(true).build().
         */
        public Builder setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public Builder setOperate(UROIAdEnum.Operate operate) {
            this.operate = operate;
            return this;
        }

        public Builder setAdn(UROIAdEnum.ADN adn) {
            this.adn = adn;
            return this;
        }

        public Builder setIsShow(boolean isShow) {
            this.isShow = isShow;
            return this;
        }

        public Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder setAdnSdkVersion(String adnSdkVersion) {
            this.adnSdkVersion = adnSdkVersion;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setUnionType(UROIAdEnum.UnionType unionType) {
            this.unionType = unionType;
            return this;
        }

        /**
         * Kept as text and copied to the event unchanged.
         */
        public Builder setPrice(String price) {
            this.price = price;
            return this;
        }

        public UroiAdEvent build() {
            return new UroiAdEvent(this);
        }
    }
}
