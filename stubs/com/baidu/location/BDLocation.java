// Stand-in for Baidu's location SDK (no registry serves it): a location result with its address
// parts; the stand-in client only makes ones with locType NO_FIX and no coordinates nor address.
package com.baidu.location;

public class BDLocation {
    /** The result type the stand-in reports: no fix. */
    public static final int NO_FIX = 167;

    private int locType;
    private double latitude;
    private double longitude;
    private String province, city, district, street, addrStr, cityCode, countryCode, adCode;
    private String buildingName, indoorLocationSurpportBuidlingName, roadLocString, locationDescribe;
    private PoiRegion poiRegion;

    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public String getAddrStr() { return addrStr; }
    public String getCityCode() { return cityCode; }
    public String getCountryCode() { return countryCode; }
    public String getAdCode() { return adCode; }
    public String getBuildingName() { return buildingName; }
    public String getIndoorLocationSurpportBuidlingName() { return indoorLocationSurpportBuidlingName; }
    public String getRoadLocString() { return roadLocString; }
    public String getLocationDescribe() { return locationDescribe; }
    public PoiRegion getPoiRegion() { return poiRegion; }
}
