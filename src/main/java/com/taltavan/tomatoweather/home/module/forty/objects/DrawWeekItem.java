package com.taltavan.tomatoweather.home.module.forty.objects;

/** One week row of the forty-day calendar: seven days from the first day of the week. */
public class DrawWeekItem {
    private DrawDayItem[] drawDays;

    public DrawWeekItem(DrawDayItem[] drawDays) {
        this.drawDays = drawDays;
    }

    public DrawDayItem[] getDrawDays() { return drawDays; }

    public DrawDayItem getItem(int index) {
        return drawDays == null || index < 0 || index >= drawDays.length ? null : drawDays[index];
    }

    public DrawDayItem getFirstData() {
        return getItem(0);
    }

    /** The first day of the week that the forecast covers. */
    public DrawDayItem getFirstValidData() {
        if (drawDays == null) return null;
        for (DrawDayItem day : drawDays) {
            if (day != null && !day.isEmpty()) return day;
        }
        return null;
    }
}
