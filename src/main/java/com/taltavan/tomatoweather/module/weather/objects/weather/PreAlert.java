/*
 * Holds one alert, which WeatherObject keeps in its alert list. Its text fields, publish time and
 * Action are reached through plain accessors with no logic.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather;

import java.io.Serializable;

/** A weather alert of the city. */
public class PreAlert implements Serializable {

    /**
     * type and level are free strings, not checked against any set of values.
     */
    private String type;
    private String level;
    private String title;
    private String content;
    /**
     * A long that defaults to 0 if never set, and nothing here converts or checks it.
     */
    private long publishTime;
    private String source;
    private Action action;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getLevel() { return level; }
    public void setLevel(String level) { this.level = level; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public long getPublishTime() { return publishTime; }
    public void setPublishTime(long publishTime) { this.publishTime = publishTime; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public Action getAction() { return action; }
    public void setAction(Action action) { this.action = action; }


}
