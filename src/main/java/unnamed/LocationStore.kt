package unnamed

import com.taltavan.tomatoweather.StringDecoder

/** The last known location (see LocationCache) in the form the weather pages append to their urls. */
object LocationStore {

    @JvmStatic
    fun getLocationSuffix(): String {
        val location = LocationCache.getLocation()
        if (location.isNullOrEmpty()) return ""
        return StringDecoder.decode("") + location
    }
}
