/*
 * Carries a city's current air quality as serializable fields. Base holds the readings as strings,
 * Rank holds the ranking share as a string, and the outer object holds the publish time in
 * milliseconds. No value is parsed or checked here.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather;

import java.io.Serializable;

/** Air quality of the city now. */
public class AirQuality implements Serializable {

    private Base base;
    private Rank rank;
    /**
     * A primitive long, so it reads 0 when never set rather than null.
     */
    private long publishTimeInMillis;

    public Base getBase() { return base; }
    public void setBase(Base base) { this.base = base; }
    public Rank getRank() { return rank; }
    public void setRank(Rank rank) { this.rank = rank; }
    public long getPublishTimeInMillis() { return publishTimeInMillis; }
    public void setPublishTimeInMillis(long publishTimeInMillis) { this.publishTimeInMillis = publishTimeInMillis; }


    /**
     * Both nested types implement Serializable too. Default Java serialization of AirQuality
     * writes its base and rank fields and would otherwise throw NotSerializableException.
     */
    public static class Base implements Serializable {
        /**
         * Kept as strings, so callers parse them and must handle null or non-numeric text.
         */
        private String aqi;
        private String pm25;
        private String pm10;
        public String getAqi() { return aqi; }
        public void setAqi(String aqi) { this.aqi = aqi; }
        public String getPm25() { return pm25; }
        public void setPm25(String pm25) { this.pm25 = pm25; }
        public String getPm10() { return pm10; }
        public void setPm10(String pm10) { this.pm10 = pm10; }
        private String so2c;
        private String no2c;
        private String coc;
        private String o3c;
        public String getSo2c() { return so2c; }
        public void setSo2c(String so2c) { this.so2c = so2c; }
        public String getNo2c() { return no2c; }
        public void setNo2c(String no2c) { this.no2c = no2c; }
        public String getCoc() { return coc; }
        public void setCoc(String coc) { this.coc = coc; }
        public String getO3c() { return o3c; }
        public void setO3c(String o3c) { this.o3c = o3c; }
    }

    public static class Rank implements Serializable {
        private String rankPercent;
        public String getRankPercent() { return rankPercent; }
        public void setRankPercent(String rankPercent) { this.rankPercent = rankPercent; }
    }
}
