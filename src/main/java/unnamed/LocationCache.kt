/*
 * Stores the last location as a "latitude,longitude" string and a city name in SharedPrefsStore,
 * each under its own key. The getters return null when nothing has been saved.
 */
package unnamed

import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.StringDecoder

object LocationCache {
    private val LOCATION = StringDecoder.decode("")
    private val CITY = StringDecoder.decode("")

    fun saveLocation(latitude: Double, longitude: Double) {
        // Uses Double's string form, so 31.2 and 121.5 become "31.2,121.5".
        val loc = "$latitude,$longitude"
        SharedPrefsStore.put<String>(LOCATION, loc)
    }

    fun saveCity(city: String?) {
        SharedPrefsStore.put(CITY, city)
    }

    fun getCity(): String? {
        return SharedPrefsStore.get(CITY, null)
    }

    fun getLocation(): String? {
        return SharedPrefsStore.get(LOCATION, null)
    }
}
