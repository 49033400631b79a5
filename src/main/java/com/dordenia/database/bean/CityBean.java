package com.dordenia.database.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A city of the region table citybean: provinces have parentId "0", the others the cityId of the
 * region above them. pyj, pyq and pinYinAllq are the pinyin initials, the full pinyin and the full
 * pinyin of the whole name, used by the search. unnamed.CityRegionLoader writes the rows: cityName
 * is the name path from the province ("province-city-district"), areaName the region's own name.
 */
@Entity(tableName = "citybean")
public class CityBean {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String cityId;
    private String parentId;
    private String cityName;
    private String pyj;
    private String pyq;
    private String pinYinAllq;
    private String areaName;
    private String idPath;
    private String latitude;
    private String longitude;
    private String hasChildren;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getCityId() { return cityId; }
    public void setCityId(String cityId) { this.cityId = cityId; }
    public String getParentId() { return parentId; }
    public void setParentId(String parentId) { this.parentId = parentId; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public String getPyj() { return pyj; }
    public void setPyj(String pyj) { this.pyj = pyj; }
    public String getPyq() { return pyq; }
    public void setPyq(String pyq) { this.pyq = pyq; }
    public String getPinYinAllq() { return pinYinAllq; }
    public void setPinYinAllq(String pinYinAllq) { this.pinYinAllq = pinYinAllq; }
    public String getAreaName() { return areaName; }
    public void setAreaName(String areaName) { this.areaName = areaName; }
    public String getIdPath() { return idPath; }
    public void setIdPath(String idPath) { this.idPath = idPath; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public String getHasChildren() { return hasChildren; }
    public void setHasChildren(String hasChildren) { this.hasChildren = hasChildren; }

    public String getName() { return cityName; }
}
