package com.telmeno.core.adcore.ad.loader.config;

import java.math.BigDecimal;

/**
 * Settings of the loaders shared by all positions: the margins a bidding loader adds to the
 * prices it answers with, and whether its bid answers have passed validation.
 */
public class AdLoaderConfig {
    private static final AdLoaderConfig INSTANCE = new AdLoaderConfig();

    private volatile BigDecimal bidMargin = BigDecimal.ZERO;
    private volatile BigDecimal priceMargin = BigDecimal.ZERO;
    private volatile boolean validationPassed = true;

    public static AdLoaderConfig getInstance() {
        return INSTANCE;
    }

    /** What a winning bidder may add above the price it has to beat (in yuan). */
    public BigDecimal getBidMargin() {
        return bidMargin;
    }

    public void setBidMargin(BigDecimal bidMargin) {
        this.bidMargin = bidMargin;
    }

    /** What is added to a lower price before it is reported to a losing bidder (in yuan). */
    public BigDecimal getPriceMargin() {
        return priceMargin;
    }

    public void setPriceMargin(BigDecimal priceMargin) {
        this.priceMargin = priceMargin;
    }

    public boolean isValidationPassed() {
        return validationPassed;
    }

    public void setValidationPassed(boolean validationPassed) {
        this.validationPassed = validationPassed;
    }
}
