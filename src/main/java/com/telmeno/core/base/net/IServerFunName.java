/*
 * Holds the names of the server services the network layer addresses, as constant strings. Each
 * constant is computed once, when the interface is first initialized, by passing a literal through
 * StringDecoder.decode; the decoded text is what callers get, not the literal.
 */
package com.telmeno.core.base.net;

import com.taltavan.tomatoweather.StringDecoder;

/**
 * Fields declared in an interface are implicitly public, static and final, so the explicit
 * modifiers below change nothing, and every value is fixed for the life of the process.
 */
public interface IServerFunName {
    public static final String MAIN_SERVICE = StringDecoder.decode("");
    public static final String NEWS_SERVICE = StringDecoder.decode("");
    public static final String SHENCE_SERVICE = StringDecoder.decode("");
    public static final String CONFIG_SERVICE = StringDecoder.decode("");
    public static final String ADP_SERVICE = StringDecoder.decode("");
    public static final String ADP_ASSIST_SERVICE = StringDecoder.decode("");
    public static final String ACTIVITY = StringDecoder.decode("");
    public static final String OPEN_SERVICE = StringDecoder.decode("");
    public static final String CURRENCY_SERVICE = StringDecoder.decode("");
    public static final String ACCOUNT_SERVICE = StringDecoder.decode("");

    /**
     * The commerce names from here on sit alongside the plain service names above; none of them
     * depends on another, so their order has no effect on the values.
     */
    public static final String COMMERCE_SDK_SERVICE = StringDecoder.decode("");

    public static final String COMMERCE_COMMON_SERVICE = StringDecoder.decode("");
    public static final String COMMERCE_ATTRIBUTION_SERVICE = StringDecoder.decode("");
    public static final String COMMERCE_DISTRIBUTED_SERVICE = StringDecoder.decode("");
    public static final String COMMERCE_PAY_SERVICE = StringDecoder.decode("");
    public static final String COMMERCE_SHENCE_SERVICE = StringDecoder.decode("");
    public static final String COMMERCE_COIN_SERVICE = StringDecoder.decode("");
    public static final String COMMERCE_OPEN_SERVICE = StringDecoder.decode("");
    public static final String COMMERCE_CONTENT_SERVICE = StringDecoder.decode("");
    public static final String COMMERCE_XMUSTANG_SERVICE = StringDecoder.decode("");
    public static final String COMMERCE_DATA_SERVICE = StringDecoder.decode("");
    public static final String COMMERCE_LINK_SERVICE = StringDecoder.decode("");
}
