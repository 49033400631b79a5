/*
 * Holds a selected city record, which starts null, and a result code, which starts at zero.
 */
package unnamed

import com.dordenia.database.bean.CacheRecord

class WeatherSelection {

    var selectedCity: CacheRecord? = null
    var resultCode: Int = 0

}
