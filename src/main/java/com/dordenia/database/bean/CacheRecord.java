package com.dordenia.database.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.taltavan.tomatoweather.StringDecoder;

/**
 * A city of the user's city list: one row of table menucity. isLocate is "1" for the city found by
 * location; reminder is 1 for the city whose weather the notification shows.
 */
@Entity(tableName = "menucity")
public class CacheRecord {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String cityId;
    private String cityName;
    private String district;
    private String provinceName;
    private String isLocate = "0";
    private String sort = "0";
    private int reminder;
    private String tempDay;
    private String tempNight;
    private String conditionId;
    private String weatherText;
    private String roadInfo;
    private String lat;
    private String lon;
    private String defaultFlag;
    @Ignore
    private String checkState;
    @Ignore
    private String cacheKey;
    @Ignore
    private boolean forceUpdate;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getCityId() { return cityId; }
    public void setCityId(String cityId) { this.cityId = cityId; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getProvinceName() { return provinceName; }
    public void setProvinceName(String provinceName) { this.provinceName = provinceName; }
    public String getIsLocate() { return isLocate; }
    public void setIsLocate(String isLocate) { this.isLocate = isLocate; }
    public String getSort() { return sort; }
    public void setSort(String sort) { this.sort = sort; }
    public int getReminder() { return reminder; }
    public void setReminder(int reminder) { this.reminder = reminder; }
    public String getTempDay() { return tempDay; }
    public void setTempDay(String tempDay) { this.tempDay = tempDay; }
    public String getTempNight() { return tempNight; }
    public void setTempNight(String tempNight) { this.tempNight = tempNight; }
    public String getConditionId() { return conditionId; }
    public void setConditionId(String conditionId) { this.conditionId = conditionId; }
    public String getWeatherText() { return weatherText; }
    public void setWeatherText(String weatherText) { this.weatherText = weatherText; }
    public String getRoadInfo() { return roadInfo; }
    public void setRoadInfo(String roadInfo) { this.roadInfo = roadInfo; }
    public String getLat() { return lat; }
    public void setLat(String lat) { this.lat = lat; }
    public String getLon() { return lon; }
    public void setLon(String lon) { this.lon = lon; }
    public String getDefaultFlag() { return defaultFlag; }
    public void setDefaultFlag(String defaultFlag) { this.defaultFlag = defaultFlag; }
    public String getCheckState() { return checkState; }
    public void setCheckState(String checkState) { this.checkState = checkState; }
    /**
     * The key that the list entry's readers split at the hidden separator: the located flag, then the
     * cityId. Not a column, so made from them unless one was set (the menu's location placeholder).
     */
    public String getCacheKey() {
        return cacheKey != null || cityId == null ? cacheKey : isLocate + StringDecoder.decode("") + cityId;
    }
    public void setCacheKey(String cacheKey) { this.cacheKey = cacheKey; }

    // the names the callers use for the same columns
    public String getCityCode() { return cityId; }
    public String getRegId() { return cityId; }
    public String getWeatherId() { return cityId; }
    public String getSortOrder() { return sort; }
    public void setPosition(String position) { this.sort = position; }
    public boolean isLocated() { return "1".equals(isLocate); }
    public boolean isAutoLocated() { return isLocated(); }
    public boolean isLocationCity() { return isLocated(); }
    public void setLocatedFlag(String flag) { this.isLocate = flag; }
    public boolean isRemindCity() { return reminder == 1; }
    public boolean isPushEnabled() { return isRemindCity(); }
    public String getLatitude() { return lat; }
    public void setLatitude(String latitude) { this.lat = latitude; }
    public String getLongitude() { return lon; }
    public void setLongitude(String longitude) { this.lon = longitude; }
    public String getAddress() { return roadInfo; }
    public void setAddress(String address) { this.roadInfo = address; }

    public String getStreet() { return roadInfo; }
    public boolean isForceUpdate() { return forceUpdate; }
    public void setForceUpdate(boolean forceUpdate) { this.forceUpdate = forceUpdate; }

    /**
     * cityId and the located flag together name a city of the list (as the queries of CityDao
     * match them), written as the callers write it: cityId followed by true or false.
     */
    public String getCityIdAndLocate() { return cityId + isLocated(); }
    public String key() { return getCityIdAndLocate(); }
}
