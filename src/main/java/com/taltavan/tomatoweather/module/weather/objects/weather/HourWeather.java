/*
 * Holds one hourly forecast point as a Serializable bean with plain getters and setters and no
 * logic or validation. Every reading except the time is kept as text exactly as set, so code that
 * reads these values has to parse or format them itself.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather;

import java.io.Serializable;

/** One hour of the forecast. */
public class HourWeather implements Serializable {

    /**
     * Unlike DailyWeather, this class has no Calendar helper. The long defaults to 0 when never
     * set, and nothing here converts or checks it.
     */
    private long millionSeconds;
    private String condition;
    private String conditionId;
    private String temperature;
    private String windDirection;
    private String windLevel;
    private String windLevelDesc;
    private String aqi;
    private String humidity;

    public long getMillionSeconds() { return millionSeconds; }
    public void setMillionSeconds(long millionSeconds) { this.millionSeconds = millionSeconds; }
    public String getCondition() { return condition; }
    public void setCondition(String condition) { this.condition = condition; }
    public String getConditionId() { return conditionId; }
    public void setConditionId(String conditionId) { this.conditionId = conditionId; }
    public String getTemperature() { return temperature; }
    public void setTemperature(String temperature) { this.temperature = temperature; }
    public String getWindDirection() { return windDirection; }
    public void setWindDirection(String windDirection) { this.windDirection = windDirection; }
    public String getWindLevel() { return windLevel; }
    public void setWindLevel(String windLevel) { this.windLevel = windLevel; }
    public String getWindLevelDesc() { return windLevelDesc; }
    public void setWindLevelDesc(String windLevelDesc) { this.windLevelDesc = windLevelDesc; }
    public String getAqi() { return aqi; }
    public void setAqi(String aqi) { this.aqi = aqi; }
    public String getHumidity() { return humidity; }
    public void setHumidity(String humidity) { this.humidity = humidity; }


}
