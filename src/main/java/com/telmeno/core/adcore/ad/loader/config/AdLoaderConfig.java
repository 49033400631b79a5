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
    /** How the loaders load: 1 asks the server for a bid first, anything else loads straight away. */
    private volatile int loadMode;
    private volatile boolean primeRitEnabled;
    private volatile boolean admPriceReplaceDisabled;

    /** A check's result: its code and message. */
    public static class Info {
        public int code;
        public String message;
    }

    /** Whether the reports share the position's ecpm, and that ecpm (none until a config sets it). */
    private static volatile boolean shareEnabled;
    private static volatile Double ecpmValue;
    /** The version of the loaders' config the reports name. */
    private volatile String configValue;

    public static boolean isShareEnabled() {
        return shareEnabled;
    }

    public static Double getEcpmValue() {
        return ecpmValue;
    }

    public String getConfigValue() {
        return configValue;
    }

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

    public int getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public boolean isPrimeRitEnabled() {
        return primeRitEnabled;
    }

    public void setPrimeRitEnabled(boolean primeRitEnabled) {
        this.primeRitEnabled = primeRitEnabled;
    }

    public boolean isAdmPriceReplaceDisabled() {
        return admPriceReplaceDisabled;
    }

    public void setAdmPriceReplaceDisabled(boolean admPriceReplaceDisabled) {
        this.admPriceReplaceDisabled = admPriceReplaceDisabled;
    }
}
