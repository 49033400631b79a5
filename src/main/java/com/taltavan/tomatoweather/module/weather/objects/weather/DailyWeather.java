/*
 * Holds one day's forecast as a Serializable bean filled through setters, plus a few helpers that
 * derive display values from the stored fields. getCalendar turns the stored timestamp into a
 * Calendar, and WeatherObject uses that Calendar to match an entry against a wanted date. isValid
 * checks the same temperature fields that getWholeTemperature needs, plus the time.
 * getWholeConditions and getWholeTemperature join the day and night values into one string with a
 * tilde.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

/** The forecast of one day. */
public class DailyWeather implements Serializable {

    /**
     * getCalendar passes this to Calendar.setTimeInMillis, so it is read as epoch milliseconds.
     * isValid treats zero or less as unset.
     */
    private long millionSeconds;
    private String conditionDay;
    private String conditionNight;
    private String conditionIdDay;
    private String conditionIdNight;
    /**
     * Temperatures are kept as text and joined verbatim by getWholeTemperature, with no parsing or
     * unit conversion. A null or empty value counts as missing there and in isValid.
     */
    private String tempDay;
    private String tempNight;
    /**
     * Plain ints that default to 0, so an unset difference cannot be told apart from a real
     * difference of zero.
     */
    private int dayTempDiff;
    private int nightTempDiff;
    private String aqi;
    private String humidity;
    private String pressure;
    private String rainProp;
    private String visibility;
    private String windDirDay;
    private String windDirNight;
    private String windLevelDay;
    private String windLevelNight;
    private String windLevelDayDesc;
    private String windLevelNightDesc;
    /**
     * Like millionSeconds, these are longs that default to 0 when never set, and no method in this
     * class reads them.
     */
    private long sunRiseMillionSeconds;
    private long sunSetMillionSeconds;
    private long publishTimeMillionSeconds;
    private int rainSnow;
    private String dressTips;
    /**
     * The list is stored and returned by reference, so edits made through the returned list show
     * up in this object.
     */
    private List<LiveIndex> liveIndexData;
    /**
     * These five flags are set independently, and nothing here prevents the rain, snow and
     * rain-and-snow flags from being true at the same time.
     */
    private boolean isIncreaseTempWeatherDay;
    private boolean isDecreaseTempWeatherDay;
    private boolean isRainWeatherDay;
    private boolean isSnowWeatherDay;
    private boolean isRainAndSnowWeatherDay;

    public long getMillionSeconds() { return millionSeconds; }
    public void setMillionSeconds(long millionSeconds) { this.millionSeconds = millionSeconds; }
    public String getConditionDay() { return conditionDay; }
    public void setConditionDay(String conditionDay) { this.conditionDay = conditionDay; }
    public String getConditionNight() { return conditionNight; }
    public void setConditionNight(String conditionNight) { this.conditionNight = conditionNight; }
    public String getConditionIdDay() { return conditionIdDay; }
    public void setConditionIdDay(String conditionIdDay) { this.conditionIdDay = conditionIdDay; }
    public String getConditionIdNight() { return conditionIdNight; }
    public void setConditionIdNight(String conditionIdNight) { this.conditionIdNight = conditionIdNight; }
    public String getTempDay() { return tempDay; }
    public void setTempDay(String tempDay) { this.tempDay = tempDay; }
    public String getTempNight() { return tempNight; }
    public void setTempNight(String tempNight) { this.tempNight = tempNight; }
    public int getDayTempDiff() { return dayTempDiff; }
    public void setDayTempDiff(int dayTempDiff) { this.dayTempDiff = dayTempDiff; }
    public int getNightTempDiff() { return nightTempDiff; }
    public void setNightTempDiff(int nightTempDiff) { this.nightTempDiff = nightTempDiff; }
    public String getAqi() { return aqi; }
    public void setAqi(String aqi) { this.aqi = aqi; }
    public String getHumidity() { return humidity; }
    public void setHumidity(String humidity) { this.humidity = humidity; }
    public String getPressure() { return pressure; }
    public void setPressure(String pressure) { this.pressure = pressure; }
    public String getRainProp() { return rainProp; }
    public void setRainProp(String rainProp) { this.rainProp = rainProp; }
    public String getVisibility() { return visibility; }
    public void setVisibility(String visibility) { this.visibility = visibility; }
    public String getWindDirDay() { return windDirDay; }
    public void setWindDirDay(String windDirDay) { this.windDirDay = windDirDay; }
    public String getWindDirNight() { return windDirNight; }
    public void setWindDirNight(String windDirNight) { this.windDirNight = windDirNight; }
    public String getWindLevelDay() { return windLevelDay; }
    public void setWindLevelDay(String windLevelDay) { this.windLevelDay = windLevelDay; }
    public String getWindLevelNight() { return windLevelNight; }
    public void setWindLevelNight(String windLevelNight) { this.windLevelNight = windLevelNight; }
    public String getWindLevelDayDesc() { return windLevelDayDesc; }
    public void setWindLevelDayDesc(String windLevelDayDesc) { this.windLevelDayDesc = windLevelDayDesc; }
    public String getWindLevelNightDesc() { return windLevelNightDesc; }
    public void setWindLevelNightDesc(String windLevelNightDesc) { this.windLevelNightDesc = windLevelNightDesc; }
    public long getSunRiseMillionSeconds() { return sunRiseMillionSeconds; }
    public void setSunRiseMillionSeconds(long sunRiseMillionSeconds) { this.sunRiseMillionSeconds = sunRiseMillionSeconds; }
    public long getSunSetMillionSeconds() { return sunSetMillionSeconds; }
    public void setSunSetMillionSeconds(long sunSetMillionSeconds) { this.sunSetMillionSeconds = sunSetMillionSeconds; }
    public long getPublishTimeMillionSeconds() { return publishTimeMillionSeconds; }
    public void setPublishTimeMillionSeconds(long publishTimeMillionSeconds) { this.publishTimeMillionSeconds = publishTimeMillionSeconds; }
    public int getRainSnow() { return rainSnow; }
    public void setRainSnow(int rainSnow) { this.rainSnow = rainSnow; }
    public String getDressTips() { return dressTips; }
    public void setDressTips(String dressTips) { this.dressTips = dressTips; }
    public List<LiveIndex> getLiveIndexData() { return liveIndexData; }
    public void setLiveIndexData(List<LiveIndex> liveIndexData) { this.liveIndexData = liveIndexData; }
    public boolean isIncreaseTempWeatherDay() { return isIncreaseTempWeatherDay; }
    public void setIncreaseTempWeatherDay(boolean isIncreaseTempWeatherDay) { this.isIncreaseTempWeatherDay = isIncreaseTempWeatherDay; }
    public boolean isDecreaseTempWeatherDay() { return isDecreaseTempWeatherDay; }
    public void setDecreaseTempWeatherDay(boolean isDecreaseTempWeatherDay) { this.isDecreaseTempWeatherDay = isDecreaseTempWeatherDay; }
    public boolean isRainWeatherDay() { return isRainWeatherDay; }
    public void setRainWeatherDay(boolean isRainWeatherDay) { this.isRainWeatherDay = isRainWeatherDay; }
    public boolean isSnowWeatherDay() { return isSnowWeatherDay; }
    public void setSnowWeatherDay(boolean isSnowWeatherDay) { this.isSnowWeatherDay = isSnowWeatherDay; }
    public boolean isRainAndSnowWeatherDay() { return isRainAndSnowWeatherDay; }
    public void setRainAndSnowWeatherDay(boolean isRainAndSnowWeatherDay) { this.isRainAndSnowWeatherDay = isRainAndSnowWeatherDay; }

    /** The day as a calendar, from {@link #millionSeconds}. */
    public Calendar getCalendar() {
        // Calendar.getInstance uses the device's default time zone, so the date fields read from
        // the result depend on that zone. A millionSeconds of 0 yields the epoch instant rather
        // than an error.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millionSeconds);
        return calendar;
    }

    /** A day with a time and both temperatures. */
    public boolean isValid() {
        // The null test must come before each isEmpty call, or a null field would throw. Example:
        // tempNight "" makes the result false even when the time and tempDay are set.
        return millionSeconds > 0 && tempDay != null && !tempDay.isEmpty() && tempNight != null && !tempNight.isEmpty();
    }

    /** The day's condition, or day~night when they differ. */
    public String getWholeConditions() {
        // When night is missing, empty or equal to day, conditionDay is returned as it is, and it
        // may itself be null. Example: "Sunny"/"Sunny" gives "Sunny", and "Sunny"/null gives
        // "Sunny".
        if (conditionNight == null || conditionNight.isEmpty() || conditionNight.equals(conditionDay)) {
            return conditionDay;
        }
        // This is reached only with a non-empty night that differs from day, so a missing day
        // yields the night alone: null/"Rain" gives "Rain".
        if (conditionDay == null || conditionDay.isEmpty()) {
            return conditionNight;
        }
        // Both sides are present and different, so "Sunny"/"Rain" gives "Sunny~Rain".
        return conditionDay + "~" + conditionNight;
    }

    public String getWholeTemperature() {
        // Uses the degree sign as the unit.
        return getWholeTemperature("\u00b0");
    }

    /** Night~day temperature with the unit, as MenuWeather gives it. */
    public String getWholeTemperature(String temperatureUnit) {
        // A missing side gives an empty string rather than half a range. This is the same
        // temperature test isValid makes.
        if (tempDay == null || tempDay.isEmpty() || tempNight == null || tempNight.isEmpty()) {
            return "";
        }
        // Night comes first, then day, and the unit is appended once at the end. Example:
        // tempNight "12", tempDay "20" and unit "°" give "12~20°".
        return tempNight + "~" + tempDay + temperatureUnit;
    }

}
