/*
 * Builds a city description from a cached record: it copies the id and name, resets status to 0,
 * and sets fullName to either a stored location or a coordinate pair. isValid then reports whether
 * all three strings are filled.
 */
package com.taltavan.tomatoweather.module.weather

import com.dordenia.database.bean.CacheRecord
import unnamed.LocationCache

class CityInfo {

    val updateTime: Int = 0

    // True only when id, name and location are all present
    val isValid: Boolean
        get() {
            return !cityId.isNullOrEmpty() && !cityName.isNullOrEmpty() && !fullName.isNullOrEmpty()
        }

    var cityId: String? = null
        private set
    var cityName: String? = null
        private set
    var status: Int = 0
        private set
    var fullName: String? = null
        private set

    constructor()

    /**
     * A null record leaves every field at its default, so isValid stays false.
     */
    constructor(record: CacheRecord?) : this() {
        record?.let {
            this.cityId = record.cityId
            this.cityName = record.cityName
            this.status = 0

            val ipLocationCity = LocationCache.getLocation()
            // Auto-located cities use the stored location, otherwise "latitude,longitude"
            if (record.isAutoLocated && !ipLocationCity.isNullOrEmpty()) {
                this.fullName = ipLocationCity
            } else {
                // A latitude of 31.2 and a longitude of 121.5 give "31.2,121.5"; this branch also
                // covers auto-located records when LocationCache holds nothing.
                this.fullName = record.latitude.toString() + "," + record.longitude
            }
        }
    }
}
