/*
 * Holds a tip text for the days ahead together with a TempTips pair of temperature flags. Both
 * classes are Serializable beans with plain getters and setters and no logic, so nothing here
 * checks whether the two flags agree.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather;

import java.io.Serializable;

/** Tips over the coming days. */
public class DailyTips implements Serializable {

    private TempTips dailyTipsTemp;
    private String text;

    public TempTips getDailyTipsTemp() { return dailyTipsTemp; }
    public void setDailyTipsTemp(TempTips dailyTipsTemp) { this.dailyTipsTemp = dailyTipsTemp; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }


    /** Whether the temperature rises or falls over the coming days. */
    public static class TempTips implements Serializable {
        /**
         * Both flags default to false and are set on their own, so they may both be true or both
         * be false.
         */
        private boolean isIncreaseTempWeatherDay;
        private boolean isDecreaseTempWeatherDay;
        public boolean isIncreaseTempWeatherDay() { return isIncreaseTempWeatherDay; }
        public void setIncreaseTempWeatherDay(boolean v) { isIncreaseTempWeatherDay = v; }
        public boolean isDecreaseTempWeatherDay() { return isDecreaseTempWeatherDay; }
        public void setDecreaseTempWeatherDay(boolean v) { isDecreaseTempWeatherDay = v; }
    }
}
