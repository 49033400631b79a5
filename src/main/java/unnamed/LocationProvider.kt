package unnamed

import com.dordenia.database.bean.CacheRecord

/** A screen that knows the city it shows; FifteenDaysActivity hands itself to its day pages as one. */
interface LocationProvider {
    fun getLocation(): CacheRecord?
}
