/*
 * Data for one day cell of the forty-day calendar, with no logic beyond isEmpty, which is true
 * exactly when no DailyWeather is attached. The draw strings, icon and flags sit beside the
 * weather, so drawing code reads ready values for each cell.
 */
package com.taltavan.tomatoweather.home.module.forty.objects;

import android.graphics.drawable.Drawable;

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;

import java.util.Calendar;

/** One day cell of the forty-day calendar: its date and, when the forecast covers it, its weather. */
public class DrawDayItem {
    private Calendar calendar;
    private DailyWeather dailyWeather;
    private String drawText;
    /**
     * Starts true; a cell counts as a date number until setDateNumber(false) is called.
     */
    private boolean dateNumber = true;
    private Drawable iconDrawable;
    private String drawHighTemp;
    private String drawLowTemp;
    /** Above 0 rain, below 0 snow, 0 neither. */
    private int rainSnowFlag;
    /**
     * A plain flag with its own setter; nothing here derives it from rainSnowFlag or dailyWeather.
     */
    private boolean hasWater;

    /** True when the forecast doesn't cover this day. */
    public boolean isEmpty() {
        // A cell whose calendar is set but whose weather is null still counts as empty.
        return dailyWeather == null;
    }

    public Calendar getCalendar() { return calendar; }
    public void setCalendar(Calendar calendar) { this.calendar = calendar; }
    public DailyWeather getDailyWeather() { return dailyWeather; }
    public void setDailyWeather(DailyWeather dailyWeather) { this.dailyWeather = dailyWeather; }
    public String getDrawText() { return drawText; }
    public void setDrawText(String drawText) { this.drawText = drawText; }
    public boolean isDateNumber() { return dateNumber; }
    public void setDateNumber(boolean dateNumber) { this.dateNumber = dateNumber; }
    public Drawable getIconDrawable() { return iconDrawable; }
    public void setIconDrawable(Drawable iconDrawable) { this.iconDrawable = iconDrawable; }
    public String getDrawHighTemp() { return drawHighTemp; }
    public void setDrawHighTemp(String drawHighTemp) { this.drawHighTemp = drawHighTemp; }
    public String getDrawLowTemp() { return drawLowTemp; }
    public void setDrawLowTemp(String drawLowTemp) { this.drawLowTemp = drawLowTemp; }
    public int getRainSnowFlag() { return rainSnowFlag; }
    public void setRainSnowFlag(int rainSnowFlag) { this.rainSnowFlag = rainSnowFlag; }
    public boolean getHasWater() { return hasWater; }
    public void setHasWater(boolean hasWater) { this.hasWater = hasWater; }
}
