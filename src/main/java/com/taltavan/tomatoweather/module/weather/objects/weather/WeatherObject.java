/*
 * Gathers one city's weather: current conditions, air quality, alerts, daily and hourly lists,
 * tips and extras. All of it is Serializable, so the whole graph can be written out together as
 * long as every nested object can be. isValid accepts a record only when it has conditions and at
 * least one day. The day lookups never index daily by position: dailyOf scans the list and matches
 * each entry's calendar date against today shifted by an offset, so the list may be in any order
 * or have gaps.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

/** The weather of one city: now, by hour and by day, as the weather server answers and the cache keeps it. */
public class WeatherObject implements Serializable {

    private BaseInformation baseInformation;
    private Conditions conditions;
    private AirQuality airQuality;
    private List<PreAlert> alert;
    private List<DailyWeather> daily;
    /**
     * Holds the same type as daily, but none of the lookup helpers here read it; they use daily
     * only.
     */
    private List<DailyWeather> dailyExtra;
    private List<HourWeather> hourly;
    private HourlyMeta hourlyMeta;
    private DailyTips dailyTips;
    private Extra extra;

    public BaseInformation getBaseInformation() { return baseInformation; }
    public void setBaseInformation(BaseInformation baseInformation) { this.baseInformation = baseInformation; }
    public Conditions getConditions() { return conditions; }
    public void setConditions(Conditions conditions) { this.conditions = conditions; }
    public AirQuality getAirQuality() { return airQuality; }
    public void setAirQuality(AirQuality airQuality) { this.airQuality = airQuality; }
    public List<PreAlert> getAlert() { return alert; }
    public void setAlert(List<PreAlert> alert) { this.alert = alert; }
    public List<DailyWeather> getDaily() { return daily; }
    public void setDaily(List<DailyWeather> daily) { this.daily = daily; }
    public List<DailyWeather> getDailyExtra() { return dailyExtra; }
    public void setDailyExtra(List<DailyWeather> dailyExtra) { this.dailyExtra = dailyExtra; }
    public List<HourWeather> getHourly() { return hourly; }
    public void setHourly(List<HourWeather> hourly) { this.hourly = hourly; }
    public HourlyMeta getHourlyMeta() { return hourlyMeta; }
    public void setHourlyMeta(HourlyMeta hourlyMeta) { this.hourlyMeta = hourlyMeta; }
    public DailyTips getDailyTips() { return dailyTips; }
    public void setDailyTips(DailyTips dailyTips) { this.dailyTips = dailyTips; }
    public Extra getExtra() { return extra; }
    public void setExtra(Extra extra) { this.extra = extra; }

    /** A record with the weather now and at least one day. */
    public boolean isValid() {
        // Hourly data, alerts and base information are not required, and an empty daily list fails
        // the check just as a null one does.
        return conditions != null && daily != null && !daily.isEmpty();
    }

    /** The day {@code offset} days from today in {@link #daily}, or null. */
    private DailyWeather dailyOf(int offset) {
        // A null list gives null for every offset instead of throwing.
        if (daily == null) {
            return null;
        }
        // The target is built from the current device time, so results change at local midnight.
        // At year end, offset 1 rolls into day 1 of the next year, which is why YEAR is compared
        // along with DAY_OF_YEAR.
        Calendar wanted = Calendar.getInstance();
        wanted.add(Calendar.DAY_OF_YEAR, offset);
        for (DailyWeather day : daily) {
            // Null entries are skipped, so one bad element does not stop the scan.
            if (day == null) {
                continue;
            }
            Calendar calendar = day.getCalendar();
            // Only calendar dates are compared, not the time of day, and the first matching entry
            // wins if two entries share a date.
            if (calendar.get(Calendar.YEAR) == wanted.get(Calendar.YEAR)
                    && calendar.get(Calendar.DAY_OF_YEAR) == wanted.get(Calendar.DAY_OF_YEAR)) {
                return day;
            }
        }
        // When no entry has that date, including when the list is empty, the result is null, so
        // the four getters below can all return null.
        return null;
    }

    /**
     * Offsets -1 to 2 are counted from the device's today, and each call rescans daily.
     */
    public DailyWeather getDailyYesterday() { return dailyOf(-1); }
    public DailyWeather getDailyToday() { return dailyOf(0); }
    public DailyWeather getDailyTomorrow() { return dailyOf(1); }
    public DailyWeather getDailyAfterTomorrow() { return dailyOf(2); }

    public static class BaseInformation implements Serializable {
        private String cityId;
        private String cityName;
        private long serverTimeMills;
        public String getCityId() { return cityId; }
        public void setCityId(String cityId) { this.cityId = cityId; }
        public String getCityName() { return cityName; }
        public void setCityName(String cityName) { this.cityName = cityName; }
        public long getServerTimeMills() { return serverTimeMills; }
        public void setServerTimeMills(long serverTimeMills) { this.serverTimeMills = serverTimeMills; }
    }

    public static class HourlyMeta implements Serializable {
        private String hourlyTitle;
        public String getHourlyTitle() { return hourlyTitle; }
        public void setHourlyTitle(String hourlyTitle) { this.hourlyTitle = hourlyTitle; }
    }

    public static class Extra implements Serializable {
        private String cityVoiceUrl;
        public String getCityVoiceUrl() { return cityVoiceUrl; }
        public void setCityVoiceUrl(String cityVoiceUrl) { this.cityVoiceUrl = cityVoiceUrl; }
    }
}
