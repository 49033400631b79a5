/*
 * Carries a city's current weather as serializable fields: the condition text and id, temperature,
 * humidity, wind, pressure and update time as given, plus the background and the nested
 * Precipitation summary. The only logic is Precipitation.isValid, which MinuteRainViewCard checks
 * before showing its rain line.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather;

import java.io.Serializable;
import java.util.List;

/** The weather of the city now. */
public class Conditions implements Serializable {

    private String condition;
    private String conditionId;
    /**
     * The numeric readings are strings that nothing here parses, so a missing value is null, not
     * zero.
     */
    private String temperature;
    private String humidity;
    private String windDirection;
    private String windLevel;
    private String windLevelDesc;
    private String pressure;
    /**
     * A primitive long that defaults to 0 when not set.
     */
    private long updateTime;
    private Background background;
    /**
     * May be null; MinuteRainViewCard checks it for null before calling isValid.
     */
    private Precipitation precipitation;

    public String getCondition() { return condition; }
    public void setCondition(String condition) { this.condition = condition; }
    public String getConditionId() { return conditionId; }
    public void setConditionId(String conditionId) { this.conditionId = conditionId; }
    public String getTemperature() { return temperature; }
    public void setTemperature(String temperature) { this.temperature = temperature; }
    public String getHumidity() { return humidity; }
    public void setHumidity(String humidity) { this.humidity = humidity; }
    public String getWindDirection() { return windDirection; }
    public void setWindDirection(String windDirection) { this.windDirection = windDirection; }
    public String getWindLevel() { return windLevel; }
    public void setWindLevel(String windLevel) { this.windLevel = windLevel; }
    public String getWindLevelDesc() { return windLevelDesc; }
    public void setWindLevelDesc(String windLevelDesc) { this.windLevelDesc = windLevelDesc; }
    public String getPressure() { return pressure; }
    public void setPressure(String pressure) { this.pressure = pressure; }
    public long getUpdateTime() { return updateTime; }
    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
    public Background getBackground() { return background; }
    public void setBackground(Background background) { this.background = background; }
    public Precipitation getPrecipitation() { return precipitation; }
    public void setPrecipitation(Precipitation precipitation) { this.precipitation = precipitation; }


    /** Rain in the next two hours. */
    public static class Precipitation implements Serializable {
        /**
         * Only keyPoint decides validity; h5Url and percipitation2H may be present or missing
         * regardless of it.
         */
        private String keyPoint;
        private String h5Url;
        private List<Double> percipitation2H;
        public String getKeyPoint() { return keyPoint; }
        public void setKeyPoint(String keyPoint) { this.keyPoint = keyPoint; }
        public String getH5Url() { return h5Url; }
        public void setH5Url(String h5Url) { this.h5Url = h5Url; }
        public List<Double> getPercipitation2H() { return percipitation2H; }
        public void setPercipitation2H(List<Double> v) { percipitation2H = v; }
        /**
         * Null or empty text counts as no rain summary, so the rain card stays hidden. Any
         * non-empty text, even whitespace, counts as valid.
         */
        public boolean isValid() { return keyPoint != null && !keyPoint.isEmpty(); }
    }
}
