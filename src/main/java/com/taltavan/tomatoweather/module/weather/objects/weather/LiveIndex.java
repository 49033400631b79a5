/*
 * Holds one index entry of a day, which DailyWeather keeps in its liveIndexData list. All eight
 * fields are strings stored and returned exactly as set, with no parsing, defaults or checks.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather;

import java.io.Serializable;

/** One live index (dressing, ultraviolet, ...) of a day. */
public class LiveIndex implements Serializable {

    /**
     * Nothing here links type to name or requires either to be unique, so a list may hold several
     * entries with the same type.
     */
    private String type;
    private String name;
    private String status;
    private String title;
    private String desc;
    private String icon;
    private String url;
    private String color;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getColor() { return color; }
    public void setColor(String color) { this.color = color; }


}
