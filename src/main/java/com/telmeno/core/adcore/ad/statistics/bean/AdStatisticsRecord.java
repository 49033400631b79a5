/*
 * Holds one ad request's lifecycle record: request and end timestamps, status, position, a key,
 * the related StatisticsAdBean, and cached, shown and finished flags. Lombok's @Data generates the
 * accessors, equals and hashCode. The explicit toString replaces the generated one and joins each
 * property, in field order, between strings produced by StringDecoder.decode.
 */
package com.telmeno.core.adcore.ad.statistics.bean;

import com.taltavan.tomatoweather.StringDecoder;

import lombok.Data;

/**
 * Generates getters and setters for every field, plus equals and hashCode over all of them; the
 * handwritten toString takes precedence over Lombok's.
 */
@Data
public class AdStatisticsRecord {
    private long requestTime;
    private long endTime;
    private int status;
    private int adPosition;
    private String key;
    private StatisticsAdBean adBean;
    /**
     * Volatile, so a write from one thread is seen by readers on other threads without locking;
     * the other fields have no such guarantee.
     */
    private volatile boolean cached;
    private boolean shown;
    private boolean finished;

    @Override
    public String toString() {
        // Uses the getters rather than the fields. A null key or bean prints as "null" through
        // string concatenation, and the bean's text comes from its own toString.
        return StringDecoder.decode("")
                + getRequestTime()
                + StringDecoder.decode("")
                + getEndTime()
                + StringDecoder.decode("")
                + getStatus()
                + StringDecoder.decode("")
                + getAdPosition()
                + StringDecoder.decode("")
                + getKey()
                + StringDecoder.decode("")
                + getAdBean()
                + StringDecoder.decode("")
                + isCached()
                + StringDecoder.decode("")
                + isShown()
                + StringDecoder.decode("")
                + isFinished()
                + StringDecoder.decode("");
    }
}
