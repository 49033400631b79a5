package com.dordenia.database.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A city of the region table citybean: provinces have parentId "0", the others the cityId of the
 * region above them. pyj, pyq and pinYinAllq are the pinyin initials, the full pinyin and the full
 * pinyin of the whole name, used by the search.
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

    public String getName() { return cityName; }
}
