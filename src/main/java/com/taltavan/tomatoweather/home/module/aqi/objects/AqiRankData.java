/*
 * Holds the city air quality ranking as plain fields. The outer object carries the list, and each
 * AqiRankItem carries one city's id, names and value. Nothing here is checked or computed.
 */
package com.taltavan.tomatoweather.home.module.aqi.objects;

import java.util.List;

/** The air quality ranking of cities, as the rank request answers it. */
public class AqiRankData {
    /**
     * Null until set; the getter returns the same list object that the setter stored.
     */
    private List<AqiRankItem> aqiCityList;

    public List<AqiRankItem> getAqiCityList() {
        return aqiCityList;
    }

    public void setAqiCityList(List<AqiRankItem> aqiCityList) {
        this.aqiCityList = aqiCityList;
    }

    /** One city of the ranking. */
    public static class AqiRankItem {
        private String cityId;
        private String cityName;
        private String provinceName;
        /**
         * Boxed, so an absent value stays null; unboxing it into an int without a check throws
         * NullPointerException.
         */
        private Integer aqiValue;

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public Integer getAqiValue() {
            return aqiValue;
        }

        public void setAqiValue(Integer aqiValue) {
            this.aqiValue = aqiValue;
        }
    }
}
