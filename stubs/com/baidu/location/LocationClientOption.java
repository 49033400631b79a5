// Stand-in for Baidu's location SDK (no registry serves it): the options of a location request.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    private boolean needAddress, needLocationDescribe, needLocationPoiList;
    private int timeOut;
    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coorType;

    public void setIsNeedAddress(boolean need) { this.needAddress = need; }
    public void setIsNeedLocationDescribe(boolean need) { this.needLocationDescribe = need; }
    public void setIsNeedLocationPoiList(boolean need) { this.needLocationPoiList = need; }
    public int getTimeOut() { return timeOut; }
    public void setTimeOut(int timeOut) { this.timeOut = timeOut; }
    public LocationMode getLocationMode() { return locationMode; }
    public void setLocationMode(LocationMode mode) { this.locationMode = mode; }
    public String getCoorType() { return coorType; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
}
